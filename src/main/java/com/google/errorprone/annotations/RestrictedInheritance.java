/*
 * Marker annotation (no registry serves it): names where subclasses are allowed and why. It
 * carries no behaviour.
 */
package com.google.errorprone.annotations;

public @interface RestrictedInheritance {
    String allowedOnPath();

    String explanation();

    String link();
}
