/*
 * Appends one message to a collection that the caller passes in and keeps. The message is built
 * from an id, a type and a text, and nothing is returned. The other procedures here use it to
 * record failures before they publish their message list.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

/**
 * Agrega un mensaje a la collection de mensajes.
 */
public final  class addmessage extends GXProcedure
{
	public addmessage( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( addmessage.class ), "");
	}

	public addmessage( int remoteHandle,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Execute method.
	 *
	 * @param aP0 Collecion de Mensajes
	 * @param aP1 Id del Mensaje
	 * @param aP2 Tipo de Mensaje
	 * @param aP3 Texto del mensaje
	 */
	public void execute( GXBaseCollection<SdtMessages_Message> aP0 ,
			short aP1 ,
			byte aP2 ,
			String aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( GXBaseCollection<SdtMessages_Message> aP0 ,
			short aP1 ,
			byte aP2 ,
			String aP3 )
	{
		addmessage.this.AV12Messages = aP0;
		addmessage.this.AV10Id = aP1;
		addmessage.this.AV13MessageType = aP2;
		addmessage.this.AV11Message = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// When the text is empty, the collection is left unchanged.
		if ( GXutil.strcmp("", AV11Message) != 0 )
		{
			// The short id is stored as text through GXutil.str with length 4 and no decimals. The
			// text is trimmed before it is stored.
			AV14NewMessage.setgxTv_SdtMessages_Message_Id( GXutil.str( AV10Id, 4, 0) );
			AV14NewMessage.setgxTv_SdtMessages_Message_Description( GXutil.trim( AV11Message ) );
			AV14NewMessage.setgxTv_SdtMessages_Message_Type( AV13MessageType );
			AV12Messages.add(AV14NewMessage, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// initialize runs on each execute and creates the message object that privateExecute fills
		// and adds.
		AV14NewMessage = new SdtMessages_Message(remoteHandle, context);
	}

	private short AV10Id ;
	private byte AV13MessageType ;
	private String AV11Message ;
	private GXBaseCollection<SdtMessages_Message> AV12Messages  ;
	private SdtMessages_Message AV14NewMessage ;

}
