/*
 * Implements a segmented button control: a row of options where one option, or several in
 * multiple-selection mode, can be selected. WDBoutonSegmente keeps the option objects and one text
 * style per state. SelectionModel holds the Option records and their selection flags, and tells
 * SegmentLayout through OptionListener when options are added or removed. SegmentLayout then
 * creates or drops an OptionView child and draws the frames, the separators and the sliding
 * selection animation. Each Option sends its own changes to its view through the
 * OptionViewListener in its icon field. A click goes from the child view to onClick, through
 * toggleOption, then to the modification process and the reactive notification.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fr.pcsoft.wdjava.core.application.WDApplication;

import app.border.Frame;
import app.border.LayeredStyle;

import app.color.Color;
import app.color.ColorConstants;
import app.color.ColorFactory;
import app.color.ColorRemapper;

import app.constants.DateUtils;

import app.control.ComponentVisitor;
import app.control.ChampBase;

import app.chart.ChartDefaults;

import font.DynamicFontInfo;
import font.FontInfo;
import font.FontUtils;
import font.FontInfoFactory;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.utils.DrawableUtils;
import fr.pcsoft.wdjava.ui.utils.RectPool;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

import app.image.FrameProvider;

import app.cache.ImageLoader;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.messages.Messages;

import app.compat.VersionUtils;

import meldatix.ResolvedStyle;
import meldatix.TextStyle;

import tooltip.TooltipHelper;

import app.util.SystemUtils;

public class WDBoutonSegmente extends ChampBase implements View.OnClickListener {
    /**
     * Layout with one child view per option, in the same order as the model. Its constructor
     * registers it as the model's listener, so it is the only place where option views are created
     * or removed.
     */
    public SegmentLayout view;
    /**
     * Option controls in display order, kept parallel to model.options: insertOption and
     * removeOptionDynamically change both lists at the same index, so index i in one matches index
     * i in the other.
     */
    public List<WDOptionBoutonSegmente> options;
    public SelectionModel model;
    /**
     * Duration handed to animateSelection on a click in single selection. At 0 no slide is played;
     * setParamAnimationChamp sets it.
     */
    public int animationDuration = 0;

    /**
     * Created once by setCallbackPCodeModification and reused by later calls.
     */
    public WDCallback modificationCallback = null;

    /**
     * Base style. Each state style below falls back to it when null, and the font and color
     * properties read and write only this style.
     */
    public TextStyle defaultStyle = null;
    /**
     * The state styles stay null unless setStyleLibelleOption finds the state's color or font
     * different from the default one.
     */
    public TextStyle disabledStyle = null;
    public TextStyle hoveredStyle = null;
    public TextStyle pressedStyle = null;
    public TextStyle selectedStyle = null;


    /**
     * The model is built before the layout because the layout's constructor registers itself as
     * the model's listener. The click listener is set before any option exists, so every
     * OptionView created later gets it in onOptionAdded.
     */
    public WDBoutonSegmente() {
        super(0);

        model = new SelectionModel();
        options = new ArrayList<>();
        defaultStyle = new ResolvedStyle(FontInfoFactory.getDefault(), ColorConstants.BLACK, ColorConstants.TRANSPARENT);
        view = new SegmentLayout(WDApplication.INSTANCE.contexte, model);
        view.setOptionClickListener(this);
    }

    /**
     * Shared by clicks and by restorePersistantValue. The index is converted with
     * DateUtils.toWLIndex before it is passed to the process, and reactive bindings are then told
     * that the value property changed.
     */
    private void onOptionSelected(int index) {
        // Process 17 is the modification process (see executerTraitement)
        appelPCode(17, WDCallback.createParams(DateUtils.toWLIndex(index)));
        notifyReactiveCoordinatorOnPropertyChanged(EWDPropriete.PROP_VALEUR);
    }

    /**
     * Appends at the end by inserting at the current size. It returns the position used, or -1
     * when the option could not be built.
     */
    public final int addOptionDynamically(String label) {
        return insertOptionDynamically(label, options.size());
    }

    /**
     * Inserting at options.size() always appends, so insertOption's clamping never changes the
     * position here.
     */
    public void ajouterOption(WDOptionBoutonSegmente optionBoutonSegmente) {
        insertOption(optionBoutonSegmente, options.size());
    }

    @Override
    public void appliquerCadreExterieur(Frame frame) {
        // The frame goes to the base class and to the layout. The layout takes its padding from
        // the frame and draws it in onDraw.
        super.appliquerCadreExterieur(frame);
        view.setFrame(frame);
    }

    @Override
    public void appliquerCouleur(Color color) {
        // Attribute 2: text color
        defaultStyle.setLocalAttribute(2, color);
        // Every state style that exists gets the same color, so the color holds whatever state an
        // option is in.
        if (disabledStyle != null) {
            disabledStyle.setLocalAttribute(2, color);
        }
        if (hoveredStyle != null) {
            hoveredStyle.setLocalAttribute(2, color);
        }
        if (pressedStyle != null) {
            pressedStyle.setLocalAttribute(2, color);
        }
        if (selectedStyle != null) {
            selectedStyle.setLocalAttribute(2, color);
        }
        // Flag 0x2 is passed to applyStyles as attribute 2, so each option view re-reads only its
        // text color.
        view.setOptionsState(0x2);
    }

    @Override
    public void appliquerCouleurFond(Color color) {

        // The background color is kept only in the outer frame. With no outer frame the call has
        // no effect.
        if (getCadreExterieur() != null) {
            getCadreExterieur().setBackgroundColor(color);
        }
    }

    @Override
    public void appliquerCouleurFondTransparent() {
        appliquerCouleurFond(ColorConstants.TRANSPARENT);
    }

    @Override
    public void appliquerTransparent() {
        appliquerCouleur(ColorConstants.TRANSPARENT);
    }

    @Override
    public String buildPersistantValueString() {
        String retour = null;
        SelectionModel selectionModel = model;

        if (selectionModel.multipleSelection) {
            int size = selectionModel.options.size();
            StringBuilder value = new StringBuilder(size);

            for (int i = 0; i < size; i++) {
                value.append(model.isSelectedAt(i) ? '1' : '0');
            }

            retour = value.toString();
        } else {
            int indexSelected = selectionModel.getSelectedIndex();
            retour = "0";
            if (indexSelected >= 0) {
                retour = String.valueOf(DateUtils.toWLIndex(indexSelected));
            }
        }

        return retour;
    }

    @Override
    public WDObjet executerTraitement(int i) {
        WDObjet result = null;

        switch (i) {
            case 17:
                modification();
                break;
            default:
                result = super.executerTraitement(i);
                break;
        }
        return result;
    }

    @Override
    public WDObjet get(int occurrence) {
        int count = getOptionCount();

        if ((occurrence > 0) && (occurrence <= count)) {
            return options.get(DateUtils.toJavaIndex(occurrence));
        }
        WDErreurManager.raiseError(Messages.formatMessage("VALEUR_VALIDE_CHAMP_2", String.valueOf(occurrence), getName(), "1", String.valueOf(count)));
        return null;
    }

    @Override
    public View getCompConteneur() {
        return getView();
    }

    @Override
    public View getCompPrincipal() {
        return getView();
    }

    public final SelectionModel getModel() {
        return model;
    }

    @Override
    public String getNomType() {
        return Messages.getMessage("BOUTON_SEGMENTE");
    }

    public final int getOptionCount() {
        return options.size();
    }

    // Style bits: 1 bold, 2 italic, 4 underline, 8 strike through
    @Override
    public WDBooleen getPoliceBarree() {
        return new WDBooleen(defaultStyle.hasStyleBit(8));
    }

    @Override
    public WDBooleen getPoliceGras() {
        return new WDBooleen(defaultStyle.hasStyleBit(1));
    }

    @Override
    public WDBooleen getPoliceItalique() {
        return new WDBooleen(defaultStyle.hasStyleBit(2));
    }

    @Override
    public WDChaine getPoliceNom() {
        // Only the default style's local font is read, so the state styles never affect the
        // reported name. An empty string is returned when no local font is set.
        String fontName = "";
        // Attribute 4: font
        FontInfo fontInfo = (FontInfo) defaultStyle.getLocalAttribute(4);

        if (fontInfo != null) {
            fontName = fontInfo.getName();
        }
        return new WDChaine(fontName);
    }

    @Override
    public WDBooleen getPoliceSoulignee() {
        return new WDBooleen(defaultStyle.hasStyleBit(4));
    }

    @Override
    public WDObjet getPoliceTaille() {
        double size = 0.0;
        FontInfo fontInfo = (FontInfo) defaultStyle.getLocalAttribute(4);

        if (fontInfo != null) {
            size = FontUtils.toPoints(fontInfo.getSizeF(), fontInfo.getUnit(), this);
        }

        return new WDReel(size);
    }

    @Override
    public WDObjet getPropInternal(EWDPropriete ePropriete) {
        WDObjet retour;
        switch (ePropriete) {
            case PROP_FOCUSAUCLIC:
                retour = new WDBooleen(isFocusOnClick());
                break;
            case PROP_POLICEGRAS:
                retour = getPoliceGras();
                break;
            case PROP_POLICEITALIQUE:
                retour = getPoliceItalique();
                break;
            case PROP_POLICEBARREE:
                retour = getPoliceBarree();
                break;
            case PROP_POLICESOULIGNEE:
                retour = getPoliceSoulignee();
                break;
            case PROP_POLICENOM:
                retour = getPoliceNom();
                break;
            case PROP_POLICETAILLE:
                retour = getPoliceTaille();
                break;
            case PROP_OCCURRENCE:
                retour = new WDEntier4(getOptionCount());
                break;
            default:
                retour = super.getPropInternal(ePropriete);
                break;
        }
        return retour;
    }

    @Override
    public WDObjet getValeur() {
        WDObjet retour = null;
        SelectionModel selectionModel = model;

        if (selectionModel.multipleSelection) {
            int size = selectionModel.options.size();
            StringBuilder value = new StringBuilder(size);

            for (int i = 0; i < size; i++) {
                value.append(model.isSelectedAt(i) ? '1' : '0');
            }

            retour = new WDChaine(value.toString());
        } else {
            retour = new WDEntier4(DateUtils.toWLIndex(selectionModel.getSelectedIndex()));
        }

        return retour;
    }

    public final SegmentLayout getView() {
        return view;
    }

    /**
     * Builds the new option by reflection. It reads the value of the first public field of this
     * object's runtime class, then calls that value's class constructor that takes this control's
     * runtime class. Any exception leaves the option null, so nothing is inserted and -1 is
     * returned.
     */
    public final int insertOptionDynamically(String label, int position) {
        int index = -1;

        WDOptionBoutonSegmente optionBoutonSegmente = null;
        try {
            Field field = getClass().getFields()[0];
            Constructor constructor = field.get(this).getClass().getDeclaredConstructor(getClass());

            constructor.setAccessible(true);
            optionBoutonSegmente = (WDOptionBoutonSegmente) constructor.newInstance(this);
        } catch (Exception e) {
            optionBoutonSegmente = null;
        }

        if (optionBoutonSegmente != null) {
            // The window's created flag is forced to false while the option is inserted. The
            // finally block restores the previous value even when insertOption throws.
            boolean previousFenetreCree = fenetre.isFenetreCree();

            try {
                fenetre.setFenetreCree(false);

                index = insertOption(optionBoutonSegmente, position);
            } finally {
                fenetre.setFenetreCree(previousFenetreCree);
            }

            if (index >= 0) {
                // The label is set only after the option is in both lists, then the control is
                // resized to fit its content.
                optionBoutonSegmente.setLibelle(label);
            }

            wrapSizeToContent();
        }
        return index;
    }

    @Override
    public boolean isChampFocusable() {
        return true;
    }

    @Override
    public boolean isEvaluable() {
        return !model.multipleSelection;
    }

    public boolean isFocusOnClick() {
        // Focus on click is stored nowhere else: it is the layout's focusable-in-touch-mode flag.
        return view.isFocusableInTouchMode();
    }

    @Override
    public void onClick(View v) {
        if (isActive()) {
            int position = view.indexOfChild(v);

            if (position >= 0) {
                // The old position must be read before toggleOption changes the selection, because
                // the animation slides from it.
                int oldPosition = model.getSelectedIndex();

                // toggleOption returns true only when a flag changed. In single selection, a click
                // on the already selected option changes nothing, so no animation runs and no
                // modification event fires.
                if (model.toggleOption(position)) {
                    if ((!model.multipleSelection) && (animationDuration > 0)) {
                        view.animateSelection(oldPosition, position, animationDuration);
                    }
                    onOptionSelected(position);
                }
            }
        }
    }

    @Override
    public void onPaletteChange(ColorRemapper colorRemapper) {
        if (defaultStyle != null) {
            defaultStyle.apply(colorRemapper);
        }
        if (disabledStyle != null) {
            disabledStyle.apply(colorRemapper);
        }
        if (pressedStyle != null) {
            pressedStyle.apply(colorRemapper);
        }
        if (hoveredStyle != null) {
            hoveredStyle.apply(colorRemapper);
        }
        if (selectedStyle != null) {
            selectedStyle.apply(colorRemapper);
        }

        view.applyPalette(colorRemapper);
        super.onPaletteChange(colorRemapper);
    }

    @Override
    public void parcourirObjetAPCode(ComponentVisitor componentVisitor, boolean deep) {
        for (WDOptionBoutonSegmente option : options) {
            componentVisitor.visitElement(option);
        }
    }

    public final int insertOption(WDOptionBoutonSegmente optionBoutonSegmente, int position) {
        // The position is clamped into 0..size. For example, with two options a position of 5
        // becomes 2 and -1 becomes 0, so the insert into the lists cannot go out of range.
        if (position < 0) {
            position = 0;
        } else if (position > options.size()) {
            position = options.size();
        }

        optionBoutonSegmente.attachBouton(this);
        options.add(position, optionBoutonSegmente);

        // model.addOption calls the layout's onOptionAdded, which creates the OptionView. That
        // must happen before the style below is built, because its initializer looks the view up.
        final Option option = optionBoutonSegmente.segment;
        model.addOption(option, position);

        // Style that follows the state of the option view
        ResolvedStyle selectableStyle = new ResolvedStyle() {
            public View optionView;

            {
                // getOptionView finds the view by the option's index in the model, which is valid
                // here because the option was just added at the same index as its view.
                optionView = view.getOptionView(option);
            }

            @Override
            public TextStyle getParent() {
                // The precedence is disabled, selected, pressed, hovered, then default. For
                // example, a selected option that is disabled uses disabledStyle, or defaultStyle
                // when disabledStyle is null.
                if (!optionView.isEnabled()) {
                    return disabledStyle != null ? disabledStyle : defaultStyle;
                } else if (optionView.isSelected()) {
                    return selectedStyle != null ? selectedStyle : defaultStyle;
                } else if (optionView.isPressed()) {
                    return pressedStyle != null ? pressedStyle : defaultStyle;
                } else if (optionView.isHovered()) {
                    return hoveredStyle != null ? hoveredStyle : defaultStyle;
                }

                return defaultStyle;
            }
        };
        // Each option has its own local DynamicFontInfo. setStyle then calls onStyleChanged(2, 4),
        // so the view applies color and font as soon as the style is set.
        selectableStyle.setLocalAttribute(4, new DynamicFontInfo());
        option.setStyle(selectableStyle);

        return position;
    }

    @Override
    public void release() {
        super.release();

        if (view != null) {
            view.release();
            view = null;
        }

        if (model != null) {
            model.release();
            model = null;
        }

        modificationCallback = null;

        if (options != null) {

            for (WDOptionBoutonSegmente optionBoutonSegmente : options) {
                optionBoutonSegmente.release();
            }

            options.clear();
            options = null;
        }

        if (defaultStyle != null) {
            defaultStyle.release();
            defaultStyle = null;
        }

        if (disabledStyle != null) {
            disabledStyle.release();
            disabledStyle = null;
        }

        if (hoveredStyle != null) {
            hoveredStyle.release();
            hoveredStyle = null;
        }

        if (selectedStyle != null) {
            selectedStyle.release();
            selectedStyle = null;
        }

        if (pressedStyle != null) {
            pressedStyle.release();
            pressedStyle = null;
        }
    }

    public final void removeAllOptionsDynamically() {
        // Removing from the last index down keeps the indexes still to be removed valid after each
        // removal.
        for (int i = getOptionCount() - 1; i >= 0; i--) {
            removeOptionDynamically(i);
        }
    }

    public final void removeOptionDynamically(int index) {
        // The index is clamped into the current range. For example, with three options, 7 becomes
        // 2 and -1 becomes 0.
        int count = getOptionCount();

        if (index >= count) {
            index = count - 1;
        } else if (index < 0) {
            index = 0;
        }

        // The control is removed from options and the model at the same index. The model's
        // listener removes the matching child view, then the control is released and the size
        // refitted.
        WDOptionBoutonSegmente option = options.remove(index);
        model.removeOption(index);
        option.release();

        wrapSizeToContent();
    }

    @Override
    public void restorePersistantValue(String persistantValue) {
        if (model.multipleSelection) {

            for (int i = 0; i < persistantValue.length(); i++) {
                boolean selected = persistantValue.charAt(i) == '1';
                model.selectAt(i, selected);

                if (selected) {
                    onOptionSelected(i);
                }
            }
        } else {
            // In single selection, 0 clears the selection. Any other value is converted with
            // DateUtils.toJavaIndex, selected, and fires the modification process once.
            int index = DateUtils.parseInt(persistantValue);
            if (index == 0) {
                model.clearSelection();
            } else {
                index = DateUtils.toJavaIndex(index);
                model.selectAt(index, true);
                onOptionSelected(index);
            }
        }
    }

    /**
     * Horizontal LinearLayout that holds one OptionView per option. It paints the outer frame, the
     * option backgrounds, the separators and the sliding highlight itself, so each child draws
     * only its text or icon.
     */
    public static class SegmentLayout extends LinearLayout implements OptionListener {
        /**
         * Given to each OptionView as it is created, so the control's onClick receives the clicked
         * child.
         */
        public View.OnClickListener clickListener;
        public SelectionModel model;
        /**
         * Outer frame drawn around all options; it also sets the layout's padding in setFrame.
         */
        public Frame frame;
        /**
         * Drawable source for each option's background, drawn by drawOptions rather than by the
         * children. Animations and backgrounds are skipped while it is null.
         */
        public Frame optionFrame;
        public Color borderColor;
        public Paint borderPaint;
        /**
         * Path used to clip the options to a rounded outer frame. It is only non-null after
         * setFrame with a rounded frame.
         */
        public Path clipPath;
        /**
         * Tint for option icons. Transparent means no tint.
         */
        public Color monochromeColor;
        public ValueAnimator animator;
        public int spacing;


        public SegmentLayout(Context context, SelectionModel model) {
            super(context);


            this.model = model;
            this.frame = null;
            this.clipPath = null;
            this.optionFrame = null;
            this.clickListener = null;
            this.animator = null;
            this.borderColor = ColorConstants.TRANSPARENT;
            this.borderPaint = null;
            this.monochromeColor = ColorConstants.TRANSPARENT;

            // The layout becomes the model's OptionListener here, so every option added to the
            // model from now on gets a child view.
            model.listener = this;
            setOrientation(LinearLayout.HORIZONTAL);
            spacing = 0;
            setPadding(0, 0, 0, 0);
            // A LinearLayout skips onDraw by default, and onDraw is where the frames and option
            // backgrounds are painted.
            setWillNotDraw(false);
        }

        @Override
        public LinearLayout.LayoutParams generateDefaultLayoutParams() {
            LinearLayout.LayoutParams params = super.generateDefaultLayoutParams();

            params.width = 0;
            params.height = LayoutParams.MATCH_PARENT;
            params.weight = 1;

            return params;
        }

        @Override
        public void childDrawableStateChanged(View child) {
            super.childDrawableStateChanged(child);
            invalidate(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
        }

        /**
         * Only references are dropped and a running animation cancelled. The click listener and
         * the separator paint are kept.
         */
        public final void release() {

            model = null;
            frame = null;
            clipPath = null;
            optionFrame = null;

            if (animator != null) {
                animator.cancel();
                animator = null;
            }
            monochromeColor = null;
        }

        public final void setSpacing(int spacing) {
            this.spacing = spacing;

            // Margins are recomputed only when children exist; otherwise onOptionAdded applies
            // them later.
            if (getChildCount() > 0) {
                updateMargins();
            }
        }

        /**
         * Any running slide is cancelled first. No new slide starts without an option frame, when
         * the position is unchanged, or when either child is missing or not visible.
         */
        public final void animateSelection(int oldPosition, int position, int duration) {
            if ((animator != null) && (animator.isRunning())) {
                animator.cancel();
            }

            if (optionFrame == null) {
                return;
            }
            if (oldPosition == position) {
                return;
            }

            View viewToHide = getChildAt(oldPosition);
            View viewToShow = getChildAt(position);

            if ((viewToHide == null) || (viewToHide.getVisibility() != View.VISIBLE) || (viewToShow == null) || (viewToShow.getVisibility() != View.VISIBLE)) {
                return;
            }

            // The animated value is a left edge in pixels, from the old child's left to the new
            // child's left. Each frame only invalidates, and drawOptions reads the current value
            // to place the highlight.
            animator = ValueAnimator.ofInt(viewToHide.getLeft(), viewToShow.getLeft());

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    invalidate();
                }
            });

            animator.setInterpolator(new DecelerateInterpolator());
            animator.setDuration(duration);
            animator.start();
        }

        /**
         * When spacing is 0 or below nothing changes. Otherwise every visible child gets the
         * spacing as right margin and the last visible child gets 0. For example, three visible
         * options with spacing 8 get 8, 8 and 0; a layout is requested only if a margin changed.
         */
        public final void updateMargins() {
            if (this.spacing > 0) {
                int childCount = getChildCount();
                int lastPos = -1;
                boolean doLayout = false;

                for (int i = 0; i < childCount; i++) {
                    View child = getChildAt(i);

                    if (child.getVisibility() == View.VISIBLE) {
                        lastPos = i;
                        LinearLayout.LayoutParams childParams = (LinearLayout.LayoutParams) child.getLayoutParams();
                        if (childParams.rightMargin != spacing) {
                            childParams.rightMargin = spacing;
                            doLayout = true;
                        }
                    }
                }

                if (lastPos >= 0) {
                    View lastChild = getChildAt(lastPos);
                    LinearLayout.LayoutParams lastParams = (LinearLayout.LayoutParams) lastChild.getLayoutParams();

                    if (lastParams.rightMargin != 0) {
                        lastParams.rightMargin = 0;
                        doLayout = true;
                    }
                }

                if (doLayout) {
                    requestLayout();
                }
            }
        }

        public final void setOptionClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        /**
         * The flag reaches applyStyles as a single attribute number: 0x2 for text color and 0x4
         * for font.
         */
        public final void setOptionsState(int flag) {
            int count = getChildCount();

            for (int i = 0; i < count; i++) {
                View view = getChildAt(i);

                if (view instanceof OptionView) {
                    ((OptionView) view).applyStyles(flag);
                }
            }
        }

        @Override
        public void onAttachedToWindow() {
            super.onAttachedToWindow();
            // The icon tint is applied on attach because setOptionColor only stores the color.
            applyMonochrome();
        }

        @Override
        public void onDraw(@NonNull Canvas canvas) {
            // Without a frame only the options are drawn. With a rounded frame and a clip path,
            // the frame fill builds the path, the options are clipped to it, and the stroke is
            // drawn last so the option backgrounds cannot cover the border. Otherwise the frame is
            // drawn whole before the options.
            if (frame != null) {
                if ((clipPath == null) || (!frame.isRounded())) {
                    frame.drawOnView(canvas, this, null);
                    drawOptions(canvas);
                } else {
                    // The same path is reused on each draw, so it is emptied before the frame
                    // fills it again.
                    clipPath.rewind();
                    frame.fillOnView(canvas, this, clipPath);
                    canvas.save();
                    canvas.clipPath(clipPath);
                    drawOptions(canvas);
                    canvas.restore();
                    frame.strokeOnView(canvas, this);
                }
            } else {
                drawOptions(canvas);
            }
        }

        /**
         * One drawable from optionFrame is reused for every visible child, with its bounds and
         * state set to that child before each draw.
         */
        public final void drawOptions(Canvas canvas) {
            if (optionFrame != null) {
                int childCount = getChildCount();
                boolean drawBorder = borderPaint != null;
                int[] stateSet;

                for (int i = 0; i < childCount; i++) {
                    View optionView = getChildAt(i);

                    if (optionView.getVisibility() == View.VISIBLE) {
                        Drawable backgroundDrawable = optionFrame.getDrawable();
                        Rect bounds = RectPool.obtain();
                        bounds.set(optionView.getLeft(), optionView.getTop(), optionView.getRight(), optionView.getBottom());
                        backgroundDrawable.setBounds(bounds);

                        stateSet = optionView.getDrawableState();
                        boolean isRunning = (animator != null) && (animator.isRunning());

                        // While sliding, each background is drawn with only its enabled state, so
                        // no option looks selected and the moving highlight drawn further down is
                        // the only selected look.
                        if (isRunning) {
                            stateSet = new int[]{optionView.isEnabled() ? android.R.attr.state_enabled : -android.R.attr.state_enabled};
                            backgroundDrawable.setState(stateSet);
                        } else {
                            backgroundDrawable.setState(stateSet);
                        }

                        backgroundDrawable.draw(canvas);
                        if (drawBorder) {
                            // Finds the next visible child, so hidden options get no separator and
                            // no separator is drawn after the last visible one.
                            int j = i + 1;
                            while ((j < childCount) && (getChildAt(j).getVisibility() != View.VISIBLE)) {
                                j++;
                            }

                            // Separator only between two visible options
                            if (j < childCount) {
                                // A separator is centered in the margin gap. For example, a right
                                // edge of 100, a margin of 8 and a stroke of 2 put the line at 100
                                // + 4 - 1 = 103.
                                int separatorMargin = ((LinearLayout.LayoutParams) optionView.getLayoutParams()).rightMargin;
                                int startX = optionView.getRight();

                                if (separatorMargin > 0) {
                                    startX += (separatorMargin / 2) - (borderPaint.getStrokeWidth() / 2);
                                }
                                canvas.drawLine(startX, optionView.getTop() + getPaddingTop(), startX, optionView.getBottom() - getPaddingBottom(), borderPaint);
                            }
                        }
                        if (isRunning) {
                            // The highlight has this child's width and starts at the animated left
                            // edge. It is drawn only where it overlaps this child's bounds, so
                            // each child it crosses paints its part.
                            int animValue = (int) animator.getAnimatedValue();

                            bounds.set(animValue, optionView.getTop(), animValue + optionView.getWidth(), optionView.getBottom());
                            if (backgroundDrawable.getBounds().intersect(bounds)) {
                                backgroundDrawable.setBounds(bounds);
                                stateSet = new int[]{android.R.attr.state_enabled, android.R.attr.state_selected};
                                backgroundDrawable.setState(stateSet);
                                backgroundDrawable.draw(canvas);
                            }

                        }
                    }
                }

            }

            // The base class draws after the option backgrounds, so anything it paints lies on top
            // of them.
            super.onDraw(canvas);
        }

        public final void setFrame(Frame frame) {
            // The padding comes from the frame's edges, so the children are laid out inside the
            // border. A rounded frame gets a fresh clip path. A null frame is stored but leaves
            // the padding and the clip path unchanged.
            this.frame = frame;
            if (frame != null) {
                setPadding(frame.getLeftEdge(), frame.getTopEdge(), frame.getRightEdge(), frame.getBottomEdge());
                if (frame.isRounded()) {
                    this.clipPath = new Path();
                } else {
                    this.clipPath = null;
                }
            }
        }

        public final void setOptionFrame(Frame frame) {
            optionFrame = frame;
        }

        public final void setOptionColor(Color color) {
            // The color is only stored. applyMonochrome uses it on attach or after a palette
            // change.
            monochromeColor = color;
        }

        public final void setBorderColor(Color color) {
            borderColor = color;
            // A transparent color removes the paint, and drawOptions then draws no separators. The
            // stroke width comes from ChartDefaults.strokeWidth.
            if (!color.isTransparent()) {
                borderPaint = new Paint();
                borderPaint.setStyle(Paint.Style.STROKE);
                borderPaint.setStrokeWidth(ChartDefaults.strokeWidth);
                borderPaint.setColor(color.getArgb());
            } else {
                borderPaint = null;
            }
        }

        public final void applyMonochrome() {
            // Tints the icon drawable of each option. A transparent color leaves the icons
            // untouched, and options with no icon are skipped.
            if (!monochromeColor.isTransparent()) {
                int size = model.options.size();

                for (int i = 0; i < size; i++) {
                    Option segmentOption = model.getOption(i);
                    Drawable drawable = segmentOption.iconDrawable;

                    if (drawable != null) {
                        DrawableUtils.tint(drawable, monochromeColor.getArgb());
                    }
                }
            }
        }

        public void applyPalette(ColorRemapper colorRemapper) {
            if (frame != null) {
                frame.apply(colorRemapper);
            }
            if (optionFrame != null) {
                optionFrame.apply(colorRemapper);
            }

            // The separator color is remapped even when no paint exists, so a later setBorderColor
            // is not needed to keep it current.
            borderColor = colorRemapper.remap(borderColor);
            if (borderPaint != null) {
                borderPaint.setColor(borderColor.getArgb());
            }

            Color previousColor = monochromeColor;
            monochromeColor = colorRemapper.remap(previousColor);
            // The icons are tinted again only when the remap changed the monochrome color.
            if (!monochromeColor.equals(previousColor)) {
                applyMonochrome();
            }
        }

        @Override
        public void setEnabled(boolean enabled) {
            super.setEnabled(enabled);

            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                getChildAt(i).setEnabled(enabled && model.getOption(i).enabled);
            }
        }

        @Override
        @TargetApi(26)
        public void setTooltipText(@Nullable CharSequence tooltip) {
            // The earlier tooltip is read before it is replaced, to tell inherited child tooltips
            // from the options' own. Below API 26 it is null.
            CharSequence previousTooltip = SystemUtils.isSdkAtLeast(VersionUtils.AndroidVersion.OREO.apiLevel) ? getTooltipText() : null;
            super.setTooltipText(tooltip);

            // Options without their own tooltip follow the tooltip of the control
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);

                if (child instanceof TextView) {
                    TextView textView = (TextView) child;
                    CharSequence childTooltip;

                    if (SystemUtils.isSdkAtLeast(VersionUtils.AndroidVersion.OREO.apiLevel)) {
                        childTooltip = textView.getTooltipText();
                    } else {
                        childTooltip = null;
                    }

                    // A child whose tooltip is empty, or equals the control's earlier tooltip,
                    // follows the new one. A child with its own tooltip keeps it. Below API 26 the
                    // child tooltip is taken as null, so every child gets the new one.
                    if (TextUtils.isEmpty(childTooltip) || childTooltip.equals(previousTooltip)) {
                        textView.setTooltipText(tooltip);
                    }
                }
            }
        }

        @Override
        public void onOptionRemoved(Option option, int index) {
            removeViewAt(index);
            updateMargins();
        }

        @Override
        public void onOptionAdded(Option option, int index) {
            // The view is inserted at the model's index with the default equal-weight parameters.
            OptionView optionView = new OptionView(getContext(), option);
            addView(optionView, index);

            if (clickListener != null) {
                optionView.setOnClickListener(clickListener);
            }
            updateMargins();
        }

        public View getOptionView(Option option) {
            // Returns null when the option is not in the model.
            View view = null;
            int index = model.options.indexOf(option);

            if (index >= 0) {
                view = getChildAt(index);
            }
            return view;
        }

        /**
         * TextView for one option. It registers itself as the option's listener, so the Option
         * setters update it directly.
         */
        public final class OptionView extends TextView implements OptionViewListener {
            public Option option;

            public OptionView(Context context, Option option) {
                super(context);

                this.option = option;

                setText(this.option.label);
                setGravity(Gravity.CENTER);
                setAllCaps(false);
                setPadding(0, 0, 0, 0);
                setIncludeFontPadding(false);
                setBackground(null);
                // The initial selection is copied from the option, so an option selected in
                // addOption before this view existed shows as selected.
                setSelected(this.option.selected);
                setSingleLine();
                setEllipsize(TextUtils.TruncateAt.END);

                if (SystemUtils.isSdkAtLeast(VersionUtils.AndroidVersion.OREO.apiLevel)) {
                    setTooltipText(this.option.tooltip);
                }

                // The padding is taken from the option frame only if one is set when the view is
                // created.
                if (optionFrame != null) {
                    setPadding(optionFrame.getLeftEdge(), optionFrame.getTopEdge(), optionFrame.getRightEdge(), optionFrame.getBottomEdge());
                }

                // This registers the view as the option's listener, as setViewListener would.
                this.option.icon = this;
            }

            @Override
            public void onDraw(Canvas canvas) {
                // When an icon is set the label text is not drawn; the icon is drawn centered in
                // the padded area instead.
                Drawable iconDrawable = option.iconDrawable;
                if (iconDrawable != null) {
                    int scrollX = getScrollX();
                    int scrollY = getScrollY();

                    canvas.save();
                    // Translating by the scroll offset keeps the icon fixed in the view when the
                    // text is scrolled.
                    canvas.translate(scrollX, scrollY);

                    if (iconDrawable.isStateful()) {
                        iconDrawable.setState(getDrawableState());
                    }

                    int drawableWidth = iconDrawable.getIntrinsicWidth();
                    int drawableHeight = iconDrawable.getIntrinsicHeight();

                    int leftPadding = getPaddingLeft();
                    int topPadding = getPaddingTop();
                    int availableWidth = getWidth() - leftPadding - getPaddingRight();
                    int availableHeight = getHeight() - topPadding - getPaddingBottom();
                    // The icon is scaled to fit the padded area. For example, an area of 100x40
                    // and an icon of 64x64 give scales 1.5625 and 0.625, so 0.625 is kept and the
                    // icon is drawn at 40x40, its left edge at 50 + left padding - 20.
                    double scaleWidth = availableWidth / ((double) drawableWidth);
                    double scaleHeight = availableHeight / ((double) drawableHeight);
                    double scale = Math.min(scaleWidth, scaleHeight);

                    // The icon is only scaled down, never enlarged
                    if (scale > 1) {
                        scale = 1;
                    }

                    int finalWidth = (int) (drawableWidth * scale);
                    int finalHeight = (int) (drawableHeight * scale);

                    int remainingWidth = (availableWidth / 2) + leftPadding - (finalWidth / 2);
                    int remainingHeight = (availableHeight / 2) + topPadding - (finalHeight / 2);

                    iconDrawable.setBounds(remainingWidth, remainingHeight, remainingWidth + finalWidth, remainingHeight + finalHeight);
                    iconDrawable.draw(canvas);

                    canvas.restore();
                } else {
                    super.onDraw(canvas);
                }
            }

            @Override
            public void refreshDrawableState() {
                // The parent style picked by the option's ResolvedStyle depends on enabled,
                // selected, pressed and hovered, so color and font are applied again after each
                // state change.
                super.refreshDrawableState();
                applyStyles(2, 4);
            }

            @Override
            public void setEnabled(boolean enabled) {

                // Disabling always goes through. Enabling goes through only when the option and
                // the parent layout are both enabled; for example, setEnabled(true) is ignored
                // while the layout is disabled.
                if ((!enabled) || ((option.enabled) && (((View) getParent()).isEnabled()))) {
                    super.setEnabled(enabled);
                }
            }

            @TargetApi(26)
            @Override
            public void setTooltipText(@Nullable CharSequence tooltip) {
                // On API 26 and above an empty tooltip is replaced by the layout's tooltip, so
                // options with no tooltip of their own show the control's tooltip.
                if ((TextUtils.isEmpty(tooltip)) && (SystemUtils.isSdkAtLeast(VersionUtils.AndroidVersion.OREO.apiLevel))) {
                    CharSequence parentTooltip = SegmentLayout.this.getTooltipText();

                    if (parentTooltip != null) {
                        tooltip = parentTooltip;
                    }
                }
                super.setTooltipText(tooltip);
            }

            @Override
            public void onEnabledChanged(boolean enabled) {
                setEnabled(enabled);
            }

            @Override
            public void onLabelChanged(String text) {
                setText(text);
            }

            @Override
            public void onSelectedChanged(boolean selected) {
                setSelected(selected);
            }

            @Override
            public void onStyleChanged(int... flags) {
                applyStyles(flags);
            }

            // Attribute 2: text color, attribute 4: font
            public final void applyStyles(int... attributes) {
                // Attributes other than 2 and 4 are skipped. Each value is read through
                // style.getAttribute with true as second argument, and a null value leaves the
                // view unchanged. The same ARGB value goes to all three arguments of
                // setTextColors.
                TextStyle style = option.style;
                if (style == null) {
                    return;
                }

                for (int attribute : attributes) {
                    if (attribute != 2) {
                        if (attribute == 4) {
                            FontInfoFactory font = (FontInfoFactory) style.getAttribute(attribute, true);
                            if (font != null) {
                                font.applyTo(this);
                            }
                        }
                    } else {
                        Color color = (Color) style.getAttribute(attribute, true);
                        if (color != null) {
                            int argb = color.getArgb();
                            WDUIUtilsExt.setTextColors(this, argb, argb, argb);
                        }
                    }
                }
            }

            @Override
            public void onTooltipChanged(String tooltip) {
                // Later tooltip changes go through TooltipHelper, not through the setTooltipText
                // override above.
                TooltipHelper.INSTANCE.setTooltip(this, tooltip);
            }

            @Override
            public void onVisibilityChanged(boolean visible) {
                // GONE children take no space, and updateMargins and drawOptions skip them.
                setVisibility(visible ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onRefresh() {
                invalidate();
            }
        }
    }

    /**
     * Implemented by SegmentLayout. The model calls it after changing its list, with the index the
     * option has or had.
     */
    public interface OptionListener {
        void onOptionAdded(Option option, int index);

        void onOptionRemoved(Option option, int index);
    }

    /**
     * Implemented by OptionView. Option calls it so the view follows the option's fields.
     */
    public interface OptionViewListener {
        void onEnabledChanged(boolean enabled);

        void onLabelChanged(String label);

        void onSelectedChanged(boolean selected);

        void onStyleChanged(int... flags);

        void onTooltipChanged(String tooltip);

        void onVisibilityChanged(boolean visible);

        void onRefresh();
    }

    /**
     * Data for one segment. Each setter that changes a field tells the registered view listener,
     * if any.
     */
    public static final class Option {
        public String label = "";
        public boolean selected = false;
        public Drawable iconDrawable = null;
        public boolean visible = true;
        public boolean enabled = true;
        public TextStyle style = null;
        public String tooltip = "";

        /**
         * View listener told about changes. It is null until an OptionView is created for this
         * option, so changes made before that are only stored.
         */
        public OptionViewListener icon = null;

        public boolean isEnabled2() {
            return enabled;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setEnabled2(boolean enabled) {
            // The listener is told only when the value actually changes.
            if (enabled != this.enabled) {
                this.enabled = enabled;

                if (icon != null) {
                    icon.onEnabledChanged(enabled);
                }
            }
        }

        public boolean isVisible() {
            return visible;
        }

        public boolean setSelected2(boolean selected) {
            // Returns true only when the flag changed. The model passes this result up so a click
            // knows whether anything changed.
            if (this.selected != selected) {
                this.selected = selected;

                if (icon != null) {
                    icon.onSelectedChanged(selected);
                }
                return true;
            }
            return false;
        }

        public void setVisible(boolean visible) {
            if (this.visible != visible) {
                this.visible = visible;

                if (icon != null) {
                    icon.onVisibilityChanged(visible);
                }
            }
        }

        public void setViewListener(OptionViewListener optionView) {
            icon = optionView;
        }

        public void release() {
            // Clears the references and releases the style. Any view still on screen keeps its own
            // copies of label and tooltip.
            this.label = null;
            this.icon = null;
            this.iconDrawable = null;
            this.tooltip = null;

            if (this.style != null) {
                this.style.release();
                this.style = null;
            }
        }

        public void setStyle(TextStyle style) {
            // The listener always gets both color and font, even when the same style is set again.
            this.style = style;

            if (icon != null) {
                icon.onStyleChanged(2, 4);
            }
        }

        public Drawable getIcon() {
            return iconDrawable;
        }

        public TextStyle getStyle() {
            return this.style;
        }

        public String getLabel() {
            return label;
        }

        public void setStyleFlag(int flag, boolean enabled) {
            if (style != null) {
                // The view reapplies the font only when setStyleBit reports that the bit changed.
                // Without a style nothing happens.
                if (style.setStyleBit(flag, enabled)) {
                    if (icon != null) {
                        icon.onStyleChanged(4);
                    }
                }
            }
        }

        public boolean hasStyleValue(int flag) {
            boolean result = false;

            if (this.style != null) {
                result = this.style.hasStyleBit(flag);
            }
            return result;
        }

        public void setColor(Color color) {
            // Without a style the color is dropped and the view is not told.
            if (style != null) {
                style.setLocalAttribute(2, color);

                if (icon != null) {
                    icon.onStyleChanged(2);
                }
            }
        }

        public Color getColor() {
            // Black is returned when there is no style, or when the style resolves no color.
            Color retour = ColorConstants.BLACK;
            if (style != null) {
                Color color = (Color) style.getAttribute(2, true);
                if (color != null) {
                    retour = color;
                }
            }
            return retour;
        }

        public void setLabel(String label) {
            // The view is told only when the text differs from the current label.
            if (!label.equals(this.label)) {
                this.label = label;

                if (icon != null) {
                    icon.onLabelChanged(label);
                }
            }
        }

        public void setIcon(String iconKey, int size) {
            // A size above 1 loads through a FrameProvider of that size, one part per state.
            // Otherwise a single image is loaded.
            if (size > 1) {
                FrameProvider out = new FrameProvider(size, null);
                iconDrawable = ImageLoader.loadDrawable(iconKey, null, size, 0, out);
            } else {
                iconDrawable = ImageLoader.loadDrawable(iconKey, null, 1, 0, null);
            }

            // The view is repainted so its onDraw picks up the new drawable.
            if (icon != null) {
                icon.onRefresh();
            }
        }

        public void setTooltip(String tooltip) {
            // The view is told only when the text differs from the current tooltip.
            if (!tooltip.equals(this.tooltip)) {
                this.tooltip = tooltip;

                if (icon != null) {
                    icon.onTooltipChanged(tooltip);
                }
            }
        }

        public String getTooltip() {
            return tooltip;
        }
    }

    /**
     * Holds the Option records and the selection rules. The only link to the UI is its listener,
     * called after options are added or removed.
     */
    public static final class SelectionModel {
        public List<Option> options = new ArrayList<>();
        public OptionListener listener = null;
        public boolean multipleSelection = false;

        public int size() {
            return options.size();
        }

        public void release() {
            // Releases each Option, empties the list and drops the listener.
            for (Option item : options) {
                item.release();
            }

            options.clear();
            listener = null;
        }

        public Option getOption(int index) {
            Option retour = null;

            // Out-of-range indexes give null instead of an exception.
            if ((index >= 0) && (index < options.size())) {
                retour = options.get(index);
            }

            return retour;
        }

        public int addOption(Option option, int index) {
            // Inserts without bounds checks; insertOption clamps the index before calling this.
            // The first option gets selected before the listener runs, so the new view reads the
            // selected flag in its constructor.
            options.add(index, option);

            // In single selection, the first option added is selected
            if ((options.size() == 1) && (!multipleSelection)) {
                option.setSelected2(true);
            }

            if (listener != null) {
                listener.onOptionAdded(option, index);
            }
            return index;
        }

        public boolean selectAt(int index, boolean selected) {
            // An out-of-range index returns false and changes nothing.
            boolean result = false;

            if ((index >= 0) && (index < options.size())) {
                Option option = options.get(index);

                if (selected) {
                    result = selectOption(option);
                } else {
                    result = deselectOption(option);
                }
            }
            return result;
        }

        public void setListener(OptionListener listener) {
            this.listener = listener;
        }

        public void setMultipleSelection(boolean multipleSelection) {
            this.multipleSelection = multipleSelection;
        }

        public boolean isMultipleSelection() {
            return multipleSelection;
        }

        public boolean isSelectedAt(int index) {
            boolean result = false;

            if ((index >= 0) && (index < options.size())) {
                Option option = options.get(index);
                result = option.selected;
            }

            return result;
        }

        public boolean selectOption(Option option) {
            // An option that is already selected returns false and leaves the others untouched. In
            // single selection every other selected option is cleared first, so at most one stays
            // selected.
            boolean result = false;

            if (!option.selected) {
                if (!multipleSelection) {

                    for (Option optionItem : options) {
                        if ((optionItem != option) && (optionItem.selected)) {
                            optionItem.setSelected2(false);
                        }

                    }
                }

                result = option.setSelected2(true);
            }

            return result;
        }

        public boolean deselectOption(Option option) {
            // Deselection is allowed in both modes here, unlike toggleOption, so setValeur can
            // deselect options.
            boolean result = false;

            if (option.selected) {
                result = option.setSelected2(false);
            }

            return result;
        }

        public boolean toggleOption(int position) {
            // A selected option is cleared only in multiple selection; in single selection it
            // stays selected and false is returned. An unselected option is selected, after
            // clearing the others in single selection. An out-of-range position returns false.
            boolean result = false;

            if ((position >= 0) && (position < options.size())) {
                Option option = options.get(position);

                if (option.selected) {
                    if (multipleSelection) {
                        result = option.setSelected2(false);
                    }
                } else {
                    if (!multipleSelection) {
                        for (Option optionItem : options) {
                            if ((optionItem != option) && (optionItem.selected)) {
                                optionItem.setSelected2(false);
                            }
                        }
                    }

                    result = option.setSelected2(true);
                }
            }

            return result;
        }

        public void clearSelection() {
            // Clears every option, telling each view whose flag changed.
            for (Option optionItem : options) {

                optionItem.setSelected2(false);
            }
        }

        public int indexOf(Option option) {
            return options.indexOf(option);
        }

        public int getSelectedIndex() {
            // Returns the first selected index, or -1 when none. In multiple selection this is the
            // lowest selected index.
            int index = 0;
            int result = -1;

            for (Option optionItem : options) {
                if (optionItem.selected) {
                    result = index;
                    break;
                }
                index++;
            }

            return result;
        }

        public void removeOption(int index) {
            // Uses ArrayList.remove, so an out-of-range index throws before the listener is
            // called. The listener gets the removed option and its old index.
            Option option = options.remove(index);

            if (listener != null) {
                listener.onOptionRemoved(option, index);
            }
        }

        public final int countSelected() {
            // Counts the options whose selected flag is set.
            int selectedCount = 0;

            for (Option optionItem : options) {
                if (optionItem.selected) {
                    selectedCount++;
                }
            }
            return selectedCount;
        }

    }

    public final void setEspacementOptions(int spacing) {
        // The spacing is converted from the control's display unit into pixels before the layout
        // stores it.
        view.setSpacing(ChartDefaults.convertToPixels(spacing, getDisplayUnit()));
    }

    /**
     * The five frames go into a LayeredStyle in parameter order. The radius is converted with
     * convertToPixels, the margins with convertWithMetrics. Views created earlier keep the padding
     * they had.
     */
    public final void setCadreOption(Frame cadreAucun, Frame cadreNormal, Frame cadreSelectionne, Frame cadreParcouru, Frame cadreInactif, int rayon, int margeGauche, int margeHaut, int margeDroit) {
        LayeredStyle layeredStyle = new LayeredStyle(new Frame[]{cadreAucun, cadreNormal, cadreSelectionne, cadreParcouru, cadreInactif}, false);
        int unit = getDisplayUnit();

        rayon = ChartDefaults.convertToPixels(rayon, unit);
        margeGauche = ChartDefaults.convertWithMetrics(margeGauche, unit, ChartDefaults.displayMetrics);
        margeHaut = ChartDefaults.convertWithMetrics(margeHaut, unit, ChartDefaults.displayMetrics);
        margeDroit = ChartDefaults.convertWithMetrics(margeDroit, unit, ChartDefaults.displayMetrics);

        layeredStyle.setInsets(rayon, margeGauche, margeHaut, margeDroit);
        view.setOptionFrame(layeredStyle);
    }

    public final void setStyleMonochrome(Color color) {
        // Only stores the tint; it is applied when the layout is attached or the palette changes.
        view.setOptionColor(color);
    }

    public void setFocusOnClick(boolean value) {
        view.setFocusableInTouchMode(value);
    }

    public final void setCallbackPCodeModification(String name) {
        // The callback is created on the first call only; later calls reuse it whatever name they
        // pass. It is then stored in the current call context.
        if (modificationCallback == null) {
            modificationCallback = WDCallback.creerProcedureInterne(name, -1, null, false);
        }

        WDAppelContexte.getContexte().getCallInfo().callback = modificationCallback;
    }

    public final void setModeSelection(int mode) {
        // Mode 0 selects multiple selection and any other value single selection. The current
        // selection flags are left as they are.
        model.multipleSelection = mode == 0;
    }

    /**
     * Converts each native color with ColorFactory and forwards to the Color overload.
     */
    public final void setStyleLibelleOption(int colorDefaut, int colorPressed, int colorDisabled, int colorSelected, int colorHovered, FontInfo styleDefaut, FontInfo stylePressed, FontInfo styleDisabled, FontInfo styleSelected, FontInfo styleHovered) {
        setStyleLibelleOption(

                ColorFactory.fromNativeColor(colorDefaut),
                ColorFactory.fromNativeColor(colorPressed),
                ColorFactory.fromNativeColor(colorDisabled),
                ColorFactory.fromNativeColor(colorSelected),
                ColorFactory.fromNativeColor(colorHovered),
                styleDefaut,
                stylePressed,
                styleDisabled,
                styleSelected,
                styleHovered
        );
    }

    public final void setStyleLibelleOption(Color colorDefaut, Color colorPressed, Color colorDisabled, Color colorSelected, Color colorHovered, FontInfo styleDefaut, FontInfo stylePressed, FontInfo styleDisabled, FontInfo styleSelected, FontInfo styleHovered) {

        // The default color and font are set locally on the default style. Each state style is
        // created only when its color or font differs; a state style created by an earlier call
        // stays when the new values match the default.
        defaultStyle.setLocalAttribute(2, colorDefaut);
        defaultStyle.setLocalAttribute(4, styleDefaut);

        // A state gets its own style only when it differs from the default one
        if (!colorSelected.equals(colorDefaut) || !styleSelected.equals(styleDefaut)) {
            selectedStyle = new ResolvedStyle(styleSelected, colorSelected, ColorConstants.TRANSPARENT);
        }
        if (!colorPressed.equals(colorDefaut) || !stylePressed.equals(styleDefaut)) {
            pressedStyle = new ResolvedStyle(stylePressed, colorPressed, ColorConstants.TRANSPARENT);
        }
        if (!colorDisabled.equals(colorDefaut) || !styleDisabled.equals(styleDefaut)) {
            disabledStyle = new ResolvedStyle(styleDisabled, colorDisabled, ColorConstants.TRANSPARENT);
        }
        if (!colorHovered.equals(colorDefaut) || !styleHovered.equals(styleDefaut)) {
            hoveredStyle = new ResolvedStyle(styleHovered, colorHovered, ColorConstants.TRANSPARENT);
        }

    }

    public void setStyleSeparateurVerticaux(int separateurVerticalColor) {
        // Converts the native color and forwards to the Color overload.
        setStyleSeparateurVerticaux(ColorFactory.fromNativeColor(separateurVerticalColor));
    }

    public void setStyleSeparateurVerticaux(Color separateurVerticalColor) {
        // A transparent color removes the separators, because the layout then keeps no paint.
        view.setBorderColor(separateurVerticalColor);
    }

    @Override
    public void setParamAnimationChamp(int paramAnim, int nFlagAnim, int nTpsAnim) {
        // Only animation parameter 49 with a non-zero flag sets the slide duration; a zero flag
        // leaves the earlier duration.
        super.setParamAnimationChamp(paramAnim, nFlagAnim, nTpsAnim);
        if ((paramAnim == 49) && (nFlagAnim != 0)) {
            animationDuration = nTpsAnim;
        }
    }

    @Override
    public void setPersistant(boolean b) {
        // Sets the field directly, without calling the base class.
        persistant = b;
    }

    @Override
    public void setPoliceBarree(boolean policeBarree) {
        // Bit 8 is set on the default style only. Flag 0x4 then makes each option view apply its
        // font again.
        defaultStyle.setStyleBit(8, policeBarree);
        view.setOptionsState(0x4);
    }

    @Override
    public void setPoliceGras(boolean gras) {
        defaultStyle.setStyleBit(1, gras);
        view.setOptionsState(0x4);
    }

    @Override
    public void setPoliceItalique(boolean ital) {
        defaultStyle.setStyleBit(2, ital);
        view.setOptionsState(0x4);
    }

    @Override
    public void setPoliceNom(String police) {
        // Nothing happens without a local font. The name is compared ignoring case, and the new
        // font keeps the size, unit, style, line spacing and letter spacing of the old one.
        FontInfo fontInfo = (FontInfo) defaultStyle.getLocalAttribute(4);
        if (fontInfo != null) {
            if (!police.equalsIgnoreCase(fontInfo.getName())) {
                FontInfoFactory newFont = FontUtils.getFont(police, fontInfo.getSizeF(), fontInfo.getUnit(), fontInfo.getStyle(), fontInfo.getLineSpacing(), fontInfo.getLetterSpacing());
                defaultStyle.setLocalAttribute(4, newFont);
                view.setOptionsState(0x4);
            }
        }

    }

    @Override
    public void setPoliceSoulignee(boolean soulignee) {
        defaultStyle.setStyleBit(4, soulignee);
        view.setOptionsState(0x4);
    }

    @Override
    public void setPoliceTaille(double taille) {
        // The size in points is converted into the font's own unit. A new font is built only when
        // the converted size differs from the current one, and nothing happens without a local
        // font.
        FontInfo fontInfo = (FontInfo) defaultStyle.getLocalAttribute(4);
        if (fontInfo != null) {
            float newTaille = FontUtils.fromPoints((float) taille, fontInfo.getUnit(), this);

            if (newTaille != fontInfo.getSizeF()) {
                FontInfoFactory newFont = FontUtils.createFont(fontInfo.getName(), newTaille, fontInfo.getUnit(), fontInfo.getStyle(), fontInfo.getLineSpacing(), fontInfo.getLetterSpacing());
                defaultStyle.setLocalAttribute(4, newFont);
                view.setOptionsState(0x4);
            }
        }
    }

    @Override
    public void setPropInternal(EWDPropriete ePropriete, WDObjet propValue) {
        switch (ePropriete) {
            case PROP_FOCUSAUCLIC:
                setFocusOnClick(propValue.getBoolean());
                break;

            case PROP_POLICEGRAS:
                setPoliceGras(propValue.getBoolean());
                break;

            case PROP_POLICEITALIQUE:
                setPoliceItalique(propValue.getBoolean());
                break;

            case PROP_POLICEBARREE:
                setPoliceBarree(propValue.getBoolean());
                break;

            case PROP_POLICESOULIGNEE:
                setPoliceSoulignee(propValue.getBoolean());
                break;

            case PROP_POLICENOM:
                setPoliceNom(propValue.getString());
                break;

            case PROP_POLICETAILLE:
                setPoliceTaille(propValue.getDouble());
                break;

            default:
                super.setPropInternal(ePropriete, propValue);
                break;
        }

    }

    @Override
    public void setValeur(WDObjet value) {
        SelectionModel selectionModel = model;

        if (selectionModel.multipleSelection) {
            String arrayOfSelection = value.getString();
            int count = selectionModel.options.size();

            for (int i = 0; i < count; i++) {
                boolean selected;

                if ((i < arrayOfSelection.length()) && (arrayOfSelection.charAt(i) == '1')) {
                    selected = true;
                } else {
                    selected = false;
                }
                model.selectAt(i, selected);
            }

        } else {
            // In single selection the value is converted with DateUtils.toJavaIndex. An in-range
            // index is selected, -1 clears the selection, and any other result is ignored.
            int posSelected = DateUtils.toJavaIndex(value.getInt());
            if ((posSelected >= 0) && (posSelected < selectionModel.options.size())) {
                selectionModel.selectAt(posSelected, true);
            }

            if (posSelected == -1) {
                model.clearSelection();
            }
        }

    }
}
