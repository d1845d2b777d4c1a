package uy.com.prinoto.alipay;

import com.artech.externalapi.ExternalApi;

/** The external API "Alipay.AlipayProvider" that AlipayModule registers; the factory creates it by name. */
public class AlipayApi extends ExternalApi
{
}
