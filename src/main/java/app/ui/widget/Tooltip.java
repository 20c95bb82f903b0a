package app.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.R;

import app.color.Color;
import app.color.ColorConstants;

import app.control.AbsoluteLayout;
import app.control.ChampLayoutInfo;
import app.control.ChampPositionSetter;
import app.control.FieldListener;

import app.log.Logger;

import app.graphics.SpriteDrawable;

import app.chart.ChartDefaults;

import app.thread.UiDispatcher;

import app.util.StringUtils;

import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

/**
 * Class representing a tooltip with various positioning options and customizable content.
 * This class implements the {@code FieldListener} interface to react to field events.
 * Tooltip provides methods to set and configure tooltip text, position, and icon.
 */
public class Tooltip implements FieldListener {
    public final static int ICON_SIZE_DP = 24;

    public static final int POSITION_NONE               = 0;
    public static final int POSITION_ABOVE_LEFT         = 1;
    public static final int POSITION_LEFT_TOP           = 2;
    public static final int POSITION_LEFT_CENTER        = 3;
    public static final int POSITION_LEFT_BOTTOM        = 4;
    public static final int POSITION_BELOW_LEFT         = 5;
    public static final int POSITION_ABOVE_RIGHT        = 6;
    public static final int POSITION_RIGHT_TOP          = 7;
    public static final int POSITION_RIGHT_CENTER       = 8;
    public static final int POSITION_RIGHT_BOTTOM       = 9;
    public static final int POSITION_BELOW_RIGHT        = 10;
    public static final int POSITION_ANCHOR_INSIDE_1    = 11;
    public static final int POSITION_ANCHOR_INSIDE_2    = 12;
    public static final int POSITION_ANCHOR_INSIDE_3    = 13;
    public static final int POSITION_ANCHOR_INSIDE_4    = 14;
    public static final int POSITION_ANCHOR_INSIDE_5    = 15;
    public static final int POSITION_ANCHOR_INSIDE_6    = 16;
    public static final int POSITION_ABOVE_CENTER       = 17;
    public static final int POSITION_BELOW_CENTER       = 18;
    public static final int POSITION_ANCHOR_INSIDE_7    = 19;
    public static final int POSITION_ANCHOR_INSIDE_8    = 20;
    public static final int POSITION_ANCHOR_INSIDE_9    = 21;
    public static final int POSITION_ANCHOR_INSIDE_10   = 22;
    public static final int POSITION_ANCHOR_INSIDE_11   = 23;

    public final static int SPACING = ChartDefaults.DEFAULT_SPACING;

    public final ChampPositionSetter field;
    public View anchorView;
    public ImageView iconView;
    /**
     * New tooltips start at ANCHOR_INSIDE_9, which computePosition places inside the right edge of
     * the field.
     */
    public int position = POSITION_ANCHOR_INSIDE_9;

    public SpriteDrawable iconDrawable;
    public int iconSize;
    /**
     * Shared by every tooltip and decoded at most once, under the class lock in loadIcon.
     */
    public static Bitmap iconBitmap;
    public String text;
    /**
     * Holds the pending update task; null when none is posted, so hide can cancel it.
     */
    public Runnable hideRunnable = null;
    public ButtonBar balloon;
    /**
     * Remembers that the tooltip should come back when the field becomes visible again.
     */
    public boolean wasShown = false;

    /**
     * Constructs a new {@code Tooltip} instance for a specified {@code ChampPositionSetter}.
     *
     * @param field the {@code ChampPositionSetter} instance to which this {@code Tooltip} is associated.
     */
    public Tooltip(ChampPositionSetter field) {
        this.field = field;
        anchorView = field.getCompConteneur();
        iconView = new ImageView(anchorView.getContext());
        // The icon is the sheet's first cell; computePosition needs its size.
        setIconIndex(1);

        // The listener is registered here and removed in release; without release the field keeps
        // a reference to this tooltip.
        field.addChampListener(this);
    }

    /**
     * Loads and returns an icon bitmap for the tooltip.
     * If the icon bitmap has already been loaded, it returns the previously loaded bitmap.
     * If the bitmap is not loaded, it decodes the resource and caches it for future use.
     *
     * @param resources The resources object to use for decoding the bitmap resource.
     * @return The loaded icon bitmap.
     */
    public synchronized static Bitmap loadIcon(Resources resources) {
        // Synchronized on the class so that two first calls do not both decode the sprite sheet.
        if(iconBitmap == null) {
            // Avoid automatic scaling of the bitmap
            final BitmapFactory.Options opts = new BitmapFactory.Options();
            // Keeping the sheet at its stored pixel size lets setIconFrame compute the cell size
            // from the bitmap's own density.
            opts.inScaled = false;

            iconBitmap = BitmapFactory.decodeResource(resources, R.drawable.wm_planche_picto_saisie_invalide, opts);
        }
        return iconBitmap;
    }

