/*
 * Combines several frames so that they answer as one. Setters and other mutating calls go to every
 * layer, while getters and drawing calls go only to the active layer chosen by activeIndex.
 * getDrawable works differently: it wraps the layers into one drawable, stacked in given or
 * reversed order, and caches it. That cache is cleared only by release or in a clone, so layer
 * changes made after the first getDrawable call do not rebuild it. release frees every layer and
 * nulls the array.
 */
package app.border;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.color.Color;
import app.color.ColorRemapper;
import app.style.BorderStyle;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.shadow.IWDShadow;
import fr.pcsoft.wdjava.ui.utils.CanvasUtils;

public class LayeredStyle implements Frame {

	/**
	 * Must hold at least one frame, since getActive falls back to index 0.
	 */
	public Frame[] layers;
	/**
	 * Starts at 1, and any value outside 0 to layers.length-1 selects layer 0.
	 */
	public int activeIndex;
	public Drawable drawable;
	/**
	 * Passed to CanvasUtils.stackLayers together with the per-layer drawables to set their
	 * stacking order.
	 */
	public boolean reversed;

	public int getOpacity() {
		// Asks the active layer's own drawable, not the stacked drawable cached in this object.
		return getActive().getDrawable().getOpacity();
	}

	@Override
	public void setAlpha(int alpha) {
		// Every layer gets the alpha, while getAlpha reads only the active one, so both agree
		// after this call.
		for (Frame layer : layers)
			layer.setAlpha(alpha);
	}

	public LayeredStyle(Frame[] layers, boolean reversed) {
	  this.layers = layers;
	  this.drawable = null;
	  this.activeIndex = 1;
	  this.reversed = reversed;
	}

	// Falls back to the first layer when the index is out of range
	private Frame getActive() {
	  // With one layer and the default activeIndex 1, the check 1 >= 1 picks layer 0; with three
	  // layers, index 1 picks the second layer.
	  return layers[activeIndex < 0 || activeIndex >= layers.length ? 0 : activeIndex];
	}

  @Override
  public void applyColorFilter(ColorFilter filter) {
    for (Frame layer : layers)
      layer.applyColorFilter(filter);
  }

  @Override
  public boolean hasComplexFill() {
    return getActive().hasComplexFill();
  }

	@Override
	public int getBaseInset() {
		return getActive().getBaseInset();
	}

	@Override
	public void setBaseInset(int inset) {
		for (Frame layer : layers)
			layer.setBaseInset(inset);
	}

  @Override
  public void drawOnView(Canvas canvas, View view, Path clip) {
    getActive().drawOnView(canvas, view, clip);
  }

  @Override
	public int getBottomStroke() {
		return getActive().getBottomStroke();
	}

	@Override
	public int getTopStroke() {
		return getActive().getTopStroke();
	}

	@Override
	public void strokeOnView(Canvas canvas, View view) {
		getActive().strokeOnView(canvas, view);
	}

	@Override
	public int getRightStroke() {
		return getActive().getRightStroke();
	}

	@Override
	public boolean computePadding(Rect r) {
		return getActive().computePadding(r);
	}

	@Override
	public boolean hasStroke() {
		return getActive().hasStroke();
	}

	@Override
	public int getLeftEdge() {
		return getActive().getLeftEdge();
	}

	@Override
	public void fillInRect(Canvas canvas, Rect r, Path clipShape) {
		getActive().fillInRect(canvas, r, clipShape);
	}

	@Override
	public void setDegrade(IWDDegrade degrade) {
		for (Frame layer : layers)
			layer.setDegrade(degrade);
	}

	@Override
	public Color getStrokeColor() {
		return getActive().getStrokeColor();
	}

	@Override
	public int getLeftStroke() {
		return getActive().getLeftStroke();
	}

	@Override
	public void setInsets(int left, int top, int right, int bottom) {
		for (Frame layer : layers)
			layer.setInsets(left, top, right, bottom);
	}

	@Override
	public boolean isGroup() {
		return getActive().isGroup();
	}

	@Override
	public int getStrokeWidth() {
		return getActive().getStrokeWidth();
	}

	@Override
	public void fillOnView(Canvas canvas, View view, Path clip) {
		getActive().fillOnView(canvas, view, clip);
	}

	@Override
	public boolean isRounded() {
		return getActive().isRounded();
	}

	@Override
	public void strokeInRect(Canvas canvas, Rect r) {
		getActive().strokeInRect(canvas, r);
	}

	@Override
	public int getDashStyle() {
		return getActive().getDashStyle();
	}

	@Override
	public int getRightOffset() {
		return getActive().getRightOffset();
	}

	@Override
	public void setDashStyle(int dashStyle) {
		for (Frame layer : layers)
			layer.setDashStyle(dashStyle);
	}

