/*
 * Three activity states; getAll returns a fresh array in declaration order.
 */
package app.view;

public enum ActiveState
{
	ACTIVE, INACTIVE, GRAYED;
	public static ActiveState[] getAll()
	{
		return new ActiveState[] {ACTIVE, INACTIVE, GRAYED};
	}
}
