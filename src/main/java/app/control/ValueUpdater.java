/*
 * Declares reading an integer value and updating it; each update also carries a boolean flag that
 * the caller chooses.
 */
package app.control;

public interface ValueUpdater {

	public int getCurrentValue();

	public void updateValue( int pNewVal, boolean pFirePropertyChange );
}
