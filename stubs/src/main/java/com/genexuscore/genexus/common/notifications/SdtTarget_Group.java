// Stand-in for the GeneXus host's notification types (the host can't be had here): a plain data holder.
package com.genexuscore.genexus.common.notifications;

import com.genexus.ModelContext;

public final class SdtTarget_Group
{
   public SdtTarget_Group( int remoteHandle, ModelContext context )
   {
   }

   private String name = "";

   public String getgxTv_SdtTarget_Group_Name( )
   {
      return name;
   }

   public void setgxTv_SdtTarget_Group_Name( String value )
   {
      name = value;
   }
}
