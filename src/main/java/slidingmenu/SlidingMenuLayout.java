/*
 * Drawer layout that hosts at most one left and one right menu panel for a window and becomes the
 * activity's content. As MenuController it adds, shows, hides and lays out panels by position,
 * with 0 for left and 1 for right. As an activity listener it passes configuration changes and
 * home selection to an ActionBarDrawerToggle, which is built only for a window with a non-custom
 * action bar. Touch overrides let gestures with several fingers, or that start at a menu edge,
 * bypass a child's interception block. Back key-up reaches the base only after it handled the
 * matching key-down.
 */
package slidingmenu;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import location.LocationSettings;

import actionbar.ActionBarConfig;

import app.control.ChampPositionSetter;

import app.thread.UiDispatcher;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import app.resources.ResourceLoader;

import app.log.Logger;

import menu.MenuController;
import menu.MenuPanel;

import lifecycle.ActivityListener;

import app.chart.ChartDefaults;

/**
 * Gestionnaire SlidingMenu
 *
 */
public class SlidingMenuLayout
  extends DrawerLayout
  implements MenuController,ActivityListener
{
  /**
   * Resource names loaded through ResourceLoader. Only the left drawer gets the shadow.
   */
  public static final String SHADOW_DRAWABLE_NAME="wm_slidingmenu_shadow";
  public static final String INDICATOR_DRAWABLE_NAME="wm_slidingmenu_indicator";

  public  MenuPanel leftMenu=null;
  public  MenuPanel rightMenu=null;

  /**
   * Set in addLayout when the left panel's navigation action is 3. onSelectOption forwards items
   * only while it is true.
   */
  public  boolean   homeAsUp=false;
  /**
   * Mirrors the last child request that was accepted. dispatchTouchEvent reads it.
   */
  public  boolean   disallowIntercept=false;
  /**
   * Recomputed on every ACTION_DOWN. While false, children cannot block interception.
   */
  public  boolean   touchStartAllowed=true;

  public ActionBarDrawerToggle drawerToggle;
  public boolean backKeyPending=false;
  /**
   * When true, layoutView wraps the decor content and addLayout reserves the system bar height.
   */
  public boolean fitToWindow=true;

  public SlidingMenuLayout(final  WDFenetre p_laFenetreMere)
  {
    super(p_laFenetreMere.getActivite(),null);

    ActionBarConfig actionBarConfig=p_laFenetreMere.getActionBar();
    if ((actionBarConfig!=null) && (!actionBarConfig.isBarrePersonnalisee()))
    {
      // syncState posts the recoloring so it runs after the base has synced. The null check skips
      // it if release cleared the toggle before the post ran.
      drawerToggle=new ActionBarDrawerToggle(p_laFenetreMere.getActivite(),this,0,0)
      {
        @Override
        public void syncState()
        {
          super.syncState();

          UiDispatcher.getMainHandler().post(new Runnable()
          {
            @Override
            public void run()
            {
              if (drawerToggle==null)
                return;

              ActionBarConfig actionBarConfig=p_laFenetreMere.getActionBar();
              if ((actionBarConfig!=null) && (actionBarConfig.isUseTextColorForIcons()))
                drawerToggle.getDrawerArrowDrawable().setColor(actionBarConfig.getTextColor().toArgb());
            }
          });
        }
      };

      // Set the drawer toggle as the DrawerListener
      drawerToggle.setDrawerSlideAnimationEnabled(false);
      setDrawerListener(drawerToggle);
    }

    p_laFenetreMere.ajouterEcouteurActivite(this);
    // The layout becomes the window content at once. layoutView may later reparent it into the
    // decor view.
    p_laFenetreMere.getActivite().setContentView(this);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event)
  {
    if ((disallowIntercept)&&(LocationSettings.getInstance().getPointerCount(event)>1))
    {
      /*
       * Si :
       * - un CH contenu dans le SlidingMenu a demandé l'exclusivité du toucher (requestDisallowInterceptTouchEvent(true))
       * &
       * - plusieurs doigts sont détectés
       *
       * => On force l'autoristion de l'interception => requestDisallowInterceptTouchEvent(false) de maniere temporaire
       */

      // On autorise l'interception du touchEvent
      requestDisallowInterceptTouchEvent(false);

      // The child's block is restored after dispatch, so only events with several fingers reach
      // the drawer.
      boolean result=super.dispatchTouchEvent(event);

      // On désactive l'interception du touchEvent
      requestDisallowInterceptTouchEvent(true);
      return result;
    }

    return super.dispatchTouchEvent(event);
  }

  @Override
  public void onAttachedToWindow()
  {
    super.onAttachedToWindow();

    // With only a right panel, the toggle indicator is turned off unless the navigation action is
    // 4.
    if ((rightMenu!=null) && (leftMenu==null))
    {
      ActionBarConfig actionBarConfig=(((ChampPositionSetter)rightMenu).getFenetreMere()).getActionBar();
      if ((actionBarConfig!=null) && (actionBarConfig.getNavigationButtonAction()!=4))
      {
        if (drawerToggle!=null)
          drawerToggle.setDrawerIndicatorEnabled(false);
      }
    }
  }

  @Override
  public void layoutView(Activity p_activity,View p_view,int p_windowMode)
  {
    if (fitToWindow)
    {
      // The decor's first child holds the new content. It moves into this drawer at index 0, below
      // the drawers, and this layout takes its place in the decor. The parent check keeps this
      // from happening twice.
      p_activity.setContentView(p_view);

      ViewGroup _decorView=(ViewGroup)p_activity.getWindow().getDecorView();
      if (getParent()!=_decorView)
      {
        View _contentViewCopy=_decorView.getChildAt(0);
        _decorView.removeView(_contentViewCopy);
        addView(_contentViewCopy,0,new DrawerLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));
        _decorView.addView(this);
      }
    }
    else
      addView(p_view,0,new DrawerLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));
  }

  ///////////////////////////////////////////////////////////////////////////////////////////////////
  // GESTION MENUCONTROLLER
  ///////////////////////////////////////////////////////////////////////////////////////////////////

  @Override
  public boolean removeLayout(MenuPanel p_menu)
  {
    // Reports whether the drawer on the panel's side is open. Other positions give false.
    switch(p_menu.getPosition())
    {
      case 0:
        return isDrawerOpen(Gravity.LEFT);
      case 1:
        return isDrawerOpen(Gravity.RIGHT);
      default:
        return false;
    }
  }

  @Override
  public void attachWindow(final WDFenetre p_window)
  {
    // recalcul des dimensions si barre de status transparente et s'il est nécessaire de le faire

    Rect _rc=new Rect();
    Activity _activity=p_window.getActivite();

    // If there is no activity, the rect stays empty, so the zero-size check skips the layout.
    if (_activity!=null)
      _activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(_rc);

    int _height=_rc.height();
    int _width=_rc.width();

    if ((_height>0)&&(_width>0))
    {
      // E.g. a 1080x1800 frame with a transparent 63-pixel bar lays out the panels at 1080x1863.
      if (p_window.isSystemBarTransparent())
        _height+=p_window.getHauteurBarreSysteme();

      if (leftMenu!=null)
        leftMenu.onLayout(_width,_height);

      if (rightMenu!=null)
        rightMenu.onLayout(_width,_height);
    }
  }

  @Override
  public boolean isOpen()
  {
    // Always false, whatever state the drawers are in.
    return false;
  }

  @Override
  public  MenuPanel getLayoutAt(int p_position)
  {
    switch(p_position)
    {
      case 0:
        return leftMenu;

      case 1:
        return rightMenu;

      default:
        return null;
    }
  }

  @Override
  public final void addLayout(MenuPanel p_menu)
  {
    int _window;

    // Positions other than 1 fall to the left case. After the assertion check, the panel is stored
    // in that side's field.
    switch(p_menu.getPosition())
    {
      default:
      case 0:
        Logger.assertNull(leftMenu,"Un sliding menu gauche a déjà été associé.");
         _window=Gravity.LEFT;
        leftMenu=p_menu;
        break;

      case 1:
        Logger.assertNull(rightMenu,"Un sliding menu droite a déjà été associé.");
         _window=Gravity.RIGHT;
        rightMenu=p_menu;
        break;
    }

    WDFenetre _fenetreMere=((ChampPositionSetter)p_menu).getFenetreMere();

    // The side gravity is what makes the view a drawer of that edge.
    DrawerLayout.LayoutParams _layoutParams=new DrawerLayout.LayoutParams(0,LayoutParams.MATCH_PARENT,_window);
    addView((View)p_menu.getUIComp(),_layoutParams);

    // The margin is set on the same params object after addView, so it takes effect at the next
    // layout.
    if ((fitToWindow) && (!_fenetreMere.isSystemBarTransparent()))
      _layoutParams.topMargin=_fenetreMere.getHauteurBarreSysteme(); // Réservation hauteur de la barre de status...

    // verrouillage selon l'affichage par geste
    setDrawerLockMode((!p_menu.isDisplayedWithGesture() ? LOCK_MODE_LOCKED_CLOSED : LOCK_MODE_UNLOCKED),_window);

    // ombre...
    if (_window==Gravity.LEFT)
      setDrawerShadow(ResourceLoader.getDrawable(SHADOW_DRAWABLE_NAME),_window);

    // Only the left panel sets up the toggle. _window is reused here to hold the navigation
    // action.
    if (leftMenu==p_menu)
    {
      // Toggle
      ActionBarConfig actionBarConfig=_fenetreMere.getActionBar();

      if (actionBarConfig!=null)
      {
        _window=actionBarConfig.getNavigationButtonAction();
        homeAsUp=(_window==3);

        if (drawerToggle!=null)
        {
          // The toolbar's current icon is read before home-as-up and the indicator are turned off,
          // then set back, so that icon stays visible.
          if ((_fenetreMere.isMaterialDesign()) && ((_window==0) || (_window==2)))
          {
            Toolbar _toolbar=actionBarConfig.getToolbar();
            // Icone du toggle reste visible
            Drawable _drawable=_toolbar.getNavigationIcon();

            // On désactive le mécanisme de home
            actionBarConfig.setDisplayHomeAsUpEnabled(false);
            drawerToggle.setDrawerIndicatorEnabled(false);

            if (_drawable!=null)
              _toolbar.setNavigationIcon(_drawable);
          }
          else
          {
            actionBarConfig.setDisplayHomeAsUpEnabled(homeAsUp);
            drawerToggle.setDrawerIndicatorEnabled(homeAsUp);

            // When home-as-up is on, show-home is turned off.
            if (homeAsUp)
              // Si HomeAsUp : on décoche l'autre choix
              actionBarConfig.setDisplayShowHomeEnabled(false);
          }
        }
      }
    }

    if (drawerToggle!=null)
      drawerToggle.syncState();
  }

  @Override
  public final void showLayout(MenuPanel p_menu)
  {
    // Unlike addLayout, positions other than 0 and 1 do nothing here and in hideLayout.
    switch(p_menu.getPosition())
    {
      case 0:
        openDrawer(Gravity.LEFT);
        break;

      case 1:
        openDrawer(Gravity.RIGHT);
        break;
    }
  }

  @Override
  public final void hideLayout(MenuPanel p_menu)
  {
    switch(p_menu.getPosition())
    {
      case 0:
        closeDrawer(Gravity.LEFT);
        break;

      case 1:
        closeDrawer(Gravity.RIGHT);
        break;
    }
  }

  @Override
  public void init()
  {
    // Reapplies the right drawer's current open or closed state. close does the same for the left.
    if (rightMenu!=null)
    {
      if (isDrawerOpen(Gravity.RIGHT))
        openDrawer(Gravity.RIGHT);
      else
        closeDrawer(Gravity.RIGHT);
    }
  }

  @Override
  public void close()
  {
    if (leftMenu!=null)
    {
      if (isDrawerOpen(Gravity.LEFT))
        openDrawer(Gravity.LEFT);
      else
        closeDrawer(Gravity.LEFT);
    }
  }

  ///////////////////////////////////////////////////////////////////////////////////////////////////
  // GESTION ACTIVITYLISTENER
  ///////////////////////////////////////////////////////////////////////////////////////////////////

  @Override
  public void onResume(Activity p_activity)
  {
  }

  @Override
  public void onPause(Activity p_activity)
  {
  }

  @Override
  public void onStop(Activity p_activity)
  {
  }

  @Override
  public void onStart(Activity p_activity)
  {
  }

  @Override
  public void onDestroy(Activity p_activity)
  {
  }

  @Override
  public void onCreate(Activity p_activity,Bundle p_savedInstanceState)
  {
  }

  @Override
  public void onSaveInstanceState(Activity p_activity,Bundle p_savedInstanceState)
  {
  }

  @Override
  public void onConfigurationChanged(Activity p_activity,Configuration p_newConfig)
  {
    // The toggle must learn of configuration changes to redraw its indicator.
    if (drawerToggle!=null)
      drawerToggle.onConfigurationChanged(p_newConfig);
  }

  @Override
  public boolean onBackPressed()
  {
    return false;
  }

  @Override
  public void onLowMemory(Activity p_activity)
  {
  }

  @Override
  public void onSelectOption(Activity p_activity,MenuItem p_menuItem)
  {
    // Home selection only works the drawer when home-as-up was set up.
    if (homeAsUp)
    {
      if (drawerToggle!=null)
        drawerToggle.onOptionsItemSelected(p_menuItem);
    }
  }

  @Override
  public void onActivityResult(Activity p_activity,int p_requestCode,int p_resultCode,Intent p_data)
  {
  }

  @Override
  public void onNewIntent(Activity p_activity,Intent p_intent)
  {
  }

  @Override
  public void onFinish(Activity p_activity)
  {
  }

  @Override
  public void release()
  {
    // Clearing the toggle first makes any posted recoloring return early. Each panel is released
    // and its field cleared.
    drawerToggle=null;

    if (leftMenu!=null)
    {
      leftMenu.release();
      leftMenu=null;
    }

    if (rightMenu!=null)
    {
      rightMenu.release();
      rightMenu=null;
    }
  }

  @Override
  public void requestDisallowInterceptTouchEvent(boolean disallowIntercept)
  {
    // While touchStartAllowed is false, child requests change neither the field nor the base, so
    // the drawer keeps the edge gesture.
    if (!touchStartAllowed)
      return;

    this.disallowIntercept=disallowIntercept;
    super.requestDisallowInterceptTouchEvent(disallowIntercept);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent p_touchEvent)
  {
    if (p_touchEvent.getActionMasked()==MotionEvent.ACTION_DOWN)
    {
      // Un toucher qui commence sur le bord d'un menu ne doit pas être bloqué
      // par un requestDisallowInterceptTouchEvent d'une vue fille

      int _touchX=(int)p_touchEvent.getRawX();

      // largeur de la zone de bord en pixels
      int _edgeSize=ChartDefaults.toPixels(20.0F,3);

      // On touche à gauche => + interception
      if ((leftMenu!=null) && (_touchX<_edgeSize))
        touchStartAllowed=false;

      // On touche à droite => + interception
      else if ((rightMenu!=null) && (_touchX>LocationSettings.getInstance().getScreenSize(false).x-_edgeSize))
        touchStartAllowed=false;
      else
        touchStartAllowed=true;
    }

    return super.onInterceptTouchEvent(p_touchEvent);
  }

  @Override
  public boolean onKeyDown(int keyCode,KeyEvent event)
  {
    // The base's answer is remembered, because onKeyUp passes back-key release on only if the base
    // accepted the press.
    if (keyCode==KeyEvent.KEYCODE_BACK)
    {
      // On mémorise si la base a traité le onKeyDown(KEYCODE_BACK) : le onKeyUp correspondant
      // ne sera transmis à la base que dans ce cas
      return (backKeyPending=super.onKeyDown(keyCode,event));
    }
    return super.onKeyDown(keyCode,event);
  }

  @Override
  public boolean onKeyUp(int keyCode,KeyEvent event)
  {
    if (keyCode==KeyEvent.KEYCODE_BACK)
    {
      // The flag is cleared so that one press gives one release.
      if (backKeyPending)
      {
        backKeyPending=false;
        return super.onKeyUp(keyCode,event);
      }
      else
        return false;
    }
    return super.onKeyUp(keyCode,event);
  }
}
