/*
 * Holds six option values with getters and setters: the shorts Sendno, Timetolive and
 * Bigpushduration, the long Overridemessageid, the boolean Apnsproduction and the String
 * Apnscollapseid. Only Apnscollapseid is set by the constructor, to an empty string; the rest
 * start at 0 or false. There are no per-field flags, and each setter only clears sdtIsNull and
 * stores the value, so an unset option reads the same as one set to 0 or false.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

public final  class StructSdtSendData_Options implements Cloneable, java.io.Serializable
{
   public StructSdtSendData_Options( )
   {
      this( -1, new ModelContext(StructSdtSendData_Options.class ));
   }

   public StructSdtSendData_Options( int remoteHandle ,
                                     ModelContext context )
   {
      gxTv_SdtSendData_Options_Apnscollapseid = "" ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public short getSendno( )
   {
      return gxTv_SdtSendData_Options_Sendno ;
   }

   public void setSendno( short value )
   {
      sdtIsNull = (byte)(0);
      // Sendno is a short, limited to -32768 through 32767; a caller counting past 32767 must
      // cast, and (short)32768 becomes -32768.
      gxTv_SdtSendData_Options_Sendno = value ;
   }

   public short getTimetolive( )
   {
      return gxTv_SdtSendData_Options_Timetolive ;
   }

   public void setTimetolive( short value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtSendData_Options_Timetolive = value ;
   }

   public long getOverridemessageid( )
   {
      return gxTv_SdtSendData_Options_Overridemessageid ;
   }

   public void setOverridemessageid( long value )
   {
      sdtIsNull = (byte)(0);
      // Overridemessageid is a long, so values up to 9223372036854775807 fit without wrapping,
      // unlike the short fields.
      gxTv_SdtSendData_Options_Overridemessageid = value ;
   }

   public boolean getApnsproduction( )
   {
      return gxTv_SdtSendData_Options_Apnsproduction ;
   }

   public void setApnsproduction( boolean value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtSendData_Options_Apnsproduction = value ;
   }

   public String getApnscollapseid( )
   {
      return gxTv_SdtSendData_Options_Apnscollapseid ;
   }

   public void setApnscollapseid( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtSendData_Options_Apnscollapseid = value ;
   }

   public short getBigpushduration( )
   {
      return gxTv_SdtSendData_Options_Bigpushduration ;
   }

   public void setBigpushduration( short value )
   {
      sdtIsNull = (byte)(0);
      // Like Sendno and Timetolive, Bigpushduration is a short, so its largest storable value is
      // 32767.
      gxTv_SdtSendData_Options_Bigpushduration = value ;
   }

   protected byte sdtIsNull ;
   protected short gxTv_SdtSendData_Options_Sendno ;
   protected short gxTv_SdtSendData_Options_Timetolive ;
   protected short gxTv_SdtSendData_Options_Bigpushduration ;
   protected long gxTv_SdtSendData_Options_Overridemessageid ;
   protected boolean gxTv_SdtSendData_Options_Apnsproduction ;
   protected String gxTv_SdtSendData_Options_Apnscollapseid ;
}
