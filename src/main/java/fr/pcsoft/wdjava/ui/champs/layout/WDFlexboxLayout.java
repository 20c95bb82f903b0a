/*
 * A ViewGroup that places its children like a CSS flex box and hands the arithmetic to a native
 * library through JNI. The layout modes are set through validating setters and each child's values
 * through FlexLayoutParams; serializeLayout packs all of them into a little-endian byte buffer.
 * onMeasure sends that buffer to calculateFlexLayout and writes the returned quadruples back into
 * each child's champ or layout params, and onLayout then applies them with the padding added. The
 * layoutDirty flag, raised by every requestLayout, makes that native pass run once after each
 * change. The content extents it records bound the scroll range exposed to FlingGestureListener,
 * which setFlexDirection creates along the main axis when touch scrolling is on.
 */
package fr.pcsoft.wdjava.ui.champs.layout;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.constants.AnchorOptions;
import app.control.ChampLayoutParams;
import app.control.ChampPositionSetter;
import app.util.StreamUtils;

import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

import app.log.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import sc.FlingGestureListener;

/**
 * Layout faisant office de container "flex box", c'est-à-dire ayant un comportement similaire au container flex box CSS
 *
 * La méthode de mise en page des enfants est gérée nativement
 */
public class WDFlexboxLayout extends ViewGroup implements FlingGestureListener.ScrollTarget {
   /**
    * Valeurs possibles pour l'alignement d'un élément (propriété align-self)
    */
   public static final byte ALIGN_SELF_AUTO = 1,
         ALIGN_SELF_FLEX_START = 2,
         ALIGN_SELF_FLEX_END = 3,
         ALIGN_SELF_CENTER = 4,
         ALIGN_SELF_BASELINE = 5,
         ALIGN_SELF_STRETCH = 6;
   /**
    * Valeurs de la propriété flex-direction du layout
    */
   public static final byte FLEX_DIRECTION_ROW = 1, FLEX_DIRECTION_ROW_REVERSE = 2, FLEX_DIRECTION_COLUMN = 3, FLEX_DIRECTION_COLUMN_REVERSE = 4;

   /**
    * Valeurs de la propriété flex-wrap du layout
    */
   public static final byte FLEX_WRAP_NOWRAP = 1, FLEX_WRAP_WRAP = 2, FLEX_WRAP_WRAP_REVERSE = 3;

   /**
    * Valeurs de la propriété justify-content du layout
    */
   public static final byte JUSTIFY_FLEX_START = 1, JUSTIFY_FLEX_END = 2, JUSTIFY_CENTER = 3, JUSTIFY_SPACE_BETWEEN = 4, JUSTIFY_SPACE_AROUND = 5;
   /**
    * Valeurs de la propriété align-content du layout
    */
   public static final byte ALIGN_CONTENT_FLEX_START = 1,
         ALIGN_CONTENT_FLEX_END = 2,
         ALIGN_CONTENT_CENTER = 3,
         ALIGN_CONTENT_SPACE_BETWEEN = 4,
         ALIGN_CONTENT_SPACE_AROUND = 5,
         ALIGN_CONTENT_STRETCH = 6;

   /**
    * Valeurs de la propriété align-items du layout
    */
   public static final byte ALIGN_ITEMS_FLEX_START = 1,
         ALIGN_ITEMS_FLEX_END = 2,
         ALIGN_ITEMS_CENTER = 3,
         ALIGN_ITEMS_BASELINE = 4,
         ALIGN_ITEMS_STRETCH = 5;

   /**
    * Layout parameters spécifiques au {@link WDFlexboxLayout}
    */
   public static class FlexLayoutParams extends LayoutParams implements ChampLayoutParams {
      /**
       * Position x de l'élément dans le layout (en pixels)
       */
      public int positionX = 0;
      /**
       * Position y de l'élément dans le layout (en pixels)
       */
      public int positionY = 0;
      /**
       * Marge (en pixels) entre le bord de gauche de la flex box et l'élément
       */
      public int marginStart = 0;
      /**
       * Quote-part de l'espace à allouer à cet élément
       */
      public int flexGrow = 0;
      /**
       * Mode d'alignement de cet élément
       */
      public byte alignSelf = ALIGN_SELF_AUTO;

      /**
       * @param width
       *    largeur en pixels ou constante de {@link ViewGroup.LayoutParams}
       * @param height
       *    hauteur en pixels ou constante de {@link ViewGroup.LayoutParams}
       */
      public FlexLayoutParams(int width, int height) {
         // Position, margin and flexGrow start at 0 and alignSelf at ALIGN_SELF_AUTO until the
         // setters, or onMeasure for children without a champ, change them.
         super(width, height);
      }

