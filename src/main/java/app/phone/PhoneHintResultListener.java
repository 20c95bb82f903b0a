/*
 * Receives the result of the phone number hint dialog and passes the chosen number to the stored
 * callback. On cancellation or an ApiException, it instead calls reportCancel, which reports
 * ERR_RECUPERATION_NUM_TELEPHONE and passes an empty string. PhoneHintHelper.startHintRequest
 * starts the intent sender with REQUEST_CODE_HINT and then registers this listener on the window.
 * Results carrying any other request code are ignored.
 */
package app.phone;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.common.api.ApiException;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import app.messages.Messages;
import ui.ActivityResultListener;

/**
 * Écouteur du résultat de la boîte de dialogue de choix du numéro de téléphone
 */
public class PhoneHintResultListener extends ActivityResultListener {
    private final WDCallback callback;
    private final Activity activity;
    private final WDFenetre fenetre;

    public PhoneHintResultListener(WDCallback callback, Activity activity, WDFenetre fenetre) {
        super(0);
        this.callback = callback;
        this.activity = activity;
        this.fenetre = fenetre;
    }

    @Override
    public void onActivityResult(Activity activity, int iRequestCode, int iResultCode, Intent intent) {
        if (iRequestCode == PhoneHintHelper.REQUEST_CODE_HINT) {
            try {
                if (iResultCode == Activity.RESULT_CANCELED) {
                    PhoneHintHelper.reportCancel(callback, Messages.getText("ACTION_ANNULEE_UTILISATEUR"));
                } else {
                    try {
                        // Builds the client from the activity captured at construction, not the
                        // one passed to this method.
                        SignInClient signInClient = Identity.getSignInClient(this.activity);
                        String sPhoneNumber = signInClient.getPhoneNumberFromIntent(intent);
                        callback.execute(new WDObjet[]{new WDChaine(sPhoneNumber)});
                    } catch (ApiException e) {
                        PhoneHintHelper.reportCancel(callback, e.getMessage());
                    }
                }
            } finally {
                // Sits in finally so the listener is removed from the window even if the callback
                // throws, leaving it to handle a single matching result.
                fenetre.supprimerEcouteurActivite(this);
            }
        }
    }
}
