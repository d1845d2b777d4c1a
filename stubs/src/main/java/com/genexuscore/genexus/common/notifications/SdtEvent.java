// Stand-in for the GeneXus host's notification types (the host can't be had here): a plain data holder.
package com.genexuscore.genexus.common.notifications;

import com.genexus.ModelContext;

public final class SdtEvent
{
   public SdtEvent( int remoteHandle, ModelContext context )
   {
   }
}