      @Override
      public void setPosition(int x, int y) {
         // These coordinates are relative to the padded content area: onLayout adds the left and
         // top padding before placing the child.
         positionX = x;
         positionY = y;
      }

      @Override
      public int getPositionX() {
         return positionX;
      }

      @Override
      public int getPositionY() {
         return positionY;
      }

      /**
       * Définit le mode d'alignement de cet élément. Pour 0 ou une valeur non supportée (un avertissement est alors émis), le mode
       * {@link #ALIGN_SELF_AUTO} est utilisé
       *
       * @param selfAlign
       *    l'une des valeurs ALIGN_SELF_*
       */
      public final void setAlignSelf(int selfAlign) {
         // Example: 0 and 1 both store ALIGN_SELF_AUTO, 4 is stored as is, and 9 logs a warning
         // and falls back to auto. The field therefore holds one of the six constants unless the
         // public field is written directly.
         switch (selfAlign) {
            case 0:
            case ALIGN_SELF_AUTO:
               alignSelf = ALIGN_SELF_AUTO;
               break;
            case ALIGN_SELF_FLEX_START:
            case ALIGN_SELF_FLEX_END:
            case ALIGN_SELF_CENTER:
            case ALIGN_SELF_BASELINE:
            case ALIGN_SELF_STRETCH:
               alignSelf = (byte) selfAlign;
               break;
            default: //Valeurs inconnues
               Logger.warning("Valeurs align-self non supportée");
               alignSelf = ALIGN_SELF_AUTO;
               break;
         }
      }

      /**
       * Définit la marge (en pixels) entre le bord de gauche de la flex box et l'élément
       *
       * @param marginStart
       *    marge à y laisser
       */
      public final void setMarginStart(int marginStart) {
         // Example: -12 becomes 0; serializeLayout sends the stored value for each child.
         this.marginStart = Math.max(0, marginStart); //Les valeurs négatives sont ramenées à 0
      }

      /**
       * Définit la quote-part de l'espace à allouer à cet élément. Toute valeur négative équivaut à 0
       *
       * @param flexGrow
       *    valeur à y donner
       */
      public final void setFlexGrow(int flexGrow) {
         // A value above 0 also makes serializeLayout send the child's minimum main-axis size;
         // with 0 it sends 0 in that slot.
         this.flexGrow = Math.max(0, flexGrow); //Les valeurs négatives sont ramenées à 0
      }

      /**
       * Mode d'alignement de cet élément
       */
      public final int getAlignSelfValue() {
         return alignSelf;
      }

      /**
       * Marge (en pixels) entre le bord de gauche de la flex box et l'élément
       */
      public final int getMarginStartValue() {
         return marginStart;
      }

      /**
       * Quote-part de l'espace à allouer à cet élément
       */
      public final int getFlexGrowValue() {
         return flexGrow;
      }
   }

   /**
    * Indique si le défilement tactile du contenu est géré par le layout
    */
   public boolean touchEnabled;
   /**
    * Sera à true si le layout a besoin d'effectuer le calcul de la position de ses enfants lors de la prochaine mesure
    */
   public boolean layoutDirty;
   /**
    * Position basse maximale des éléments du layout
    */
   public int contentHeight;
   /**
    * Position droite maximale des éléments du layout
    */
   public int contentWidth;
   /**
    * Gestionnaire des gestes déclenchant le scroll du contenu
    */
   public FlingGestureListener touchHelper;
   /**
    * Mode flex à utiliser
    */
   public byte flexDirection;
   /**
    * Mode de responsive à appliquer
    */
   public byte flexWrap;
   /**
    * Mode de répartition des éléments (justify-content)
    */
   public byte justifyContent;
   /**
    * Mode de répartition des lignes (align-content)
    */
   public byte alignContent;
   /**
    * Mode d'alignement des éléments (align-items)
    */
   public byte alignItems;
   /**
    * Espace en pixels à laisser entre les éléments s'ils se suivent horizontalement
    */
   public int columnGap;
   /**
    * Espace en pixels à laisser entre les éléments s'ils se suivent verticalement
    */
   public int rowGap;

   /**
    * {@inheritDoc}
    */
   public WDFlexboxLayout(Context context) {
      super(context);
      //Mise à jour de toutes les valeurs par défaut
      touchEnabled = false;
      // layoutDirty starts false, so the first native pass only runs once requestLayout raises it,
      // whether from a setter, from addView or from a child.
      layoutDirty = false;
      contentHeight = contentWidth = 0;
      flexDirection = FLEX_DIRECTION_ROW;
      flexWrap = FLEX_WRAP_NOWRAP;
      justifyContent = JUSTIFY_FLEX_START;
      alignContent = ALIGN_CONTENT_STRETCH;
      alignItems = ALIGN_ITEMS_STRETCH;
      columnGap = rowGap = 0;
   }

