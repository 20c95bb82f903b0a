/*
 * Makes a TextView's text scroll in an endless loop, horizontally or vertically, and puts the view
 * back as it was afterwards. ScrollBase.startIfReady calls startScroll, which saves the view's
 * settings in a ScrollState. startScroll then replaces the text with two copies separated by a
 * spacer, so that jumping from the second copy back to the first cannot be seen. ScrollBase.run
 * then calls advanceScroll every frame to move the view by scrollSpeed pixels and wrap it at
 * state.threshold. When advanceScroll returns false, stopScroll calls restoreState. As a
 * TextWatcher the class restarts the scroll when the text changes while it is running.
 */
package textanim;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.widget.TextView;

import app.border.Frame;
import app.color.Color;
import app.chart.ChartDefaults;
import app.control.ChampPositionSetter;
import app.log.Logger;
import fr.pcsoft.wdjava.ui.utils.RectPool;
import app.compat.VersionUtils;
import span.SpanProvider;
import strings.StringHelper;
import app.util.SystemUtils;

public final class TextMarquee extends ScrollBase implements TextWatcher {
    public static final int DEFAULT_REPEAT_COUNT = 1;
    public static final int DEFAULT_SPEED = ChartDefaults.BASE_SPEED;
    public static final int FADING_EDGE_LENGTH = ChartDefaults.EDGE_BASE + ChartDefaults.EDGE_MARGIN;
    /**
     * Animation horizontale, sens normal (gauche vers droite)
     */
    public static final int MODE_HORIZONTAL_FORWARD = 1;
    /**
     * Animation horizontale, sens opposé (droite vers gauche)
     */
    public static final int MODE_HORIZONTAL_BACKWARD = 2;
    /**
     * Animation verticale, sens ascendant (bas vers haut)
     */
    public static final int MODE_VERTICAL_UP = 4;
    /**
     * Animation verticale, sens descendant (haut vers bas)
     */
    public static final int MODE_VERTICAL_DOWN = 8;

    // --- BUILDER ---
    public static final class Builder {
        private final TextMarquee scroller;

        public Builder(TextView targetView) {
            scroller = new TextMarquee(targetView);
        }

        public TextMarquee build() {
            return scroller;
        }

        public Builder setEnabled(boolean value) {
            scroller.enabled = value;
            return this;
        }

        public Builder setDelayOverride(int millis) {
            scroller.delayOverride = millis;
            return this;
        }

        public Builder setRestartOnLayout(boolean value) {
            scroller.restartOnLayout = value;
            return this;
        }

        public Builder setMaxRepeats(int count) {
            scroller.maxRepeats = count;
            return this;
        }

        public Builder setMode(int mode) {
            scroller.scrollMode = mode;
            return this;
        }

        public Builder setSpeed(int speed) {
            scroller.scrollSpeed = speed;
            return this;
        }
    }

    /**
     * Holds what startScroll changed on the view and the loop geometry; it exists only between
     * startScroll and restoreState.
     */
    private static final class ScrollState {
        /**
         * Height or width, in pixels, of one copy of the text along the scroll axis.
         */
        int contentSize;
        /**
         * Scroll offset before the start; the loop jumps back to it and restoreState puts it back.
         */
        int endPosition;
        boolean fadingEdgeAdded;
        /**
         * Pixel size of the spacer between the two copies, so the second copy starts at
         * contentSize + gap.
         */
        int gap;
        TextUtils.TruncateAt originalEllipsize;
        int originalFadingEdgeLength;
        int originalGravity;
        CharSequence savedText;
        /**
         * Position de bouclage (fin de l'animation en pixels)
         */
        int threshold;
        /**
         * Indique si le mode une seule ligne a été forcé pour l'animation
         */
        boolean wasSingleLine;
    }

    @Override
    public CharSequence getSavedText() {
        return state != null ? state.savedText : null;
    }

    @Override
    public boolean hasSavedText() {
        return getSavedText() != null;
    }

