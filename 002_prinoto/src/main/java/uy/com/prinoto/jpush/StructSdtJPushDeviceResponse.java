/*
 * Holds the outcome of a device request: the JSON text that was sent, a success flag and a
 * StructSdtResponseFail carrying error details. The flag and the error object are separate fields,
 * and nothing in this class keeps them consistent with each other.
 */
package uy.com.prinoto.jpush;

import java.io.Serializable;

public final class StructSdtJPushDeviceResponse implements Cloneable, Serializable
{
   public StructSdtJPushDeviceResponse( )
   {
   }

   /**
    * This is a shallow copy, so the clone shares the same error-data object as the original.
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
    * SdtJPushDeviceResponse_Jsonsent Getter Method
    */
   public  String  getJsonsent( )
   {
      return gxTv_SdtJPushDeviceResponse_Jsonsent;
   }

   /**
    * SdtJPushDeviceResponse_Jsonsent Setter Method
    */
   public  void setJsonsent( String Value )
   {
      gxTv_SdtJPushDeviceResponse_Jsonsent = Value;
   }

   protected String gxTv_SdtJPushDeviceResponse_Jsonsent="";
   /**
    * SdtJPushDeviceResponse_Success Getter Method
    */
   public  boolean  getSuccess( )
   {
      return gxTv_SdtJPushDeviceResponse_Success;
   }

   /**
    * SdtJPushDeviceResponse_Success Setter Method
    */
   public  void setSuccess( boolean Value )
   {
      gxTv_SdtJPushDeviceResponse_Success = Value;
   }

   /**
    * Defaults to false, so a new response reads as unsuccessful until setSuccess(true) is called.
    */
   protected boolean gxTv_SdtJPushDeviceResponse_Success;
   /**
    * SdtJPushDeviceResponse_Errordata Getter Method
    */
   public  StructSdtResponseFail  getErrordata( )
   {
      return gxTv_SdtJPushDeviceResponse_Errordata;
   }

   /**
    * SdtJPushDeviceResponse_Errordata Setter Method
    */
   public  void setErrordata( StructSdtResponseFail Value )
   {
      gxTv_SdtJPushDeviceResponse_Errordata = Value;
   }

   /**
    * Null unless it is set, so code reading the error details has to check for null first.
    */
   protected StructSdtResponseFail gxTv_SdtJPushDeviceResponse_Errordata=null;
}
