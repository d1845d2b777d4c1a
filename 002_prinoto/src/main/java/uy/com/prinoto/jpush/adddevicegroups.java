/*
 * Adds a device to one or more tag groups on the push service's device endpoint and reports the
 * outcome. A call enters through executeUdp, which returns the success flag, or through execute,
 * which writes the flag into the caller's array. Both store the arguments in fields, run
 * initialize to create the working objects, and then run privateExecute. privateExecute collects
 * the non-empty group names, resolves the device token to a registration id, sends the tag update
 * and records any error as a message. cleanup hands the messages and the flag back through the
 * caller's arrays.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;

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

	/**
	 * aP3 must have at least one slot, because cleanup writes the messages into aP3[0]. The result
	 * flag lives in a fresh one-slot array preset to false and is read back after cleanup fills
	 * it.
	 */
	public boolean executeUdp( GXProperties aP0 ,
							   String aP1 ,
							   GXSimpleCollection<String> aP2 ,
							   GXBaseCollection<SdtMessages_Message>[] aP3
							 )
	{
		this.AV18ProviderConfig = aP0;
		this.AV10DeviceToken = aP1;
		this.AV12Groups = aP2;
		this.aP3 = aP3;
		this.aP4 = new boolean[] {false};
		initialize();
		privateExecute();
		return aP4[0];
	}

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
		this.AV18ProviderConfig = aP0;
		this.AV10DeviceToken = aP1;
		this.AV12Groups = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		// initialize must run first: it creates the messages collection and the device data that
		// privateExecute writes into.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV22GroupAdded = (short)(0) ;
		// The loop index is 1-based while elementAt is 0-based, hence the -1. Empty names are
		// skipped and duplicates are not removed; for groups a, empty, b, a the counter ends at 3
		// and tags a, b, a are queued.
		AV25GXV1 = 1 ;
		/* Collect every non-empty group as a tag to add */
		while ( ( AV25GXV1 <= AV12Groups.size() ) )
		{
			AV11Group = AV12Groups.elementAt(-1+AV25GXV1) ;
			if ( ( GXutil.strcmp("", AV11Group) != 0 ) )
			{
				AV22GroupAdded = (short)(AV22GroupAdded+1) ;
				AV14JPushDeviceData.getgxTv_SdtJPushDeviceData_Tags().getgxTv_SdtJPushDeviceData_Tags_Add().add(AV11Group, 0);
			}
			AV25GXV1 = AV25GXV1+1 ;
		}
		// With no usable group nothing is sent: the flag is false and a message with code 1 is
		// added. An empty collection ends the same way.
		if ( ( AV22GroupAdded > 0 ) )
		{
			AV13JPushConnectionInfo = new SdtConnectionInfo(remoteHandle, context);
			// Credentials come from the provider config keys AppKey and MasterSecret; host and
			// base path are fixed.
			AV13JPushConnectionInfo.setgxTv_SdtConnectionInfo_Appkey( AV18ProviderConfig.get("AppKey") );
			AV13JPushConnectionInfo.setgxTv_SdtConnectionInfo_Mastersecret( AV18ProviderConfig.get("MasterSecret") );
			AV13JPushConnectionInfo.setgxTv_SdtConnectionInfo_Host( "device.jpush.cn" );
			AV13JPushConnectionInfo.setgxTv_SdtConnectionInfo_Baseurl( "/v3/" );
			// One-element arrays act as out parameters: the current value goes in slot 0, the
			// called procedure overwrites it, and the result is copied back.
			GXv_char2[0] = AV20RegistrationId ;
			new uy.com.prinoto.jpush.getdeviceregistrationid(remoteHandle, context).execute( AV10DeviceToken, GXv_char2) ;
			AV20RegistrationId = GXv_char2[0] ;
			GXv_SdtJPushDeviceResponse4[0] = AV15JPushDeviceResponse ;
			new uy.com.prinoto.jpush.sendjpushdevice(remoteHandle, context).execute( AV13JPushConnectionInfo, AV20RegistrationId, AV14JPushDeviceData, GXv_SdtJPushDeviceResponse4) ;
			AV15JPushDeviceResponse = GXv_SdtJPushDeviceResponse4[0] ;
			AV21Success = AV15JPushDeviceResponse.getgxTv_SdtJPushDeviceResponse_Success() ;
			if ( ! AV21Success )
			{
				// On failure, the service's error code and text are copied into the messages
				// collection that is handed back to the caller.
				new uy.com.prinoto.jpush.addmessage(remoteHandle, context).execute( AV16Messages, AV15JPushDeviceResponse.getgxTv_SdtJPushDeviceResponse_Errordata().getgxTv_SdtResponseFail_Code(), (byte)(1), AV15JPushDeviceResponse.getgxTv_SdtJPushDeviceResponse_Errordata().getgxTv_SdtResponseFail_Message()) ;
			}
		}
		else
		{
			AV21Success = false ;
			new uy.com.prinoto.jpush.addmessage(remoteHandle, context).execute( AV16Messages, (short)(1), (byte)(1), "Empty Group is not allowed") ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Copies the results into the caller's arrays. Without this step, executeUdp would return
		// the false it preset, and callers of execute would receive neither messages nor the flag.
		this.aP3[0] = adddevicegroups.this.AV16Messages;
		this.aP4[0] = adddevicegroups.this.AV21Success;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV16Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		AV11Group = "" ;
		AV14JPushDeviceData = new SdtJPushDeviceData(remoteHandle, context);
		AV13JPushConnectionInfo = new SdtConnectionInfo(remoteHandle, context);
		AV20RegistrationId = "" ;
		GXv_char2 = new String[1] ;
		AV15JPushDeviceResponse = new SdtJPushDeviceResponse(remoteHandle, context);
		GXv_SdtJPushDeviceResponse4 = new SdtJPushDeviceResponse[1] ;
		Gx_err = (short)(0) ;
	}

	private short AV22GroupAdded ;
	private short Gx_err ;
	private int AV25GXV1 ;
	private String AV10DeviceToken ;
	private String AV11Group ;
	private String AV20RegistrationId ;
	private String[] GXv_char2 ;
	private boolean AV21Success ;
	private GXBaseCollection<SdtMessages_Message>[] aP3 ;
	private boolean[] aP4 ;
	private GXProperties AV18ProviderConfig ;
	private GXSimpleCollection<String> AV12Groups ;
	private GXBaseCollection<SdtMessages_Message> AV16Messages ;
	private SdtConnectionInfo AV13JPushConnectionInfo ;
	private SdtJPushDeviceData AV14JPushDeviceData ;
	private SdtJPushDeviceResponse AV15JPushDeviceResponse ;
	private SdtJPushDeviceResponse[] GXv_SdtJPushDeviceResponse4 ;
}
