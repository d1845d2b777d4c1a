/*
 * Holds four String fields, Content, Title, Contenttype and Extras, each starting as an empty
 * string, so the getters return non-null values unless a setter is given null. Each setter stores
 * its value as given and clears sdtIsNull; no per-field flag is kept, so an empty string cannot be
 * told apart from a field never set.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

public final  class StructSdtSendData_Message implements Cloneable, java.io.Serializable
{
   public StructSdtSendData_Message( )
   {
      this( -1, new ModelContext(StructSdtSendData_Message.class ));
   }

   public StructSdtSendData_Message( int remoteHandle ,
                                     ModelContext context )
   {
      gxTv_SdtSendData_Message_Content = "" ;
      gxTv_SdtSendData_Message_Title = "" ;
      gxTv_SdtSendData_Message_Contenttype = "" ;
      gxTv_SdtSendData_Message_Extras = "" ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Strings are immutable, so after this shallow copy, setter calls on the clone do not
         // affect the original.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public String getContent( )
   {
      return gxTv_SdtSendData_Message_Content ;
   }

   public void setContent( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtSendData_Message_Content = value ;
   }

   public String getTitle( )
   {
      return gxTv_SdtSendData_Message_Title ;
   }

   public void setTitle( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtSendData_Message_Title = value ;
   }

   public String getContenttype( )
   {
      return gxTv_SdtSendData_Message_Contenttype ;
   }

   public void setContenttype( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtSendData_Message_Contenttype = value ;
   }

   public String getExtras( )
   {
      return gxTv_SdtSendData_Message_Extras ;
   }

   public void setExtras( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtSendData_Message_Extras = value ;
   }

   protected byte sdtIsNull ;
   protected String gxTv_SdtSendData_Message_Content ;
   protected String gxTv_SdtSendData_Message_Title ;
   protected String gxTv_SdtSendData_Message_Contenttype ;
   protected String gxTv_SdtSendData_Message_Extras ;
}
