package fr.pcsoft.wdjava.net.ggl;

import alvenia.WDBaseObject;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Google account type: the account a sign-in returned (its ID token, id, names and picture);
 * empty when no account signed in.
 */
public class WDGglCompte extends WDBaseObject
{
	public String idToken;
	public String accountId;
	public String givenName;
	public String familyName;
	public String displayName;
	public android.net.Uri profilePictureUri;

	public WDGglCompte()
	{
	}

	public WDGglCompte(String idToken, String accountId, String givenName, String familyName, String displayName, android.net.Uri profilePictureUri)
	{
		this.idToken = idToken;
		this.accountId = accountId;
		this.givenName = givenName;
		this.familyName = familyName;
		this.displayName = displayName;
		this.profilePictureUri = profilePictureUri;
	}

	@Override
	public EWDPropriete[] getDeclaredProperties()
	{
		return new EWDPropriete[0];
	}

	@Override
	public int computeTypeVarExt()
	{
		return getTypeVar();
	}

	@Override
	public String getNomType()
	{
		return "gglCompte";
	}
}
