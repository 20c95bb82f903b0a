/*
 * A dense matrix of doubles with zero-filled cells. Only set grows it, so get outside the written
 * area throws ArrayIndexOutOfBoundsException.
 */
package app.stats;

import java.util.Arrays;

/**
 * A matrix of doubles that grows to hold every cell written.
 */
public class Matrix2
{
	public int rows;
	public int columns;
	private double[][] cells = new double[0][0];

	public double get(int row, int column)
	{
		return cells[row][column];
	}

	public void set(int row, int column, double value)
	{
		// Writing (2, 5) into a 1×1 matrix makes it 3×6. The old row is copied, and every new cell
		// starts at 0.
		if (row >= rows || column >= columns) {
			rows = Math.max(rows, row + 1);
			columns = Math.max(columns, column + 1);
			double[][] grown = new double[rows][];
			for (int r = 0; r < rows; r++) {
				grown[r] = Arrays.copyOf(r < cells.length ? cells[r] : new double[0], columns);
			}
			cells = grown;
		}
		cells[row][column] = value;
	}
}
