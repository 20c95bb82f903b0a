package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.HashMap;
import java.util.Map;

/**
 * Timers: a procedure run again and again on the main thread, every so many hundredths of a
 * second, until the timer is ended.
 */
public final class WDAPITimer
{
	private static final Map<Long, Runnable> TIMERS = new HashMap<>();
	private static Handler handler;

	private static Handler handler()
	{
		if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
			handler = new Handler(Looper.getMainLooper());
			TIMERS.clear();
		}
		return handler;
	}

	private WDAPITimer()
	{
	}

	/**
	 * TimerSys: starts timer {@code id} running {@code procedure} every {@code intervalle}
	 * hundredths of a second (or every {@code intervalle} when it is a duration); a timer with the
	 * same id is replaced. Gives the id.
	 */
	public static WDObjet timerSys(Object procedure, Object intervalle, long id)
	{
		finTimerSys(id);
		long ms = Math.max(1, intervalle instanceof WDDuree ? ((WDDuree) intervalle).getMillisecondes() : WDObjet.wrap(intervalle).getLong() * 10);
		Runnable tic = new Runnable() {
			@Override
			public void run()
			{
				if (TIMERS.get(id) == this) {
					handler().postDelayed(this, ms);
					WDAPIVM.executer(procedure);
				}
			}
		};
		TIMERS.put(id, tic);
		handler().postDelayed(tic, ms);
		return new WDEntier4((int) id);
	}

	/** EndTimerSys. */
	public static void finTimerSys(long id)
	{
		Runnable tic = TIMERS.remove(id);
		if (tic != null) {
			handler().removeCallbacks(tic);
		}
	}
}
