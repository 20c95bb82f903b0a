package od;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker: A declaration that inline code may call although it is not public.
 */
@Retention(RetentionPolicy.CLASS)
public @interface a1_2 {
}
