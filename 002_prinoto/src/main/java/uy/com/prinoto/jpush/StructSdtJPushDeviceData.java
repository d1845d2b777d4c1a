/*
 * Groups device-level settings into a mutable, serializable bean: a StructSdtJPushDeviceData_Tags
 * object plus alias and mobile strings. Getters return, and setters replace, the stored references
 * directly.
 */
package uy.com.prinoto.jpush;

import java.io.Serializable;

public final class StructSdtJPushDeviceData implements Cloneable, Serializable
{
   public StructSdtJPushDeviceData( )
   {
   }

   /**
    * This is a shallow copy, so the clone shares the same tags object with the original.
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
    * SdtJPushDeviceData_Tags Getter Method
    */
   public  StructSdtJPushDeviceData_Tags  getTags( )
   {
      return gxTv_SdtJPushDeviceData_Tags;
   }

   /**
    * SdtJPushDeviceData_Tags Setter Method
    */
   public  void setTags( StructSdtJPushDeviceData_Tags Value )
   {
      gxTv_SdtJPushDeviceData_Tags = Value;
   }

   /**
    * The tags object is null on a new instance, while alias and mobile start as "".
    */
   protected StructSdtJPushDeviceData_Tags gxTv_SdtJPushDeviceData_Tags=null;
   /**
    * SdtJPushDeviceData_Alias Getter Method
    */
   public  String  getAlias( )
   {
      return gxTv_SdtJPushDeviceData_Alias;
   }

   /**
    * SdtJPushDeviceData_Alias Setter Method
    */
   public  void setAlias( String Value )
   {
      gxTv_SdtJPushDeviceData_Alias = Value;
   }

   protected String gxTv_SdtJPushDeviceData_Alias="";
   /**
    * SdtJPushDeviceData_Mobile Getter Method
    */
   public  String  getMobile( )
   {
      return gxTv_SdtJPushDeviceData_Mobile;
   }

   /**
    * SdtJPushDeviceData_Mobile Setter Method
    */
   public  void setMobile( String Value )
   {
      gxTv_SdtJPushDeviceData_Mobile = Value;
   }

   protected String gxTv_SdtJPushDeviceData_Mobile="";
}
