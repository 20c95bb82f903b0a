/*
 * A field container and node that can look up the Panel for given layout info.
 */
package tabpanel;

import app.control.ChampLayoutInfo;
import app.control.FieldContainer;
import app.control.FieldNode;

public interface FieldPanelProvider extends FieldContainer,FieldNode {
    Panel getVoletFromChamp(ChampLayoutInfo champInfo);
}
