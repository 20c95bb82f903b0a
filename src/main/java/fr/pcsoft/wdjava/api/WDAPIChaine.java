package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String functions.
 */
public final class WDAPIChaine
{
	private static final Pattern NOMBRE = Pattern.compile("^\\s*[-+]?(\\d+([.,]\\d*)?|[.,]\\d+)");

	private WDAPIChaine()
	{
	}

	private static String chaine(Object o)
	{
		return WDObjet.wrap(o).getString();
	}

	/** NoSpace: the text without the spaces, tabs and line breaks at its start and end. */
	public static WDObjet sansEspace(Object texte)
	{
		return new WDChaine(chaine(texte).replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", ""));
	}

	/** StringDelete: the text without any occurrence of {@code aSupprimer}. */
	public static WDObjet chaineSupprime(Object texte, Object aSupprimer)
	{
		String t = chaine(texte), x = chaine(aSupprimer);
		return new WDChaine(x.isEmpty() ? t : t.replace(x, ""));
	}

	/** Contains. */
	public static WDObjet contient(Object texte, Object cherche)
	{
		return new WDBooleen(chaine(texte).contains(chaine(cherche)));
	}

	/** Left: the first {@code n} characters. */
	public static WDObjet gauche(Object texte, int n)
	{
		String t = chaine(texte);
		return new WDChaine(t.substring(0, Math.max(0, Math.min(n, t.length()))));
	}

	public static WDObjet gauche(Object texte, WDObjet n)
	{
		return gauche(texte, n.getInt());
	}

	/** Upper. */
	public static WDObjet majuscule(Object texte)
	{
		return new WDChaine(chaine(texte).toUpperCase(Locale.ROOT));
	}

	/** Replace: every occurrence; option 4 (and any odd option) ignores case. */
	public static WDObjet remplace(Object texte, Object ancien, Object nouveau, int options)
	{
		String t = chaine(texte), a = chaine(ancien), n = chaine(nouveau);
		if (a.isEmpty()) {
			return new WDChaine(t);
		}
		if (options == 4 || (options & 1) != 0) {
			return new WDChaine(Pattern.compile(Pattern.quote(a), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(t).replaceAll(Matcher.quoteReplacement(n)));
		}
		return new WDChaine(t.replace(a, n));
	}

	public static WDObjet remplace(Object texte, Object ancien, Object nouveau)
	{
		return remplace(texte, ancien, nouveau, 0);
	}

	/** Length. */
	public static WDObjet taille(Object texte)
	{
		return new WDEntier4(chaine(texte).length());
	}

	/** Val: the number at the start of the text, 0 when there is none. */
	public static WDObjet val(Object texte)
	{
		Matcher m = NOMBRE.matcher(chaine(texte));
		if (!m.find()) {
			return new WDEntier4(0);
		}
		String n = m.group().trim().replace(',', '.');
		if (n.endsWith(".")) {
			n = n.substring(0, n.length() - 1);
		}
		return new WDNumerique(new BigDecimal(n.startsWith("+") ? n.substring(1) : n));
	}
}
