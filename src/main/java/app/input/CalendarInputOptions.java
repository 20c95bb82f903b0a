/*
 * Input options that can also show a calendar popup.
 */
package app.input;

public interface CalendarInputOptions
    extends InputOptions
{
  void afficherPopupCalendrier();
}