    /**
     * Only the Builder creates instances; ScrollBase's constructor has already registered the
     * layout listener.
     */
    private TextMarquee(TextView targetView) {
        super(targetView);
        targetView.addTextChangedListener(this);
    }

    @Override
    protected boolean advanceScroll() {
        // Déterminer la position actuelle selon l'orientation
        final int currentPosition = isHorizontal() ? textView.getScrollX() : textView.getScrollY();

        final boolean needsReset;
        final int nextPosition;

        // Example for forward mode with contentSize 200, gap 150 and speed 3, starting at 0: each
        // frame adds 3, and the first frame that finds scrollX at 350 or more jumps back to
        // endPosition.
        switch (scrollMode) {
            case MODE_HORIZONTAL_FORWARD:
                needsReset = textView.getScrollX() >= state.threshold;
                nextPosition = needsReset
                    ? state.endPosition
                    : currentPosition + scrollSpeed;
                break;

            // Backward mode starts at contentSize + gap and counts down; at 0 or below it jumps
            // back up to contentSize + gap.
            case MODE_HORIZONTAL_BACKWARD:
                needsReset = textView.getScrollX() <= state.threshold;
                nextPosition = needsReset
                    ? state.contentSize + state.gap
                    : currentPosition - scrollSpeed;
                break;

            case MODE_VERTICAL_DOWN:
                needsReset = textView.getScrollY() >= state.threshold;
                nextPosition = needsReset
                    ? state.endPosition
                    : currentPosition + scrollSpeed;
                break;

            case MODE_VERTICAL_UP:
                needsReset = textView.getScrollY() <= state.threshold;
                nextPosition = needsReset
                    ? state.contentSize + state.gap
                    : currentPosition - scrollSpeed;
                break;

            // An unknown mode scrolls to 0 on every frame and never counts a loop.
            default:
                // Mode invalide, retour à la position 0
                needsReset = false;
                nextPosition = 0;
        }

        // Each wrap counts as one repeat; returning false makes ScrollBase.run call stopScroll,
        // which restores the view.
        if (needsReset) {
            // Vérifier si l'animation doit continuer
            repeatCount++;
            if (!enabled) {
                return false;
            }
            // A maxRepeats of 0 loops forever; with maxRepeats 2, the second wrap stops the scroll
            // before the jump.
            if (maxRepeats > 0 && repeatCount >= maxRepeats) {
                return false;
            }
        }

        // Appliquer la position
        if (isHorizontal()) {
            textView.scrollTo(nextPosition, textView.getScrollY());
        } else {
            textView.scrollTo(textView.getScrollX(), nextPosition);
        }

        return true;
    }

    public final boolean isHorizontal() {
        return scrollMode == MODE_HORIZONTAL_FORWARD || scrollMode == MODE_HORIZONTAL_BACKWARD;
    }

    @Override
    protected int getFrameDelay() {
        // The frame delay when no override is set: one step every 25 ms, or about 40 steps per
        // second.
        return 25;
    }

