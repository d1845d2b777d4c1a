/*
 * Describes the notification section of a push request: one alert string plus separate nested
 * objects for Android, iOS and WinPhone settings. Each accessor reads or writes its field
 * directly, and the platform objects start as null.
 */
package uy.com.prinoto.jpush;

import java.io.Serializable;

public final class StructSdtSendData_Notification implements Cloneable, Serializable
{
   public StructSdtSendData_Notification( )
   {
   }

   /**
    * This is a shallow copy, so the clone shares the same Android, iOS and WinPhone objects with
    * the original.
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
    * SdtSendData_Notification_Alert Getter Method
    */
   public  String  getAlert( )
   {
      return gxTv_SdtSendData_Notification_Alert;
   }

   /**
    * SdtSendData_Notification_Alert Setter Method
    */
   public  void setAlert( String Value )
   {
      gxTv_SdtSendData_Notification_Alert = Value;
   }

   /**
    * Starts as "", so a new notification has an empty alert rather than a null one.
    */
   protected String gxTv_SdtSendData_Notification_Alert="";
   /**
    * SdtSendData_Notification_Android Getter Method
    */
   public  StructSdtSendData_Notification_Android  getAndroid( )
   {
      return gxTv_SdtSendData_Notification_Android;
   }

   /**
    * SdtSendData_Notification_Android Setter Method
    */
   public  void setAndroid( StructSdtSendData_Notification_Android Value )
   {
      gxTv_SdtSendData_Notification_Android = Value;
   }

   /**
    * The Android, iOS and WinPhone objects all start as null, so a notification with only its
    * alert set returns null from all three platform getters.
    */
   protected StructSdtSendData_Notification_Android gxTv_SdtSendData_Notification_Android=null;
   /**
    * SdtSendData_Notification_IOS Getter Method
    */
   public  StructSdtSendData_Notification_IOS  getIos( )
   {
      return gxTv_SdtSendData_Notification_Ios;
   }

   /**
    * SdtSendData_Notification_IOS Setter Method
    */
   public  void setIos( StructSdtSendData_Notification_IOS Value )
   {
      gxTv_SdtSendData_Notification_Ios = Value;
   }

   protected StructSdtSendData_Notification_IOS gxTv_SdtSendData_Notification_Ios=null;
   /**
    * SdtSendData_Notification_WinPhone Getter Method
    */
   public  StructSdtSendData_Notification_WinPhone  getWinphone( )
   {
      return gxTv_SdtSendData_Notification_Winphone;
   }

   /**
    * SdtSendData_Notification_WinPhone Setter Method
    */
   public  void setWinphone( StructSdtSendData_Notification_WinPhone Value )
   {
      gxTv_SdtSendData_Notification_Winphone = Value;
   }

   protected StructSdtSendData_Notification_WinPhone gxTv_SdtSendData_Notification_Winphone=null;
}
