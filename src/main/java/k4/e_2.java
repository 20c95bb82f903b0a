/*
 * The lifecycle delegate as the map delegates name it; see dynamic.LifecycleDelegate.
 */
package k4;

import dynamic.LifecycleDelegate;

public interface e_2 extends LifecycleDelegate {
}
