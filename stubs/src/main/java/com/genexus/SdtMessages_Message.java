// Stand-in for the GeneXus Java runtime (not served by any registry here): the Messages item, a plain data holder.
package com.genexus;

public final class SdtMessages_Message
{
   private String id = "";
   private String description = "";
   private byte type;

   public SdtMessages_Message( int remoteHandle, ModelContext context )
   {
   }

   public String getgxTv_SdtMessages_Message_Id( )
   {
      return id;
   }

   public void setgxTv_SdtMessages_Message_Id( String value )
   {
      id = value;
   }

   public String getgxTv_SdtMessages_Message_Description( )
   {
      return description;
   }

   public void setgxTv_SdtMessages_Message_Description( String value )
   {
      description = value;
   }

   public byte getgxTv_SdtMessages_Message_Type( )
   {
      return type;
   }

   public void setgxTv_SdtMessages_Message_Type( byte value )
   {
      type = value;
   }
}