    /**
     * Shows the balloon tooltip with the current text.
     * If there is an existing balloon, it gets dismissed before showing the new one.
     * The tooltip is not shown if the text is empty.
     */
    private void showBalloon() {
        // Any open balloon is dismissed first, so calling this with empty text just closes it.
        if(balloon != null) {
            balloon.dismiss();
        }
        if(StringUtils.isEmpty(text)) {
            return;
        }

        final Context context = iconView.getContext();

        final Color bgColor;
        final Color borderColor;

        // In night mode the background and border colors are swapped.
        if((context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            bgColor = ColorConstants.MID_GRAY;
            borderColor = ColorConstants.DARK_GRAY;
        } else {
            bgColor = ColorConstants.DARK_GRAY;
            borderColor = ColorConstants.MID_GRAY;
        }

        final ButtonBar.Item item = new ButtonBar.Item(0, text, null);
        item.setGravityAndColor(Gravity.CENTER_VERTICAL, android.graphics.Color.WHITE);

        ButtonBar.Builder builder = new ButtonBar.Builder(context);
        builder.closeOnTouch = true;
        builder.backgroundColor = bgColor;
        builder.borderColor = borderColor;
        builder.items.add(item);
        builder.shadow = false;
        balloon = builder.build();

        // Show balloon
        final int[] posInWindow = new int[2];
        iconView.getLocationInWindow(posInWindow);

        // The balloon points at the icon's rectangle in window coordinates, with an offset of half
        // the icon width.
        balloon.showAt(anchorView,
                new WDGraphicObjects.Rect(
                        posInWindow[0], posInWindow[1],
                        posInWindow[0] + iconView.getWidth(),
                        posInWindow[1] + iconView.getHeight()),
                iconView.getWidth() / 2,
                -1);
    }

    /**
     * Repositions the tooltip view based on the current position settings.
     * If the icon view is not currently attached to a parent view,
     * it attaches it to the parent and makes it visible.
     * The layout parameters are updated with the newly computed position.
     * If a balloon widget is currently showing, it also triggers a balloon show action.
     */
    private void reposition() {
        // The icon is attached lazily to the parent of the field's container, and only when that
        // parent is an AbsoluteLayout.
        if(iconView.getParent() == null) {
            ViewGroup lo = (ViewGroup) field.getCompConteneur().getParent();
            Logger.checkInstanceOf(lo, AbsoluteLayout.class, "La vue parente n'est pas un WDAbsoluteLayout.");
            if(lo instanceof AbsoluteLayout) {
                ((AbsoluteLayout)lo).addView(iconView);
            }
            iconView.setVisibility(View.VISIBLE);
        }
        final Point pos = computePosition();
        iconView.setLayoutParams(new AbsoluteLayout.AbsoluteLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                pos.x, pos.y, 0));
        // An open balloon is rebuilt so it follows the icon to its new position.
        if(this.balloon != null && this.balloon.isShowing()) {
            showBalloon();
        }
    }

    /**
     * Schedules an update for the tooltip's position and visibility.
     * This method retrieves the main handler to ensure the tasks are executed on the UI thread and sets up a runnable to handle the updates.
     *
     * If a runnable is already set, it removes any previously posted instances of that runnable to avoid duplicates.
     *
     * Then, it posts the runnable to the main handler, ensuring that the tooltip's state is appropriately updated.
     *
     * If the field associated with the tooltip is released, the update is not performed.
     */
    private void scheduleUpdate() {
        final Handler handler = UiDispatcher.getMainHandler();

        // A single task is reused: reposting removes the earlier post, so several size or position
        // changes before it runs cause only one reposition.
        if(hideRunnable == null) {
            hideRunnable = new Runnable() {
                @Override
                public void run() {
                    // A field released before the task runs is left untouched; the icon would
                    // otherwise be reattached to its layout.
                    if(getField(Tooltip.this).isReleased()) {
                        return;
                    }
                    reposition();
                    hideRunnable = null;
                }
            };
        } else {
            handler.removeCallbacks(hideRunnable);
        }
        handler.post(hideRunnable);
    }