	@Override
	public void drawInRect(Canvas canvas, Rect r, Path clipPath) {
		getActive().drawInRect(canvas, r, clipPath);
	}

	@Override
	public int getAlpha() {
		return getActive().getAlpha();
	}

	@Override
	public Color getBackgroundColor() {
		return getActive().getBackgroundColor();
	}

  @Override
  public Frame getClone() {
    LayeredStyle clone;
    try {
        clone = (LayeredStyle) super.clone();
        // super.clone() is shallow. The array is copied and each layer is cloned, so changes to
        // the clone's layers leave this object's layers as they were. The cached drawable
        // is not shared, so the clone builds its own from its layers.
        clone.drawable = null;
        clone.layers = layers.clone();
        for (int i = 0; i < layers.length; i++) {
            clone.layers[i] = (layers[i]).getClone();
        }
    } catch (CloneNotSupportedException e) {
        // If cloning is refused, this same instance is returned, so caller and original then share
        // all layers.
        return this;
    }
    return clone;
  }

  @Override
  public Drawable getDrawable() {
    if (drawable !=null)
      return drawable;
	  // A single layer wraps this whole object rather than the layer itself, so the FrameDrawable
	  // reads back through the active-layer delegation.
	  if (layers.length==1) {
      drawable = new FrameDrawable(this,true);
    } else {
      // This local array shadows the field: the loop bound and the stores use the local, while the
      // frames are read from this.layers.
      Drawable[] layers = new Drawable[this.layers.length];
      for (int i = 0; i < layers.length; i++)
         layers[i] = new FrameDrawable(this.layers[i],true);
      // stackLayers receives the drawables in array order along with the reversed flag.
      drawable = CanvasUtils.stackLayers(layers, reversed);
    }
    return drawable;
  }

  @Override
  public View getView() {
    return getActive().getView();
  }

  @Override
	public int getTopEdge() {
		return getActive().getTopEdge();
	}

  @Override
	public int getBottomEdge() {
		return getActive().getBottomEdge();
	}

	@Override
	public void setShadow(IWDShadow shadow) {
    for (Frame layer : layers)
    layer.setShadow(shadow);
  }

	@Override
	public void apply(ColorRemapper instance) {
	  // Each layer remaps its own colors; the cached drawable is not rebuilt here.
	  for (Frame layer : layers)
		 layer.apply(instance);
	}

  @Override
  public boolean hasStates() {
    // Only more than one layer counts as having states, so a single-layer style reports none.
    return layers.length>1;
  }

  @Override
  public void drawFill(Canvas canvas, int x, int y, int w, int h, Path  clipShape) {
    getActive().drawFill(canvas,x,y,w,h,clipShape);
  }

  @Override
  public void setPattern(BorderStyle value) {
    for (Frame layer : layers)
      layer.setPattern(value);
  }

  @Override
  public int getLeftOffset() {
    return getActive().getLeftOffset();
  }

  @Override
  public void drawStroke(Canvas canvas, int x, int y, int w, int h) {
    getActive().drawStroke(canvas, x, y, w, h);
  }

  @Override
  public BorderStyle getPattern() {
    return getActive().getPattern();
  }

  @Override
  public int getBottomOffset() {
    return getActive().getBottomOffset();
  }

  @Override
  public int getTopOffset() {
    return getActive().getTopOffset();
  }

  @Override
  public IWDShadow getShadow() {
    return getActive().getShadow();
  }

  @Override
  public int getInsetLeft() {
    return getActive().getInsetLeft();
  }

  @Override
  public void drawFillAndStroke(final Canvas canvas, final int x,final int y, final int w, final int h, final Path clipShape) {
  getActive().drawFillAndStroke(canvas,x,y,w,h,clipShape);
  }

  @Override
  public void release() {
     // The null check makes a second release a no-op for the layers.
     if (layers!=null) {
       for (Frame layer : layers)
         layer.release();
       layers = null;
     }
    // Cleared even when layers was already null, so the cached drawable never outlives release.
    drawable = null;
  }

  @Override
  public void setStrokeWidth(int strokeSize) {
    for (Frame layer : layers)
      layer.setStrokeWidth(strokeSize);
  }

  @Override
  public void setBackgroundColor(Color color) {
    for (Frame layer : layers)
      layer.setBackgroundColor(color);
  }

  @Override
  public int getInsetRight() {
    return getActive().getInsetRight();
  }

  @Override
  public int getInsetTop() {
    return getActive().getInsetTop();
  }

  @Override
  public int getInsetBottom() {
    return getActive().getInsetBottom();
  }

  @Override
  public int getRightEdge() {
    return getActive().getRightEdge();
  }

  @Override
  public IWDDegrade getDegrade() {
    return getActive().getDegrade();
  }

  
}
