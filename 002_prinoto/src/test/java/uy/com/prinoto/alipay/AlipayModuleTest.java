/*
 * Checks that AlipayModule.initialize registers AlipayApi with ExternalApiFactory under
 * Alipay.AlipayProvider, and that an unregistered name yields null.
 */
package uy.com.prinoto.alipay;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.artech.externalapi.ExternalApiFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlipayModuleTest
{
   @Test
   public void initializeRegistersTheAlipayProvider( )
   {
      // Robolectric supplies the Android application object passed to the module.
      new AlipayModule().initialize(RuntimeEnvironment.getApplication());

      assertTrue(ExternalApiFactory.createInstance("Alipay.AlipayProvider") instanceof AlipayApi);
      assertNull(ExternalApiFactory.createInstance("Alipay.Unknown"));
   }
}
