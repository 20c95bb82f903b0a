/*
 * Hosts a supplied Dialog inside a DialogFragment so that the fragment manager shows it, and
 * routes cancellation to an optional listener. The factories set up the instance, onCreateDialog
 * hands the stored dialog to the framework, and onCancel forwards the cancel event.
 */
package app.signature;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.internal.Preconditions;

public class ErrorDialogFragment extends DialogFragment {
    public DialogInterface.OnCancelListener cancelListener = null;
    @f.o0_2
    public Dialog defaultDialog = null;
    public Dialog dialog = null;

    public ErrorDialogFragment() {
    }

    @f.m0_2
    public static ErrorDialogFragment createWithDialog(@f.m0_2 Dialog dialog) {
        return createWithDialogAndListener(dialog, null);
    }

    @f.m0_2
    public static ErrorDialogFragment createWithDialogAndListener(@f.m0_2 Dialog dialog, @f.o0_2 DialogInterface.OnCancelListener onCancelListener) {
        ErrorDialogFragment dialogFragment = new ErrorDialogFragment();
        Preconditions.checkNotNull(dialog, "Cannot display null dialog");
        // Clears listeners already on the dialog, so cancel and dismiss are reported through the
        // fragment's own callbacks.
        dialog.setOnCancelListener((DialogInterface.OnCancelListener) null);
        dialog.setOnDismissListener((DialogInterface.OnDismissListener) null);
        dialogFragment.dialog = dialog;
        // A null listener leaves cancelListener at null, and onCancel then does nothing.
        if (onCancelListener != null) {
            dialogFragment.cancelListener = onCancelListener;
        }

        return dialogFragment;
    }

    /** Falls back to an empty alert dialog when no dialog was given. */
    @Override
    @f.m0_2
    public Dialog onCreateDialog(@f.o0_2 Bundle bundle) {
        // The dialog field is not saved with the fragment, so it is null when the framework
        // recreates the fragment through the no-arg constructor.
        if (dialog == null) {
            // Turning showsDialog off stops the framework from showing the placeholder dialog as a
            // window.
            setShowsDialog(false);
            // The empty AlertDialog is built once and reused on later calls.
            if (defaultDialog == null) {
                Context context = getContext();
                // Throws when the fragment has no context, for example when it is not attached.
                Preconditions.checkNotNull(context);
                defaultDialog = (new AlertDialog.Builder(context)).create();
            }

            return defaultDialog;
        } else {
            return dialog;
        }
    }

    @Override
    public void show(@f.m0_2 FragmentManager fragmentManager, @f.o0_2 String str) {
        super.show(fragmentManager, str);
    }

    @Override
    public void onCancel(@f.m0_2 DialogInterface dialogInterface) {
        if (cancelListener != null) {
            cancelListener.onCancel(dialogInterface);
        }

    }
}
