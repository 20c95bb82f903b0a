package fr.pcsoft.wdjava.core.application;

/**
 * A collection of global procedures of an Android project.
 */
public abstract class WDCollProcAndroid extends WDCollProc
{
	protected WDCollProcAndroid(long id, int options)
	{
		super(id, options);
	}
}
