package fr.pcsoft.wdjava.ui.champs.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.control.ChampLayoutInfo;
import app.control.ChampLayoutParams;
import app.control.ChampPositionSetter;

import app.constants.AnchorOptions;

import app.util.StreamUtils;
import app.util.StreamUtils.LittleEndianOutputStream;

import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

import app.log.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Grid whose cell positions are computed natively from a little-endian buffer built by
 * serializeLayout.
 */
public class WDGridLayout extends ViewGroup {
    public boolean layoutPending = false;

    /**
     * Tracks explicitement définies sur la grille
     */
    public GridTrack[] rowTracks = null;
    public GridTrack[] columnTracks = null;

    /**
     * Espacement horizontal entre les éléments
     */
    public int horizontalGap = 0;

    /**
     * Espacement vertical entre les éléments
     */
    public int verticalGap = 0;

    public WDGridLayout(Context context) {
        super(context);
    }

    private int getHorizontalPadding() {
        return getPaddingLeft()+getPaddingRight();
    }

    private int getVerticalPadding() {
        return getPaddingTop()+getPaddingBottom();
    }

    public int getDefaultBaseline() {
        return 0;
    }

    public int getMinimumBaseline() {
        return 0;
    }

    public static class GridLayoutParams extends ViewGroup.LayoutParams implements ChampLayoutParams {
        /***
         * Position X dans la grille
         */
        public int gridX = 0;

        /***
         * Position Y dans la grille
         */
        public int gridY = 0;

        /**
         * Alignement horizontal dans la cellule
         */
        public int alignX = 0;

        /**
         * Alignement vertical dans la cellule
         */
        public int alignY = 0;

        /**
         * Nombre de colonnes occupées
         */
        public int columnSpan = 1;

        /**
         * Nombre de lignes occupées
         */
        public int rowSpan = 1;


        @Override
        public int getPositionX() {
            return gridX;
        }

        @Override
        public int getPositionY() {
            return gridY;
        }

        @Override
        public void setPosition(int x, int y) {
            gridX = x;
            gridY = y;
        }

        public GridLayoutParams(int width, int height) {
            super(width, height);
        }
    }

    /***
     * Description d'une track (ligne/colonne)
     */
    public static class GridTrack {
        /**
         * Alignement des tracks
         */
        public static final int ALIGN_FILL = 0;
        public static final int ALIGN_START = 1;
        public static final int ALIGN_END = 2;

        /**
         * Type de taille demandée
         */
        public byte kind = 0;

        /**
         * Position de la track
         */
        public int start = 0;

        /**
         * Span de la track
         */
        public int span = 0;

        /**
         * Taille minimum de la track
         */
        public int minSize = 0;

        /**
         * Taille maximum de la track
         */
        public int maxSize = Integer.MAX_VALUE;
    }

    /***
     * Retourne le nombre de lignes de la grille
     */
    public final int getRowCount() {
        // Null tracks count as 0 and are serialized as an empty list.
        return rowTracks != null ? rowTracks.length : 0;
    }

    /***
     * Retourne le nombre de colonnes de la grille
     */
    public final int getColumnCount() {
        return columnTracks != null ? columnTracks.length : 0;
    }

