/*
 * Assembles a whole push request from its parts: a platform list, an audience, a notification, a
 * message, an SMS message and options, each nested part being its own bean in this package. All
 * six fields start as null, so an object made with the no-argument constructor holds nothing until
 * the setters fill the parts a caller needs.
 */
package uy.com.prinoto.jpush;

import java.io.Serializable;
import java.util.Vector;

public final class StructSdtSendData implements Cloneable, Serializable
{
   public StructSdtSendData( )
   {
   }

   /**
    * This is a shallow copy, so the clone refers to the same platform Vector and the same nested
    * audience, notification, message, SMS and options objects. Editing any of them through the
    * clone changes the original request too.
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
    * SdtSendData_Platform Getter Method
    */
   public  Vector  getPlatform( )
   {
      return gxTv_SdtSendData_Platform;
   }

   /**
    * SdtSendData_Platform Setter Method
    */
   public  void setPlatform( Vector Value )
   {
      // The Vector is raw, so its element type is not checked at compile time, and the caller's
      // list is kept by reference.
      gxTv_SdtSendData_Platform = Value;
   }

   protected Vector gxTv_SdtSendData_Platform=null;
   /**
    * SdtSendData_Audience Getter Method
    */
   public  StructSdtSendData_Audience  getAudience( )
   {
      return gxTv_SdtSendData_Audience;
   }

   /**
    * SdtSendData_Audience Setter Method
    */
   public  void setAudience( StructSdtSendData_Audience Value )
   {
      gxTv_SdtSendData_Audience = Value;
   }

   /**
    * Null until set. Each of the following nested parts is null until its setter is called, so
    * getters can return null for any part not filled in.
    */
   protected StructSdtSendData_Audience gxTv_SdtSendData_Audience=null;
   /**
    * SdtSendData_Notification Getter Method
    */
   public  StructSdtSendData_Notification  getNotification( )
   {
      return gxTv_SdtSendData_Notification;
   }

   /**
    * SdtSendData_Notification Setter Method
    */
   public  void setNotification( StructSdtSendData_Notification Value )
   {
      gxTv_SdtSendData_Notification = Value;
   }

   protected StructSdtSendData_Notification gxTv_SdtSendData_Notification=null;
   /**
    * SdtSendData_Message Getter Method
    */
   public  StructSdtSendData_Message  getMessage( )
   {
      return gxTv_SdtSendData_Message;
   }

   /**
    * SdtSendData_Message Setter Method
    */
   public  void setMessage( StructSdtSendData_Message Value )
   {
      gxTv_SdtSendData_Message = Value;
   }

   protected StructSdtSendData_Message gxTv_SdtSendData_Message=null;
   /**
    * SdtSendData_SMSMessage Getter Method
    */
   public  StructSdtSendData_SMSMessage  getSmsmessage( )
   {
      return gxTv_SdtSendData_Smsmessage;
   }

   /**
    * SdtSendData_SMSMessage Setter Method
    */
   public  void setSmsmessage( StructSdtSendData_SMSMessage Value )
   {
      gxTv_SdtSendData_Smsmessage = Value;
   }

   protected StructSdtSendData_SMSMessage gxTv_SdtSendData_Smsmessage=null;
   /**
    * SdtSendData_Options Getter Method
    */
   public  StructSdtSendData_Options  getOptions( )
   {
      return gxTv_SdtSendData_Options;
   }

   /**
    * SdtSendData_Options Setter Method
    */
   public  void setOptions( StructSdtSendData_Options Value )
   {
      gxTv_SdtSendData_Options = Value;
   }

   protected StructSdtSendData_Options gxTv_SdtSendData_Options=null;
}
