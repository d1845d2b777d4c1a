/*
 * Carries the outcome of a send: the JSON text that was sent, a success flag, and separate success
 * and error detail objects, all as plain fields behind getters and setters.
 */
package uy.com.prinoto.jpush;

public final  class StructSdtSendResponse implements Cloneable, java.io.Serializable
{
	/**
	 * Only the JSON text is preset to empty. The flag starts false and both detail objects are
	 * null, so readers should check the flag or test for null before using either.
	 */
	public StructSdtSendResponse( )
	{
		gxTv_SdtSendResponse_Jsonsent = "" ;
	}

	/**
	 * Shallow copy; the success and error detail objects are shared with the original.
	 */
	public Object clone( )
	{
		Object cloned = null;
		try
		{
			cloned = super.clone() ;
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public String getJsonsent( )
	{
		return gxTv_SdtSendResponse_Jsonsent ;
	}

	public void setJsonsent( String value )
	{
		gxTv_SdtSendResponse_Jsonsent = value ;
	}

	public boolean getSuccess( )
	{
		return gxTv_SdtSendResponse_Success ;
	}

	public void setSuccess( boolean value )
	{
		gxTv_SdtSendResponse_Success = value ;
	}

	public StructSdtResponseSuccess getSuccessdata( )
	{
		return gxTv_SdtSendResponse_Successdata ;
	}

	public void setSuccessdata( StructSdtResponseSuccess value )
	{
		gxTv_SdtSendResponse_Successdata = value ;
	}

	public StructSdtResponseFail getErrordata( )
	{
		return gxTv_SdtSendResponse_Errordata ;
	}

	public void setErrordata( StructSdtResponseFail value )
	{
		gxTv_SdtSendResponse_Errordata = value ;
	}

	protected String gxTv_SdtSendResponse_Jsonsent  ;
	protected boolean gxTv_SdtSendResponse_Success  ;
	protected StructSdtResponseSuccess gxTv_SdtSendResponse_Successdata=null ;
	protected StructSdtResponseFail gxTv_SdtSendResponse_Errordata=null ;
}
