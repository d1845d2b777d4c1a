// Stand-in for the GeneXus host's notification types (the host can't be had here): a plain data holder.
package com.genexuscore.genexus.common.notifications;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

/**
 * A plain holder in this stub, with no JSON or XML reading or writing, unlike the generated
 * GeneXus type, which extends GXXMLSerializable.
 */
public final class SdtTarget
{
   public SdtTarget( int remoteHandle, ModelContext context )
   {
      devices = new GXBaseCollection<SdtTarget_Device>(SdtTarget_Device.class, "Device", "GeneXus", remoteHandle);
      groups = new GXBaseCollection<SdtTarget_Group>(SdtTarget_Group.class, "Group", "GeneXus", remoteHandle);
      targets = new GXBaseCollection<SdtTarget_Filter>(SdtTarget_Filter.class, "Filter", "GeneXus", remoteHandle);
   }

   private byte targettype = 0;

   public byte getgxTv_SdtTarget_Targettype( )
   {
      return targettype;
   }

   public void setgxTv_SdtTarget_Targettype( byte value )
   {
      targettype = value;
   }

   private final GXBaseCollection<SdtTarget_Device> devices;

   public GXBaseCollection<SdtTarget_Device> getgxTv_SdtTarget_Devices( )
   {
      return devices;
   }

   private final GXBaseCollection<SdtTarget_Group> groups;

   public GXBaseCollection<SdtTarget_Group> getgxTv_SdtTarget_Groups( )
   {
      return groups;
   }

   private final GXBaseCollection<SdtTarget_Filter> targets;

   public GXBaseCollection<SdtTarget_Filter> getgxTv_SdtTarget_Targets( )
   {
      return targets;
   }
}
