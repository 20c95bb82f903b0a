/*
 * Runnable that calls the static l_2.C on its stored object while holding that object's o lock,
 * releasing the lock even if C throws.
 */
package app.signout;

import com.google.android.gms.common.api.internal.l_2;

public final class LockedUpdateTask implements Runnable {

  public final l_2 connectionManager;

  public LockedUpdateTask(l_2 cm) {
    connectionManager = cm;
  }

  @Override
  public final void run() {
    connectionManager.o.lock();
    try {
      l_2.C(connectionManager);
    } finally {
      connectionManager.o.unlock();
    }
  }
}
