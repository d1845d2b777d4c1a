// Stand-in for the GeneXus host's notification types (the host can't be had here): a plain data holder.
package com.genexuscore.genexus.common.notifications;

import com.genexus.ModelContext;

/**
 * A plain holder in this stub, unlike the generated GeneXus type, which extends GXXMLSerializable
 * and so reads and writes JSON and XML.
 */
public final class SdtNotification
{
   public SdtNotification( int remoteHandle, ModelContext context )
   {
      title = new SdtLocalizedText(remoteHandle, context);
      text = new SdtLocalizedText(remoteHandle, context);
      appearance = new SdtNotification_Appearance(remoteHandle, context);
   }

   private String id = "";

   public String getgxTv_SdtNotification_Id( )
   {
      return id;
   }

   public void setgxTv_SdtNotification_Id( String value )
   {
      id = value;
   }

   private final SdtLocalizedText title;

   public SdtLocalizedText getgxTv_SdtNotification_Title( )
   {
      return title;
   }

   private final SdtLocalizedText text;

   public SdtLocalizedText getgxTv_SdtNotification_Text( )
   {
      return text;
   }

   private final SdtNotification_Appearance appearance;

   public SdtNotification_Appearance getgxTv_SdtNotification_Appearance( )
   {
      return appearance;
   }
}
