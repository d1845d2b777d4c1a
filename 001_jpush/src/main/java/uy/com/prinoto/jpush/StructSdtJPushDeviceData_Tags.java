/*
 * Holds two raw Vectors, add and remove, each paired with a byte flag that starts at 1 and drops
 * to 0 once its setter runs. Both Vectors start null and are stored by reference. Changes the
 * caller later makes to a passed Vector therefore show up through the getter, and clone copies the
 * references rather than the lists.
 */
package uy.com.prinoto.jpush;

import com.genexus.ModelContext;

public final  class StructSdtJPushDeviceData_Tags implements Cloneable, java.io.Serializable
{
	public StructSdtJPushDeviceData_Tags( )
	{
		this( -1, new ModelContext(StructSdtJPushDeviceData_Tags.class ));
	}

	public StructSdtJPushDeviceData_Tags( int remoteHandle ,
							 ModelContext context )
	{
		// Both flags start at 1 to match the two Vector fields, which start null.
		gxTv_SdtJPushDeviceData_Tags_Add_N = (byte)(1);
		gxTv_SdtJPushDeviceData_Tags_Remove_N = (byte)(1);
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

	public java.util.Vector getAdd( )
	{
		return gxTv_SdtJPushDeviceData_Tags_Add ;
	}

	public void setAdd( java.util.Vector value )
	{
		gxTv_SdtJPushDeviceData_Tags_Add_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtJPushDeviceData_Tags_Add = value;
	}
	public java.util.Vector getRemove( )
	{
		return gxTv_SdtJPushDeviceData_Tags_Remove ;
	}

	public void setRemove( java.util.Vector value )
	{
		gxTv_SdtJPushDeviceData_Tags_Remove_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtJPushDeviceData_Tags_Remove = value;
	}


	protected byte gxTv_SdtJPushDeviceData_Tags_Add_N;
	protected byte gxTv_SdtJPushDeviceData_Tags_Remove_N;
	protected byte sdtIsNull;
   protected java.util.Vector gxTv_SdtJPushDeviceData_Tags_Add=null ;
   protected java.util.Vector gxTv_SdtJPushDeviceData_Tags_Remove=null ;
}
