/*
 * Models the iOS-specific payload of a push notification as a mutable, serializable bean. It nests
 * a StructSdtIOSAlertKeys alert alongside a badge count, sound, content-available flag, category
 * and thread id. Accessors read and write the fields directly, with no range or null checks.
 */
package uy.com.prinoto.jpush;

import java.io.Serializable;

public final class StructSdtIOSPayLoad implements Cloneable, Serializable
{
   public StructSdtIOSPayLoad( )
   {
   }

   /**
    * The shallow copy from Object.clone shares the same StructSdtIOSAlertKeys object, so changing
    * the alert title through one payload changes it for the other as well.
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
    * SdtIOSPayLoad_Alert Getter Method
    */
   public  StructSdtIOSAlertKeys  getAlert( )
   {
      return gxTv_SdtIOSPayLoad_Alert;
   }

   /**
    * SdtIOSPayLoad_Alert Setter Method
    */
   public  void setAlert( StructSdtIOSAlertKeys Value )
   {
      gxTv_SdtIOSPayLoad_Alert = Value;
   }

   /**
    * The alert is null until setAlert is called, so getAlert on a new payload returns null.
    */
   protected StructSdtIOSAlertKeys gxTv_SdtIOSPayLoad_Alert=null;
   /**
    * SdtIOSPayLoad_Badge Getter Method
    */
   public  short  getBadge( )
   {
      return gxTv_SdtIOSPayLoad_Badge;
   }

   /**
    * SdtIOSPayLoad_Badge Setter Method
    */
   public  void setBadge( short Value )
   {
      // Any short from -32768 to 32767 is stored as given, and nothing here keeps the badge
      // non-negative.
      gxTv_SdtIOSPayLoad_Badge = Value;
   }

   /**
    * A primitive field with no initializer, so the badge defaults to 0.
    */
   protected short gxTv_SdtIOSPayLoad_Badge;
   /**
    * SdtIOSPayLoad_Sound Getter Method
    */
   public  String  getSound( )
   {
      return gxTv_SdtIOSPayLoad_Sound;
   }

   /**
    * SdtIOSPayLoad_Sound Setter Method
    */
   public  void setSound( String Value )
   {
      gxTv_SdtIOSPayLoad_Sound = Value;
   }

   protected String gxTv_SdtIOSPayLoad_Sound="";
   /**
    * SdtIOSPayLoad_Contentavailable Getter Method
    */
   public  byte  getContentavailable( )
   {
      return gxTv_SdtIOSPayLoad_Contentavailable;
   }

   /**
    * SdtIOSPayLoad_Contentavailable Setter Method
    */
   public  void setContentavailable( byte Value )
   {
      gxTv_SdtIOSPayLoad_Contentavailable = Value;
   }

   /**
    * Defaults to 0, and as a byte it accepts any value from -128 to 127 with no check for
    * particular values.
    */
   protected byte gxTv_SdtIOSPayLoad_Contentavailable;
   /**
    * SdtIOSPayLoad_Category Getter Method
    */
   public  String  getCategory( )
   {
      return gxTv_SdtIOSPayLoad_Category;
   }

   /**
    * SdtIOSPayLoad_Category Setter Method
    */
   public  void setCategory( String Value )
   {
      gxTv_SdtIOSPayLoad_Category = Value;
   }

   protected String gxTv_SdtIOSPayLoad_Category="";
   /**
    * SdtIOSPayLoad_Threadid Getter Method
    */
   public  String  getThreadid( )
   {
      return gxTv_SdtIOSPayLoad_Threadid;
   }

   /**
    * SdtIOSPayLoad_Threadid Setter Method
    */
   public  void setThreadid( String Value )
   {
      gxTv_SdtIOSPayLoad_Threadid = Value;
   }

   protected String gxTv_SdtIOSPayLoad_Threadid="";
}
