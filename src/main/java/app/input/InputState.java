/*
 * Stores the start, end and max integers that BaseState exposes; the setters copy values without
 * checks, so end may be below start or above max.
 */
package app.input;

import app.control.BaseState;

public class InputState
    extends BaseState
{

  /**
   * All three values stay zero until a setter runs.
   */
  public int start = 0;

  public int end = 0;

  public int max = 0;

  @Override
  public int getMax()
  {
    return max;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getEnd()
  {
    return end;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getStart()
  {
    return start;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setEnd(int end)
  {
    this.end = end;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setMax(int max)
  {
    this.max = max;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setStart(int start)
  {
    this.start = start;
  }

}
