/*
 * Describes who receives a push through four raw Vectors: tag, tag_and, alias and registration_id.
 * Each list is null until its setter stores a caller's Vector by reference. The element types are
 * not checked at compile time.
 */
package uy.com.prinoto.jpush;

import java.io.Serializable;
import java.util.Vector;

public final class StructSdtSendData_Audience implements Cloneable, Serializable
{
   public StructSdtSendData_Audience( )
   {
   }

   /**
    * The shallow copy shares all four Vector instances, so adding a tag or alias through the clone
    * also changes the original.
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
    * SdtSendData_Audience_Tag Getter Method
    */
   public  Vector  getTag( )
   {
      return gxTv_SdtSendData_Audience_Tag;
   }

   /**
    * SdtSendData_Audience_Tag Setter Method
    */
   public  void setTag( Vector Value )
   {
      gxTv_SdtSendData_Audience_Tag = Value;
   }

   /**
    * A null list and an empty Vector are different states here, so code that reads these fields
    * must handle both.
    */
   protected Vector gxTv_SdtSendData_Audience_Tag=null;
   /**
    * SdtSendData_Audience_Tag_and Getter Method
    */
   public  Vector  getTag_and( )
   {
      return gxTv_SdtSendData_Audience_Tag_and;
   }

   /**
    * SdtSendData_Audience_Tag_and Setter Method
    */
   public  void setTag_and( Vector Value )
   {
      gxTv_SdtSendData_Audience_Tag_and = Value;
   }

   protected Vector gxTv_SdtSendData_Audience_Tag_and=null;
   /**
    * SdtSendData_Audience_Alias Getter Method
    */
   public  Vector  getAlias( )
   {
      return gxTv_SdtSendData_Audience_Alias;
   }

   /**
    * SdtSendData_Audience_Alias Setter Method
    */
   public  void setAlias( Vector Value )
   {
      gxTv_SdtSendData_Audience_Alias = Value;
   }

   protected Vector gxTv_SdtSendData_Audience_Alias=null;
   /**
    * SdtSendData_Audience_Registration_id Getter Method
    */
   public  Vector  getRegistration_id( )
   {
      return gxTv_SdtSendData_Audience_Registration_id;
   }

   /**
    * SdtSendData_Audience_Registration_id Setter Method
    */
   public  void setRegistration_id( Vector Value )
   {
      gxTv_SdtSendData_Audience_Registration_id = Value;
   }

   protected Vector gxTv_SdtSendData_Audience_Registration_id=null;
}
