// Stand-in for the GeneXus host's notification types (the host can't be had here): a plain data holder.
package com.genexuscore.genexus.common.notifications;

import com.genexus.ModelContext;

public final class SdtDelivery
{
   public SdtDelivery( int remoteHandle, ModelContext context )
   {
   }

   private String priority = "";

   public String getgxTv_SdtDelivery_Priority( )
   {
      return priority;
   }

   public void setgxTv_SdtDelivery_Priority( String value )
   {
      priority = value;
   }
}
