/*
 * Turns a serialized device token into the registration id used for push requests. The string is
 * parsed as JSON into a device token object. If that object holds a non-empty notification
 * platform id, the trimmed id is the result; otherwise the trimmed input string itself is
 * returned. The result goes into slot 0 of the caller's array, or is returned by executeUdp.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Obtiene el Registration ID para un Dispositivo.
 */
public final  class getdeviceregistrationid extends GXProcedure
{
	public getdeviceregistrationid( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( getdeviceregistrationid.class ), "");
	}

	public getdeviceregistrationid( int remoteHandle,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( String aP0 )
	{
		registrationIdOut = new String[] {""} ;
		execute_int(aP0, registrationIdOut);
		return registrationIdOut[0] ;
	}

	/**
	 * @param aP0 Device Token Serialziado
	 * @param aP1 Registration Id
	 */
	public void execute( String aP0 ,
			String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
			String[] aP1 )
	{
		getdeviceregistrationid.this.AV9DeviceTokenS = aP0;
		this.registrationIdOut = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV8DeviceToken.fromJSonString(AV9DeviceTokenS, null);
		// When parsing yields no platform id, the trimmed raw input stays as the result.
		AV12RegistrationId = GXutil.trim( AV9DeviceTokenS );
		if ( GXutil.strcmp("", AV8DeviceToken.getgxTv_SdtDeviceToken_Notificationplatformid()) != 0 )
		{
			AV12RegistrationId = GXutil.trim( AV8DeviceToken.getgxTv_SdtDeviceToken_Notificationplatformid() );
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.registrationIdOut[0] = AV12RegistrationId;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV12RegistrationId = "";
		AV8DeviceToken = new SdtDeviceToken(remoteHandle, context);
	}

	private String AV9DeviceTokenS ;
	private String AV12RegistrationId ;
	private String[] registrationIdOut ;
	private SdtDeviceToken AV8DeviceToken ;

}
