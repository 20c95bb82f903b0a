/*
 * Error thrown to interrupt the flow of execution, carrying the ControlElement that triggered it.
 * Stack-trace output is suppressed: the no-argument and PrintWriter versions print nothing, the
 * PrintStream version prints one fixed line, and getMessage returns WD_INTERRUPT.
 */
package app.error3;

import java.io.PrintStream;
import java.io.PrintWriter;

import app.view.ControlElement;

/**
 * Erreur causant une interruption du flot d'execution.
 */
public class InterruptError extends Error
{
  public ControlElement m_wdElement;

  @Override
  public void printStackTrace()
  {
  }

  @Override
  public void printStackTrace(PrintWriter s)
  {
  }

  @Override
  public void printStackTrace(PrintStream s)
  {
    s.println("WDJava - Interruption du flot d'execution");
  }

  /**
   * @param _wdElement l'objet qui declenche l'interruption
   */
  public InterruptError(ControlElement _wdElement)
  {
    m_wdElement = _wdElement;
  }

  public final ControlElement getElement()
  {
    return m_wdElement;
  }

  public String getMessage()
  {
    return "WD_INTERRUPT";
  }

}
