/*
 * Builds a bar of tappable entries, each an icon and/or a label, inside a LinearLayout that onInit
 * adds to the widget's root layout. The Builder collects items and an orientation; build() applies
 * the orientation before adding the items, because addItem reads the orientation field to decide
 * how each entry is laid out. Each entry view carries its Item as a tag. onClick reads that tag
 * back, passes the Item to the listener and then dismisses the bar. release() clears every item
 * and drops the container, the item list and the listener.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.color.Color;

import app.chart.ChartDefaults;

import java.util.ArrayList;
import java.util.List;

/**
 * The ButtonBar class represents a customizable toolbar containing button-like elements.
 * It provides functionalities to add items with text and icons, handle click events, and customize appearance.
 */
public class ButtonBar extends Widget implements View.OnClickListener {

    /**
     * Listener notified when an item of the bar is clicked.
     */
    public interface OnItemClickListener {
        /**
         * Called when an item is clicked.
         *
         * @param source the item that was clicked. It contains information about the clicked item,
         *               such as its id, icon, text, gravity, and text color.
         */
        void onItemClick(Item source);
    }

    /**
     * May stay null; onClick still dismisses the bar when no listener is set.
     */
    public OnItemClickListener itemClickListener = null;

    /**
     * Created in onInit. setOrientation, addItem and getItemView dereference it, so they must not
     * run after release() sets it to null.
     */
    public LinearLayout container;
    /**
     * Created lazily by the first addItem and set back to null by release(); findItem treats null
     * as "no items".
     */
    public List<Item> items;
    /**
     * Null until setOrientation runs. In addItem, any value other than HORIZONTAL, null included,
     * takes the vertical layout branch.
     */
    public Orientation orientation;

    public ButtonBar(Context hostContext) {
        super(hostContext);
    }

