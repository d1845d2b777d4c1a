/*
 * Holds a String Content, starting empty, and a short Delaytime, starting at 0; each setter clears
 * sdtIsNull and stores its value unchanged.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

public final  class StructSdtSendData_SMSMessage implements Cloneable, java.io.Serializable
{
   public StructSdtSendData_SMSMessage( )
   {
      this( -1, new ModelContext(StructSdtSendData_SMSMessage.class ));
   }

   public StructSdtSendData_SMSMessage( int remoteHandle ,
                                        ModelContext context )
   {
      gxTv_SdtSendData_SMSMessage_Content = "" ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Both fields are immutable or primitive, so this shallow copy is fully independent of
         // the original.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public String getContent( )
   {
      return gxTv_SdtSendData_SMSMessage_Content ;
   }

   public void setContent( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtSendData_SMSMessage_Content = value ;
   }

   public short getDelaytime( )
   {
      return gxTv_SdtSendData_SMSMessage_Delaytime ;
   }

   public void setDelaytime( short value )
   {
      sdtIsNull = (byte)(0);
      // No bounds check: a negative Delaytime is stored as given, and an int 33000 cast to short
      // arrives as -32536.
      gxTv_SdtSendData_SMSMessage_Delaytime = value ;
   }

   protected byte sdtIsNull ;
   protected short gxTv_SdtSendData_SMSMessage_Delaytime ;
   protected String gxTv_SdtSendData_SMSMessage_Content ;
}
