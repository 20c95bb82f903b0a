/*
 * Registers an empty global procedure collection with the runtime through one shared instance.
 * initCollection and releaseCollection each run the instance's phase and then close it on
 * WDCollProc. The project and the set are both GWDPControl_de_presencia.instance.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Global procedure collection "Global procedures of AWP RAD Pattern", registered by the project.
 * It declares no procedure and no variable that the app uses.
 */
public class GWDCPSET_Global_procedures_of_AWP_RAD_Pattern extends WDCollProcAndroid
{
	/**
	 * Single instance with collection id 0. The static methods act on it.
	 */
	public static final GWDCPSET_Global_procedures_of_AWP_RAD_Pattern INSTANCE = new GWDCPSET_Global_procedures_of_AWP_RAD_Pattern(0L);

	public GWDCPSET_Global_procedures_of_AWP_RAD_Pattern(long IDcollProc)
	{
		super(IDcollProc, 0);
	}

	public static GWDCPSET_Global_procedures_of_AWP_RAD_Pattern getInstance()
	{
		return INSTANCE;
	}

	public static void initCollection()
	{
		// The instance opens its declaration phase before WDCollProc closes it.
		INSTANCE.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}

	public static void releaseCollection()
	{
		INSTANCE.initTerminaisonCollection();
		// The same order holds for termination: first the instance's phase, then the static close.
		WDCollProc.finTerminaisonCollection();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPControl_de_presencia.instance;
	}

	@Override
	public String getNomCollection()
	{
		return "Global procedures of AWP RAD Pattern";
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPControl_de_presencia.instance;
	}
}
