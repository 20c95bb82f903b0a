/*
 * Contract for input controls: IME option access, the virtual keyboard action, and whether an
 * input mask applies; ACTION_0 to ACTION_11 are the integers 0 to 11.
 */
package app.input;

import app.control.BaseControl;

public interface InputOptions
    extends BaseControl
{
  int ACTION_0 = 0;

  int ACTION_1 = 1;

  int ACTION_2 = 2;

  int ACTION_3 = 3;

  int ACTION_4 = 4;

  int ACTION_5 = 5;

  int ACTION_6 = 6;

  int ACTION_7 = 7;

  int ACTION_8 = 8;

  int ACTION_9 = 9;

  int ACTION_10 = 10;

  int ACTION_11 = 11;

  int getImeOptions();

  void setImeOptions(int imeoptions);

  int getVirtualKeyboardAction();

  boolean isAvecMasqueDeSaisie();
}
