/*
 * Provides a shared INSTANCE for reuse wherever a Runnable is required but no work is wanted. Both
 * constructors ignore their input.
 */
package app.result;

/**
 * A runnable that does nothing.
 */
public final class NoOpRunnable implements Runnable {

  public NoOpRunnable() {
  }

  public static final NoOpRunnable INSTANCE = new NoOpRunnable(0);

  @Override
  public final void run() {}

  public NoOpRunnable(int i) {
  }
}
