// Stand-in for the GeneXus Android runtime (not served by any registry here): the base of an external API.
package com.artech.externalapi;

public abstract class ExternalApi
{
}
