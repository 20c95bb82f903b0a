package app.signature;

import com.google.android.gms.tasks.Task;

import java.util.Map;

/** Continuation that ignores its map input and completes with a null result. */
public final class NullMapTaskFunction implements w4.l_2 {
    public static final NullMapTaskFunction INSTANCE = new NullMapTaskFunction(0);

    public NullMapTaskFunction() {}

    @Override
    public final Task a(Object obj) {
        Map map = (Map) obj;
        int code = RubriqueAppender.versionCode;
        return w4.o_2.g(null);
    }

    public NullMapTaskFunction(int i) {}
}