    /**
     * Sets the icon of the tooltip based on the specified index.
     * This method adjusts the icon frame by decrementing the index,
     * sets the tooltip's icon index with a defined size constant,
     * and updates the icon view with the new drawable.
     *
     * @param index The index of the icon to be set.
     */
    public final void setIconIndex(int index) {
        // The index is 1-based; index 1 selects the first cell of the sprite sheet.
        setIconFrame(index - 1, ICON_SIZE_DP);
        iconView.setImageDrawable(iconDrawable);
    }

    /**
     * Sets the frame of the icon for the tooltip.
     *
     * @param index The index of the icon frame to be set.
     * @param sizeDp The size of the icon in density-independent pixels (dp).
     */
    public void setIconFrame(int index, int sizeDp) {
        final Bitmap icon = loadIcon(iconView.getResources()) ;
        // Cell size in pixels from the sheet's density, with 160 as the baseline: a 480 dpi sheet
        // gives 480 / 160 * 24 = 72 px. A cell size of zero would make the divisions below throw.
        iconSize = (int) (icon.getDensity() / 160f * sizeDp);
        // Cells are read row by row: a 360 px wide sheet with 72 px cells has 5 per row, so index
        // 7 is column 2, row 1, source rectangle (144,72)-(216,144).
        int col = index % (icon.getWidth() / iconSize);
        int row = index / (icon.getWidth() / iconSize);
        iconDrawable = new SpriteDrawable(icon);
        iconDrawable.setSourceRect(col * iconSize,
                row * iconSize,
                (col + 1) * iconSize,
                (row + 1) * iconSize);
        iconDrawable.setBounds(0, 0, iconSize, iconSize);
    }

    /**
     * Sets the text for the tooltip. If the new text differs from the current text,
     * it updates the tooltip accordingly. If the new text is not empty, the tooltip will
     * attach a touch listener. If the text is empty, the balloon (if present) will be dismissed.
     * Regardless of the previous state, the method sets the wasShown flag to true.
     * If the tooltip is not currently visible, and the field is visible (externally), it schedules
     * an update.
     *
     * @param text the new text to set for the tooltip
     */
    public void setText(String text) {
        // A null text always counts as a change; an equal text skips re-attaching the touch
        // listener.
        if(text == null || !text.equals(this.text)) {
            this.text = text;
            if(!StringUtils.isEmpty(text)) {
                // Empty text keeps the icon but dismisses the balloon, and showBalloon will not
                // open one.
                attachTouchListener();
            } else {
                if(balloon != null) {
                    balloon.dismiss();
                }
            }
        }
        wasShown = true;
        // Only a hidden icon on a visible field is scheduled; an icon already showing is moved by
        // the size and position callbacks instead.
        if(!isVisible() && field.isVisibleExt()) {
            scheduleUpdate();
        }
    }

