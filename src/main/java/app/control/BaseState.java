package app.control;

/**
 * State of a range in a control: start and end of the selection, and the maximum.
 */
public abstract class BaseState
{
	public abstract int getMax();

	public abstract int getEnd();

	public abstract int getStart();

	public abstract void setEnd(int end);

	public abstract void setMax(int max);

	public abstract void setStart(int start);
}
