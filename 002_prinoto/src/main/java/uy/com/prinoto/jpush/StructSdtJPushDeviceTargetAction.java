/*
 * Holds three strings, name, value and action, as a mutable, serializable bean. Each field starts
 * as "", and the accessors store or return the given reference with no checks, so null is
 * accepted.
 */
package uy.com.prinoto.jpush;

import java.io.Serializable;

public final class StructSdtJPushDeviceTargetAction implements Cloneable, Serializable
{
   public StructSdtJPushDeviceTargetAction( )
   {
   }

   /**
    * All three fields are immutable strings, so the shallow copy from Object.clone gives an object
    * whose fields can be reassigned without affecting the original.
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
    * SdtJPushDeviceTargetAction_Name Getter Method
    */
   public  String  getName( )
   {
      return gxTv_SdtJPushDeviceTargetAction_Name;
   }

   /**
    * SdtJPushDeviceTargetAction_Name Setter Method
    */
   public  void setName( String Value )
   {
      gxTv_SdtJPushDeviceTargetAction_Name = Value;
   }

   protected String gxTv_SdtJPushDeviceTargetAction_Name="";
   /**
    * SdtJPushDeviceTargetAction_Value Getter Method
    */
   public  String  getValue( )
   {
      return gxTv_SdtJPushDeviceTargetAction_Value;
   }

   /**
    * SdtJPushDeviceTargetAction_Value Setter Method
    */
   public  void setValue( String Value )
   {
      gxTv_SdtJPushDeviceTargetAction_Value = Value;
   }

   protected String gxTv_SdtJPushDeviceTargetAction_Value="";
   /**
    * SdtJPushDeviceTargetAction_Action Getter Method
    */
   public  String  getAction( )
   {
      return gxTv_SdtJPushDeviceTargetAction_Action;
   }

   /**
    * SdtJPushDeviceTargetAction_Action Setter Method
    */
   public  void setAction( String Value )
   {
      gxTv_SdtJPushDeviceTargetAction_Action = Value;
   }

   protected String gxTv_SdtJPushDeviceTargetAction_Action="";
}
