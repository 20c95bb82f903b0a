package app.nearby;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * HTTP authentication headers.
 */
public final class AuthUtils
{
	private AuthUtils()
	{
	}

	/** The value of a Basic Authorization header for that user and password (null as empty). */
	public static String buildAuthorization(String user, String password)
	{
		String pair = (user != null ? user : "") + ":" + (password != null ? password : "");
		return "Basic " + Base64.encodeToString(pair.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
	}
}
