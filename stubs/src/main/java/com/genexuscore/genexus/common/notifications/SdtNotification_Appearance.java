// Stand-in for the GeneXus host's notification types (the host can't be had here): a plain data holder.
package com.genexuscore.genexus.common.notifications;

import com.genexus.ModelContext;

public final class SdtNotification_Appearance
{
   public SdtNotification_Appearance( int remoteHandle, ModelContext context )
   {
      sound = new SdtNotification_Appearance_Sound(remoteHandle, context);
   }

   private String badge = "";

   public String getgxTv_SdtNotification_Appearance_Badge( )
   {
      return badge;
   }

   public void setgxTv_SdtNotification_Appearance_Badge( String value )
   {
      badge = value;
   }

   private final SdtNotification_Appearance_Sound sound;

   public SdtNotification_Appearance_Sound getgxTv_SdtNotification_Appearance_Sound( )
   {
      return sound;
   }
}