    /**
     * Computes the position for the tooltip.
     *
     * This method calculates the position for the tooltip based on the current position
     * and anchor view properties. It handles various cases and provides appropriate positioning
     * logic for different scenarios.
     *
     * @return A {@link Point} object representing the computed position of the tooltip.
     */
    public final Point computePosition() {
        final Point point = new Point();
        int dx = (int) anchorView.getX();
        int dy = (int) anchorView.getY();
        // Icon size in pixels as drawn, scaled by the frame units of the drawable.
        int iconSizePx = (int) (iconSize * iconDrawable.getFrameUnits());
        WDCombo Barre;
        switch (position) {
            case POSITION_NONE:
            case POSITION_ANCHOR_INSIDE_1:
            case POSITION_ANCHOR_INSIDE_2:
            case POSITION_ANCHOR_INSIDE_3:
            case POSITION_ANCHOR_INSIDE_4:
            case POSITION_ANCHOR_INSIDE_5:
            case POSITION_ANCHOR_INSIDE_6:
            case POSITION_ANCHOR_INSIDE_7:
            case POSITION_ANCHOR_INSIDE_8:
            case POSITION_ANCHOR_INSIDE_9:
            case POSITION_ANCHOR_INSIDE_10:
            case POSITION_ANCHOR_INSIDE_11:
                // Inside positions put the icon inside the right edge: for a field of this type,
                // at the right of its main view, centered vertically on a single line or SPACING
                // from the top on several lines.
                final fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple champSaisie = field.checkType(fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple.class);
                if (champSaisie != null) {
                    final View view = champSaisie.getCompPrincipal();
                    int loc[] = new int[2];
                    WDUIUtilsExt.getPositionInAncestor(view, loc, champSaisie.getCompConteneur());
                    int dy2 = dy + loc[1];
                    if (!champSaisie.isChampSaisieMultiLigne()) {
                        dy2 += view.getHeight() / 2 - iconSizePx / 2;
                    } else {
                        dy2 += SPACING;
                    }
                    dx += loc[0];
                    point.set(dx + view.getWidth() - iconSizePx - SPACING, dy2);
                    break;
                } else {
                    // A combo field also keeps WDCombo.Lf free at the right of its main view.
                    Barre = field.checkType(WDCombo.class);
                    if (Barre != null) {
                        final View view = Barre.getCompPrincipal();
                        dx += (int) view.getX();
                        point.set(dx + view.getWidth() - iconSizePx - WDCombo.Lf - SPACING, (int) (dy + view.getY() + view.getHeight() / 2 - iconSizePx / 2));
                        break;
                    }
                }
                // Any other field uses the whole container: with x 100, width 300 and a 72 px
                // icon, the icon starts at 100 + 300 - 72 - SPACING.
                point.set(dx + anchorView.getWidth() - iconSizePx - SPACING,
                        dy + anchorView.getHeight() / 2 - iconSizePx / 2 + SPACING);
                break;
            case POSITION_ABOVE_LEFT:
                point.set(dx, dy - iconSizePx - SPACING);
                break;
            case POSITION_LEFT_TOP:
                point.set(dx - iconSizePx - SPACING, dy);
                break;
            case POSITION_LEFT_CENTER:
                point.set(dx - iconSizePx - SPACING,
                        (int) (dy + field.getCompPrincipal().getY() + field.getCompPrincipal().getHeight() / 2 - iconSizePx / 2));
                break;
            case POSITION_LEFT_BOTTOM:
                point.set(dx - iconSizePx - SPACING, dy + anchorView.getHeight() - iconSizePx);
                break;
            case POSITION_BELOW_LEFT:
                point.set(dx, dy + anchorView.getHeight() + SPACING);
                break;
            case POSITION_ABOVE_RIGHT:
                point.set(dx + anchorView.getWidth() - iconSizePx, dy - iconSizePx - SPACING);
                break;
            case POSITION_RIGHT_TOP:
                point.set(dx + anchorView.getWidth() + SPACING, dy);
                break;
            case POSITION_RIGHT_CENTER:
                point.set(dx + anchorView.getWidth() + SPACING,
                        (int) (dy + field.getCompPrincipal().getY() + field.getCompPrincipal().getHeight() / 2 - iconSizePx / 2));
                break;
            case POSITION_RIGHT_BOTTOM:
                point.set(dx + anchorView.getWidth() + SPACING, dy + anchorView.getHeight() - iconSizePx);
                break;
            case POSITION_BELOW_RIGHT:
                point.set(dx + anchorView.getWidth() - iconSizePx, dy + anchorView.getHeight() + SPACING);
                break;
            case POSITION_ABOVE_CENTER:
                point.set(dx + anchorView.getWidth() / 2 - iconSizePx / 2, dy - iconSizePx - SPACING);
                break;
            case POSITION_BELOW_CENTER:
                point.set(dx + anchorView.getWidth() / 2 - iconSizePx / 2, dy + anchorView.getHeight() + SPACING);
                break;
        }
        return point;
    }

    /**
     * Sets the position of the tooltip.
     *
     * @param position The position of the tooltip as an integer value.
     */
    public final void setPosition(int position) {
        this.position = position;
    }

    /**
     * Hides the tooltip.
     *
     * This method removes any scheduled update, hides the tooltip's view,
     * removes the view from its parent, and dismisses any associated balloon widget.
     * Additionally, sets the {@code wasShown} flag to {@code false}.
     */
    public void hide() {
        if(hideRunnable != null) {
            // Cancelling the pending task is needed because reposition would attach the icon again
            // after this hide.
            UiDispatcher.getMainHandler().removeCallbacks(hideRunnable);
            hideRunnable = null;
        }

        iconView.setVisibility(View.GONE);
        final ViewGroup parent = (ViewGroup) iconView.getParent();
        if(parent != null) {
            parent.removeView(iconView);
        }
        if(balloon != null) {
            balloon.dismiss();
            balloon = null;
        }
        // Cleared here; onVisibilityChanged sets it back after hiding so the tooltip returns with
        // the field.
        wasShown = false;
    }

