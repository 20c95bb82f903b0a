package nf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker: The returned value is never null.
 */
@Retention(RetentionPolicy.CLASS)
public @interface e_2 {
}
