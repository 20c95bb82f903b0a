package fr.pcsoft.wdjava.core.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names of a procedure's parameters, so that they can be passed by name.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodParamsInfo
{
	ParamInfo[] value();
}
