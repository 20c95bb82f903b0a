package od;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The language version since which a declaration is available.
 */
@Retention(RetentionPolicy.CLASS)
public @interface g1_2 {
	String version();
}
