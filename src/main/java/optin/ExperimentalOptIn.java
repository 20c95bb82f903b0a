/*
 * Marks annotation types as experimental API markers for both Kotlin and Java. Retention is binary
 * for Kotlin and class-file for Java, so the marker is kept in compiled classes but not exposed
 * through runtime reflection. It is deprecated with a replacement pointing to RequiresOptIn, and
 * level selects how strongly uses are reported.
 */
package optin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

/**
 * Meta-annotation for experimental API markers, superseded by {@code @RequiresOptIn}.
 */
@kotlin.Deprecated(message = "This annotation has been replaced by `@RequiresOptIn`", replaceWith = @kotlin.ReplaceWith(expression = "RequiresOptIn", imports = "androidx.annotation.RequiresOptIn"))
@kotlin.annotation.Retention(value = AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
@Retention(RetentionPolicy.CLASS)
@Target(value = ElementType.ANNOTATION_TYPE)
public @interface ExperimentalOptIn {

    /**
     * Severity level, {@link OptInLevel#ERROR} by default.
     */
    OptInLevel level() default OptInLevel.ERROR;

    /**
     * Possible severity levels.
     */
    public static enum OptInLevel {

        /**
         * Both constants pass the same int, so they are told apart only by name and ordinal.
         */
        WARNING(0),

        ERROR(0);

        OptInLevel() {}

        OptInLevel(int value) {}
    }
}
