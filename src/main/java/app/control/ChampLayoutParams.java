package app.control;

/**
 * The layout parameters of a field's view inside a layout container (grid, flex box): the place
 * that the container computed for it.
 */
public interface ChampLayoutParams
{
	void setPosition(int x, int y);

	int getPositionX();

	int getPositionY();
}
