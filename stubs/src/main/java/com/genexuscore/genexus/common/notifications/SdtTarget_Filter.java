// Stand-in for the GeneXus host's notification types (the host can't be had here): a plain data holder.
package com.genexuscore.genexus.common.notifications;

import com.genexus.ModelContext;

public final class SdtTarget_Filter
{
   public SdtTarget_Filter( int remoteHandle, ModelContext context )
   {
   }

   private String name = "";

   public String getgxTv_SdtTarget_Filter_Name( )
   {
      return name;
   }

   public void setgxTv_SdtTarget_Filter_Name( String value )
   {
      name = value;
   }

   private String value = "";

   public String getgxTv_SdtTarget_Filter_Value( )
   {
      return value;
   }

   public void setgxTv_SdtTarget_Filter_Value( String value )
   {
      this.value = value;
   }

   private byte operator = 0;

   public byte getgxTv_SdtTarget_Filter_Operator( )
   {
      return operator;
   }

   public void setgxTv_SdtTarget_Filter_Operator( byte value )
   {
      operator = value;
   }
}
