/*
 * Mutable, serializable holder of a message string, starting empty, and a short code, starting at
 * Java's default 0. Both use plain getter and setter pairs, and each setter also writes 0 to
 * sdtIsNull.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

public final  class StructSdtResponseFail implements Cloneable, java.io.Serializable
{
	public StructSdtResponseFail( )
	{
		this( -1, new ModelContext(StructSdtResponseFail.class ));
	}

	public StructSdtResponseFail( int remoteHandle ,
							 ModelContext context )
	{
		gxTv_SdtResponseFail_Message = "";
	}

	public java.lang.Object clone( )
	{
		java.lang.Object cloned = null;
		try
		{
			cloned = super.clone( ) ;
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return cloned;
	}

	public String getMessage( )
	{
		return gxTv_SdtResponseFail_Message ;
	}

	public void setMessage( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtResponseFail_Message = value;
	}
	public short getCode( )
	{
		return gxTv_SdtResponseFail_Code ;
	}

	public void setCode( short value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtResponseFail_Code = value;
	}


	protected byte sdtIsNull;
   protected String gxTv_SdtResponseFail_Message;
   /**
    * A short holds -32768 to 32767, so a caller narrowing a larger int code must cast and may see
    * it wrap; for example, 40000 becomes -25536.
    */
   protected short gxTv_SdtResponseFail_Code;
}
