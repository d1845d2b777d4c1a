/*
 * Holds the outcome fields: Jsonsent, a String that starts empty, the boolean Success, starting
 * false, and two nested objects, StructSdtResponseSuccess and StructSdtResponseFail, each starting
 * null with a byte flag at 1. Setting either nested object drops its flag to 0 and clears
 * sdtIsNull. Nothing here ties Success to which nested object is filled; a caller can set both,
 * either or neither.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

public final  class StructSdtSendResponse implements Cloneable, java.io.Serializable
{
   public StructSdtSendResponse( )
   {
      this( -1, new ModelContext(StructSdtSendResponse.class ));
   }

   public StructSdtSendResponse( int remoteHandle ,
                                 ModelContext context )
   {
      gxTv_SdtSendResponse_Jsonsent = "" ;
      // Both flags begin at 1, so code in this package can check each flag to see which of
      // Successdata and Errordata was assigned.
      gxTv_SdtSendResponse_Successdata_N = (byte)(1);
      gxTv_SdtSendResponse_Errordata_N = (byte)(1);
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public String getJsonsent( )
   {
      return gxTv_SdtSendResponse_Jsonsent ;
   }

   public void setJsonsent( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtSendResponse_Jsonsent = value ;
   }

   public boolean getSuccess( )
   {
      return gxTv_SdtSendResponse_Success ;
   }

   public void setSuccess( boolean value )
   {
      sdtIsNull = (byte)(0);
      // Success stays false until set, so a newly constructed response reads as unsuccessful.
      gxTv_SdtSendResponse_Success = value ;
   }

   public StructSdtResponseSuccess getSuccessdata( )
   {
      return gxTv_SdtSendResponse_Successdata ;
   }

   public void setSuccessdata( StructSdtResponseSuccess value )
   {
      gxTv_SdtSendResponse_Successdata_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtSendResponse_Successdata = value ;
   }

   public StructSdtResponseFail getErrordata( )
   {
      return gxTv_SdtSendResponse_Errordata ;
   }

   public void setErrordata( StructSdtResponseFail value )
   {
      gxTv_SdtSendResponse_Errordata_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtSendResponse_Errordata = value ;
   }

   protected byte gxTv_SdtSendResponse_Successdata_N ;
   protected byte gxTv_SdtSendResponse_Errordata_N ;
   protected byte sdtIsNull ;
   protected boolean gxTv_SdtSendResponse_Success ;
   protected String gxTv_SdtSendResponse_Jsonsent ;
   protected StructSdtResponseSuccess gxTv_SdtSendResponse_Successdata=null ;
   protected StructSdtResponseFail gxTv_SdtSendResponse_Errordata=null ;
}
