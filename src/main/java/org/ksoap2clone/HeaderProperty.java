package org.ksoap2clone;

/**
 * An HTTP header sent with a SOAP call.
 */
public class HeaderProperty
{
	public final String key;
	public final String value;

	public HeaderProperty(String key, String value)
	{
		this.key = key;
		this.value = value;
	}
}
