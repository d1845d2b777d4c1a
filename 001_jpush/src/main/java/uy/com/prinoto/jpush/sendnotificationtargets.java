/*
 * Sends a visible notification to the given targets by delegating to sendmessage. privateExecute
 * passes through the provider config, target, notification, custom JSON and delivery options,
 * fixes silent to false and supplies a freshly created, empty event. sendmessage returns the
 * messages and success flag through one-element arrays; they are copied into fields, and cleanup
 * writes them into the caller's arrays before exitApp ends the procedure.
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

public final class sendnotificationtargets extends GXProcedure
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
	 * Returns the success flag that execute leaves in a fresh one-element array; it is false
	 * unless the delegated send reports success.
	 */
	public boolean executeUdp( GXProperties aprovider_config ,
							   SdtTarget atarget ,
							   SdtNotification anotification ,
							   String acustom_json_data ,
							   SdtDelivery adelivery ,
							   GXBaseCollection<SdtMessages_Message>[] amessages )
	{
		successOut = new boolean[] {false} ;
		execute(aprovider_config, atarget, anotification, acustom_json_data, adelivery, amessages, successOut);
		return successOut[0] ;
	}

	public void execute( GXProperties aprovider_config ,
						 SdtTarget atarget ,
						 SdtNotification anotification ,
						 String acustom_json_data ,
						 SdtDelivery adelivery ,
						 GXBaseCollection<SdtMessages_Message>[] amessages ,
						 boolean[] asuccess )
	{
		this.Aprovider_config = aprovider_config;
		this.Atarget = atarget;
		this.Anotification = anotification;
		this.Acustom_json_data = acustom_json_data;
		this.Adelivery = adelivery;
		this.messagesOut = amessages;
		this.successOut = asuccess;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		System.out.println("Entró en SendNotificationTargets");

		// The local collection and flag are placed in the holder arrays; sendmessage overwrites
		// both slots in its own cleanup, and they are read back after the call.
		GXv_objcol_SdtMessages_Message1[0] = sendnotificationtargets.this.Gxm2messages;
		GXv_boolean2[0] = sendnotificationtargets.this.Asuccess ;
		// The silent argument is always false, so sendmessage always fills in the notification
		// text, title, badge and sound.
		new sendmessage(remoteHandle, context).execute( Aprovider_config, Anotification, Aevent, Acustom_json_data, false, Atarget, Adelivery, GXv_objcol_SdtMessages_Message1, GXv_boolean2) ;
		sendnotificationtargets.this.Gxm2messages = GXv_objcol_SdtMessages_Message1[0] ;
		sendnotificationtargets.this.Asuccess = GXv_boolean2[0] ;

		cleanup();
	}

	protected void cleanup( )
	{
		this.messagesOut[0] = sendnotificationtargets.this.Gxm2messages;
		this.successOut[0] = sendnotificationtargets.this.Asuccess;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Creates the message collection, the empty event passed to sendmessage, and the one-element
	 * holder arrays that receive its results.
	 */
	public void initialize( )
	{
		Gxm2messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		Aevent = new SdtEvent(remoteHandle, context);
		GXv_objcol_SdtMessages_Message1 = new GXBaseCollection[1] ;
		GXv_boolean2 = new boolean[1] ;
	}

	private boolean Asuccess ;
	private String Acustom_json_data ;
	private GXProperties Aprovider_config ;
	private SdtTarget Atarget ;
	private SdtNotification Anotification ;
	private SdtDelivery Adelivery ;
	private SdtEvent Aevent ;
	private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
	private GXBaseCollection<SdtMessages_Message>[] GXv_objcol_SdtMessages_Message1 ;
	private GXBaseCollection<SdtMessages_Message> Gxm2messages ;
	private boolean[] GXv_boolean2 ;
	private boolean[] successOut ;
}
