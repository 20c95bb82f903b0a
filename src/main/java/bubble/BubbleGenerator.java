package bubble;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.maps.android.R;
import com.google.maps.android.ui.RotationLayout;

/**
 * Renders a text or custom view inside a tinted bubble to a bitmap, rotated by whole quarter
 * turns.
 */
public class BubbleGenerator {
    /**
     * Styles 3 to 6 get a coloured background with light text, STYLE_YELLOW a yellow one with dark
     * text. Any other value, including STYLE_DEFAULT and STYLE_ALTERNATE, gives a white background
     * with dark text.
     */
    public static final int STYLE_DEFAULT = 1;
    public static final int STYLE_ALTERNATE = 2;
    public static final int STYLE_RED = 3;
    public static final int STYLE_BLUE = 4;
    public static final int STYLE_GREEN = 5;
    public static final int STYLE_GRAY = 6;
    public static final int STYLE_YELLOW = 7;
    public final Context context;
    public BubbleDrawable background;
    public ViewGroup wrapper;
    public RotationLayout rotationLayout;
    public TextView textView;
    public View contentView;
    public int rotation;
    /**
     * The anchor is stored in unrotated coordinates. The defaults (0.5, 1.0) are the bottom
     * centre.
     */
    public float anchorU = 0.5f;
    public float anchorV = 1.0f;

    /**
     * Create a new bubble generator for the specified context.
     */
    public BubbleGenerator(Context context) {
        this.context = context;
        this.background = new BubbleDrawable(context);
        wrapper = (ViewGroup)
                LayoutInflater.from(context).inflate(R.layout.amu_text_bubble, null);
        rotationLayout = (RotationLayout) wrapper.getChildAt(0);
        textView = rotationLayout.findViewById(R.id.amu_text);
        contentView = textView;
        // This must run after textView is assigned, because applyTextAppearance does nothing while
        // textView is null.
        setStyle(STYLE_DEFAULT);
    }

    public static int colorForStyle(int style) {
        switch (style) {
            case STYLE_RED: return 0xFFCC0000;
            case STYLE_BLUE: return 0xFF0099CC;
            case STYLE_GREEN: return 0xFF669900;
            case STYLE_GRAY: return Color.GRAY;
            case STYLE_YELLOW: return Color.YELLOW;
            default: return Color.WHITE;
        }
    }

    public static int textAppearanceForStyle(int style) {
        switch (style) {
            case STYLE_RED:
            case STYLE_BLUE:
            case STYLE_GREEN:
            case STYLE_GRAY:
                return R.style.amu_Bubble_TextAppearance_Light;
            default:
                return R.style.amu_Bubble_TextAppearance_Dark;
        }
    }

    /**
     * Maps an unrotated coordinate to the rotated bitmap. For rotation 1 with the default anchor,
     * U = 1 - 1.0 = 0 and V = 1 - 0.5 = 0.5, so the bottom centre becomes the left centre.
     */
    public final float computeAnchor(float t, float r) {
        // Compute (u,v) coordinates (<0.5, 0.5> is center)
        // given (t,r) coordinates (<0,0> is top-left).
        switch (rotation) {
            case 0: return t;
            case 1: return 1-r;
            case 2: return 1-t;
            case 3: return r;
            // Only reached when rotation is outside 0..3.
            default: throw new IllegalStateException();
        }
    }

    /**
     * The u coordinate of the "anchor", from 0 to 1.
     */
    public float getAnchorU() {
        return computeAnchor(anchorU, anchorV);
    }

    /**
     * The v coordinate of the "anchor", from 0 to 1.
     */
    public float getAnchorV() {
        return computeAnchor(anchorV, anchorU);
    }

    /**
     * Render the bubble as an Android bitmap.
     *
     * @return the bitmap.
     */
    public Bitmap renderBitmap() {
        // UNSPECIFIED with size 0 lets the wrapper measure at its natural size.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        wrapper.measure(spec, spec);
        int measuredWidth = wrapper.getMeasuredWidth();
        int measuredHeight = wrapper.getMeasuredHeight();

        // Layout must run before draw, or the children have no positions.
        wrapper.layout(0, 0, measuredWidth, measuredHeight);

        int r = rotation;

        // A quarter or three-quarter turn swaps width and height.
        int width = (r == 1 || r == 3) ? wrapper.getMeasuredHeight() : wrapper.getMeasuredWidth();
        int height = (r == 1 || r == 3) ? wrapper.getMeasuredWidth() : wrapper.getMeasuredHeight();

        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.TRANSPARENT);
        Canvas canvas = new Canvas(bitmap);