   /**
    * @return <code>true</code> si l'événement a été consommé par les enfants ou par le gestionnaire de scroll, <code>false</code> sinon
    */
   @Override
   public boolean dispatchTouchEvent(final MotionEvent eventTouche) {
      // Children receive the event first through the standard dispatch. The scroll helper then
      // sees it even when a child already consumed it, so a drag that starts on a child still
      // drives the fling helper.
      boolean touchConsommeParScroller = super.dispatchTouchEvent(eventTouche);
      if (touchEnabled && this.touchHelper != null) {
         // The helper is consulted only while touchEnabled is true; a helper left over after touch
         // was turned off is ignored here.
         return this.touchHelper.handleTouchEvent(eventTouche) || touchConsommeParScroller;
      }
      return touchConsommeParScroller;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public FlexLayoutParams generateDefaultLayoutParams() {
      return new FlexLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public FlexLayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
      // Only width and height are copied. Margins and any other fields of the incoming params are
      // dropped, and position, marginStart, flexGrow and alignSelf start at their defaults.
      return new FlexLayoutParams(p.width, p.height);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
      // Returning false for any other type makes ViewGroup convert those params through
      // generateLayoutParams when a child is added, so the casts to FlexLayoutParams in onMeasure,
      // onLayout and serializeLayout hold.
      return p instanceof FlexLayoutParams;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // The requested size is a fixed constant. Under EXACTLY the spec size wins, under AT_MOST
      // the smaller of the two is used, and only under UNSPECIFIED is the constant itself
      // reported. The layout never sizes itself from its content here; measurePreferredWidth and
      // measurePreferredHeight do that.
      int width = resolveSizeAndState(1000, widthMeasureSpec, 0);
      int height = resolveSizeAndState(1000, heightMeasureSpec, 0);
      // The measured size is set before the native pass because serializeLayout reads
      // getMeasuredWidth and getMeasuredHeight to tell the native code the available area.
      setMeasuredDimension(width, height);
      if (this.layoutDirty) { //Si le layout doit être recalculé
         try {
            // The extents are reset so they describe only this pass; each visible child then
            // raises them to its own bottom and right edge.
            contentHeight = contentWidth = 0;
            // The result holds four ints per visible child, in the same order serializeLayout
            // wrote the records.
            int[] positions = calculateFlexLayout(serializeLayout(WDUIUtilsExt.getVisibleChildCount(this)));
            // i walks every child while j counts only visible ones, because the native result has
            // no entries for hidden children. Example: if child 1 of three is GONE, child 2 uses j
            // = 1 and reads positions[4] to positions[7].
            for (int i = 0, j = 0, l = getChildCount(); i < l; i++) {
               View child = getChildAt(i);
               if (child.getVisibility() == VISIBLE) {
                  int positionIndexFirst = j * 4;
                  int x = positions[positionIndexFirst];
                  int y = positions[positionIndexFirst + 1];
                  int w = positions[positionIndexFirst + 2];
                  int h = positions[positionIndexFirst + 3];

                  // Example: y = 120 and h = 40 give bottom 160, which becomes contentHeight
                  // unless another child reaches further. These extents exclude padding and feed
                  // the maximum scroll positions.
                  int bottom = y + h;
                  if (bottom > contentHeight) {
                     contentHeight = bottom;
                  }
                  int right = x + w;
                  if (right > contentWidth) {
                     contentWidth = right;
                  }

                  // Children backed by a champ get their geometry through it. For the others it is
                  // stored in their FlexLayoutParams, where onLayout reads the position and
                  // measureChildren reads the width and height.
                  ChampPositionSetter champ = WDUIUtilsExt.getChamp(child, false, null);
                  if (champ != null) { //S'il s'agit d'un champ
                     champ.setPositionChamp(x, y, 32);
                     champ.setTailleChamp(w, h, 32);
                  } else {
                     FlexLayoutParams params = ((FlexLayoutParams) child.getLayoutParams());
                     params.positionX = x;
                     params.positionY = y;
                     params.width = w;
                     params.height = h;
                  }
                  j++;
               }
            }
            // The flag is cleared only after the whole loop succeeds; when the native call throws,
            // it stays true so the next measure tries again.
            this.layoutDirty = false;
         } catch (final WDJNIException e) {
            Logger.logException(e);
         }
      }
      // Children are measured after their sizes were written back, so the width and height set in
      // their params take effect in this same pass.
      measureChildren(widthMeasureSpec, heightMeasureSpec);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void onLayout(boolean changed, int l, int t, int r, int b) {
      // changed is true when this view's own bounds differ from those of the previous layout.
      if (changed) { //On force le recalcul des positions si les dimensions ont changé
         // The flag is raised and measure is rerun with the final bounds as exact specs. onMeasure
         // then recomputes positions for the size the layout really received, before the children
         // are placed below.
         this.layoutDirty = true;
         int w = r - l;
         int h = b - t;
         //On relance la mesure de façon à déclencher le calcul des positions
         measure(
               MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
               MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
         );
      }
      // Children are offset by the padding because the native positions are computed inside the
      // padded area, whose size serializeLayout sends.
      int paddingLeft = getPaddingLeft();
      int paddingTop = getPaddingTop();
      for (int i = 0, l2 = getChildCount(); i < l2; i++) {
         View child = getChildAt(i);
         if (child.getVisibility() == VISIBLE) {
            FlexLayoutParams params = (FlexLayoutParams) child.getLayoutParams();
            l = paddingLeft + params.positionX;
            t = paddingTop + params.positionY;
            // The size comes from the child's measured dimensions, not from its params, so it
            // reflects what measureChildren produced. Scrolling uses scrollTo on this view and
            // never moves these bounds.
            child.layout(l, t, l + child.getMeasuredWidth(), t + child.getMeasuredHeight());
         }
      }
   }

   /**
    * @return mode de répartition des éléments
    */
   public final byte getJustifyContent() {
      return this.justifyContent;
   }

   /**
    * Définit le mode de répartition des éléments
    *
    * @param justifyContent
    *    l'une des valeurs JUSTIFY_* ; 0 ou une valeur non supportée donne {@link #JUSTIFY_FLEX_START}
    */
   public final void setJustifyContent(int justifyContent) {
      // Example: 0 or 1 give JUSTIFY_FLEX_START, 3 is kept, and 7 logs a warning and falls back to
      // flex-start.
      switch (justifyContent) {
         case 0:
         case JUSTIFY_FLEX_START:
            this.justifyContent = JUSTIFY_FLEX_START;
            break;
         case JUSTIFY_FLEX_END:
         case JUSTIFY_CENTER:
         case JUSTIFY_SPACE_BETWEEN:
         case JUSTIFY_SPACE_AROUND:
            this.justifyContent = (byte) justifyContent;
            break;
         default:
            Logger.warning("Valeurs justify-content non supportée");
            this.justifyContent = JUSTIFY_FLEX_START;
            break;
      }
      // requestLayout runs even when the value did not change; its override raises layoutDirty, so
      // the next measure reruns the native pass.
      requestLayout();
   }

   /**
    * @return mode de répartition des lignes
    */
   public final byte getAlignContent() {
      return this.alignContent;
   }

   /**
    * Définit le mode d'alignement des éléments utilisé si le {@link FlexLayoutParams#getAlignSelfValue() mode d'alignement} n'est pas défini au niveau de chaque
    * élément
    *
    * @param alignItems
    *    l'une des valeurs ALIGN_ITEMS_* ; 0 ou une valeur non supportée donne {@link #ALIGN_ITEMS_STRETCH}
    */
   public final void setAlignItems(int alignItems) {
      // Unlike in setJustifyContent, 0 here maps to stretch, the constructor default, and not to
      // the first constant; unsupported values log a warning and also give stretch.
      switch (alignItems) {
         case 0:
         case ALIGN_ITEMS_STRETCH:
            this.alignItems = ALIGN_ITEMS_STRETCH;
            break;
         case ALIGN_ITEMS_FLEX_START:
         case ALIGN_ITEMS_FLEX_END:
         case ALIGN_ITEMS_CENTER:
         case ALIGN_ITEMS_BASELINE:
            this.alignItems = (byte) alignItems;
            break;
         default:
            Logger.warning("Valeurs align-items non supportée");
            this.alignItems = ALIGN_ITEMS_STRETCH;
            break;
      }
      requestLayout();
   }

   /**
    * @return mode d'alignement des éléments utilisé si le {@link FlexLayoutParams#getAlignSelfValue() mode d'alignement} n'est pas défini au niveau de chaque
    *    élément
    */
   public final byte getAlignItems() {
      return this.alignItems;
   }

   /**
    * Définit le mode de répartition des lignes
    *
    * @param alignContent
    *    l'une des valeurs ALIGN_CONTENT_* ; 0 ou une valeur non supportée donne {@link #ALIGN_CONTENT_STRETCH}
    */
   public final void setAlignContent(int alignContent) {
      // 0 and unsupported values give ALIGN_CONTENT_STRETCH, matching the constructor default,
      // while the five other constants are kept as passed.
      switch (alignContent) {
         case 0:
         case ALIGN_CONTENT_STRETCH:
            this.alignContent = ALIGN_CONTENT_STRETCH;
            break;
         case ALIGN_CONTENT_FLEX_START:
         case ALIGN_CONTENT_FLEX_END:
         case ALIGN_CONTENT_CENTER:
         case ALIGN_CONTENT_SPACE_BETWEEN:
         case ALIGN_CONTENT_SPACE_AROUND:
            this.alignContent = (byte) alignContent;
            break;
         default:
            Logger.warning("Valeurs align-content non supportée");
            this.alignContent = ALIGN_CONTENT_STRETCH;
            break;
      }
      requestLayout();
   }

   /**
    * @return mode de responsive à appliquer
    */
   public final byte getWrap() {
      return this.flexWrap;
   }

   /**
    * Définit le mode de responsive à appliquer
    *
    * @param flexWrap
    *    comprise entre {@link #FLEX_WRAP_NOWRAP} et {@link #FLEX_WRAP_WRAP_REVERSE} ; 0 ou une valeur non supportée donne {@link #FLEX_WRAP_NOWRAP}
    */
   public final void setWrap(int flexWrap) {
      // Only NOWRAP, WRAP and WRAP_REVERSE are accepted; 0 and any other value end as NOWRAP, the
      // latter after a warning.
      switch (flexWrap) {
         case 0:
         case FLEX_WRAP_NOWRAP:
            this.flexWrap = FLEX_WRAP_NOWRAP;
            break;
         case FLEX_WRAP_WRAP:
         case FLEX_WRAP_WRAP_REVERSE:
            this.flexWrap = (byte) flexWrap;
            break;
         default:
            Logger.warning("Valeurs flex-wrap non supportée");
            this.flexWrap = FLEX_WRAP_NOWRAP;
            break;
      }
      requestLayout();
   }

   /**
    * @return espace en pixels à laisser entre les éléments s'ils se suivent horizontalement
    */
   public final int getColumnGap() {
      return this.columnGap;
   }

   /**
    * Définit l'espace en pixels à laisser entre les éléments s'ils se suivent horizontalement
    *
    * @param columnGap
    *    espace en pixels à y laisser, les valeurs négatives sont ramenées à 0
    */
   public final void setColumnGap(int columnGap) {
      // Example: -8 is stored as 0. Both gaps go into the serialized header, rowGap first and then
      // columnGap.
      this.columnGap = Math.max(0, columnGap);
      requestLayout();
   }

   /**
    * @return espace en pixels à laisser entre les éléments s'ils se suivent verticalement
    */
   public final int getRowGap() {
      return this.rowGap;
   }

   /**
    * Définit l'espace en pixels à laisser entre les éléments s'ils se suivent verticalement
    *
    * @param rowGap
    *    espace en pixels à y laisser, les valeurs négatives sont ramenées à 0
    */
   public final void setRowGap(int rowGap) {
      this.rowGap = Math.max(0, rowGap);
      requestLayout();
   }

   /**
    * @return mode flex à utiliser
    */
   public final byte getDirection() {
      return this.flexDirection;
   }

   /**
    * Définit le mode flex à utiliser
    *
    * @param direction
    *    l'une des valeurs FLEX_DIRECTION_* ; 0 ou une valeur non supportée donne {@link #FLEX_DIRECTION_ROW}
    * @param touchPropagation
    *    <code>true</code> pour que le layout gère le défilement tactile de son contenu
    */
   public final void setFlexDirection(@SuppressWarnings("BooleanParameter") final int direction, final boolean touchPropagation) {
      // touchEnabled is stored first and in every case, so this call also turns touch scrolling on
      // or off when the direction stays the same.
      this.touchEnabled = touchPropagation;
      // The axis before the change is captured so the code can decide afterwards whether the
      // scroll helper's orientation must change.
      boolean wasColumnVertical = isColumnDirection();
      // The comparison uses the raw argument, so passing 0 while the direction is already ROW
      // still enters the switch, stores ROW again and requests a layout.
      if (this.flexDirection != direction) {
         switch (direction) {
            case 0:
            case FLEX_DIRECTION_ROW:
               this.flexDirection = FLEX_DIRECTION_ROW;
               break;
            case FLEX_DIRECTION_ROW_REVERSE:
            case FLEX_DIRECTION_COLUMN:
            case FLEX_DIRECTION_COLUMN_REVERSE:
               this.flexDirection = (byte) direction;
               break;
            default:
               Logger.warning("Valeurs flex-direction non supportée");
               this.flexDirection = FLEX_DIRECTION_ROW;
               break;
         }
         requestLayout();
      }
      boolean isColumnVertical = isColumnDirection();
      //Si le sens du défilement doit être modifié, on change le gestionnaire à la volée
      if (this.touchEnabled && (this.touchHelper == null || (wasColumnVertical != isColumnVertical))) {
         // Vertical for both column directions, horizontal for both row directions.
         this.touchHelper = new FlingGestureListener(getContext(), this, isColumnVertical ? FlingGestureListener.ORIENTATION_VERTICAL : FlingGestureListener.ORIENTATION_HORIZONTAL);
      }
   }

   /**
    * @return <code>true</code> si le layout gère le défilement tactile de son contenu
    */
   public final boolean isTouchEnabled() {
      return this.touchEnabled;
   }

   /**
    * @return <code>true</code> si la propriété {@link #getDirection() direction} est à une valeur préfixée par "{@literal FLEX_DIRECTION_COLUMN}", <code>false</code> dans le cas contraire
    * @see #isRowDirection()
    */
   public final boolean isColumnDirection() {
      // The reversed variant counts as a column direction too, so both share one scroll axis.
      return this.flexDirection == FLEX_DIRECTION_COLUMN ||
            this.flexDirection == FLEX_DIRECTION_COLUMN_REVERSE;
   }

   /**
    * @return <code>true</code> si la propriété {@link #getDirection() direction} est à une valeur préfixée par "{@literal FLEX_DIRECTION_ROW}", <code>false</code> dans le cas contraire
    * @see #isColumnDirection()
    */
   public final boolean isRowDirection() {
      return this.flexDirection == FLEX_DIRECTION_ROW ||
            this.flexDirection == FLEX_DIRECTION_ROW_REVERSE;
   }

   /**
    * @return position de défilement horizontal maximale
    */
   @Override
   public int getMaxHorizontalScrollPosition() {
      // Example: contentWidth 1400, a measured width of 1000 and 40 px of horizontal padding give
      // 360. Content narrower than the view gives a negative difference, which is clamped to 0.
      return Math.max(0, this.contentWidth - getMeasuredWidth() - getHorizontalPadding());
   }

   /**
    * @return position de défilement vertical maximale
    */
   @Override
   public int getMaxVerticalScrollPosition() {
      // Same computation as the horizontal one, using contentHeight, the measured height and the
      // top and bottom padding.
      return Math.max(0, this.contentHeight - getMeasuredHeight() - getVerticalPadding());
   }

   @Override
   public void setHorizontalScrollPosition(int scrollX) {
      // Passing 0 for the other axis resets any vertical offset, so only one axis is ever scrolled
      // at a time.
      scrollTo(scrollX, 0);
   }

   @Override
   public void setVerticalScrollPosition(int scrollY) {
      // Passing 0 for x likewise resets any horizontal offset.
      scrollTo(0, scrollY);
   }

   @Override
   public int getHorizontalScrollPosition() {
      return getScrollX();
   }

   @Override
   public int getVerticalScrollPosition() {
      return getScrollY();
   }

   /**
    * Calcule nativement la position et la taille des éléments du layout
    *
    * @param serializedData
    *    données produites par {@link #serializeLayout(int)}. En-tête :
    *    <ul>
    *    <li><b>flexDirection</b> (octet)</li>
    *    <li><b>flexWrap</b> (octet)</li>
    *    <li><b>justifyContent</b> (octet)</li>
    *    <li><b>alignContent</b> (octet)</li>
    *    <li><b>alignItems</b> (octet)</li>
    *    <li><b>rowGap</b> (entier)</li>
    *    <li><b>columnGap</b> (entier)</li>
    *    <li><b>largeur</b> (entier) largeur mesurée du layout moins le padding</li>
    *    <li><b>hauteur</b> (entier) hauteur mesurée du layout moins le padding</li>
    *    <li><b>count</b> (entier) nombre d'éléments</li>
    *    </ul>
    *    Puis, pour chaque enfant visible (sans champ : tailles à 0, maximum Integer.MAX_VALUE) :
    *    <ul>
    *    <li><b>taille de base</b> (entier) taille préférée bornée si l'option d'ancrage correspondante est active, <code>0</code> sinon</li>
    *    <li><b>refWidth</b> (entier) largeur de référence d'ancrage</li>
    *    <li><b>refHeight</b> (entier) hauteur de référence d'ancrage</li>
    *    <li><b>baseline</b> (entier) décalage de la baseline</li>
    *    <li><b>marginStart</b> (entier)</li>
    *    <li><b>flexGrow</b> (entier)</li>
    *    <li><b>alignSelf</b> (octet)</li>
    *    <li><b>taille minimale</b> (entier) sur l'axe principal si flexGrow &gt; 0, <code>0</code> sinon</li>
    *    <li><b>taille maximale</b> (entier) sur l'axe principal</li>
    *    </ul>
    * @return tableau de quadruplets {[position X ; position Y ; taille X ; taille Y], ...}, un par enfant visible
    * @throws WDJNIException
    *    si le lien JNI est cassé ou si la librairie native rapporte une erreur
    */
   public int[] calculateFlexLayout(byte[] serializedData) throws WDJNIException {
      // A missing native library or symbol surfaces as UnsatisfiedLinkError. Wrapping it in
      // WDJNIException lets onMeasure log it through its usual catch and keep layoutDirty set.
      try {
         return jnicalculMiseEnPageFlexBox(serializedData);
      } catch (UnsatisfiedLinkError e) {
         throw new WDJNIException("jniCalculMiseEnPageFlexBox", e);
      }
   }

   /**
    * Reads the buffer in the exact field order documented on calculateFlexLayout, so any change to
    * serializeLayout's write order must be matched on the native side.
    */
   private static native int[] jnicalculMiseEnPageFlexBox(byte[] serializedData) throws WDJNIException;

   /**
    * Calcule nativement la taille du contenu du layout
    *
    * @param serializedData
    *    données produites par {@link #serializeLayout(int)}
    * @param extractY
    *    <code>1</code> pour le calcul de la hauteur, <code>0</code> pour celui de la largeur
    * @return taille du contenu : largeur dans les 32 bits de poids faible, hauteur dans les 32 bits de poids fort
    * @throws WDJNIException
    *    si la librairie native rapporte une erreur
    */
   private static native long jnicalculTailleSelonContenuFlexBox(byte[] serializedData, int extractY) throws WDJNIException;

   /**
    * @return la hauteur "idéale" du layout pour contenir tous ses éléments
    */
   public int measurePreferredHeight() {
      try {
         byte[] flexLayoutData = serializeLayout(WDUIUtilsExt.getVisibleChildCount(this));
         // The height sits in the upper 32 bits, so it is shifted down before the cast, and the
         // vertical padding is added back. Example: a result whose upper half is 300, with 8 px of
         // top and 8 px of bottom padding, returns 316.
         return (int) (jnicalculTailleSelonContenuFlexBox(flexLayoutData, 1) >> 32) + getVerticalPadding();
      } catch (WDJNIException e) {
         Logger.logException(e);
      }
      // When the native call fails, the current measured height is returned so callers still get a
      // usable size.
      return getMeasuredHeight();
   }

   /**
    * @return la largeur "idéale" du layout pour contenir tous ses éléments
    */
   public int measurePreferredWidth() {
      try {
         byte[] flexLayoutData = serializeLayout(WDUIUtilsExt.getVisibleChildCount(this));
         // The cast to int keeps only the lower 32 bits, where the width is returned, and then the
         // horizontal padding is added back.
         return (int) jnicalculTailleSelonContenuFlexBox(flexLayoutData, 0) + getHorizontalPadding();
      } catch (WDJNIException e) {
         Logger.logException(e);
      }
      return getMeasuredWidth();
   }

   /**
    * Marque comme "nécessitant un recalcul de son contenu" le layout après son invocation
    */
   @Override
   public void requestLayout() {
      // The flag is raised before delegating, so every layout request, including those that reach
      // this view from children or from addView, schedules a native recalculation on the next
      // onMeasure.
      this.layoutDirty = true;
      super.requestLayout();
   }

   private int getHorizontalPadding() {
      return getPaddingLeft() + getPaddingRight();
   }

   private int getVerticalPadding() {
      return getPaddingTop() + getPaddingBottom();
   }

   /**
    * Linéarisation du contenu du layout à fournir à la librairie native
    *
    * @param childCount
    *    nombre d'éléments à sérialiser
    * @return contenu linéarisé du layout (cf. la méthode {@link #calculateFlexLayout(byte[])} pour en connaître la composition)
    */
   public final byte[] serializeLayout(int childCount) {
      // The buffer is presized from childCount. Callers pass the visible child count, which goes
      // into the header as the number of records the native side reads.
      ByteArrayOutputStream out = new ByteArrayOutputStream(25 + 33 * childCount);
      StreamUtils.LittleEndianOutputStream dos = null;
      try {
         dos = new StreamUtils.LittleEndianOutputStream(out, 25 + 33 * childCount, 1);
         // Header order is five mode bytes, the two gaps, the available area inside the padding,
         // then the record count; this order is the contract with the native reader.
         dos.writeByte(this.flexDirection);
         dos.writeByte(this.flexWrap);
         dos.writeByte(this.justifyContent);
         dos.writeByte(this.alignContent);
         dos.writeByte(this.alignItems);
         dos.writeInt(this.rowGap);
         dos.writeInt(this.columnGap);
         dos.writeInt(getMeasuredWidth() - getHorizontalPadding());
         dos.writeInt(getMeasuredHeight() - getVerticalPadding());
         dos.writeInt(childCount);
         // Records are written in child order and non-visible children are skipped, which is the
         // same traversal onMeasure uses to map results back by index.
         for (int i = 0, l = getChildCount(); i < l; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE) {
               // A child that resolves to no champ writes a record without a champ's sizes, after
               // the assertion logs it.
               ChampPositionSetter champ = WDUIUtilsExt.getChamp(child, false, null);
               Logger.assertNotNull(champ, "Aucun champ ne correspond à la vue");
               if (champ != null) {
                  // Despite their names, these hold the minimum and maximum along the main axis:
                  // widths for row directions and heights for column directions.
                  int minWidth, maxWidth;
                  if (isRowDirection()) {
                     minWidth = champ._getLargeurMin();
                     maxWidth = champ._getLargeurMax();
                  } else {
                     minWidth = champ._getHauteurMin();
                     maxWidth = champ._getHauteurMax();
                  }
                  // The first field of a record is a fixed base size only when the anchor option
                  // for the main axis is set; otherwise 0 is sent. Example: minimum 100, preferred
                  // 80 and maximum 150 give max(100, 80) = 100, then min(100, 150) = 100.
                  if (isRowDirection() && AnchorOptions.hasOption(champ.getAnchorOptions(), 8)) {
                     //Taille préférée du champ, au moins égale à sa taille minimale
                     int fixedWidth = Math.max(minWidth, champ.getPreferredWidth());
                     //On limite le champ à sa dimension maximale si besoin
                     dos.writeInt(Math.min(fixedWidth, champ._getLargeurMax()));
                  } else if (isColumnDirection() && AnchorOptions.hasOption(champ.getAnchorOptions(), 7)) {
                     //Taille préférée du champ, au moins égale à sa taille minimale
                     int fixedHeight = Math.max(minWidth, champ.getPreferredHeight());
                     //On limite le champ à sa dimension maximale si besoin
                     dos.writeInt(Math.min(fixedHeight, champ._getHauteurMax()));
                  } else {
                     dos.writeInt(0);
                  }
                  dos.writeInt(champ.getAnchorRefWidth()); //Dimensions de référence de l'ancrage
                  dos.writeInt(champ.getAnchorRefHeight());
                  // The baseline offset is sent for every child, whatever its alignment mode.
                  dos.writeInt(champ.getBaselineOffset());
                  FlexLayoutParams params = (FlexLayoutParams) child.getLayoutParams();
                  dos.writeInt(params.marginStart);
                  dos.writeInt(params.flexGrow);
                  // alignSelf is the only single-byte field in a record and sits between flexGrow
                  // and the minimum size.
                  dos.writeByte(params.alignSelf);
                  // The minimum is sent only for growing items and a non-growing item sends 0
                  // here, while the maximum is always sent.
                  if (params.flexGrow > 0) {
                     dos.writeInt(minWidth);
                  } else {
                     dos.writeInt(0);
                  }
                  dos.writeInt(maxWidth);
               } else {
                  FlexLayoutParams params = (FlexLayoutParams) child.getLayoutParams();
                  dos.writeInt(0);
                  dos.writeInt(0);
                  dos.writeInt(0);
                  dos.writeInt(0);
                  dos.writeInt(params.marginStart);
                  dos.writeInt(params.flexGrow);
                  dos.writeByte(params.alignSelf);
                  dos.writeInt(0);
                  dos.writeInt(Integer.MAX_VALUE);
               }
            }
         }
      } catch (IOException e) {
         // On a write failure the error is logged and whatever was written so far is still
         // returned.
         Logger.logException(e);
      } finally {
         // The stream is closed on both the success and the failure path; the bytes are then read
         // from out, which still holds them.
         StreamUtils.closeQuietly(dos);
      }
      Logger.assertEquals(out.size(), 8 + 25 + 33 * childCount, "Taille des données sérialisées incorrectes.");
      return out.toByteArray();
   }
}
