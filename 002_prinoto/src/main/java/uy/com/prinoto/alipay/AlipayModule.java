/*
 * Registers the AlipayApi class as an external API named "Alipay.AlipayProvider" with
 * ExternalApiFactory each time the module is initialized.
 */
package uy.com.prinoto.alipay;

import android.content.Context;

import com.artech.externalapi.ExternalApiDefinition;
import com.artech.externalapi.ExternalApiFactory;
import com.artech.framework.GenexusModule;

public class AlipayModule implements GenexusModule {

	@Override
	public void initialize(Context context) {
		// Pairs the external object name with the class that implements it.
		ExternalApiDefinition basicExternalObject = new ExternalApiDefinition("Alipay.AlipayProvider", AlipayApi.class);
		ExternalApiFactory.addApi(basicExternalObject);	
	}

}
