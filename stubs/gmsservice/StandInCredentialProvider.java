/*
 * Stand-in for the Google Play services credential provider that Credential Manager asks for a
 * Google sign-in (no Google account service here). Refuses every sign-in as having no credential,
 * unless reponse is set: then it answers with that response. Clearing the state succeeds.
 */
package gmsservice;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialProvider;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.NoCredentialException;

import java.util.concurrent.Executor;

public class StandInCredentialProvider implements CredentialProvider
{
	/** The answer to the next sign-ins; null refuses them. */
	public static volatile GetCredentialResponse reponse;

	public StandInCredentialProvider(Context context)
	{
	}

	@Override
	public boolean isAvailableOnDevice()
	{
		return true;
	}

	@Override
	public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal, Executor executor,
			CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback)
	{
		GetCredentialResponse r = reponse;
		executor.execute(() -> {
			if (r != null) {
				callback.onResult(r);
			}
			else {
				callback.onError(new NoCredentialException("No Google account signed in"));
			}
		});
	}

	@Override
	public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal, Executor executor,
			CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback)
	{
		executor.execute(() -> callback.onError(new CreateCredentialUnsupportedException("Not supported")));
	}

	@Override
	public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal cancellationSignal, Executor executor,
			CredentialManagerCallback<Void, ClearCredentialException> callback)
	{
		executor.execute(() -> callback.onResult(null));
	}
}
