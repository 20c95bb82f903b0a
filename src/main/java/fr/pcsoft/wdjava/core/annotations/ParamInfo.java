package fr.pcsoft.wdjava.core.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Name of a procedure's parameter at an index.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamInfo
{
	int index();

	String name();
}
