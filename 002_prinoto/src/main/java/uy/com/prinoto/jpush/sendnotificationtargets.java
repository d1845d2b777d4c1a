/*
 * Forwards a non-silent notification to sendmessage and passes back what it returns. Callers enter
 * through execute or executeUdp, which store their arguments, run initialize and then
 * privateExecute. privateExecute writes a trace line to standard output and calls sendmessage with
 * silent set to false and a newly created empty event. It then reads the message list and success
 * flag back from one-element holder arrays, and cleanup copies them into the caller's arrays.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;
import com.genexuscore.genexus.common.notifications.SdtDelivery;
import com.genexuscore.genexus.common.notifications.SdtEvent;
import com.genexuscore.genexus.common.notifications.SdtNotification;
import com.genexuscore.genexus.common.notifications.SdtTarget;

public final  class sendnotificationtargets extends GXProcedure
{
	public sendnotificationtargets( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( sendnotificationtargets.class ), "" );
	}

	public sendnotificationtargets( int remoteHandle ,
	                                ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns success directly instead of through a caller array; aMessages still needs at least
	 * one slot for the message list.
	 */
	public boolean executeUdp( GXProperties aProviderConfig ,
	                           SdtTarget aTarget ,
	                           SdtNotification aNotification ,
	                           String aCustomJsonData ,
	                           SdtDelivery aDelivery ,
	                           GXBaseCollection<SdtMessages_Message>[] aMessages )
	{
		providerConfig = aProviderConfig;
		target = aTarget;
		notificationMessage = aNotification;
		customJsonData = aCustomJsonData;
		delivery = aDelivery;
		messagesOut = aMessages;
		successOut = new boolean[] {false};
		initialize();
		privateExecute();
		return successOut[0];
	}

	public void execute( GXProperties aProviderConfig ,
	                     SdtTarget aTarget ,
	                     SdtNotification aNotification ,
	                     String aCustomJsonData ,
	                     SdtDelivery aDelivery ,
	                     GXBaseCollection<SdtMessages_Message>[] aMessages ,
	                     boolean[] aSuccess )
	{
		execute_int(aProviderConfig, aTarget, aNotification, aCustomJsonData, aDelivery, aMessages, aSuccess);
	}

	private void execute_int( GXProperties aProviderConfig ,
	                          SdtTarget aTarget ,
	                          SdtNotification aNotification ,
	                          String aCustomJsonData ,
	                          SdtDelivery aDelivery ,
	                          GXBaseCollection<SdtMessages_Message>[] aMessages ,
	                          boolean[] aSuccess )
	{
		providerConfig = aProviderConfig;
		target = aTarget;
		notificationMessage = aNotification;
		customJsonData = aCustomJsonData;
		delivery = aDelivery;
		messagesOut = aMessages;
		successOut = aSuccess;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		System.out.println( "Entró en SendNotificationTargets" );
		// The holder arrays are primed with the current values because sendmessage writes its
		// results into slot 0 of each; the values read back replace the fields before cleanup.
		messagesArray[0] = messages ;
		successArray[0] = success ;
		(new sendmessage(remoteHandle, context)).execute( providerConfig, notificationMessage, event, customJsonData, false, target, delivery, messagesArray, successArray) ;
		messages = messagesArray[0] ;
		success = successArray[0] ;
		cleanup();
	}

	protected void cleanup( )
	{
		// Results reach the caller only here, through index 0 of the arrays it supplied.
		messagesOut[0] = messages;
		successOut[0] = success;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		// The event passed on is always a new empty one, because no event is accepted from the
		// caller.
		event = new SdtEvent(remoteHandle, context);
		messagesArray = new GXBaseCollection[1] ;
		successArray = new boolean[1] ;
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private boolean success ;
	private boolean[] successArray ;
	private String customJsonData ;
	private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
	private boolean[] successOut ;
	private GXProperties providerConfig ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private GXBaseCollection<SdtMessages_Message>[] messagesArray ;
	private SdtDelivery delivery ;
	private SdtEvent event ;
	private SdtNotification notificationMessage ;
	private SdtTarget target ;
}
