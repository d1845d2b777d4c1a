/*
 * Mutable, serializable holder of a sent-JSON string, a boolean success value and a nested
 * StructSdtResponseFail object. The string starts empty and the boolean takes Java's false
 * default. The nested object starts null with its flag at 1 until setErrordata clears it. Setting
 * success does not touch errordata or its flag, so keeping the two consistent is left to callers.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

public final  class StructSdtJPushDeviceResponse implements Cloneable, java.io.Serializable
{
	public StructSdtJPushDeviceResponse( )
	{
		this( -1, new ModelContext(StructSdtJPushDeviceResponse.class ));
	}

	public StructSdtJPushDeviceResponse( int remoteHandle ,
							 ModelContext context )
	{
		gxTv_SdtJPushDeviceResponse_Jsonsent = "";
		gxTv_SdtJPushDeviceResponse_Errordata_N = (byte)(1);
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

	public String getJsonsent( )
	{
		return gxTv_SdtJPushDeviceResponse_Jsonsent ;
	}

	public void setJsonsent( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtJPushDeviceResponse_Jsonsent = value;
	}
	public boolean getSuccess( )
	{
		return gxTv_SdtJPushDeviceResponse_Success ;
	}

	public void setSuccess( boolean value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtJPushDeviceResponse_Success = value;
	}
	public StructSdtResponseFail getErrordata( )
	{
		return gxTv_SdtJPushDeviceResponse_Errordata ;
	}

	public void setErrordata( StructSdtResponseFail value )
	{
		// The flag is cleared even when value is null, and sdtIsNull is written 0 as in every
		// other setter.
		gxTv_SdtJPushDeviceResponse_Errordata_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtJPushDeviceResponse_Errordata = value;
	}


	protected String gxTv_SdtJPushDeviceResponse_Jsonsent ;
	protected boolean gxTv_SdtJPushDeviceResponse_Success ;
	protected byte gxTv_SdtJPushDeviceResponse_Errordata_N;
	protected byte sdtIsNull;
   protected StructSdtResponseFail gxTv_SdtJPushDeviceResponse_Errordata=null ;
}