    @Override
    protected boolean startScroll() {
        Logger.warnIf(running, "L'animation est déjà en cours");
        // The view must already be laid out, because its width, height and Layout size the loop.
        if (!running && textView.isLaidOut()) {
            state = new ScrollState();
            state.originalEllipsize = textView.getEllipsize();
            if (state.originalEllipsize != null) {
                // Ellipsizing is turned off so the full doubled text is laid out instead of being
                // cut short.
                textView.setEllipsize(null);
            }
            final CharSequence workingText = textView.getText();
            if (isHorizontal()) {
                // En mode horizontal, on a besoin d'une seule ligne
                if (!SystemUtils.isSdkAtLeast(VersionUtils.AndroidVersion.ANDROID10.apiLevel) || !textView.isSingleLine()) {
                    state.wasSingleLine = true;
                    textView.setSingleLine(true);
                }
                if (!textView.isHorizontalFadingEdgeEnabled()) {
                    state.fadingEdgeAdded = true;
                    state.originalFadingEdgeLength = textView.getHorizontalFadingEdgeLength();
                    textView.setHorizontalFadingEdgeEnabled(true);
                    textView.setFadingEdgeLength(FADING_EDGE_LENGTH);
                }
            } else {
                // En mode vertical, fondu sur les bords haut et bas
                if (!textView.isVerticalFadingEdgeEnabled()) {
                    state.fadingEdgeAdded = true;
                    state.originalFadingEdgeLength = textView.getVerticalFadingEdgeLength();
                    textView.setVerticalFadingEdgeEnabled(true);
                    textView.setFadingEdgeLength(FADING_EDGE_LENGTH);
                }
            }
            // Gestion du fond si défini via un ChampPositionSetter
            final Object tagViewObject = textView.getTag();
            // When the view's tag has a frame with a complex fill and the view has no background,
            // the frame's colour is copied onto the view.
            if (tagViewObject instanceof ChampPositionSetter) {
                final Frame champFrame = ((ChampPositionSetter) tagViewObject).getCadreExterieur();
                if (champFrame != null && champFrame.hasComplexFill()) {
                    // Si champFrame est défini, mais que textView.getBackground()
                    // renvoie une valeur null,
                    // on reprend la couleur de fond du cadre
                    final Color champBackgroundColor = champFrame.getBackgroundColor();
                    if (textView.getBackground() == null) {
                        textView.setBackgroundColor(champBackgroundColor.getArgb());
                    }
                }
            }
            final int textWidth;
            {
                final Rect textRect = RectPool.obtain();
                final Paint paint = textView.getPaint();
                // The width of one copy is measured from the pixel bounds of the current text.
                paint.getTextBounds(workingText.toString(), 0, workingText.length(), textRect);
                textWidth = textRect.width();
            }
            state.savedText = textView.getText();
            state.endPosition = isHorizontal() ? textView.getScrollX() : textView.getScrollY();
            state.originalGravity = textView.getGravity();
            if (isHorizontal()) {
                final int viewWidth = textView.getWidth();
                state.contentSize = textWidth;
                // The gap is at least half the view width, or the free space if the text is
                // shorter: a 300 px view with 200 px of text gives max(150, 100) = 150.
                state.gap = Math.max(viewWidth >> 1, viewWidth - state.contentSize);

                String spacer = " ";
                while (textView.getPaint().measureText(spacer) < state.gap) {
                    spacer = StringHelper.append(spacer, " ");
                }
                // Spaces are added until the spacer is at least as wide as the gap, and the gap is
                // then set to the spacer's real width so the threshold matches where the second
                // copy starts.
                state.gap = (int) textView.getPaint().measureText(spacer);

                final CharSequence originalText = state.savedText;
                if (originalText instanceof Spannable) {
                    // On conserve le formatage du texte original
                    final CharSequence scrollingText = copySpannable((Spannable) originalText);
                    // Spans are copied because setting the same span object twice in one Spannable
                    // moves it instead of duplicating it, which would leave the second copy
                    // unstyled.
                    textView.setText(TextUtils.concat(originalText, spacer, scrollingText));
                } else {
                    // Texte simple
                    textView.setText(state.savedText + spacer + state.savedText);
                }

                // Position de départ selon le mode (forward/backward)
                // Initialiser le seuil de bouclage (state.threshold) selon le mode
                if (scrollMode == MODE_HORIZONTAL_FORWARD) {
                    // État normal : seuil de bouclage côté droit
                    state.threshold = state.contentSize + state.gap;
                } else {
                    // État normal-reflecté : seuil de bouclage côté gauche
                    textView.scrollTo(state.gap + state.contentSize, textView.getScrollY());
                    // Backward mode starts with the second copy in view and wraps when it reaches
                    // the left edge.
                    state.threshold = 0;
                }

                // si on conserve un alignement centré, le texte à droite ne peut
                // plus défiler
                // on réaligne le texte à gauche
                if ((state.originalGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
                    // Only the horizontal part of the gravity changes to LEFT; the vertical bits
                    // are kept.
                    textView.setGravity((textView.getGravity() & Gravity.VERTICAL_GRAVITY_MASK) | Gravity.LEFT);
                }
            } else {
                final int viewHeight = textView.getHeight();
                // The full laid-out text height is used, not the view height, so one copy covers
                // every line.
                state.contentSize = textView.getLayout().getHeight();
                state.gap = Math.max(viewHeight >> 1, viewHeight - state.contentSize);

                // Gérer l'animation verticale (similaire au mode horizontal)
                String multiLineText = "\r\n";
                int lineCount = 1;
                while (lineCount * textView.getLineHeight() < state.gap) {
                    multiLineText = StringHelper.append(multiLineText, "\r\n");
                    lineCount++;
                }
                // The first line break only ends the text's last line, so only lineCount - 1 blank
                // lines add height. With a line height of 40 and a gap of 100, lineCount reaches 3
                // and the gap becomes 80.
                state.gap = (lineCount - 1) * textView.getLineHeight();
                textView.setText(state.savedText + multiLineText + state.savedText);

                // Position de départ selon le mode (mirroring de l'horizontal)
                // Initialiser le seuil de bouclage (state.threshold) selon le mode
                if (scrollMode == MODE_VERTICAL_DOWN) {
                    // État normal : seuil de bouclage côté bas
                    state.threshold = state.contentSize + state.gap;
                } else {
                    // État normal-reflecté : seuil de bouclage côté haut
                    textView.scrollTo(textView.getScrollX(), state.gap + state.contentSize);
                    // Upward mode starts at the second copy and wraps when the scroll reaches the
                    // top.
                    state.threshold = 0;
                }

                // si on conserve un alignement centré, le texte en bas ne peut
                // plus défiler
                // on réaligne le texte en haut
                if ((state.originalGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL) {
                    textView.setGravity((textView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) | Gravity.TOP);
                }
            }
            // ScrollBase sets running to true only after this returns, so the setText calls above
            // do not trigger afterTextChanged's restart.
            this.repeatCount = 0;
            return true;
        }
        return false;
    }

    /**
     * Restaure les propriétés originales du TextView (texte, gravité, ellipsize)
     * après l'arrêt de l'animation
     */
    @Override
    protected void restoreState() {
        // savedText is null when afterTextChanged has cleared it, so new text set from outside is
        // not overwritten.
        if (hasSavedText()) {
            textView.setText(state.savedText);
            state.savedText = null /*hasSavedText() = false*/;
        }
        final boolean isHorizontalMode = isHorizontal();
        if (isHorizontalMode) {
            // Put back after setText, so the view returns to the offset it had before the scroll
            // started.
            textView.scrollTo(state.endPosition, textView.getScrollY());
        } else {
            textView.scrollTo(textView.getScrollX(), state.endPosition);
        }
        if (state.fadingEdgeAdded) {
            if (isHorizontalMode) {
                textView.setHorizontalFadingEdgeEnabled(false);
            } else {
                textView.setVerticalFadingEdgeEnabled(false);
            }
            textView.setFadingEdgeLength(state.originalFadingEdgeLength);
        }
        // Undone only when startScroll forced single-line mode.
        if (state.wasSingleLine) {
            textView.setSingleLine(false);
        }
        if (state.originalGravity != textView.getGravity()) {
            textView.setGravity(state.originalGravity);
        }
        if (state.originalEllipsize != null) {
            textView.setEllipsize(state.originalEllipsize);
        }
        // Dropping the state makes getSavedText return null until the next startScroll.
        state = null;
    }

    /**
     * Builds a SpannableString with the same characters and gives each span a new instance of the
     * known types with the same start, end and flags. SpanProvider spans supply their own copy
     * through createSpan, and any other span object is reused as is. A null result is left out.
     */
    public static SpannableString copySpannable(final Spannable source) {
        final SpannableString destination = new SpannableString(source.toString());
        final int sourceLength = source.length();
        final Object[] spans = source.getSpans(0, sourceLength, Object.class);
        for (final Object span : spans) {
            Object resultSpan;
            if (span instanceof AbsoluteSizeSpan) {
                final AbsoluteSizeSpan abssizespan = (AbsoluteSizeSpan) (span);
                resultSpan = new AbsoluteSizeSpan(abssizespan.getSize(), abssizespan.getDip());
            } else if (span instanceof BackgroundColorSpan) {
                final BackgroundColorSpan bkcolorspan = (BackgroundColorSpan) (span);
                resultSpan = new BackgroundColorSpan(bkcolorspan.getBackgroundColor());
            } else if (span instanceof ForegroundColorSpan) {
                final ForegroundColorSpan fgcolorspan = (ForegroundColorSpan) (span);
                resultSpan = new ForegroundColorSpan(fgcolorspan.getForegroundColor());
            } else if (span instanceof RelativeSizeSpan) {
                final RelativeSizeSpan relsizespan = (RelativeSizeSpan) (span);
                resultSpan = new RelativeSizeSpan(relsizespan.getSizeChange());
            } else if (span instanceof StrikethroughSpan) {
                resultSpan = new StrikethroughSpan();
            } else if (span instanceof StyleSpan) {
                final StyleSpan stylespan = (StyleSpan) (span);
                resultSpan = new StyleSpan(stylespan.getStyle());
            } else if (span instanceof SubscriptSpan) {
                resultSpan = new SubscriptSpan();
            } else if (span instanceof SuperscriptSpan) {
                resultSpan = new SuperscriptSpan();
            } else if (span instanceof URLSpan) {
                final URLSpan urlspan = (URLSpan) (span);
                resultSpan = new URLSpan(urlspan.getURL());
            } else if (span instanceof UnderlineSpan) {
                resultSpan = new UnderlineSpan();
            } else if (span instanceof SpanProvider) {
                resultSpan = ((SpanProvider) span).createSpan();
            } else {
                resultSpan = span;
            }
            if (null != resultSpan) {
                destination.setSpan(resultSpan, source.getSpanStart(span), source.getSpanEnd(span), source.getSpanFlags(span));
            }
        }
        return destination;
    }

    /**
     * Définit le sens de défilement: MODE_HORIZONTAL_FORWARD = de
     * gauche à droite, MODE_HORIZONTAL_BACKWARD = de droite à gauche, MODE_VERTICAL_UP = de bas en haut,
     * MODE_VERTICAL_DOWN = de haut en bas.
     */
    public void setScrollMode(int mode) {
        // Values other than the four modes are ignored. A running scroll is restarted, because its
        // state and doubled text were built for the old mode.
        if (mode == MODE_HORIZONTAL_FORWARD || mode == MODE_HORIZONTAL_BACKWARD || mode == MODE_VERTICAL_DOWN || mode == MODE_VERTICAL_UP) {
            if (mode != this.scrollMode) {
                this.scrollMode = mode;
                if (running) {
                    scheduleStart(); // avec stopScroll();
                }
            }
        }
    }

    /**
     * Définit la vitesse de défilement (pixels par image)
     */
    public void setSpeed(int speed) {
        // Held to at least 1 pixel per frame, so 0 or a negative speed becomes 1.
        this.scrollSpeed = Math.max(1, speed);
    }

    public int getSpeed() {
        return scrollSpeed;
    }

    public int getScrollMode() {
        return scrollMode;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A text change while running clears savedText so restoreState keeps the new text.
        // scheduleStart then stops the scroll and starts it again with that text.
        if (running) {
            state.savedText = null;
            scheduleStart();
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    /** Mode de défilement (horizontal/vertical et sens) */
    private int scrollMode = MODE_HORIZONTAL_FORWARD;
    /** Vitesse de défilement en pixels par image */
    private int scrollSpeed = DEFAULT_SPEED;
    /**
     * Null whenever the scroll is not running.
     */
    private ScrollState state = null;
}
