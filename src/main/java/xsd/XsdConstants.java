package xsd;

/**
 * Markers of the schema model.
 */
public final class XsdConstants
{
	/** Stands for "no schema entity" where null means "not looked up yet". */
	public static final Object NONE = new Object();

	private XsdConstants()
	{
	}
}
