/*
 * Checks that a job given to runAndWait from a worker runs on the main thread and returns its
 * result to the worker. Also checks that scheduleUpdate merges a request equal to one already
 * queued, while a different value gets its own update.
 */
package app.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.util.MessageLoop;
import app.util.ResultJob;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiDispatcherTest
{
	@Test
	public void aWorkerWaitsForItsJobOnTheMainThread() throws Exception
	{
		AtomicReference<Thread> ranOn = new AtomicReference<>();
		AtomicReference<String> answer = new AtomicReference<>();
		Thread worker = new Thread(() -> answer.set(UiDispatcher.runAndWait(new ResultJob.NotifyingResultJob<String>() {
			@Override
			public String call()
			{
				ranOn.set(Thread.currentThread());
				return "hecho";
			}
		})));
		worker.start();
		// The worker blocks until the job runs on the main looper, so the test keeps advancing the
		// looper by 60 ms and rejoining until the worker ends.
		while (worker.isAlive()) {
			shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(60));
			worker.join(10);
		}
		assertSame(Looper.getMainLooper().getThread(), ranOn.get());
		assertEquals("hecho", answer.get());
	}

	@Test
	public void identicalUpdateRequestsRunOnceAndThePumpRunsWhatWasQueued()
	{
		List<Integer> updates = new ArrayList<>();
		WDLibelle champ = new WDLibelle() {
			@Override
			public void demandeMiseAJourUI(WDObjet... parametres)
			{
				updates.add(parametres[0].getInt());
			}
		};
		WDEntier4 valeur = new WDEntier4(7);
		UiDispatcher.scheduleUpdate(champ, valeur);
		// Same field and equal value 7 as the first request, so only one update runs for the two,
		// as the expected list 7, 9 shows.
		UiDispatcher.scheduleUpdate(champ, new WDEntier4(7));
		// the request keeps the value of the call
		valeur.setValeur(8);
		// Value 9 differs from the queued 7, so it gets an update of its own.
		UiDispatcher.scheduleUpdate(champ, new WDEntier4(9));
		// pumping by hand runs the messages queued before the pump's token
		MessageLoop.postAndPump();
		assertEquals(List.of(7, 9), updates);
	}
}
