/*
 * Checks Statistics functions on named matrices held by the math module of the call context.
 * Results are checked against hand-computed values, and so are the error codes left after a
 * failure.
 */
package app.stats;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexteMath;

public class StatisticsTest
{
	@Test
	public void columnStatisticsOfANamedMatrix()
	{
		Matrix2 m = WDAppelContexte.getModule(WDContexteMath.class).getMatrice("stats", true);
		double[] values = {2, 4, 6};
		// Column 0 holds 2, 4 and 6, and column 1 their doubles 4, 8 and 12.
		for (int i = 0; i < values.length; i++) {
			m.set(i, 0, values[i]);
			m.set(i, 1, values[i] * 2);
		}
		// Mean of column 0: (2 + 4 + 6) / 3 = 4.
		assertEquals(4.0, Statistics.mean("stats", 0, 0, true), 1e-9);
		// The squared deviations from 4 are 4, 0 and 4. They sum to 8, and 8 divided by 2 gives 4,
		// the same as 24 / 6.
		assertEquals(24.0 / 6, Statistics.variance("stats", 0, true, false), 1e-9);
		// Column 1 is exactly twice column 0, so the correlation is 1.
		assertEquals(1.0, Statistics.correlation("stats", 0, 1, true), 1e-9);
		assertEquals(0, Statistics.getErrorCode());
	}

	@Test
	public void failuresLeaveTheirCode()
	{
		// A matrix name that is unknown gives 0 and leaves error code 5.
		assertEquals(0.0, Statistics.sum("unknown", 0, true), 0);
		assertEquals(5, Statistics.getErrorCode());
		WDAppelContexte.getModule(WDContexteMath.class).getMatrice("single", true).set(0, 0, 3);
		// A variance over a single value gives 0 and leaves error code 2.
		assertEquals(0.0, Statistics.variance("single", 0, true, true), 0);
		assertEquals(2, Statistics.getErrorCode());
	}
}
