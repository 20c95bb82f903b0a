/*
 * View contract for release, release state, type name and night mode.
 */
package app.view;

public interface ReleasableView
{
	public void release();
	public boolean isReleased();
	public String getNomType();
	public boolean isNightMode();
}
