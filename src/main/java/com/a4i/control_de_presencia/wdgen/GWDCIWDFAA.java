package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.core.application.WDComposantInterne;

/**
 * Internal component WDFAA, which the project includes.
 */
public class GWDCIWDFAA extends WDComposantInterne
{
	public GWDCIWDFAA(int i)
	{
	}
}
