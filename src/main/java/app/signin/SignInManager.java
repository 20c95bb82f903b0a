/*
 * Runs Google sign-in either through Credential Manager or through the legacy Identity sign-in
 * client, chosen by mode. startSignIn builds the request, and each success path wraps the returned
 * identity in a WDGglCompte and passes it to onSignInSuccess. That method saves the account id in
 * shared preferences and runs the callback. Failures go to onSignInFailure, which may clear the
 * saved account and restart sign-in once. The saved account id decides whether the next request
 * filters to authorized accounts and auto-selects one. getInstance keeps one shared manager and
 * replaces it when a different mode is requested.
 */
package app.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.Credential;
import androidx.credentials.CredentialManager;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialException;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import org.jetbrains.annotations.NotNull;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppConfig;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.ggl.WDGglCompte;
import fr.pcsoft.wdjava.ui.activite.WDActivityListener;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import app.constants.CallbackContext;
import alvenia.WDErrorInstance;
import app.log.Logger;
import app.messages.Messages;
import app.util.StringUtils;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class SignInManager {

    /**
     * Preference key for the saved account. It is picked whenever the mode or provider argument is
     * not PROVIDER_LEGACY.
     */
    public static final String LAST_ACCOUNT_KEY_SWG = "__#WM_LAST_SIGNED_IN_ACCOUNT_SWG#__";
    /**
     * Preference key for the saved account when the argument equals PROVIDER_LEGACY. That value is
     * 1, the same as MODE_LEGACY.
     */
    public static final String LAST_ACCOUNT_KEY = "__#WM_LAST_SIGNED_IN_ACCOUNT#__";

    public static final int MODE_LEGACY = 1;
    public static final int MODE_CREDENTIAL = 2;

    public static final int PROVIDER_LEGACY = 1;
    public static final int PROVIDER_CREDENTIAL = 2;
    public static final int PROVIDER_NONE = 3;

    /**
     * Passed to startIntentSenderForResult and matched again in onActivityResult, so only this
     * sign-in result is handled.
     */
    public static final int REQUEST_CODE_SIGN_IN = 1001;

    public static SignInManager instance = null;

    public int mode;

    /**
     * Limits onSignInFailure to a single automatic restart. signIn resets it before each new
     * sign-in.
     */
    public boolean retryAttempted = false;

    public SignInManager(int mode) {
        this.mode = mode;
    }

    public static SignInManager getInstance(int mode) {
        // Double-checked locking. Asking for a different mode replaces the instance, which
        // discards its retry flag.
        if (instance == null || instance.mode != mode) {
            synchronized (SignInManager.class) {
                // Check again inside synchronized block
                if (instance == null || instance.mode != mode) {
                    instance = new SignInManager(mode);
                }
            }
        }
        return instance;
    }

    public final String getServerClientId() {
        // Returns an empty string when the key is not configured.
        return AppConfig.getString(AppConfig.Scope.APP,
                "google_sign_in_server_key", "");
    }

    /**
     * Handles the legacy flow once beginSignIn succeeds. It registers an activity listener on the
     * window and launches the returned pending intent. The result then comes back through
     * SignInActivityListener, which holds onto this object to reach the client, manager, window
     * and callback.
     */
    private static class SignInSuccessListener implements OnSuccessListener<BeginSignInResult> {
        private final SignInManager manager;
        private final WDFenetre fenetre;
        private final SignInClient client;
        private final WDCallback callback;
        private final Activity activity;

        public SignInSuccessListener(SignInManager manager, WDFenetre fenetre, SignInClient client, WDCallback callback, Activity activity) {
            this.manager = manager;
            this.fenetre = fenetre;
            this.client = client;
            this.callback = callback;
            this.activity = activity;
        }

        @Override
        public void onSuccess(BeginSignInResult result) {
            SignInActivityListener listener = new SignInActivityListener(this);
            try {
                // The listener is registered before the intent is launched, so the activity result
                // has a handler when it arrives.
                fenetre.ajouterEcouteurActivite(listener);
                activity.startIntentSenderForResult(
                        result.getPendingIntent().getIntentSender(),
                        REQUEST_CODE_SIGN_IN, null, 0, 0, 0
                );
            } catch (IntentSender.SendIntentException e) {
                // Logged, then the listener is removed and the failure handler runs.
                Logger.logError(e);
                fenetre.supprimerEcouteurActivite(listener);
                SignInManager.handleFailure(manager, callback, e);
            }
        }

        private static class SignInActivityListener extends WDActivityListener {
            private final SignInSuccessListener successListener;

            public SignInActivityListener(SignInSuccessListener successListener) {
                this.successListener = successListener;
            }

            @Override
            public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                // Results with other request codes are ignored, and the listener then stays
                // registered.
                if (requestCode == REQUEST_CODE_SIGN_IN) {
                    try {
                        SignInCredential credential = successListener.client.getSignInCredentialFromIntent(data);
                        WDGglCompte account = new WDGglCompte(
                                credential.getGoogleIdToken(),
                                credential.getId(),
                                credential.getGivenName(),
                                credential.getFamilyName(),
                                credential.getDisplayName(),
                                credential.getProfilePictureUri()
                        );
                        SignInManager.handleSuccess(successListener.manager, successListener.callback, account);
                    } catch (ApiException e) {
                        SignInManager.handleFailure(successListener.manager, successListener.callback, e);
                    } finally {
                        // The listener is removed in finally, so it is detached whether the
                        // credential is read, an ApiException is handled, or another exception
                        // escapes.
                        successListener.fenetre.supprimerEcouteurActivite(this);
                    }
                }
            }
        }
    }

    /**
     * Static entry points used by the nested listener classes to reach the manager's instance
     * handlers.
     */
    public static void handleSuccess(SignInManager manager, WDCallback callback, WDGglCompte account) {
        manager.onSignInSuccess(callback, account);
    }

    public static void handleFailure(SignInManager manager, WDCallback callback, Exception e) {
        manager.onSignInFailure(callback, e);
    }

    /**
     * The argument is compared to PROVIDER_LEGACY. A value of 1 removes LAST_ACCOUNT_KEY, and any
     * other value removes LAST_ACCOUNT_KEY_SWG.
     */
    public final void clearLastAccount(int mode) {
        final SharedPreferences prefs = AppManager.instance.getPreferences();
        final SharedPreferences.Editor editor = prefs.edit();
        String accountKey = mode == PROVIDER_LEGACY ? LAST_ACCOUNT_KEY : LAST_ACCOUNT_KEY_SWG;
        editor.remove(accountKey);
        editor.apply();
    }

    public final void startSignIn(WDCallback callback) {
        // The current window supplies the activity and hosts the result listener. Without a window
        // an error is raised and the callback is never run.
        WDFenetre window = (WDFenetre) WDAppelContexte.getContexte().getFenetreEnCours();
        if (window == null) {
            WDErreurManager.raiseError(Messages.getMessage("AUCUNE_FENETRE_EN_COURS"));
            return;
        }

        // Cas Credential avec un login encore stocké pour le mode legacy
        if (mode == MODE_CREDENTIAL && !StringUtils.isEmpty(getLastAccount(PROVIDER_LEGACY))) {
            // Signs out of the legacy client and removes its saved account before the Credential
            // Manager request is built.
            signOutLegacy();
        }

        final AppManager hf = AppManager.getInstance();

        hf.getPreferences();
        // True when an account id is saved for this mode. Both flows then offer only previously
        // authorized accounts and enable auto-selection.
        boolean filterByNotAuthorizedAccounts = !StringUtils.isEmpty(getLastAccount(mode));

        final Activity activity = window.getActivite();

        if (mode == MODE_CREDENTIAL) {

            GetGoogleIdOption getGoogleIdOption = new GetGoogleIdOption.Builder()
                    .setFilterByAuthorizedAccounts(filterByNotAuthorizedAccounts)
                    .setAutoSelectEnabled(filterByNotAuthorizedAccounts)
                    .setServerClientId(getServerClientId())
                    .build();

            GetCredentialRequest request = new GetCredentialRequest.Builder()
                    .addCredentialOption(getGoogleIdOption)
                    .build();

            // Init A Credential Manager
            CredentialManager credentialManager = CredentialManager.create(activity);

            CancellationSignal cancellationSignal = null;
            // The Credential Manager callbacks run on this single-thread executor, not on the UI
            // thread. Both onResult and onError shut the executor down.
            final ExecutorService executor = Executors.newSingleThreadExecutor();

            credentialManager.getCredentialAsync(
                    activity,
                    request,
                    cancellationSignal,
                    executor,
                    new CredentialManagerCallback<GetCredentialResponse, GetCredentialException>() {
                        @Override
                        public void onResult(GetCredentialResponse result) {
                            executor.shutdown();
                            Credential credential = result.getCredential();

                            // Only a custom credential of the Google ID token type is turned into
                            // an account and reported.
                            if ((credential instanceof CustomCredential)
                                    && GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL.equals(credential.getType())) {
                                GoogleIdTokenCredential googleCredential =
                                        GoogleIdTokenCredential.createFrom(((CustomCredential) credential).getData());
                                final WDGglCompte tcredential = new WDGglCompte(googleCredential.getIdToken(), googleCredential.getId(), googleCredential.getGivenName(),
                                        googleCredential.getFamilyName(), googleCredential.getDisplayName(), googleCredential.getProfilePictureUri());
                                SignInManager.handleSuccess(SignInManager.this, callback, tcredential);
                            }
                        }

                        @Override
                        public void onError(GetCredentialException e) {
                            executor.shutdown();
                            onSignInFailure(callback, e);
                        }
                    }
            );

        } else {
            BeginSignInRequest signInRequest = BeginSignInRequest.builder()
                    .setGoogleIdTokenRequestOptions(
                            BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                                    .setSupported(true)
                                    .setServerClientId(getServerClientId())
                                    .setFilterByAuthorizedAccounts(filterByNotAuthorizedAccounts)
                                    .build()
                    )
                    .setAutoSelectEnabled(filterByNotAuthorizedAccounts)
                    .build();

            SignInClient signinClient = Identity.getSignInClient(activity);

            // The success, failure and cancel listeners are bound to the activity, so the Tasks
            // API detaches them when that activity stops.
            Task<BeginSignInResult> signInTask = signinClient.beginSignIn(signInRequest)
                    .addOnSuccessListener(activity, new SignInSuccessListener(this, window, signinClient, callback, activity));

            signInTask.addOnFailureListener(activity, new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    SignInManager.this.onSignInFailure(callback, e);
                }
            });

            signInTask.addOnCanceledListener(activity, new OnCanceledListener() {
                @Override
                public void onCanceled() {
                    // A cancelled request reports PROVIDER_NONE with an empty account and is not
                    // retried.
                    callback.execute(new WDObjet[]{new WDEntier4(PROVIDER_NONE), new WDGglCompte()});
                }
            });
        }
    }

    public final void onSignInSuccess(WDCallback callback, WDGglCompte account) {
        final SharedPreferences prefs = AppManager.instance.getPreferences();
        final SharedPreferences.Editor editor = prefs.edit();
        // The key is chosen from the instance mode, so the next startSignIn in the same mode finds
        // this account and enables filtering.
        String accountKey = mode == PROVIDER_LEGACY ? LAST_ACCOUNT_KEY : LAST_ACCOUNT_KEY_SWG;
        editor.putString(accountKey, account.accountId);
        editor.apply();
        // The callback receives PROVIDER_LEGACY together with the signed-in account.
        callback.execute(2, new WDObjet[]{new WDEntier4(PROVIDER_LEGACY), account});
    }

    public final void onSignInFailure(WDCallback callback, Exception e) {

        // Check if we need to retry and haven't retried yet
        if (isRetryableError(e) && !StringUtils.isEmpty(getLastAccount(mode))) {
            clearLastAccount(mode);

            if (!retryAttempted) {
                retryAttempted = true;
                startSignIn(callback);
                return;
            }
        }

        // Only an ApiException carries a status code. Any other exception is reported with code 0.
        int code = 0;
        if (e instanceof ApiException) {
            code = ((ApiException) e).getStatusCode();
        }

        WDErreurManager.setErrorInfo(WDAppelContexte.getContexte(), e.getMessage(), code);
        // Failures reach the callback as PROVIDER_CREDENTIAL together with an error instance that
        // wraps an empty account and the exception.
        callback.execute(new WDObjet[]{new WDEntier4(PROVIDER_CREDENTIAL), new WDErrorInstance(new WDGglCompte(), e)});
    }

    // Starts a new sign-in with the retry flag reset
    public void signIn(CallbackContext source) {
        retryAttempted = false;
        startSignIn(WDCallback.create(source, -1, 0));
    }

    public final boolean isRetryableError(Exception e) {
        // Only legacy mode can retry, and only for an ApiException whose status code is 16.
        return mode == MODE_LEGACY && e instanceof ApiException
                && ((ApiException) e).getStatusCode() == 16;
    }

    /**
     * Signs out with the client that matches the current mode.
     */
    public void signOut2() {
        if (mode == MODE_LEGACY) {
            signOutLegacy();
        } else {
            clearCredentialState2();
        }
    }

    /**
     * The parameter hides the mode field, so callers can read either provider's saved account. An
     * empty string means no account is saved.
     */
    public final String getLastAccount(int mode) {
        String accountKey = mode == PROVIDER_LEGACY ? LAST_ACCOUNT_KEY : LAST_ACCOUNT_KEY_SWG;
        final SharedPreferences prefs = AppManager.instance.getPreferences();
        return prefs.getString(accountKey, "");
    }

    public final void signOutLegacy() {
        // Uses the application context, so signing out does not need an open window.
        final Context context = WDApplication.INSTANCE.contexte;
        final SignInClient client = Identity.getSignInClient(context);
        client.signOut();
        clearLastAccount(PROVIDER_LEGACY);
    }

    public final void clearCredentialState2() {
        CredentialManager credentialManager = CredentialManager.create(AppManager.getInstance().getContext());
        ClearCredentialStateRequest clearRequest = new ClearCredentialStateRequest();

        // Pass an empty callback; the response is not handled
        credentialManager.clearCredentialState(
                clearRequest,
                new Continuation<Unit>() {
                    @NotNull
                    @Override
                    public CoroutineContext getContext() {
                        return EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(@NotNull Object o) {}
                }
        );
        // The saved account is removed at once, without waiting for clearCredentialState to
        // finish.
        clearLastAccount(PROVIDER_CREDENTIAL);
    }

}
