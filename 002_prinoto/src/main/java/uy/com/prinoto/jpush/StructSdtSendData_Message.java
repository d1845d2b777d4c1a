/*
 * Holds a message's content, title, content type and extras as four strings in a mutable,
 * serializable bean. Each field starts as "", and the setters store whatever they are given,
 * including null.
 */
package uy.com.prinoto.jpush;

import java.io.Serializable;

public final class StructSdtSendData_Message implements Cloneable, Serializable
{
   public StructSdtSendData_Message( )
   {
   }

   /**
    * With only string fields, the clone's fields can be reassigned independently of the original.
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
    * SdtSendData_Message_Content Getter Method
    */
   public  String  getContent( )
   {
      return gxTv_SdtSendData_Message_Content;
   }

   /**
    * SdtSendData_Message_Content Setter Method
    */
   public  void setContent( String Value )
   {
      gxTv_SdtSendData_Message_Content = Value;
   }

   protected String gxTv_SdtSendData_Message_Content="";
   /**
    * SdtSendData_Message_Title Getter Method
    */
   public  String  getTitle( )
   {
      return gxTv_SdtSendData_Message_Title;
   }

   /**
    * SdtSendData_Message_Title Setter Method
    */
   public  void setTitle( String Value )
   {
      gxTv_SdtSendData_Message_Title = Value;
   }

   protected String gxTv_SdtSendData_Message_Title="";
   /**
    * SdtSendData_Message_Contenttype Getter Method
    */
   public  String  getContenttype( )
   {
      return gxTv_SdtSendData_Message_Contenttype;
   }

   /**
    * SdtSendData_Message_Contenttype Setter Method
    */
   public  void setContenttype( String Value )
   {
      gxTv_SdtSendData_Message_Contenttype = Value;
   }

   protected String gxTv_SdtSendData_Message_Contenttype="";
   /**
    * SdtSendData_Message_Extras Getter Method
    */
   public  String  getExtras( )
   {
      return gxTv_SdtSendData_Message_Extras;
   }

   /**
    * SdtSendData_Message_Extras Setter Method
    */
   public  void setExtras( String Value )
   {
      gxTv_SdtSendData_Message_Extras = Value;
   }

   /**
    * Extras is a single String rather than a map, so any structure inside it depends on whoever
    * builds and reads that text.
    */
   protected String gxTv_SdtSendData_Message_Extras="";
}