    @Override
    public void onInit(Context hostContext) {
        super.onInit(hostContext);

        container = new LinearLayout(host.getContext());
        container.setWeightSum(1);

        rootLayout.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public final void applyColorScheme(Color color) {
        super.applyColorScheme(color);

        // The container may have no background; when it has one, MULTIPLY tints it with the scheme
        // colour's ARGB value.
        final Drawable d = container.getBackground();
        if(d != null) {
            d.setColorFilter(color.getArgb(), PorterDuff.Mode.MULTIPLY);
        }
    }

    @Override
    public void onClick(View view) {
        if(itemClickListener != null) {
            // The tag is the Item attached in addItem. A view without one is ignored for the
            // listener but still dismisses the bar.
            final Item source = (Item)view.getTag();
            if(source != null) {
                itemClickListener.onItemClick(source);
            }
        }
        // Runs on every click, whether or not a listener or tag was found, so any tap closes the
        // bar.
        dismiss();
    }

    @Override
    public void release() {
        container = null;
        if(items != null) {
            for(Item item : items) {
                // Clearing drops the text and icon of the same Item objects the caller passed in,
                // because the list holds references, not copies.
                item.clear();
            }
            items.clear();
            items = null;
        }
        itemClickListener = null;
    }

    public static final class Builder extends Widget.Builder {
        public List<Item> items = new ArrayList<>();
        public Orientation orientation = Orientation.HORIZONTAL;

        public Builder(Context hostContext) {
            super(hostContext);
        }

        @Override
        public Widget.Builder self() {
            return this;
        }

        /**
         * Sets the orientation of the button bar.
         *
         * @param orientation the orientation to set for the button bar
         * @return the current instance of the builder for chaining
         */
        public Builder setOrientation(Orientation orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * Adds an item to the button bar.
         *
         * @param item the item to be added
         * @return the current instance of the builder for chaining
         */
        public Builder addItem(Item item) {
            items.add(item);
            return this;
        }

        @Override
        public ButtonBar create() {
            return new ButtonBar(context);
        }

        @Override
        public ButtonBar build() {
            // Orientation must be set before items are added, since addItem reads it to choose
            // each entry's layout. Items are added in the order they were put into the builder.
            final ButtonBar result = (ButtonBar)super.build();
            result.setOrientation(orientation);
            for(Item item : items) {
                result.addItem(item);
            }
            return result;
        }

        public Builder getThis() {
            return this;
        }
    }

    public final void setOrientation(Orientation orientation) {
        this.orientation = orientation;
        final int padding;

        // A horizontal bar gets small padding; every other orientation gets large padding on all
        // four sides.
        if(orientation == Orientation.HORIZONTAL) {
            container.setOrientation(LinearLayout.HORIZONTAL);
            padding = ChartDefaults.SPACING_SMALL;
        } else {
            container.setOrientation(LinearLayout.VERTICAL);
            padding = ChartDefaults.SPACING_LARGE;
        }

        container.setPadding(padding, padding, padding, padding);
    }

    public final void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public final void addItem(Item item) {
        if(items == null) {
            items = new ArrayList<>();
        }

        items.add(item);

        final Context hostContext = container.getContext();
        ImageView icon = null;
        TextView text = null;

        final int space = ChartDefaults.SPACING_SMALL;

        // An item with neither icon nor text still gets an empty, clickable entry container.
        if(item.getIcon() != null) {
            icon = new ImageView(hostContext);
            icon.setImageDrawable(item.getIcon());
        }
        if(item.getText() != null) {
            text = new TextView(hostContext);
            text.setText(item.getText());
            text.setTextColor(item.getTextColor());
            // The size in sp comes from ChartDefaults.computeTextSize, driven by the item's
            // gravity field.
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    ChartDefaults.computeTextSize(item.getGravity(),
                            3,
                            ChartDefaults.TEXT_SIZE_DEFAULT));
        }

        final LinearLayout itemContainer = new LinearLayout(hostContext);

        LinearLayout.LayoutParams itemLayoutParams = null;

        // In a horizontal bar, each entry stacks its icon above its text (the inner layout is
        // vertical), and the entry is appended at the end of the container.
        if(orientation == Orientation.HORIZONTAL) {
            itemContainer.setOrientation(LinearLayout.VERTICAL);
            if(icon != null) {
                final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER_HORIZONTAL;
                itemContainer.addView(icon, params);
            }
            if(text != null) {
                text.setPadding(space, 0, space, 0);
                text.setGravity(Gravity.CENTER_HORIZONTAL);
                itemContainer.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            itemLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            container.addView(itemContainer, itemLayoutParams);
        } else {
            // In a vertical bar, each entry puts the icon and the text side by side, with the text
            // centred vertically and offset by a left margin.
            itemContainer.setOrientation(LinearLayout.HORIZONTAL);
            if(icon != null) {
                itemContainer.addView(icon, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            if(text != null) {
                text.setGravity(Gravity.CENTER_VERTICAL);
                text.setPadding(space, 0, space, 0);
                final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER_VERTICAL;
                params.leftMargin = space;
                itemContainer.addView(text, params);
            }
            itemLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            itemLayoutParams.topMargin = space;
            itemLayoutParams.bottomMargin = space;
            // The item is already in the list, so size() - 1 is the count before this call. For
            // example, the third item is inserted at index 2, which is the end when the container
            // holds only entry views.
            container.addView(itemContainer, items.size() - 1, itemLayoutParams);
        }

        itemContainer.setClickable(true);
        itemContainer.setFocusable(true);
        itemContainer.setPadding(space, space, space, space);

        // The tag links the view back to its Item, for onClick and for getItemView's
        // findViewWithTag lookup.
        itemContainer.setTag(item);
        itemContainer.setOnClickListener(this);
    }

    public final View getItemView(int id) {
        final Item item = findItem(id);
        // findViewWithTag compares tags with equals. Item does not override equals, so only the
        // view built for that exact Item matches. An unknown id returns null.
        return item != null ? container.findViewWithTag(item) : null;
    }

    /**
     * Linear scan. When ids repeat, the first item added wins.
     */
    public final Item findItem(int id) {
        if(items != null) {
            for(Item item : items) {
                if(item.getId() == id) {
                    return item;
                }
            }
        }
        return null;
    }

    public enum Orientation {
        VERTICAL,
        HORIZONTAL;

        /**
         * Returns a new array on each call, in declaration order, so callers may modify it.
         */
        public static Orientation[] all() {
            return new Orientation[] {
                    VERTICAL,
                    HORIZONTAL,
            };
        }
    }

    public static final class Item {
        public int id;
        public String text;
        public Drawable icon;

        public int gravity;
        public int textColor;

        /**
         * Gravity defaults to CENTER_VERTICAL and text colour to white until setGravityAndColor
         * replaces both.
         */
        public Item(int id, String text, Drawable icon) {
            this.text = text;
            this.id = id;
            this.icon = icon;

            this.gravity = Gravity.CENTER_VERTICAL;
            this.textColor = android.graphics.Color.WHITE;
        }

        public Drawable getIcon() {
            return icon;
        }

        public void setGravityAndColor(int gravity, int textColor) {
            this.gravity = gravity;
            this.textColor = textColor;
        }

        public int getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public int getTextColor() {
            return textColor;
        }

        public int getGravity() {
            return gravity;
        }

        /**
         * Only text and icon are dropped; id, gravity and colour stay, so findItem can still match
         * a cleared item by id.
         */
        public void clear() {
            text = null;
            icon = null;
        }
    }
}