    public final byte[] serializeLayout(int nombreChamp) {
        int nbRowTrack = getRowCount();
        int nbColumnTrack = getColumnCount();
        // Expected buffer size. Each track is 17 bytes (1 byte kind plus 4 ints) and each field is
        // 24 bytes (6 ints). For example, 2 rows, 3 columns and 1 field give 4+34+4+51+8+8+4+8+24
        // = 145.
        int tailleData = 4 + // 4 --> Nombre de row tracks
                nbRowTrack*17+ // 17 --> Taille d'une row track
                4 + // 4 --> Nombre de column tracks
                nbColumnTrack*17+// 17 --> Taille d'une column track
                2*4 + // Taille demandée pour la vue
                2*4 + // Gaps
                4 + // 4 --> Nombre de champs
                8 + // Taille supplémentaire
                nombreChamp*24;

        ByteArrayOutputStream baos = new ByteArrayOutputStream(tailleData);
        LittleEndianOutputStream dos = null;
        try {
            dos = new LittleEndianOutputStream(baos, tailleData, 1);
            // Genère les row tracks
            dos.writeInt(nbRowTrack);
            for (int i=0;i<nbRowTrack;i++) {
                // Track fields are written in declaration order; changing the order changes the
                // format.
                GridTrack track = rowTracks[i];
                dos.writeByte(track.kind);
                dos.writeInt(track.start);
                dos.writeInt(track.span);
                dos.writeInt(track.minSize);
                dos.writeInt(track.maxSize);
            }

            // Genère les column tracks
            dos.writeInt(nbColumnTrack);
            for (int i=0;i<nbColumnTrack;i++) {
                GridTrack track = columnTracks[i];
                dos.writeByte(track.kind);
                dos.writeInt(track.start);
                dos.writeInt(track.span);
                dos.writeInt(track.minSize);
                dos.writeInt(track.maxSize);
            }

            // Content sizes exclude padding, matching the offsets onLayout adds back.
            int taille = getMeasuredWidth()-getHorizontalPadding();
            // Taille de la vue
            dos.writeInt(taille);
            dos.writeInt(getMeasuredHeight()-getVerticalPadding());
            // Gaps
            dos.writeInt(horizontalGap);
            dos.writeInt(verticalGap);

            // Indication pour indiquer si le champ doit être calculé en fonction de son contenu (largeur et/ou hauteur)
            byte utilTailleAuContenu = 0;
            try {
                // Only the prefix written so far (tracks, content size, gaps) is passed, so this
                // call must stay before the field records are written. Bit 0 of the result asks
                // for content-based widths and bit 1 for content-based heights. A JNI failure
                // escapes as an unchecked exception.
                utilTailleAuContenu = jniGetCalculUtileTailleAuContenu(baos.toByteArray());
            } catch (WDJNIException e) {
                throw new RuntimeException(e);
            }
            boolean largeurEnFonctionContenu = (utilTailleAuContenu & 1) != 0;
            boolean hauteurEnFonctionContenu = (utilTailleAuContenu & 0x02) != 0;

            // Champs
            dos.writeInt(nombreChamp);
            int count = getChildCount();
            for (int i=0;i<count;i++) {
                View v = getChildAt(i);
                // Only visible children are serialized, and onMeasure reads results by a counter
                // of visible children, so both loops must skip the same views.
                if (v.getVisibility()==View.VISIBLE) {
                    ChampLayoutInfo ci = WDUIUtilsExt.getChamp(v,false,null);
                    Logger.assertNotNull(ci, "Aucun champ ne correspond à la vue");
                        GridLayoutParams lgp = (GridLayoutParams) v.getLayoutParams();
                        dos.writeInt(lgp.alignX);
                        dos.writeInt(lgp.alignY);
                        dos.writeInt(lgp.columnSpan);
                        dos.writeInt(lgp.rowSpan);
                        // Calcul de la taille du champs
                        if (ci!=null && largeurEnFonctionContenu && AnchorOptions.hasOption(ci.getAnchorOptions(),8)) {
                            int largeurMin = ci._getLargeurMin();
                            int tailleContenu = ci.getPreferredWidth();
                            int largeurMax = ci._getLargeurMax();
                            // Clamps the content size between the min and max. For example, min
                            // 50, content 120 and max 100 give 100. If min exceeds max, max wins.
                            // A value of 0 means no requested size.
                            dos.writeInt(Math.min(Math.max(largeurMin, tailleContenu), largeurMax));
                        } else {
                            dos.writeInt(0);
                        }
                        if (ci!=null && hauteurEnFonctionContenu && AnchorOptions.hasOption(ci.getAnchorOptions(),7)) {
                            int hauteurMin = ci._getHauteurMin();
                            int tailleContenu = ci.getPreferredHeight();
                            int hauteurMax = ci._getHauteurMax();
                            int tailleDemandee = Math.min(Math.max(hauteurMin, tailleContenu), hauteurMax);
                            dos.writeInt(tailleDemandee);
                        } else {
                            dos.writeInt(0);
                        }
                }
            }
        } catch (IOException e) {
            // On an I/O error the partial buffer is still returned after being logged.
            Logger.logException(e);
        } finally {
            StreamUtils.closeQuietly(dos);
        }
        Logger.assertEquals(baos.size(),tailleData,"Taille des données sérialisées incorrectes.");
        return baos.toByteArray();
    }

