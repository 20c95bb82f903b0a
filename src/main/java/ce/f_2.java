package ce;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker: The function is only inlined where it is called.
 */
@Retention(RetentionPolicy.CLASS)
public @interface f_2 {
}
