/*
 * Marker annotation (no registry serves it): whether the result may be ignored is left open.
 * It carries no behaviour.
 */
package com.google.errorprone.annotations;

public @interface ResultIgnorabilityUnspecified {
}