    /* (non-Javadoc)
     * @see android.view.View#onLayout(boolean, int, int, int, int)
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // A change of bounds marks the grid for recomputation and forces a measure with the exact
        // new size, so onMeasure runs the native calculation before the children are placed.
        if (changed) {
            layoutPending = true;
            // La mesure va déterminer la position et la taille des champs
            measure(
                    MeasureSpec.makeMeasureSpec(r-l, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(b-t,MeasureSpec.EXACTLY)
            );
        }
        // Tient compte du padding si nécessaire (Padding géré dans la mesure)
        int baseX = getPaddingLeft();
        int baseY = getPaddingTop();
        int count = getChildCount();

        for (int i=0;i<count;i++) {
            View v = getChildAt(i);
            if (v.getVisibility()==View.VISIBLE) {
                GridLayoutParams lgp = (GridLayoutParams) v.getLayoutParams();
                // The child is placed at the padding plus its stored offset, sized by its own
                // measured size.
                int msLeft = baseX+lgp.getPositionX();
                int msTop = baseY + lgp.getPositionY();
                int msRight= msLeft+v.getMeasuredWidth();
                int msBottom= msTop+v.getMeasuredHeight();
                v.layout(msLeft,msTop,msRight,msBottom);
            }
        }
    }

    /* (non-Javadoc)
     * @see android.view.View#onMeasure(int, int)
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int baseX = 1000;
        int baseY = 1000;
        // The measured size must be set before serializeLayout, which reads
        // getMeasuredWidth/Height. With an EXACTLY spec the given size wins over the 1000 default.
        setMeasuredDimension(
                resolveSizeAndState(baseX, widthMeasureSpec, 0),
                resolveSizeAndState(baseY, heightMeasureSpec, 0)
        );
        if (layoutPending) {
            try {
                // Sérialisation du calcul a effectuer
                byte[] dataCalcul = serializeLayout(WDUIUtilsExt.getVisibleChildCount(this));
                int[] champsPosition = computeLayout(dataCalcul);
                int count = getChildCount();
                for (int i=0,j=0;i<count;i++) {
                    View v = getChildAt(i);
                    if (v.getVisibility()==View.VISIBLE) {
                        // Récupère les données concernant le champ
                        int pos = j*6;
                        int champColonne = champsPosition[pos];
                        int champLigne = champsPosition[pos+1];
                        int champLeft = champsPosition[pos+2];
                        int champTop = champsPosition[pos+3];
                        int champWidth = champsPosition[pos+4];
                        int champHeight = champsPosition[pos+5];
                        // Met à jour la position du champ
                        ChampPositionSetter ci = WDUIUtilsExt.getChamp(v,false,null);
                        if (ci!=null) {
                            // Mise à jour de la taille des éléments
                            ci.setPositionChamp(champLeft,champTop,32);
                            ci.setTailleChamp(champWidth,champHeight,32);
                        } else {
                            // Vue sans champ associé
                            GridLayoutParams lgp = (GridLayoutParams) v.getLayoutParams();
                            // A view without a field keeps the computed pixel offset in
                            // gridX/gridY, which onLayout then adds to the padding.
                            lgp.gridX = champLeft;
                            lgp.gridY = champTop;
                            lgp.width = champWidth;
                            lgp.height = champHeight;
                        }
                        j++;
                    }
                }
                // Cleared only on success, so a failed calculation is retried at the next measure.
                layoutPending = false;
            } catch (WDJNIException e) {
                Logger.logException(e);
            }
        }
        // Children are measured after their layout params are updated, so they pick up the
        // computed width and height.
        measureChildren(widthMeasureSpec,heightMeasureSpec);
    }

    /**
     * Calcule la mise en page de la grille à partir des données sérialisées
     */
    public int[] computeLayout(byte[] donnees) throws WDJNIException  {
        // A missing native library surfaces as WDJNIException, the one type callers catch.
        try {
            return jniCalculMiseEnPageGrille(donnees);
        } catch (UnsatisfiedLinkError e) {
            throw new WDJNIException("jniCalculMiseEnPageFlexBox", e);
        }
    }
    private static native int[] jniCalculMiseEnPageGrille(byte[] champs) throws WDJNIException ;
    private static native byte jniGetCalculUtileTailleAuContenu(byte[] champs) throws WDJNIException ;
}
