/*
 * The bundle helpers as the panorama fragment delegate names them; see internal.BundleUtil.
 */
package map.ipc;

public final class BundleHelper extends internal.BundleUtil {
}
