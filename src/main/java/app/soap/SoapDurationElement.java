/*
 * Holds an ISO 8601 style duration as separate year, month, day, hour, minute, second and
 * millisecond fields plus a sign. setValue parses text of the form [-|+]PnYnMnDTnHnMn.fffS into
 * these fields, and toString writes every field back out. The WinDev duration conversions fold
 * years and months into days using fixed 360-day years and 30-day months. An unparsable string
 * logs an error and resets every field to zero instead of failing. getValue returns the element
 * itself, and getValueClass returns its own class.
 */
package app.soap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDuree;

import app.log.Logger;
import app.constants.DateUtils;

public class SoapDurationElement extends ScalarValue
{
	public int				anneeEnDuree	= 0;
	public int				moisEnDuree		= 0;
	public int				jourEnDuree		= 0;
	public int				heureDuree		= 0;
	public int				minuteDuree		= 0;
	public int				secondeDuree	= 0;
	public int				millisecDuree	= 0;
	public boolean			dureeNegative	= false;

	public static final int	daysPerYear		= 360;
	public static final int	daysPerMonths	= 30;

	public Class getValueClass()
	{
		return getClass();
	}

	public WDObjet getWDObject()
	{
		// Years and months are folded into days with the fixed lengths, so P1Y2M3D gives 360 + 60
		// + 3 = 423 days.
		int days = 0;
		days += anneeEnDuree * daysPerYear;
		days += moisEnDuree * daysPerMonths;
		days += jourEnDuree;

		// The sign travels separately in the last argument, with -1 for a negative duration.
		return new WDDuree(days, heureDuree, minuteDuree, secondeDuree, millisecDuree, dureeNegative ? -1 : 1);
	}

	public void setWDObject(WDObjet pWDValeur)
	{
		valid = false;
		final WDDuree duree = DateUtils.toWDDuree(pWDValeur);

		// Splits the day count back using the same fixed lengths. For example, 423 days gives 1
		// year with 63 days left, then 2 months and 3 days, while P13M (390 days) comes back as 1
		// year, 1 month and 0 days.
		anneeEnDuree = duree.getJours() / daysPerYear;
		int reste = duree.getJours() - (anneeEnDuree * daysPerYear);
		moisEnDuree = reste / daysPerMonths;
		jourEnDuree = duree.getJours() - (anneeEnDuree * daysPerYear) - (moisEnDuree * daysPerMonths);
		heureDuree = duree.getHeures();
		minuteDuree = duree.getMinutes();
		secondeDuree = duree.getSecondes();
		millisecDuree = duree.getPartieMillisecondes();
		dureeNegative = duree.isNegatif();
	}

