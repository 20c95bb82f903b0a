/*
 * Starts an Android contextual action mode for a field and ties it to a context menu: show finds
 * the host activity, starts the mode with a new callback and registers that callback on the menu,
 * and the callback later unregisters itself when the mode ends.
 */
package actionbar;

import android.app.Activity;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import app.control.FieldComponent;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;

import app.util.StringUtils;

public class ActionModeCallback implements ActionMode.Callback {
    public FieldComponent owner;
    public WDMenuContextuel contextMenu;
    
    /**
     * Returns false without starting anything when no window or activity is found, or when the
     * activity declines the mode by returning null.
     */
    public static final boolean show(FieldComponent owner,WDMenuContextuel contextMenu) {
        WDFenetre parentWindow = owner.checkType(WDFenetre.class);
        if (parentWindow == null) {
            parentWindow = owner.getFenetreMere();
        }
        Activity activity = (parentWindow != null) ? parentWindow.getActivite() : null;
        if (activity == null) {
            return false;
        }
        ActionModeCallback callback = new ActionModeCallback(owner,contextMenu);
        ActionMode mode = activity.startActionMode(callback);
        if (mode == null) {
            return false;
        }
        String title = contextMenu.getTitreMenu();
        if (mode != null && !StringUtils.isEmpty(title)) {
            mode.setTitle(title);
        }
        contextMenu.setContextuelActionBar(callback);
        return true;
    }
    
    public ActionModeCallback(FieldComponent owner,WDMenuContextuel contextMenu) {
        this.owner = owner;
        this.contextMenu = contextMenu;
    }
    
    public final void clear() {
        this.owner = null;
        this.contextMenu = null;        
    }
    
    @Override
    public boolean onActionItemClicked(ActionMode mode,MenuItem item) {
        // Any item click ends the mode, which leads Android to call onDestroyActionMode and run
        // the cleanup.
        mode.finish();
        return true;
    }
    
    @Override
    public boolean onCreateActionMode(ActionMode mode,Menu menu) {
        // A false result from the owner makes Android abort the mode.
        return owner.creerMenuContextuel(menu);
    }
    
    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Unregisters from the menu before clear() nulls the field this call needs.
        if (contextMenu != null) {
        	contextMenu.setContextuelActionBar(null);
        }
        clear();
    }
    
    @Override
    public boolean onPrepareActionMode(ActionMode mode,Menu menu) {
        return false;
    }
}