        // Each rotation moves the content back inside the bitmap. For example, rotating 90 degrees
        // about the origin pushes the content to negative x, and translating by width first brings
        // it back. Rotation 0 draws unchanged.
        switch (r) {
            case 1:
                canvas.translate(width, 0);
                canvas.rotate(90);
                break;
            case 2:
                canvas.rotate(180, width / 2, height / 2);
                break;
            case 3:
                canvas.translate(0, height);
                canvas.rotate(270);
                break;
        }

        wrapper.draw(canvas);
        return bitmap;
    }

    /**
     * Make a Bitmap that contains the specified text.
     */
    public Bitmap makeIcon(CharSequence text) {
        // textView is null when the custom content has no amu_text view; the text is then ignored.
        if (textView != null) {
            textView.setText(text);
        }
        return renderBitmap();
    }

    /**
     * Sets the background to the given Drawable object, or remove the background. If the background
     * has padding, the bubble's padding is set to the background's padding, otherwise it is cleared.
     *
     * @param drawable The drawable to use as the background, or null to remove the background
     */
    public void setBackground(Drawable drawable) {
        wrapper.setBackgroundDrawable(drawable);

        // Compute padding if we have a background.
        if (drawable != null) {
            Rect rect = new Rect();
            drawable.getPadding(rect);
            wrapper.setPadding(rect.left, rect.top, rect.right, rect.bottom);
        } else {
            wrapper.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Sets the color of the speech bubble.
     *
     * @param color The color to apply to the speech bubble
     */
    public void setBubbleColor(int color) {
        this.background.setTintColor(color);
        // Re-applying the shared drawable also resets the wrapper padding from the mask.
        setBackground(background);
    }

    /**
     * Sets the padding for the content view, or the default TextView if the content view has not
     * yet been set. See
     * {@link android.view.View#setPadding(int, int, int, int)} for more information.
     *
     * @param left   the left padding in pixels
     * @param top    the top padding in pixels
     * @param right  the right padding in pixels
     * @param bottom the bottom padding in pixels
     */
    public void setContentPadding(int left, int top, int right, int bottom) {
        contentView.setPadding(left, top, right, bottom);
    }

    /**
     * Sets the rotation of the content by the specified degrees.
     *
     * @param degrees Degrees that the content view will be rotated
     */
    public void setContentRotation(int degrees) {
        rotationLayout.setViewRotation(degrees);
    }

    /**
     * Sets the view that will be shown in this Icon.
     *
     * @param contentView The view to show in this Icon
     */
    public void setContentView(View contentView) {
        // Only one content view is kept; the previous one is removed. setContentPadding now
        // applies to this view.
        rotationLayout.removeAllViews();
        rotationLayout.addView(contentView);
        this.contentView = contentView;

        // Keep the TextView reference only if the new content contains one.
        View tv = rotationLayout.findViewById(R.id.amu_text);
        // With no matching TextView, makeIcon and text-appearance calls become no-ops.
        textView = tv instanceof TextView ? (TextView) tv : null;

    }

    /**
     * Sets the rotation of the speech bubble in degrees.
     *
     * @param degrees The amount of rotation of the speech bubble, in degrees
     */
    public void setRotationDegrees(int degrees) {

        // Normalise to [0,360).
        degrees = (degrees + 360) % 360;
        this.rotation = degrees / 90;
    }

    /**
     * Sets the style of the bubble, using one of the provided integer constants.
     *
     * @param style One of {@link #STYLE_DEFAULT}, {@link #STYLE_ALTERNATE}, {@link #STYLE_RED},
     *              {@link #STYLE_BLUE}, {@link #STYLE_GREEN}, {@link #STYLE_GRAY},
     *              {@link #STYLE_YELLOW}
     */
    public void setStyle(int style) {
        setBubbleColor(colorForStyle(style));
        // The text appearance only reaches the default or found TextView.
        applyTextAppearance(context, textAppearanceForStyle(style));
    }

    /**
     * Sets the text appearance to the provided resource.
     *
     * @param textAppearance A resource reference containing the text appearance to apply
     */
    public void setTextAppearance(int textAppearance) {
        applyTextAppearance(context, textAppearance);
    }

    @SuppressWarnings("deprecation")
    public void applyTextAppearance(Context context, int textAppearance) {
        if (textView != null) {
            textView.setTextAppearance(context, textAppearance);
        }
    }
}
