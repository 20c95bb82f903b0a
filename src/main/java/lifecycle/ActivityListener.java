/*
 * Callbacks that follow an Android activity's lifecycle and its other system events, each given
 * the activity it concerns; onBackPressed alone takes no activity and returns whether the key was
 * consumed.
 */
package lifecycle;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;

/**
 * Follows a window's activity through its life (added with WDFenetre.ajouterEcouteurActivite).
 */
public interface ActivityListener
{
  void onCreate(Activity p_activity,Bundle p_savedInstanceState);

  void onStart(Activity p_activity);

  void onResume(Activity p_activity);

  void onPause(Activity p_activity);

  void onStop(Activity p_activity);

  void onDestroy(Activity p_activity);

  void onSaveInstanceState(Activity p_activity,Bundle p_savedInstanceState);

  void onConfigurationChanged(Activity p_activity,Configuration p_newConfig);

  /** True when the listener has handled the back key. */
  boolean onBackPressed();

  void onLowMemory(Activity p_activity);

  void onSelectOption(Activity p_activity,MenuItem p_menuItem);

  /**
   * Receives the request code the activity was started with, the result code it ended with, and
   * its result intent, which can be null.
   */
  void onActivityResult(Activity p_activity,int p_requestCode,int p_resultCode,Intent p_data);

  void onNewIntent(Activity p_activity,Intent p_intent);

  void onFinish(Activity p_activity);
}
