/*
 * Carries the alert part of an iOS push notification as a mutable, serializable value object. It
 * holds string fields for title, subtitle, body, launch image, thread id and the localization
 * keys, plus two raw Vectors for localization arguments. Each getter or setter reads or writes one
 * field directly with no validation, so a null passed to a setter is stored and later returned
 * unchanged. StructSdtIOSPayLoad keeps an instance of this class in its alert field, so values set
 * here travel with that payload.
 */
package uy.com.prinoto.jpush;

import java.io.Serializable;
import java.util.Vector;

public final class StructSdtIOSAlertKeys implements Cloneable, Serializable
{
   public StructSdtIOSAlertKeys( )
   {
   }

   /**
    * Object.clone makes a field-by-field shallow copy, so the clone and the original share the
    * same two Vector instances, and adding an argument to one list shows up through both objects.
    * Because the class implements Cloneable, super.clone does not throw CloneNotSupportedException
    * here.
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
    * SdtIOSAlertKeys_Title Getter Method
    */
   public  String  getTitle( )
   {
      return gxTv_SdtIOSAlertKeys_Title;
   }

   /**
    * SdtIOSAlertKeys_Title Setter Method
    */
   public  void setTitle( String Value )
   {
      gxTv_SdtIOSAlertKeys_Title = Value;
   }

   /**
    * String fields start as the empty string rather than null, so a new object returns "" from
    * every string getter until a setter replaces the value.
    */
   protected String gxTv_SdtIOSAlertKeys_Title="";
   /**
    * SdtIOSAlertKeys_Body Getter Method
    */
   public  String  getBody( )
   {
      return gxTv_SdtIOSAlertKeys_Body;
   }

   /**
    * SdtIOSAlertKeys_Body Setter Method
    */
   public  void setBody( String Value )
   {
      gxTv_SdtIOSAlertKeys_Body = Value;
   }

   protected String gxTv_SdtIOSAlertKeys_Body="";
   /**
    * SdtIOSAlertKeys_Subtitle Getter Method
    */
   public  String  getSubtitle( )
   {
      return gxTv_SdtIOSAlertKeys_Subtitle;
   }

   /**
    * SdtIOSAlertKeys_Subtitle Setter Method
    */
   public  void setSubtitle( String Value )
   {
      gxTv_SdtIOSAlertKeys_Subtitle = Value;
   }

   protected String gxTv_SdtIOSAlertKeys_Subtitle="";
   /**
    * SdtIOSAlertKeys_Titlelockey Getter Method
    */
   public  String  getTitlelockey( )
   {
      return gxTv_SdtIOSAlertKeys_Titlelockey;
   }

   /**
    * SdtIOSAlertKeys_Titlelockey Setter Method
    */
   public  void setTitlelockey( String Value )
   {
      gxTv_SdtIOSAlertKeys_Titlelockey = Value;
   }

   protected String gxTv_SdtIOSAlertKeys_Titlelockey="";
   /**
    * SdtIOSAlertKeys_Titlelocargs Getter Method
    */
   public  Vector  getTitlelocargs( )
   {
      return gxTv_SdtIOSAlertKeys_Titlelocargs;
   }

   /**
    * SdtIOSAlertKeys_Titlelocargs Setter Method
    */
   public  void setTitlelocargs( Vector Value )
   {
      // The setter keeps the caller's Vector reference itself, so later changes the caller makes
      // to that list are visible through getTitlelocargs.
      gxTv_SdtIOSAlertKeys_Titlelocargs = Value;
   }

   /**
    * Unlike the string fields, both argument lists start as null, so code must check for null or
    * call the setter before adding elements.
    */
   protected Vector gxTv_SdtIOSAlertKeys_Titlelocargs=null;
   /**
    * SdtIOSAlertKeys_Actionlockey Getter Method
    */
   public  String  getActionlockey( )
   {
      return gxTv_SdtIOSAlertKeys_Actionlockey;
   }

   /**
    * SdtIOSAlertKeys_Actionlockey Setter Method
    */
   public  void setActionlockey( String Value )
   {
      gxTv_SdtIOSAlertKeys_Actionlockey = Value;
   }

   protected String gxTv_SdtIOSAlertKeys_Actionlockey="";
   /**
    * SdtIOSAlertKeys_Lokkey Getter Method
    */
   public  String  getLokkey( )
   {
      return gxTv_SdtIOSAlertKeys_Lokkey;
   }

   /**
    * SdtIOSAlertKeys_Lokkey Setter Method
    */
   public  void setLokkey( String Value )
   {
      gxTv_SdtIOSAlertKeys_Lokkey = Value;
   }

   protected String gxTv_SdtIOSAlertKeys_Lokkey="";
   /**
    * SdtIOSAlertKeys_Locargs Getter Method
    */
   public  Vector  getLocargs( )
   {
      return gxTv_SdtIOSAlertKeys_Locargs;
   }

   /**
    * SdtIOSAlertKeys_Locargs Setter Method
    */
   public  void setLocargs( Vector Value )
   {
      // Same rule as for the title arguments: the given Vector is stored by reference and is not
      // copied.
      gxTv_SdtIOSAlertKeys_Locargs = Value;
   }

   protected Vector gxTv_SdtIOSAlertKeys_Locargs=null;
   /**
    * SdtIOSAlertKeys_Launchimage Getter Method
    */
   public  String  getLaunchimage( )
   {
      return gxTv_SdtIOSAlertKeys_Launchimage;
   }

   /**
    * SdtIOSAlertKeys_Launchimage Setter Method
    */
   public  void setLaunchimage( String Value )
   {
      gxTv_SdtIOSAlertKeys_Launchimage = Value;
   }

   protected String gxTv_SdtIOSAlertKeys_Launchimage="";
   /**
    * SdtIOSAlertKeys_Threadid Getter Method
    */
   public  String  getThreadid( )
   {
      return gxTv_SdtIOSAlertKeys_Threadid;
   }

   /**
    * SdtIOSAlertKeys_Threadid Setter Method
    */
   public  void setThreadid( String Value )
   {
      gxTv_SdtIOSAlertKeys_Threadid = Value;
   }

   protected String gxTv_SdtIOSAlertKeys_Threadid="";
}
