package app.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ui.AppContext;

import app.log.Logger;

import app.ui.pager.InternalWindowManager;

import app.util.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

/**
 * Represents a host for internal frames in the user interface.
 * This class extends the Widget class and provides functionality for managing internal frames within a host context.
 */
public class InternalFrameHost extends Widget {
    /**
     * Holds the loaded internal window; null until loadInternalWindow succeeds and again after
     * release.
     */
    public WDFenetreInterne internalWindow;

    public InternalFrameHost(Context hostContext) {
        super(hostContext);
    }

    /**
     * Used by Builder.create; the int argument is ignored and only tells this constructor apart
     * from the other.
     */
    public InternalFrameHost(Context hostContext, int ignored) {
        super(hostContext);
    }

    @Override
    public void release() {
        super.release();
        if(internalWindow != null) {
            // The window is unloaded from the window it was loaded into, so it must be released
            // while its parent window still exists.
            InternalWindowManager.unload(internalWindow, internalWindow.getFenetreMere());
            // Cleared so a second release does nothing and a later load is allowed again.
            internalWindow = null;
        }
    }

    /**
     * Loads an internal window into the host with the specified name and initial state.
     *
     * @param name The name of the internal window to load. No internal window must already have been loaded.
     * @param initialState The initial state to be used for the internal window. Can be null.
     */
    public final void loadInternalWindow(String name, WDObjet[] initialState) {
        // A host holds at most one internal window; the return below makes a second call leave the
        // first window in place.
        Logger.checkState(internalWindow == null, "Une fenêtre interne a déjà été chargée");
        if(internalWindow != null) {
            return;
        }

        // The parent window comes from the current activity only when that activity is a
        // WDActivite; otherwise nothing is loaded.
        WDFenetre parent = null;
        final Activity curActivity = AppContext.getActivity();
        if(curActivity instanceof WDActivite) {
            parent = ((WDActivite)curActivity).getFenetre();
        }
        Logger.checkNotNull(parent,"Pas de fenêtre courante");

        if(parent == null) {
            return;
        }

        // Loading can yield null, in which case the host stays empty and nothing is added to the
        // layout or the parent.
        internalWindow = InternalWindowManager.load(name, parent, null);
        Logger.checkNotNull(internalWindow, "Impossible de charger la fenêyre interne " + name);
        if(internalWindow != null) {
            // Paramètres pour l'affichage dans l'activité
            internalWindow.setPere(parent);
            internalWindow.appliquerAncrage(0, 0, 0, 0, 0);
            internalWindow.setAutoAnchoring(true, true);
            internalWindow.setUpdateAgencementOnSizeChanged(false);

            // Ajoute à la vue
            final View container = internalWindow.getCompConteneur();
            // The same values become both the minimum size and the layout size of the container in
            // the host.
            final int width = WDUIUtilsExt.getFieldWidth(container);
            final int height = WDUIUtilsExt.getFieldHeight(container);
            container.setMinimumWidth(width);
            container.setMinimumHeight(height);
            rootLayout.addView(internalWindow.getCompConteneur(), width, height);

            // Initialise
            internalWindow.execDeclarationGlobales(initialState);
            internalWindow.execPCodeInitialisation();

            parent.ajouterFenetreInterne(internalWindow);
        }
    }

    /**
     * Builder for {@link InternalFrameHost}.
     */
    public static final class Builder extends Widget.Builder {

        public String name = null;
        public WDObjet[] declarations = null;

        public Builder(Context hostContext) {
            super(hostContext);
        }

        /**
         * Sets the name of the internal frame.
         *
         * @param name the name to be set for the internal frame
         * @return the current instance of the builder for chaining
         */
        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets the declarations for the internal frame.
         *
         * @param declarations the declarations to be set
         * @return the current instance of the builder for chaining
         */
        public Builder setDeclarations(WDObjet[] declarations) {
            this.declarations = declarations;
            return this;
        }

        @Override
        public InternalFrameHost create() {
            return new InternalFrameHost(context, 0);
        }

        @Override
        public InternalFrameHost build() {
            final InternalFrameHost result = (InternalFrameHost) super.build();
            // With a null or empty name the host is still returned, but without an internal
            // window.
            Logger.checkNotEmpty(name, "Nom de fenêtre interne non spécifié");
            if(!StringUtils.isEmpty(name)) {
                callLoadInternalWindow(result, name, declarations);
            }
            return result;
        }

        @Override
        public Widget.Builder self() {
            return this;
        }

        public Builder getThis() {
            return this;
        }
    }

    public static void callLoadInternalWindow(InternalFrameHost host, String name, WDObjet[] declarations) {
        host.loadInternalWindow(name, declarations);
    }

    public final WDFenetreInterne getInternalWindow() {
        return internalWindow;
    }
}
