// Stand-in for the GeneXus host's notification types (the host can't be had here): a plain data holder.
package com.genexuscore.genexus.common.notifications;

import com.genexus.ModelContext;

public final class SdtTarget_Device
{
   public SdtTarget_Device( int remoteHandle, ModelContext context )
   {
   }

   private String devicetoken = "";

   public String getgxTv_SdtTarget_Device_Devicetoken( )
   {
      return devicetoken;
   }

   public void setgxTv_SdtTarget_Device_Devicetoken( String value )
   {
      devicetoken = value;
   }
}
