/*
 * Callback pair through which an owner registers and unregisters its threads.
 */
package app.thread;

public interface ThreadRegistry {
    void enregistrerThread(WDThread wdThread);

    void supprimerThread(WDThread wdThread);
}
