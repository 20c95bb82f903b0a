/*
 * Success continuation that casts its input to a Map and returns an already-completed Task whose
 * result is null. An input that is not a Map throws ClassCastException. INSTANCE lets callers
 * share one object, and the int constructor ignores its argument.
 */
package app.signature;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

/** Continuation that ignores its map input and completes with a null result. */
public final class NullMapTaskFunctionB implements SuccessContinuation {
    public static final NullMapTaskFunctionB INSTANCE = new NullMapTaskFunctionB(0);

    public NullMapTaskFunctionB() {}

    @Override
    public final Task then(Object obj) {
        Map map = (Map) obj;
        int code = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        return Tasks.forResult(null);
    }

    public NullMapTaskFunctionB(int i) {}
}
