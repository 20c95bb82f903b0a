/*
 * Two callbacks receiving integer scroll values, one with a program flag.
 */
package sc;

public interface ScrollObserver
{

	void onScrollSettled(int nxValue, boolean nbProgram);

	void onScroll(int oldY, int nxValue);
}
