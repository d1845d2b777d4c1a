/*
 * Holds four Vector fields, Tag, Tag_and, Alias and Registration_id, each with a getter and setter
 * and each paired with a byte flag that starts at 1 and is set to 0 by that field's setter. Every
 * setter also clears sdtIsNull, so the flags record that a setter ran, not what the field holds.
 * No code in this class reads the flags; they are protected, so other classes in this package can.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtSendData_Audience implements Cloneable, java.io.Serializable
{
   public StructSdtSendData_Audience( )
   {
      // The remote handle -1 and the new ModelContext are passed on, but the two-argument
      // constructor neither stores nor reads them.
      this( -1, new ModelContext(StructSdtSendData_Audience.class ));
   }

   public StructSdtSendData_Audience( int remoteHandle ,
                                      ModelContext context )
   {
      // Each Vector field starts null with its flag at 1; calling its setter, even with null,
      // moves the flag to 0.
      gxTv_SdtSendData_Audience_Tag_N = (byte)(1);
      gxTv_SdtSendData_Audience_Tag_and_N = (byte)(1);
      gxTv_SdtSendData_Audience_Alias_N = (byte)(1);
      gxTv_SdtSendData_Audience_Registration_id_N = (byte)(1);
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Object.clone makes a shallow copy, so the clone and the original share the same Vector
         // instances and an element added through one is seen by the other.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public Vector getTag( )
   {
      // Returns the stored reference itself, so changing the returned Vector changes this object
      // without touching its flag.
      return gxTv_SdtSendData_Audience_Tag ;
   }

   public void setTag( Vector value )
   {
      gxTv_SdtSendData_Audience_Tag_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtSendData_Audience_Tag = value ;
   }

   public Vector getTag_and( )
   {
      return gxTv_SdtSendData_Audience_Tag_and ;
   }

   public void setTag_and( Vector value )
   {
      gxTv_SdtSendData_Audience_Tag_and_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtSendData_Audience_Tag_and = value ;
   }

   public Vector getAlias( )
   {
      return gxTv_SdtSendData_Audience_Alias ;
   }

   public void setAlias( Vector value )
   {
      gxTv_SdtSendData_Audience_Alias_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtSendData_Audience_Alias = value ;
   }

   public Vector getRegistration_id( )
   {
      return gxTv_SdtSendData_Audience_Registration_id ;
   }

   public void setRegistration_id( Vector value )
   {
      gxTv_SdtSendData_Audience_Registration_id_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtSendData_Audience_Registration_id = value ;
   }

   protected byte gxTv_SdtSendData_Audience_Tag_N ;
   protected byte gxTv_SdtSendData_Audience_Tag_and_N ;
   protected byte gxTv_SdtSendData_Audience_Alias_N ;
   protected byte gxTv_SdtSendData_Audience_Registration_id_N ;
   protected byte sdtIsNull ;
   protected Vector gxTv_SdtSendData_Audience_Tag=null ;
   protected Vector gxTv_SdtSendData_Audience_Tag_and=null ;
   protected Vector gxTv_SdtSendData_Audience_Alias=null ;
   protected Vector gxTv_SdtSendData_Audience_Registration_id=null ;
}
