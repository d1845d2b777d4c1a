/*
 * Groups a String Alert with three nested objects, StructSdtSendData_Notification_Android,
 * StructSdtSendData_Notification_IOS and StructSdtSendData_Notification_WinPhone, each with a
 * getter and setter. Alert starts as an empty string; each nested object starts null with its own
 * byte flag at 1, and its setter sets that flag to 0 and clears sdtIsNull. This class never builds
 * the nested objects, so a caller must create and fill each one and pass it in; until then its
 * getter returns null.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

public final  class StructSdtSendData_Notification implements Cloneable, java.io.Serializable
{
   public StructSdtSendData_Notification( )
   {
      this( -1, new ModelContext(StructSdtSendData_Notification.class ));
   }

   public StructSdtSendData_Notification( int remoteHandle ,
                                          ModelContext context )
   {
      gxTv_SdtSendData_Notification_Alert = "" ;
      // The flags follow assignment only: setAndroid(null) still sets the Android flag to 0 while
      // the field stays null.
      gxTv_SdtSendData_Notification_Android_N = (byte)(1);
      gxTv_SdtSendData_Notification_Ios_N = (byte)(1);
      gxTv_SdtSendData_Notification_Winphone_N = (byte)(1);
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // The copy is shallow, so the clone points at the same Android, IOS and WinPhone objects;
         // cloning each nested object as well is needed for an independent copy.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public String getAlert( )
   {
      return gxTv_SdtSendData_Notification_Alert ;
   }

   public void setAlert( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtSendData_Notification_Alert = value ;
   }

   public StructSdtSendData_Notification_Android getAndroid( )
   {
      return gxTv_SdtSendData_Notification_Android ;
   }

   public void setAndroid( StructSdtSendData_Notification_Android value )
   {
      gxTv_SdtSendData_Notification_Android_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtSendData_Notification_Android = value ;
   }

   public StructSdtSendData_Notification_IOS getIos( )
   {
      return gxTv_SdtSendData_Notification_Ios ;
   }

   public void setIos( StructSdtSendData_Notification_IOS value )
   {
      gxTv_SdtSendData_Notification_Ios_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtSendData_Notification_Ios = value ;
   }

   public StructSdtSendData_Notification_WinPhone getWinphone( )
   {
      return gxTv_SdtSendData_Notification_Winphone ;
   }

   public void setWinphone( StructSdtSendData_Notification_WinPhone value )
   {
      gxTv_SdtSendData_Notification_Winphone_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtSendData_Notification_Winphone = value ;
   }

   protected byte gxTv_SdtSendData_Notification_Android_N ;
   protected byte gxTv_SdtSendData_Notification_Ios_N ;
   protected byte gxTv_SdtSendData_Notification_Winphone_N ;
   protected byte sdtIsNull ;
   protected String gxTv_SdtSendData_Notification_Alert ;
   protected StructSdtSendData_Notification_Android gxTv_SdtSendData_Notification_Android=null ;
   protected StructSdtSendData_Notification_IOS gxTv_SdtSendData_Notification_Ios=null ;
   protected StructSdtSendData_Notification_WinPhone gxTv_SdtSendData_Notification_Winphone=null ;
}
