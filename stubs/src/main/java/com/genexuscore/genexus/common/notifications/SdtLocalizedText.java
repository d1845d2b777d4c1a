// Stand-in for the GeneXus host's notification types (the host can't be had here): a plain data holder.
package com.genexuscore.genexus.common.notifications;

import com.genexus.ModelContext;

public final class SdtLocalizedText
{
   public SdtLocalizedText( int remoteHandle, ModelContext context )
   {
   }

   private String defaulttext = "";

   public String getgxTv_SdtLocalizedText_Defaulttext( )
   {
      return defaulttext;
   }

   public void setgxTv_SdtLocalizedText_Defaulttext( String value )
   {
      defaulttext = value;
   }
}
