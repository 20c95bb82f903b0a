/*
 * A releasable view that reports its position and adds child fields by element id.
 */
package tabpanel;

import app.control.FieldComponent;

import app.view.ReleasableView;

public interface Panel extends ReleasableView {
    int[] getPositionVolet();
    void ajouterFils(String idElement,FieldComponent item);
}
