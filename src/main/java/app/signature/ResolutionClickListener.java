package app.signature;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.DialogInterface;

import androidx.activity.result.IntentSenderRequest;

public final class ResolutionClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int errorCode;
    public final androidx.activity.result.c_2 resultLauncher;
    public final RubriqueAppender apiAvailability;

    public ResolutionClickListener(RubriqueAppender apiAvailability, Activity activity, int errorCode,
                            androidx.activity.result.c_2 resultLauncher) {
        this.apiAvailability = apiAvailability;
        this.activity = activity;
        this.errorCode = errorCode;
        this.resultLauncher = resultLauncher;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        PendingIntent pendingIntent = this.apiAvailability.getResolutionIntent(this.activity, this.errorCode, 0);
        if (pendingIntent == null) {
            return;
        }

        IntentSenderRequest build = new IntentSenderRequest.b_2(pendingIntent.getIntentSender()).a();
        this.resultLauncher.b(build);
    }
}
