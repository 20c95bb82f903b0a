package app.signature;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public class ErrorDialogFragment extends androidx.fragment.app.c_2 {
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
        u3.t_2.s(dialog, "Cannot display null dialog");
        dialog.setOnCancelListener((DialogInterface.OnCancelListener) null);
        dialog.setOnDismissListener((DialogInterface.OnDismissListener) null);
        dialogFragment.dialog = dialog;
        if (onCancelListener != null) {
            dialogFragment.cancelListener = onCancelListener;
        }

        return dialogFragment;
    }

    /** Falls back to an empty alert dialog when no dialog was given. */
    @Override
    @f.m0_2
    public Dialog V2(@f.o0_2 Bundle bundle) {
        if (dialog == null) {
            b3(false);
            if (defaultDialog == null) {
                Context context = y();
                u3.t_2.r(context);
                defaultDialog = (new AlertDialog.Builder(context)).create();
            }

            return defaultDialog;
        } else {
            return dialog;
        }
    }

    @Override
    public void f3(@f.m0_2 FragmentManager fragmentManager, @f.o0_2 String str) {
        super.f3(fragmentManager, str);
    }

    @Override
    public void onCancel(@f.m0_2 DialogInterface dialogInterface) {
        if (cancelListener != null) {
            cancelListener.onCancel(dialogInterface);
        }

    }
}
