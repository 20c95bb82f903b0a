/*
 * Lets code wait for a numbered token message by running the current thread's Android message
 * queue by hand while still dispatching all other work. getHandler gives each thread one Handler,
 * preparing a Looper first on non-main threads. pumpMessages registers its token in the shared
 * counters map, reads messages through the reflected MessageQueue.next and leaves the loop when
 * its own token comes back. Pumps can nest and wait on different tokens, so a token owned by
 * another registered pump is put back on the queue instead of being consumed. postAndPump chains
 * nextSequence, posting and pumping.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.util.SparseArray;

import app.compat.VersionUtils;
import app.error3.InterruptError;
import app.messages.Messages;
import app.log.Logger;
import app.thread.UiDispatcher;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.ProjectWindow;

import java.lang.reflect.Method;
import java.util.LinkedList;

public class MessageLoop {

    public static final int MSG_FLUSH = 0x1;
    public static final int MSG_PUMP = 0x2;
    public static final int MSG_RESERVED = 3183;
    public static final int MSG_DEFERRED = 0x454;

    public static final int SEQUENCE_START = 5500;

    /**
     * Reflected Message.recycleUnchecked, looked up once at class load on Lollipop and later; it
     * stays null below that, and recycleMessage then falls back to Message.recycle.
     */
    public static Method recycleMessage2 = null;
    public static final ThreadLocal handlerHolder = new ThreadLocal();
    public static int sequence = 5500;
    /**
     * Maps each token being waited on to the number of pumps waiting for it; every access locks
     * the map itself because it is shared across threads.
     */
    public static final SparseArray<TokenCounter> counters;

    static {
        counters = new SparseArray();
        recycleMessage2 = null;
        // recycleUnchecked is not public, hence the reflective lookup and setAccessible; a missing
        // method is reported as an SDK incompatibility.
        if (SystemUtils.isSdkAtLeast(VersionUtils.AndroidVersion.LOLLIPOP.apiLevel)) {
            Method method2;
            try {
                recycleMessage2 = Message.class.getDeclaredMethod("recycleUnchecked", new Class[0]);
                method2 = recycleMessage2;
                method2.setAccessible(true);

            } catch (NoSuchMethodException ex) {
                WDErreurManager.throwError(Messages.get("#VERSION_SDK_ANDROID_INCOMPATIBLE"));
            }
        }
    }

    public static class TokenCounter {
        public int count;

        public TokenCounter (int initialCount) {
			this.count = initialCount;
        }

        public final int getCount() {
			return this.count;
        }

        public final void decrement() {
			this.count -= 1;
        }

        public final void increment() {
			this.count += 1;
        }
    }

    /**
     * A Looper must exist on the thread before new Handler() is called there, so prepareLooper
     * runs first on the thread's first call.
     */
    public static final synchronized Handler getHandler() {
        ThreadLocal holder = handlerHolder;
        Handler handler = (Handler) holder.get();
        if (handler == null) {
            prepareLooper();
            handler = new Handler();
            holder.set(handler);
        }
        return handler;
    }

    // Runs the message queue by hand until the message carrying the token comes back.
    public static void pumpMessages(long delay, int token, int flags, ProjectWindow window) {
        boolean shouldHandle = false;
        // Flag bit 0x1 asks for the window's touch events to be blocked during the pump, honoured
        // on the main thread alone; bit 0x2 asks for MSG_DEFERRED messages to be held back.
        if (((flags & 0x1) > 0) && (UiDispatcher.isMainThread())) {
            shouldHandle = true;
        }

        boolean wasBlocked = false;

        if (shouldHandle == true) {
            if (window == null) {
                window = (ProjectWindow) WDAppelContexte.getContexte().getFenetreEnCours();
            }
            if (window != null) {
                // The previous blocking state is kept so the finally block restores it rather than
                // unblocking, which matters when pumps nest.
                wasBlocked = window.isBloqueTouchEvent();
                window.setBloqueTouchEvent(true);
            }
        }

        Handler handler = getHandler();
        LinkedList messages = null;
        boolean registered = false;

        try {
            // Registering before any message is read marks the token as owned; two pumps waiting
            // on one token give a count of 2.
            synchronized (counters) {
                TokenCounter counter = counters.get(token);
                if (counter != null) {
                    counter.increment();
                } else {
                    counters.put(token, new TokenCounter(1));
                }
                registered = true;
            }

            MessageQueue queue = Looper.myQueue();
            Method nextMethod = null;
            try {
                // next() is not public, so it is reached by reflection; a null result from it ends
                // the loop.
                nextMethod = MessageQueue.class.getDeclaredMethod("next", new Class[0]);
                nextMethod.setAccessible(true);
            } catch (NoSuchMethodException ex) {
                WDErreurManager.throwError(Messages.get("#VERSION_SDK_ANDROID_INCOMPATIBLE"));
            }
            // With a non-zero delay this pump posts its own token after abs(delay) milliseconds;
            // with 0 the caller must already have posted it, as postAndPump does.
            if (delay != 0L) {
                Message delayedMessage = Message.obtain(handler, token);
                if ((counterCount() > 0) &&
                        (SystemUtils.isSdkAtLeast(VersionUtils.AndroidVersion.LOLLIPOP_MR1.apiLevel))) {
                    delayedMessage.setAsynchronous(true);
                }
                handler.sendMessageDelayed(delayedMessage, Math.abs(delay));
            }
            for (; ; ) {
                Message message;
                try {
                    // A failing reflective call is reported and ends the pump; the finally block
                    // still releases the token and restores the window.
                    message = (Message) nextMethod.invoke(queue, new Object[0]);
                } catch (Exception e) {
                    WDErreurManager.reportException(e);
                    break;
                }
                if (message == null) {
                    break;
                }

                int index = -1;
                if (message.getTarget() != null) {
                    // A message for another handler, or for this handler with a what that is not a
                    // registered token, is ordinary work handled right here.
                    if ((message.getTarget() != handler) ||
                            ((index = indexOfCounter(message.what)) < 0)) {
                        try {
                            // With flag 0x2 a MSG_DEFERRED message is copied for later; the
                            // original is recycled at once because only the copy is sent again.
                            if ((message.what == MSG_DEFERRED) && ((flags & 0x2) > 0)) {
                                if (messages == null) {
                                    messages = new LinkedList();
                                }
                                messages.add(Message.obtain(message));
                                recycleMessage(message);
                                continue;
                            }
                            // StackOverflowError and InterruptError from a handler are logged and
                            // swallowed so the pump keeps running; other throwables leave through
                            // finally.
                            message.getTarget().dispatchMessage(message);
                        } catch (StackOverflowError e) {
                            Logger.log("Dépassement de la pile dans le traitement manuel de la boucle de message", null);
                        } catch (InterruptError e) {
                            Logger.log("Interruption du flot d'execution durant le traitement manuel de la boucle de message", null);
                        }
                        recycleMessage(message);
                        continue;
                    }
                }
                // Reached with index -1 just for a message that has no target, which ends the
                // pump.
                if (index < 0) {
                    break;
                }
                // The own token ends the pump; the finally block releases its registration.
                if (message.what == token) {
                    break;
                }
                // A token registered by another pump goes back to the handler as a copy, so the
                // pump waiting for it can still receive it.
                handler.sendMessage(Message.obtain(message));
                recycleMessage(message);
            }
        } finally {
            // One registration is released, removing the counter with the last one.
            if (registered) {
                synchronized (counters) {
                    TokenCounter remaining = counters.get(token);
                    if ((remaining == null) || (remaining.getCount() <= 1)) {
                        counters.remove(token);
                    } else {
                        remaining.decrement();
                    }
                }
            }
            // Held messages are sent to their targets in arrival order, after this pump's token
            // has been released.
            if ((messages != null) && (!messages.isEmpty())) {
                while (messages.size() > 0) {
                    Message deferred = (Message) messages.poll();
                    if (deferred != null) {
                        deferred.sendToTarget();
                    }
                }
            }
            if (shouldHandle && (window != null)) {
                window.setBloqueTouchEvent(wasBlocked);
            }
        }
    }

    public static final void recycleMessage(Message message) {
        if (recycleMessage2 != null) {
            try {
                recycleMessage2.invoke(message, new Object[0]);
            } catch (Exception e) {
                Logger.log("Impossible de recycler le message", e);
            }
        } else {
            message.recycle();
            return;
        }
    }

    private static int counterCount() {
        synchronized (counters) {
            return counters.size();
        }
    }

    private static int indexOfCounter(int key) {
        synchronized (counters) {
            return counters.indexOfKey(key);
        }
    }

    /**
     * Values stay between 5500 and Integer.MAX_VALUE, above the fixed message constants; the first
     * call returns 5501, and a call at Integer.MAX_VALUE wraps back to 5500.
     */
    public static final synchronized int nextSequence() {
        if (sequence == Integer.MAX_VALUE) {
            sequence = 5500;
        } else {
            sequence += 1;
        }
        return sequence;
    }

    /**
     * Looper.prepare throws when a thread already has a looper, so it is called only for a
     * non-main thread that lacks one.
     */
    public static final void prepareLooper() {
        if ((!UiDispatcher.isMainThread()) && (Looper.myLooper() == null)) {
            Looper.prepare();
        }
    }

    /**
     * Flags 3 set both bits, so touch events are blocked and MSG_DEFERRED messages are held until
     * messages already due ahead of the fresh token have been dispatched.
     */
    public static final void postAndPump() {
        int token = nextSequence();
        Message msg = Message.obtain(getHandler(), token);
        msg.sendToTarget();

        pumpMessages(0L, token, 3, null);
    }
}
