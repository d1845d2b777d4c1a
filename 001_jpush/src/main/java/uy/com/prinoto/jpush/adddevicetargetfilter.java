/*
 * Adds one tag to a device, or sets its alias, at the push provider. The filter name chooses the
 * change: "Tag" appends the value to the device data's tag add list, "Alias" sets the alias, and
 * any other name stops before a request is made. For an accepted name, the code resolves the
 * registration id through getdeviceregistrationid, sends the device data with sendjpushdevice and
 * turns a failed response into a message via addmessage. Results reach the caller through
 * one-element arrays that cleanup fills, or through the return value of executeUdp.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;

/**
 * Adiciona una etiqueta o un alias al dispositivo.
 */
public final  class adddevicetargetfilter extends GXProcedure
{
	public adddevicetargetfilter( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( adddevicetargetfilter.class ), "");
	}

	public adddevicetargetfilter( int remoteHandle,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public boolean executeUdp( GXProperties aP0 ,
			String aP1 ,
			String aP2 ,
			String aP3 ,
			GXBaseCollection<SdtMessages_Message>[] aP4 )
	{
		// executeUdp creates its own success slot and returns whatever cleanup writes into it.
		successOut = new boolean[] {false} ;
		execute_int(aP0, aP1, aP2, aP3, aP4, successOut);
		return successOut[0] ;
	}

	/**
	 * @param aP0 AppKey y MasterSecret.
	 * @param aP1 Device Token
	 * @param aP2 Nombre del filtro (Tag o Alias)
	 * @param aP3 Valor a adicionar
	 * @param aP4 Listado de Mensajes a devolver
	 * @param aP5 True si fue ejecutado con exito
	 */
	public void execute( GXProperties aP0 ,
			String aP1 ,
			String aP2 ,
			String aP3 ,
			GXBaseCollection<SdtMessages_Message>[] aP4 ,
			boolean[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( GXProperties aP0 ,
			String aP1 ,
			String aP2 ,
			String aP3 ,
			GXBaseCollection<SdtMessages_Message>[] aP4 ,
			boolean[] aP5 )
	{
		adddevicetargetfilter.this.AV19ProviderConfig = aP0;
		adddevicetargetfilter.this.AV10DeviceToken = aP1;
		adddevicetargetfilter.this.AV11FilterName = aP2;
		adddevicetargetfilter.this.AV12FilterValue = aP3;
		adddevicetargetfilter.this.messagesOut = aP4;
		adddevicetargetfilter.this.successOut = aP5;
		// initialize runs before privateExecute so that the device data, the response holder, the
		// holder arrays and the message list exist when they are filled.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// When the filter name is empty, message 1 is added and success is never set in this run,
		// so cleanup reports false.
		if ( GXutil.strcmp("", AV11FilterName) != 0 )
		{
			// At this point success records only whether the name matched "Tag" or "Alias", not
			// whether the request worked.
			if ( GXutil.strcmp(AV11FilterName, "Tag") == 0 )
			{
				AV15JPushDeviceData.getgxTv_SdtJPushDeviceData_Tags().getgxTv_SdtJPushDeviceData_Tags_Add().add(AV12FilterValue, 0);
				AV22Success = true ;
			}
			else
			{
				if ( GXutil.strcmp(AV11FilterName, "Alias") == 0 )
				{
					AV15JPushDeviceData.setgxTv_SdtJPushDeviceData_Alias( AV12FilterValue );
					AV22Success = true ;
				}
				else
				{
					AV22Success = false ;
				}
			}
			// For a matched name, the provider response's success flag later overwrites success,
			// so the final value reports the request itself.
			if ( AV22Success )
			{
				AV14JPushConnectionInfo = new SdtConnectionInfo(remoteHandle, context);
				// The AppKey and MasterSecret entries of the provider config authenticate the
				// request; the host and base path are fixed values.
				AV14JPushConnectionInfo.setgxTv_SdtConnectionInfo_Appkey( AV19ProviderConfig.get("AppKey") );
				AV14JPushConnectionInfo.setgxTv_SdtConnectionInfo_Mastersecret( AV19ProviderConfig.get("MasterSecret") );
				AV14JPushConnectionInfo.setgxTv_SdtConnectionInfo_Host( "device.jpush.cn" );
				AV14JPushConnectionInfo.setgxTv_SdtConnectionInfo_Baseurl( "/v3/" );
				// The holder arrays are seeded, handed to the called procedure, and read back from
				// slot 0 after it writes its result there.
				tempStringArray[0] = AV21RegistrationId;
				new getdeviceregistrationid(remoteHandle, context).execute( AV10DeviceToken , tempStringArray );
				AV21RegistrationId = tempStringArray[0];
				tempResponseArray[0] = AV16JPushDeviceResponse;
				new sendjpushdevice(remoteHandle, context).execute( AV14JPushConnectionInfo ,  AV21RegistrationId ,  AV15JPushDeviceData ,  tempResponseArray) ;
				AV16JPushDeviceResponse = tempResponseArray[0];
				AV22Success = AV16JPushDeviceResponse.getgxTv_SdtJPushDeviceResponse_Success();
				if ( AV22Success )
				{
				}
				else
				{
					// The error code and message of the failed response become a type-1 entry in
					// the message list.
					new addmessage(remoteHandle, context).execute( AV17Messages, AV16JPushDeviceResponse.getgxTv_SdtJPushDeviceResponse_Errordata().getgxTv_SdtResponseFail_Code(), (byte)(1), AV16JPushDeviceResponse.getgxTv_SdtJPushDeviceResponse_Errordata().getgxTv_SdtResponseFail_Message());
				}
			}
			else
			{
				// A name other than "Tag" or "Alias" adds message 2, and no request is made.
				new addmessage(remoteHandle, context).execute( AV17Messages, (short)(2), (byte)(1), "Invalid Filter Tag Name. Use TargetName enum values.");
			}
		}
		else
		{
			new addmessage(remoteHandle, context).execute( AV17Messages, (short)(1), (byte)(1), "Empty Tag Name not allowed.");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Only the AV17Messages list is published to the caller.
		this.messagesOut[0] = AV17Messages;
		this.successOut[0] = AV22Success;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV18OutMessages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		AV15JPushDeviceData = new SdtJPushDeviceData(remoteHandle, context);
		AV14JPushConnectionInfo = new SdtConnectionInfo(remoteHandle, context);
		AV21RegistrationId = "";
		tempStringArray = new String[1];
		AV16JPushDeviceResponse = new SdtJPushDeviceResponse(remoteHandle, context);
		tempResponseArray = new SdtJPushDeviceResponse[1];
		AV17Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
	}

	private String AV10DeviceToken ;
	private String AV11FilterName ;
	private String AV12FilterValue ;
	private String AV21RegistrationId ;
	private String[] tempStringArray ;
	private boolean AV22Success ;
	private boolean[] successOut ;
	private GXBaseCollection<SdtMessages_Message> AV18OutMessages  ;
	private GXBaseCollection<SdtMessages_Message> AV17Messages  ;
	private GXBaseCollection<SdtMessages_Message> [] messagesOut ;
	private GXProperties AV19ProviderConfig ;
	private SdtConnectionInfo AV14JPushConnectionInfo ;
	private SdtJPushDeviceData AV15JPushDeviceData ;
	private SdtJPushDeviceResponse AV16JPushDeviceResponse ;
	private SdtJPushDeviceResponse [] tempResponseArray ;

}
