/*
 * Wraps a state object in an ApiTask whose execute step passes null to the a method reached
 * through that state's a.q chain.
 */
package app.signout;

import com.google.android.gms.common.api.internal.n_2;
import com.google.android.gms.common.api.internal.r_2;

public final class ClientCallTask extends ApiTask {
  public final n_2 connectionHolder;

  public ClientCallTask(n_2 state,
                 r_2 listener) {
    super(listener);
    connectionHolder = state;
  }

  @Override
  public final void execute() {
    // A null state from the constructor is not checked earlier, so it surfaces here as a
    // NullPointerException.
    connectionHolder.a.q
        .a(null);
  }
}
