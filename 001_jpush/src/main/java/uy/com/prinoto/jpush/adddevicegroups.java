/*
 * Removes nothing and adds a device to a set of tag groups at the push provider in a single
 * request. Callers use execute, which passes one-element arrays for the message list and success
 * flag, or executeUdp, which returns the flag. execute_int stores the arguments and runs
 * initialize before privateExecute. privateExecute copies non-blank group names into the device
 * data's tag add list, resolves the registration id with getdeviceregistrationid and sends through
 * sendjpushdevice. Any failure becomes a message through addmessage before cleanup publishes the
 * outputs.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;

/**
 * Adds a device token to the pre-defined groups.
 */
public final  class adddevicegroups extends GXProcedure
{
	public adddevicegroups( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( adddevicegroups.class ), "");
	}

	public adddevicegroups( int remoteHandle,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public boolean executeUdp( GXProperties aP0 ,
			String aP1 ,
			GXSimpleCollection<String> aP2 ,
			GXBaseCollection<SdtMessages_Message>[] aP3 )
	{
		// A new one-element array becomes the success out-parameter; cleanup writes the result
		// into slot 0, and that value is returned.
		successOut = new boolean[] {false} ;
		execute_int(aP0, aP1, aP2, aP3, successOut);
		return successOut[0] ;
	}

	/**
	 * @param aP0 AppKey y MasterSecret.
	 * @param aP1 Device Token
	 * @param aP2 Listado de Grupos a adicinar
	 * @param aP3 Listado de Mensajes a devolver
	 * @param aP4 True si fue ejecutado con exito
	 */
	public void execute( GXProperties aP0 ,
			String aP1 ,
			GXSimpleCollection<String> aP2 ,
			GXBaseCollection<SdtMessages_Message>[] aP3 ,
			boolean[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( GXProperties aP0 ,
			String aP1 ,
			GXSimpleCollection<String> aP2 ,
			GXBaseCollection<SdtMessages_Message>[] aP3 ,
			boolean[] aP4 )
	{
		adddevicegroups.this.AV18ProviderConfig = aP0;
		adddevicegroups.this.AV10DeviceToken = aP1;
		adddevicegroups.this.AV12Groups = aP2;
		adddevicegroups.this.messagesOut = aP3;
		adddevicegroups.this.successOut = aP4;
		// initialize must run first: it creates the empty message list, the device data, the
		// response holder and the one-element arrays that pass values to the called procedures.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The index runs from 1 to size and reads elementAt(index - 1). Blank names are skipped,
		// so for ["a", "", "b"] the count ends at 2 and the tag add list holds a and b.
		AV22GroupAdded = 0 ;
		index = 1;
		while (index <= AV12Groups.size()) {
			AV11Group = AV12Groups.elementAt(-1 + index);
			if ( GXutil.strcmp("", AV11Group) != 0 )
			{
				AV22GroupAdded = (short)(AV22GroupAdded+1) ;
				AV14JPushDeviceData.getgxTv_SdtJPushDeviceData_Tags().getgxTv_SdtJPushDeviceData_Tags_Add().add(AV11Group, 0);
			}
			index++;
		}
		// A request is sent only when at least one group was kept. An empty or all-blank list sets
		// success false and adds message 1, with no request.
		if ( AV22GroupAdded > 0 )
		{
			AV13JPushConnectionInfo = new SdtConnectionInfo(remoteHandle, context);
			// Credentials come from the AppKey and MasterSecret entries of the provider config;
			// the host and base path are fixed.
			AV13JPushConnectionInfo.setgxTv_SdtConnectionInfo_Appkey( AV18ProviderConfig.get("AppKey") );
			AV13JPushConnectionInfo.setgxTv_SdtConnectionInfo_Mastersecret( AV18ProviderConfig.get("MasterSecret") );
			AV13JPushConnectionInfo.setgxTv_SdtConnectionInfo_Host( "device.jpush.cn" );
			AV13JPushConnectionInfo.setgxTv_SdtConnectionInfo_Baseurl( "/v3/" );
			// The holder array is seeded with the current value and read back after the call,
			// which writes the resolved id into slot 0; tempResponseArray passes the response back
			// in the same way.
			tempStringArray[0] = AV20RegistrationId;
			new getdeviceregistrationid(remoteHandle, context).execute( AV10DeviceToken , tempStringArray );
			AV20RegistrationId = tempStringArray[0];
			tempResponseArray[0] = AV15JPushDeviceResponse;
			new sendjpushdevice(remoteHandle, context).execute( AV13JPushConnectionInfo ,  AV20RegistrationId ,  AV14JPushDeviceData ,  tempResponseArray) ;
			AV15JPushDeviceResponse = tempResponseArray[0];
			// Success mirrors the provider response. On failure, the response's error code and
			// message are added as a type-1 entry.
			AV21Success = AV15JPushDeviceResponse.getgxTv_SdtJPushDeviceResponse_Success();
			if ( AV21Success )
			{
			}
			else
			{
				new addmessage(remoteHandle, context).execute( AV16Messages, AV15JPushDeviceResponse.getgxTv_SdtJPushDeviceResponse_Errordata().getgxTv_SdtResponseFail_Code(), (byte)(1), AV15JPushDeviceResponse.getgxTv_SdtJPushDeviceResponse_Errordata().getgxTv_SdtResponseFail_Message());
			}
		}
		else
		{
			AV21Success = false ;
			new addmessage(remoteHandle, context).execute( AV16Messages, (short)(1), (byte)(1), "Empty Group is not allowed");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The caller's arrays are filled only here, after every step has run, and exitApp then
		// ends the procedure.
		this.messagesOut[0] = AV16Messages;
		this.successOut[0] = AV21Success;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV16Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		AV11Group = "";
		AV14JPushDeviceData = new SdtJPushDeviceData(remoteHandle, context);
		AV13JPushConnectionInfo = new SdtConnectionInfo(remoteHandle, context);
		AV20RegistrationId = "";
		tempStringArray = new String[1];
		AV15JPushDeviceResponse = new SdtJPushDeviceResponse(remoteHandle, context);
		tempResponseArray = new SdtJPushDeviceResponse[1];
	}

	private short AV22GroupAdded ;
	private int index ;
	private String AV10DeviceToken ;
	private String AV11Group ;
	private String AV20RegistrationId ;
	private String[] tempStringArray ;
	private boolean AV21Success ;
	private boolean[] successOut ;
	private GXBaseCollection<SdtMessages_Message> AV16Messages  ;
	private GXBaseCollection<SdtMessages_Message> [] messagesOut ;
	private GXProperties AV18ProviderConfig ;
	private GXSimpleCollection<String> AV12Groups  ;
	private SdtConnectionInfo AV13JPushConnectionInfo ;
	private SdtJPushDeviceData AV14JPushDeviceData ;
	private SdtJPushDeviceResponse AV15JPushDeviceResponse ;
	private SdtJPushDeviceResponse [] tempResponseArray ;

}
