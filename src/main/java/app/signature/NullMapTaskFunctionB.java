package app.signature;

import com.google.android.gms.tasks.Task;

import java.util.Map;

/** Continuation that ignores its map input and completes with a null result. */
public final class NullMapTaskFunctionB implements w4.l_2 {
    public static final NullMapTaskFunctionB INSTANCE = new NullMapTaskFunctionB(0);

    public NullMapTaskFunctionB() {}

    @Override
    public final Task a(Object obj) {
        Map map = (Map) obj;
        int code = RubriqueAppender.versionCode;
        return w4.o_2.g(null);
    }

    public NullMapTaskFunctionB(int i) {}
}
