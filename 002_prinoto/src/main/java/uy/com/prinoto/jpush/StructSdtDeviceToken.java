/*
 * Holds one device's registration record: a token, an id, a type stored as a byte, and a
 * notification platform with its id, each behind a getter and setter. The four String fields start
 * empty and the byte starts at zero, so an instance nobody has filled in reads back empty strings
 * and type 0. clone gives a shallow copy of all five fields.
 */
package uy.com.prinoto.jpush;

import java.io.Serializable;

public final class StructSdtDeviceToken implements Cloneable, Serializable
{
   public StructSdtDeviceToken( )
   {
   }

   /**
    * The class implements Cloneable, so Object.clone cannot throw here and the returned copy is
    * never null.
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
    * SdtDeviceToken_Devicetoken Getter Method
    */
   public  String  getDevicetoken( )
   {
      return gxTv_SdtDeviceToken_Devicetoken;
   }

   /**
    * SdtDeviceToken_Devicetoken Setter Method
    */
   public  void setDevicetoken( String Value )
   {
      gxTv_SdtDeviceToken_Devicetoken = Value;
   }

   /**
    * The setters store any value unchecked, null included, so the empty default is kept only until
    * the first set.
    */
   protected String gxTv_SdtDeviceToken_Devicetoken="";

   /**
    * SdtDeviceToken_Deviceid Getter Method
    */
   public  String  getDeviceid( )
   {
      return gxTv_SdtDeviceToken_Deviceid;
   }

   /**
    * SdtDeviceToken_Deviceid Setter Method
    */
   public  void setDeviceid( String Value )
   {
      gxTv_SdtDeviceToken_Deviceid = Value;
   }

   protected String gxTv_SdtDeviceToken_Deviceid="";

   /**
    * SdtDeviceToken_Devicetype Getter Method
    */
   public  byte  getDevicetype( )
   {
      return gxTv_SdtDeviceToken_Devicetype;
   }

   /**
    * SdtDeviceToken_Devicetype Setter Method
    */
   public  void setDevicetype( byte Value )
   {
      // A byte holds -128 to 127, so callers passing a wider number must cast it, and the cast
      // wraps: (byte) 200 arrives as -56.
      gxTv_SdtDeviceToken_Devicetype = Value;
   }

   protected byte gxTv_SdtDeviceToken_Devicetype;

   /**
    * SdtDeviceToken_Notificationplatform Getter Method
    */
   public  String  getNotificationplatform( )
   {
      return gxTv_SdtDeviceToken_Notificationplatform;
   }

   /**
    * SdtDeviceToken_Notificationplatform Setter Method
    */
   public  void setNotificationplatform( String Value )
   {
      gxTv_SdtDeviceToken_Notificationplatform = Value;
   }

   protected String gxTv_SdtDeviceToken_Notificationplatform="";

   /**
    * SdtDeviceToken_Notificationplatformid Getter Method
    */
   public  String  getNotificationplatformid( )
   {
      return gxTv_SdtDeviceToken_Notificationplatformid;
   }

   /**
    * SdtDeviceToken_Notificationplatformid Setter Method
    */
   public  void setNotificationplatformid( String Value )
   {
      gxTv_SdtDeviceToken_Notificationplatformid = Value;
   }

   protected String gxTv_SdtDeviceToken_Notificationplatformid="";
}
