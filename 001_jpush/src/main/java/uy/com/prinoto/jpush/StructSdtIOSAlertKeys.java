/*
 * Mutable, serializable holder of eight string fields and two raw Vector lists, read and written
 * through plain getter and setter pairs that neither validate nor copy. The constructor sets every
 * string to an empty string, so a getter never returns null before its setter runs. Both Vectors
 * start null, and each has a flag set to 1 that only its own setter clears to 0. That lets callers
 * tell a list that was never assigned from one that was set. Every setter also writes 0 to
 * sdtIsNull, and cloning is shallow.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

public final  class StructSdtIOSAlertKeys implements Cloneable, java.io.Serializable
{
	public StructSdtIOSAlertKeys( )
	{
		// Delegates to the two-argument constructor with a handle of -1 and a fresh ModelContext
		// for this class, so both ways of building an instance end with the same defaults.
		this( -1, new ModelContext(StructSdtIOSAlertKeys.class ));
	}

	public StructSdtIOSAlertKeys( int remoteHandle ,
							 ModelContext context )
	{
		gxTv_SdtIOSAlertKeys_Title = "";
		gxTv_SdtIOSAlertKeys_Body = "";
		gxTv_SdtIOSAlertKeys_Subtitle = "";
		gxTv_SdtIOSAlertKeys_Titlelockey = "";
		gxTv_SdtIOSAlertKeys_Actionlockey = "";
		gxTv_SdtIOSAlertKeys_Lokkey = "";
		gxTv_SdtIOSAlertKeys_Launchimage = "";
		gxTv_SdtIOSAlertKeys_Threadid = "";
		// Titlelocargs and Locargs are flagged 1 because their Vectors start null; the string
		// fields carry no such flag because they start non-null.
		gxTv_SdtIOSAlertKeys_Titlelocargs_N = (byte)(1);
		gxTv_SdtIOSAlertKeys_Locargs_N = (byte)(1);
	}

	public java.lang.Object clone( )
	{
		// Object.clone copies field by field, so the clone refers to the same Vector instances as
		// the original. If the exception were thrown, null would be returned, but a class
		// implementing Cloneable does not get it from Object.clone.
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

	public String getTitle( )
	{
		return gxTv_SdtIOSAlertKeys_Title ;
	}

	public void setTitle( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtIOSAlertKeys_Title = value;
	}
	public String getBody( )
	{
		return gxTv_SdtIOSAlertKeys_Body ;
	}

	public void setBody( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtIOSAlertKeys_Body = value;
	}
	public String getSubtitle( )
	{
		return gxTv_SdtIOSAlertKeys_Subtitle ;
	}

	public void setSubtitle( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtIOSAlertKeys_Subtitle = value;
	}
	public String getTitlelockey( )
	{
		return gxTv_SdtIOSAlertKeys_Titlelockey ;
	}

	public void setTitlelockey( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtIOSAlertKeys_Titlelockey = value;
	}
	public java.util.Vector getTitlelocargs( )
	{
		return gxTv_SdtIOSAlertKeys_Titlelocargs ;
	}

	public void setTitlelocargs( java.util.Vector value )
	{
		// The flag drops to 0 before the value is stored and regardless of it, so
		// setTitlelocargs(null) leaves the getter returning null while the flag reads 0.
		gxTv_SdtIOSAlertKeys_Titlelocargs_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtIOSAlertKeys_Titlelocargs = value;
	}
	public String getActionlockey( )
	{
		return gxTv_SdtIOSAlertKeys_Actionlockey ;
	}

	public void setActionlockey( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtIOSAlertKeys_Actionlockey = value;
	}
	public String getLokkey( )
	{
		return gxTv_SdtIOSAlertKeys_Lokkey ;
	}

	public void setLokkey( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtIOSAlertKeys_Lokkey = value;
	}
	public java.util.Vector getLocargs( )
	{
		return gxTv_SdtIOSAlertKeys_Locargs ;
	}

	public void setLocargs( java.util.Vector value )
	{
		gxTv_SdtIOSAlertKeys_Locargs_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtIOSAlertKeys_Locargs = value;
	}
	public String getLaunchimage( )
	{
		return gxTv_SdtIOSAlertKeys_Launchimage ;
	}

	public void setLaunchimage( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtIOSAlertKeys_Launchimage = value;
	}
	public String getThreadid( )
	{
		return gxTv_SdtIOSAlertKeys_Threadid ;
	}

	public void setThreadid( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtIOSAlertKeys_Threadid = value;
	}


	protected String gxTv_SdtIOSAlertKeys_Title ;
	protected byte gxTv_SdtIOSAlertKeys_Locargs_N;
	protected String gxTv_SdtIOSAlertKeys_Body ;
	protected String gxTv_SdtIOSAlertKeys_Subtitle ;
	protected String gxTv_SdtIOSAlertKeys_Titlelockey ;
	protected byte gxTv_SdtIOSAlertKeys_Titlelocargs_N;
	protected String gxTv_SdtIOSAlertKeys_Actionlockey ;
	protected String gxTv_SdtIOSAlertKeys_Lokkey ;
	protected String gxTv_SdtIOSAlertKeys_Launchimage ;
	protected String gxTv_SdtIOSAlertKeys_Threadid ;
	/**
	 * Starts at Java's default 0 and every setter writes 0 again; nothing in this class sets it to
	 * 1.
	 */
	protected byte sdtIsNull;
   protected java.util.Vector gxTv_SdtIOSAlertKeys_Titlelocargs=null ;
   protected java.util.Vector gxTv_SdtIOSAlertKeys_Locargs=null ;
}
