package app.signature;

import android.content.Intent;

/** Exception that carries an intent for resolving its error. */
public class IntentException extends Exception {
    public final Intent intent;

    /** Construct an exception that includes an intent to resolve its error. */
    public IntentException(@f.m0_2 String message, @f.m0_2 Intent intent) {
        super(message);
        this.intent = intent;
    }

    @f.m0_2
    public Intent getIntent() {
        return new Intent(intent);
    }
}
