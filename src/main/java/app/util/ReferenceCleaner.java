/*
 * Tracks ResourceHandle objects through phantom references tied to one queue. A background thread,
 * started by the constructor, waits on that queue and drops each enqueued reference from the list.
 * register adds entries and the thread removes them, both under this instance's monitor. The
 * application-termination listener takes the same monitor while it walks the list.
 */
package app.util;

import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.application.ApplicationListener;

import app.constants.ResourceHandle;

import java.lang.ref.PhantomReference;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.List;

import app.log.Logger;

public final class ReferenceCleaner implements Runnable {
	
	/**
	 * Keeping the reference objects in this list keeps them reachable; a phantom reference that is
	 * itself collected is never enqueued.
	 */
	public final List<Reference<ResourceHandle>>  references = new ArrayList<>();
	public final ReferenceQueue<ResourceHandle>  queue = new ReferenceQueue<>();
	public static volatile ReferenceCleaner instance;
	
	
	
	public static ReferenceCleaner getInstance() {
		// Double-checked locking: the volatile field makes the instance built inside the lock
		// visible to threads that skip the lock.
		if (instance == null) {
			synchronized (ReferenceCleaner.class) {
				if (instance == null)
					instance = new ReferenceCleaner();
			}
		}
		return instance;
	}
	
	public ReferenceCleaner(){
		super();
		WDApplication.INSTANCE.ajouterEcouteur(new ApplicationListener(0) {
			
			@Override
			public void onTerminate() {
				synchronized (ReferenceCleaner.this) {
				for(Reference<ResourceHandle> ref : references) {
					ResourceHandle r = ref.get();
					if(r != null)
						r.release();
				}
				}
			}
		});
		new Thread(this).start();
	}

	public synchronized void register(ResourceHandle r){
		references.add(new PhantomReference<ResourceHandle>(r, queue));
	}
	
	@Override
	public void run() {
		Reference<? extends ResourceHandle> ref;
		ResourceHandle r;
		while (true) {
			try {
				// Blocks until the garbage collector enqueues a reference. An InterruptedException
				// is caught below and logged, and the loop keeps running.
				ref = queue.remove();
				r = ref.get();
				if(r!=null){
					r.release();
					ref.clear();
				}
				synchronized (this) {
					references.remove(ref);
				}
			} catch (Exception e) {
				Logger.logException(e);
			}
		}
	}
}
