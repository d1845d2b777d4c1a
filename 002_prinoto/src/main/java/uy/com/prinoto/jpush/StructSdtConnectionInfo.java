/*
 * Holds four strings for reaching a push service: host, base URL, app key and master secret. Each
 * has its own getter and setter and starts as the empty string. Instances are plain mutable values
 * with no checks, and clone makes a shallow field-by-field copy.
 */
package uy.com.prinoto.jpush;

import java.io.Serializable;

public final class StructSdtConnectionInfo implements Cloneable, Serializable
{
   public StructSdtConnectionInfo( )
   {
   }

   /**
    * Object.clone copies the four String references into a new instance. The class implements
    * Cloneable, so the catch is never reached and the result is never null.
    */
   public Object clone( )
   {
      Object o = null;
      try
      {
         o = super.clone( ) ;
      }
      catch ( CloneNotSupportedException e) {}
      return o;
   }

   /**
    * SdtConnectionInfo_Host Getter Method
    */
   public  String  getHost( )
   {
      return gxTv_SdtConnectionInfo_Host;
   }

   /**
    * SdtConnectionInfo_Host Setter Method
    */
   public  void setHost( String Value )
   {
      gxTv_SdtConnectionInfo_Host = Value;
   }

   /**
    * Each setter stores whatever it is given, null included, so the empty default holds only until
    * a setter is called.
    */
   protected String gxTv_SdtConnectionInfo_Host="";

   /**
    * SdtConnectionInfo_Baseurl Getter Method
    */
   public  String  getBaseurl( )
   {
      return gxTv_SdtConnectionInfo_Baseurl;
   }

   /**
    * SdtConnectionInfo_Baseurl Setter Method
    */
   public  void setBaseurl( String Value )
   {
      gxTv_SdtConnectionInfo_Baseurl = Value;
   }

   protected String gxTv_SdtConnectionInfo_Baseurl="";

   /**
    * SdtConnectionInfo_Appkey Getter Method
    */
   public  String  getAppkey( )
   {
      return gxTv_SdtConnectionInfo_Appkey;
   }

   /**
    * SdtConnectionInfo_Appkey Setter Method
    */
   public  void setAppkey( String Value )
   {
      gxTv_SdtConnectionInfo_Appkey = Value;
   }

   protected String gxTv_SdtConnectionInfo_Appkey="";

   /**
    * SdtConnectionInfo_Mastersecret Getter Method
    */
   public  String  getMastersecret( )
   {
      return gxTv_SdtConnectionInfo_Mastersecret;
   }

   /**
    * SdtConnectionInfo_Mastersecret Setter Method
    */
   public  void setMastersecret( String Value )
   {
      gxTv_SdtConnectionInfo_Mastersecret = Value;
   }

   protected String gxTv_SdtConnectionInfo_Mastersecret="";
}