	public boolean setValue(Object newValue)
	{
		valid = false;
		String valeurDuree = newValue != null ? newValue.toString() : "";
		try
		{
			// Empty or null input is routed to the catch block below, which zeroes all fields.
			if (valeurDuree.equals(""))
			{
				throw new IllegalArgumentException("Chaine vide.");
			}
			final int valeurMaximum = valeurDuree.length();
			// Déterminer le signe
			int premierCar = 0;
			boolean negatif = false;
			final char signe = valeurDuree.charAt(premierCar);
			if (signe == '-')
			{
				premierCar++;
				negatif = true;
			}
			else
			{
				if (signe == '+')
				{
					premierCar++;
				}
			}
			// Vérifier que la chaine commence bien par le préfixe autorisé
			if (premierCar >= valeurMaximum || valeurDuree.charAt(premierCar) != 'P')
			{
				throw new IllegalArgumentException("La durée doit commencer par 'P', '+P' ou '-P'");
			}
			// -1 (aucun) marks a component not yet seen, and it drives the duplicate and order
			// checks. Unseen components become 0 at the end.
			int aucun = -1;
			int annee = aucun;
			int mois = aucun;
			int jour = aucun;
			int heure = aucun;
			int minute = aucun;
			int seconde = aucun;
			int milliseconde = aucun;
			// tempEntier holds the whole seconds once a '.' has been read, and stays -1 otherwise.
			int tempEntier = aucun;
			StringBuilder sb = new StringBuilder();
			// Before 'T', M means months. After it, M means minutes, and H and S become allowed.
			boolean separationTempsMise = false;
			// Digits accumulate in sb until a designator letter or '.' ends the number. For
			// example, "-P1DT2H" yields negatif true, jour 1 and heure 2.
			for (int i = premierCar + 1; i < valeurMaximum; i++)
			{
				final char ch = valeurDuree.charAt(i);
				if (Character.isDigit(ch))
				{
					sb.append(ch);
				}
				else
				{
					if (ch == 'T')
					{
						if (separationTempsMise)
						{
							throw new IllegalArgumentException("Séparateur de date/heure utilisé deux fois.");
						}
						separationTempsMise = true;
						continue;
					}
					// Récupérer la valeur numérique accumulée
					final int nbChiffres = sb.length();
					// A designator with no digits before it, as in "PD", takes the value 0.
					int valeur = 0;
					if (sb.length() > 0)
					{
						try
						{
							valeur = Integer.parseInt(sb.toString());
						}
						catch (NumberFormatException e)
						{
							throw new IllegalArgumentException("Valeur invalide");
						}
						// Remettre l'accumulateur à zéro
						sb.setLength(0);
					}
					// Traiter le caractère non numérique
					if (tempEntier >= 0)
					{
						// Après le point décimal, seules les secondes sont acceptées
						if (ch != 'S')
						{
							throw new IllegalArgumentException("Position invalide du séparateur décimal");
						}

						if (!separationTempsMise)
						{
							throw new IllegalArgumentException("Secondes spécifiées avant le séparateur de date/heure");
						}

						if (seconde != aucun)
						{
							throw new IllegalArgumentException("Secondes spécifiées deux fois");
						}
						// secondes (avec fraction)
						seconde = tempEntier;
						// The digits after the point give milliseconds: "PT1.5S" gives 1 s
						// and 500 ms, "PT1.500S" gives 500 ms.
						for (int n = nbChiffres; n < 3; n++)
						{
							valeur *= 10;
						}
						milliseconde = valeur;
						// Resetting tempEntier lets a later designator be read as an ordinary one
						// again.
						tempEntier = aucun;
					}
					else if (ch == '.')
					{
						// The digits before the point are held until 'S' closes the fraction. For
						// example, "PT2.25S" stores 2 here, then the two fraction digits 25 are
						// scaled to 250 ms.
						tempEntier = valeur;
					}
					else if (separationTempsMise)
					{
						if (ch == 'Y' || ch == 'D')
						{
							throw new IllegalArgumentException("Année ou mois spécifié après le séparateur de date/heure");
						}
						// Within the time part, the order H, M, S is enforced by rejecting a
						// component once a later one is set.
						if (ch == 'S')
						{
							if (seconde != aucun)
							{
								throw new IllegalArgumentException("Secondes spécifiées deux fois");
							}
							seconde = valeur;
							milliseconde = 0;
						} // minutes
						else if (ch == 'M')
						{
							if (minute != aucun)
							{
								throw new IllegalArgumentException("Minutes spécifiées deux fois");
							}
							if (seconde != aucun)
							{
								throw new IllegalArgumentException("Minutes spécifiées après les secondes");
							}
							minute = valeur;
						} // heures
						else if (ch == 'H')
						{
							if (heure != aucun)
							{
								throw new IllegalArgumentException("Heures spécifiées deux fois.");
							}
							if (minute != aucun)
							{
								throw new IllegalArgumentException("Heure spécfiée après les minutes");
							}
							if (seconde != aucun)
							{
								throw new IllegalArgumentException("Heure spécfiée après les secondes");
							}
							heure = valeur;
						}
					}
					else
					{
						if (ch == 'H' || ch == 'S')
						{
							throw new IllegalArgumentException("Heure ou seconde spécifiées avant le sépateur de date/heure");
						}
						// Date components must follow the order Y, M, D, and each may appear only
						// once.
						if (ch == 'Y') // années
						{
							if (annee != aucun)
							{
								throw new IllegalArgumentException("Années spécifiées deux fois");
							}
							if (mois != aucun)
							{
								throw new IllegalArgumentException("Année spécifiée après les mois");
							}
							if (jour != aucun)
							{
								throw new IllegalArgumentException("Année spécifiée après les jours");
							}
							annee = valeur;
						} // mois
						else if (ch == 'M')
						{
							if (mois != aucun)
							{
								throw new IllegalArgumentException("Mois spécifiées deux fois");
							}
							if (jour != aucun)
							{
								throw new IllegalArgumentException("Jours spécifiées après les mois");
							}
							mois = valeur;
						} // jours
						else if (ch == 'D')
						{
							if (jour != aucun)
							{
								throw new IllegalArgumentException("Jours spécifiées deux fois");
							}
							jour = valeur;
						}
					}
				}
			}
			// Only reached when the whole string has parsed; components still at -1 become 0.
			anneeEnDuree = annee == -1 ? 0 : annee;
			moisEnDuree = mois == -1 ? 0 : mois;
			jourEnDuree = jour == -1 ? 0 : jour;
			heureDuree = heure == -1 ? 0 : heure;
			minuteDuree = minute == -1 ? 0 : minute;
			secondeDuree = seconde == -1 ? 0 : seconde;
			millisecDuree = milliseconde == -1 ? 0 : milliseconde;
			dureeNegative = negatif;
		}
		catch (IllegalArgumentException ex)
		{
			// On any parse error the fields are reset rather than left half-filled, and the method
			// still returns true.
			Logger.logError("Durée invalide : " + ex.getMessage(), ex);
			anneeEnDuree = 0;
			moisEnDuree = 0;
			jourEnDuree = 0;
			heureDuree = 0;
			minuteDuree = 0;
			secondeDuree = 0;
			millisecDuree = 0;
			dureeNegative = false;
		}
		return true;
	}

	public void release()
	{
		// Rien à faire
	}

	public void clearValue()
	{
		anneeEnDuree = 0;
		moisEnDuree = 0;
		jourEnDuree = 0;
		heureDuree = 0;
		minuteDuree = 0;
		secondeDuree = 0;
		millisecDuree = 0;
		dureeNegative = false;
	}

	public String toString()
	{
		// Always writes every component, so a cleared value gives "P0Y0M0DT0H0M0S". The fraction
		// appears only for non-zero milliseconds and is padded by DateUtils.zeroPad.
		final StringBuilder duree = new StringBuilder();
		if (dureeNegative)
		{
			duree.append('-');
		}
		duree.append('P');
		duree.append(anneeEnDuree);
		duree.append('Y');
		duree.append(moisEnDuree);
		duree.append('M');
		duree.append(jourEnDuree);
		duree.append('D');
		duree.append('T');
		duree.append(heureDuree);
		duree.append('H');
		duree.append(minuteDuree);
		duree.append('M');
		duree.append(secondeDuree);
		if (millisecDuree != 0)
		{
			duree.append('.');
			duree.append(DateUtils.zeroPad(millisecDuree, 3));
		}
		duree.append('S');
		return duree.toString();
	}

	public Object getValue()
	{
		// The element itself serves as the value, matching getValueClass.
		return this;
	}
}
