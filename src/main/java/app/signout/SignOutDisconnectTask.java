/*
 * When run, takes the client from the holder's connection and calls its f method with a message
 * built from the client's runtime class name. For example, a client of class X gives "X
 * disconnecting because it was signed out."
 */
package app.signout;

/**
 * Responsible for disconnecting a client after a sign-out operation.
 */
public final class SignOutDisconnectTask implements Runnable {
  public final SignOutHolder signOutHolder;

  public SignOutDisconnectTask(SignOutHolder state) {
    signOutHolder = state;
  }

  @Override
  public final void run() {
    com.google.android.gms.common.api.a_2.f_2 client = signOutHolder.connection.client;
    client.f(client.getClass().getName().concat(" disconnecting because it was signed out."));
  }
}
