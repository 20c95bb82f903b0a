package app.constants;

/**
 * What a callback is made from: the code (a procedure, a window's code) that the runtime calls
 * back later.
 */
public interface CallbackContext {
}
