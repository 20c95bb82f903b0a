package nf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker: The value is never null.
 */
@Retention(RetentionPolicy.CLASS)
public @interface d_2 {
}
