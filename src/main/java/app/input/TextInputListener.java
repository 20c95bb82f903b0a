/*
 * Adds to TextWatcher a call that reports the final value and a terminated flag.
 */
package app.input;

import android.text.TextWatcher;

public interface TextInputListener
    extends TextWatcher
{
  void onUserInputEnd(String value, boolean terminated);
}
