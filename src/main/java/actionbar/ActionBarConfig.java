package actionbar;

import android.graphics.Color;

import androidx.appcompat.widget.Toolbar;

/**
 * A window's action bar as a sliding menu sets it up: whether it is the project's own bar, its
 * navigation button's action, its text colour and its home options.
 */
public interface ActionBarConfig
{
  boolean isBarrePersonnalisee();

  /** The navigation button's action: 3 shows home as up. */
  int getNavigationButtonAction();

  Color getTextColor();

  /** True when the bar's icons take the text colour. */
  boolean isUseTextColorForIcons();

  /** The toolbar that shows the bar, or null when the activity's own bar shows it. */
  Toolbar getToolbar();

  void setDisplayHomeAsUpEnabled(boolean p_enabled);

  void setDisplayShowHomeEnabled(boolean p_enabled);
}
