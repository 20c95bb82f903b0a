/*
 * Joins the instance-holder contract and ObjectLike into one type.
 */
package alvenia;

import app.core.ObjectLike;

public interface WDInstanceBridge extends WDInstanceHolder, ObjectLike {

}