    /**
     * Checks if the tooltip is positioned inside the anchor view.
     *
     * @return true if the tooltip's position is inside the anchor view, false otherwise.
     */
    public boolean isInsideAnchor() {
        switch (position) {
            case POSITION_ANCHOR_INSIDE_1:
            case POSITION_ANCHOR_INSIDE_2:
            case POSITION_ANCHOR_INSIDE_3:
            case POSITION_ANCHOR_INSIDE_4:
            case POSITION_ANCHOR_INSIDE_5:
            case POSITION_ANCHOR_INSIDE_6:
            case POSITION_ANCHOR_INSIDE_7:
            case POSITION_ANCHOR_INSIDE_8:
            case POSITION_ANCHOR_INSIDE_9:
            case POSITION_ANCHOR_INSIDE_10:
            case POSITION_ANCHOR_INSIDE_11:
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Determines if the tooltip view is currently visible.
     *
     * @return true if the tooltip view is visible, false otherwise.
     */
    public final boolean isVisible() {
        return iconView.getParent() != null && iconView.getVisibility() == View.VISIBLE;
    }

    /**
     * This method is called when the modification of a field occurs.
     * @param source the source of the handler call
     */
    @Override
    public void onModification(ChampLayoutInfo source) {

    }

    /**
     * Called when the position of a field changes.
     * If the field is currently visible, the method schedules an update.
     *
     * @param source the source of the handler call
     * @param x the new x-coordinate of the field
     * @param y the new y-coordinate of the field
     * @param z the new z-coordinate of the field
     */
    @Override
    public void onPositionChanged(ChampLayoutInfo source, int x, int y, int z) {
        if(isVisible()) {
            scheduleUpdate();
        }
    }

    /**
     * Handles preferred size change requests.
     * This method is called when there is a request to change the preferred size of an element.
     *
     * @param source the source of the handler call
     * @param newWidth the new width being requested
     * @param newHeight the new height being requested
     * @return true if the size change request was handled; false otherwise
     */
    @Override
    public boolean onPreferredSizeChanged(ChampLayoutInfo source, int newWidth, int newHeight) {
        return false;
    }

    /**
     * Invoked when the size of a layout is changed.
     *
     * @param source The source of the handler call.
     * @param iWidth The new width of the layout.
     * @param iHeight The new height of the layout.
     * @param visualLeft The visual left position of the layout.
     */
    @Override
    public void onSizeChanged(ChampLayoutInfo source, int iWidth, int iHeight, int visualLeft) {
        if(isVisible()) {
            scheduleUpdate();
        }
    }

    /**
     * This method is called whenever the visibility of the field changes.
     * The method ensures that the tooltip is hidden when the field becomes invisible,
     * and shows the tooltip again when necessary and if it was previously shown.
     *
     * @param source The layout information object, whose visibility has changed.
     * @param bVisible The new visibility state of the field.
     */
    @Override
    public void onVisibilityChanged(ChampLayoutInfo source, boolean bVisible) {
        if(!bVisible) {
            if(isVisible()) {
                hide();
                // Hidden only because the field is, so it is marked to come back.
                wasShown = true;
            }
        } else {
            if(wasShown && !isVisible()) {
                // Re-setting the current text schedules the icon again without treating it as a
                // change.
                setText(text);
            }
        }
    }

    /**
     * Releases the resources used by this tooltip instance.
     * This method should be called when the tooltip is no longer needed
     * to ensure that any associated views and resources are properly cleaned up.
     */
    public void release() {
        if(iconView != null) {
            // hide runs before the view is dropped because it needs iconView; a second release
            // skips it.
            hide();
            iconView = null;
        }
        iconDrawable = null;
        anchorView = null;

        if(field != null) {
            field.removeChampLister(this);
        }
    }

    /**
     * Attaches a touch listener to the icon view that shows the balloon
     * when the icon is pressed.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void attachTouchListener() {
        this.iconView.setOnTouchListener(new View.OnTouchListener() {
            /**
             * Called when a touch event is dispatched to a view. This allows listeners to
             * get a chance to respond before the target view.
             *
             * @param view The view to which this touch event has been dispatched.
             * @param motionEvent The MotionEvent object containing full information
             *                    about the event.
             * @return True if the listener has consumed the event, false otherwise.
             */
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    showBalloon();
                }
                // The event is not consumed, so the icon's own touch handling still runs after the
                // balloon opens on ACTION_DOWN.
                return false;
            }
        });
    }

    /**
     * Retrieves the input field associated with a tooltip.
     *
     * @param tooltip the tooltip whose field is returned
     * @return The ChampPositionSetter instance representing the input field.
     */
    public static ChampPositionSetter getField(Tooltip tooltip) {
        // Used from the update task to reach the field of the enclosing tooltip.
        return tooltip.field;
    }
}
