// Stand-in for the GeneXus host's notification types (the host can't be had here): a plain data holder.
package com.genexuscore.genexus.common.notifications;

import com.genexus.ModelContext;

public final class SdtNotification_Appearance_Sound
{
   public SdtNotification_Appearance_Sound( int remoteHandle, ModelContext context )
   {
   }

   private boolean sound = false;

   public boolean getgxTv_SdtNotification_Appearance_Sound_Sound( )
   {
      return sound;
   }

   public void setgxTv_SdtNotification_Appearance_Sound_Sound( boolean value )
   {
      sound = value;
   }

   private String customsound = "";

   public String getgxTv_SdtNotification_Appearance_Sound_Customsound( )
   {
      return customsound;
   }

   public void setgxTv_SdtNotification_Appearance_Sound_Customsound( String value )
   {
      customsound = value;
   }
}
