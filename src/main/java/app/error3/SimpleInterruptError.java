/*
 * Interruption error with no attached element: printing is suppressed except for one fixed line on
 * a PrintStream, and getMessage returns WD_INTERRUPT.
 */
package app.error3;

import java.io.PrintStream;
import java.io.PrintWriter;

public class SimpleInterruptError extends Error
{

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

  public SimpleInterruptError()
  {
  }

  public String getMessage()
  {
    return "WD_INTERRUPT";
  }

  public SimpleInterruptError(int _nCode)
  {
  }
}
