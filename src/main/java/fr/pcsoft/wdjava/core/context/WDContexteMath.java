package fr.pcsoft.wdjava.core.context;

import java.util.HashMap;
import java.util.Map;

import app.stats.Matrix2;

/**
 * The matrices of the program's math functions, by name, and the code that the last function
 * left ({@link #codeErreur}: 0 for success).
 */
public class WDContexteMath
{
	public int codeErreur = 0;

	private final Map<String, Matrix2> matrices = new HashMap<>();

	/** The matrix of this name; with create, a new empty one if there is none, else null. */
	public Matrix2 getMatrice(String name, boolean create)
	{
		Matrix2 matrix = matrices.get(name);
		if (matrix == null && create) {
			matrix = new Matrix2();
			matrices.put(name, matrix);
		}
		return matrix;
	}
}
