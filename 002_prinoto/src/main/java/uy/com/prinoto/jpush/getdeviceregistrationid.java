/*
 * Turns a device token string into the registration id used for JPush device calls. The string is
 * parsed as a JSON device token, and its notification platform id is used when present. Otherwise
 * the trimmed raw string is returned unchanged.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class getdeviceregistrationid extends GXProcedure
{
   public getdeviceregistrationid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( getdeviceregistrationid.class ), "" );
   }

   public getdeviceregistrationid( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public String executeUdp( String aP0 )
   {
      // Supplies its own one-slot holder and returns slot 0 after cleanup has written the resolved
      // id into it.
      execute_int(aP0, new String[] {""});
      return aP1[0] ;
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      getdeviceregistrationid.this.AV8deviceTokenString = aP0;
      getdeviceregistrationid.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* A JSON device token supplies its platform id; otherwise the raw token is used as is */
      AV11deviceToken.fromJSonString(AV8deviceTokenString, null);
      // The trimmed raw string is set as the default before the check, so it is kept whenever the
      // parsed platform id comes back empty; for example, "  abc  " then yields "abc".
      AV9registrationId = GXutil.trim( AV8deviceTokenString);
      if ( ( GXutil.strcmp("", AV11deviceToken.getgxTv_SdtDeviceToken_Notificationplatformid()) != 0 ) )
      {
         AV9registrationId = GXutil.trim( AV11deviceToken.getgxTv_SdtDeviceToken_Notificationplatformid());
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result reaches the caller only through this write into the caller's one-element array.
      this.aP1[0] = getdeviceregistrationid.this.AV9registrationId;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9registrationId = "";
      AV11deviceToken = new SdtDeviceToken(remoteHandle, context);
      Gx_err = (short)(0);
   }

   private short Gx_err;
   private String AV9registrationId;
   private String AV8deviceTokenString;
   private String[] aP1;
   private SdtDeviceToken AV11deviceToken;
}
