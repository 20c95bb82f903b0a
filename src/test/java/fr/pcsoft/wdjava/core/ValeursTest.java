/*
 * Pins down the value rules of the runtime types that procedures rely on: string concatenation and
 * comparison, numeric typing and rounding, date-time differences turned into minutes, error
 * capture, parameter passing, and FOR EACH over an array. Each test builds its values straight
 * from the type classes and API functions, with no database or window, so the tests do not depend
 * on one another.
 */
package fr.pcsoft.wdjava.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The value rules that the app's procedures rest on. */
@RunWith(RobolectricTestRunner.class)
public class ValeursTest {

	@Test
	public void stringsConcatenateCompareAndGiveTheirNumber() {
		WDChaineU rutas = new WDChaineU();
		// The separator is an optional string. Joined to the still empty rutas it drops out, so
		// the first line gets no leading CR LF; the second add keeps it, which gives "a\r\nb".
		rutas.setValeur(rutas.opPlus(new WDChaineOptionnelle("\r\n").opPlus("a")));
		rutas.setValeur(rutas.opPlus(new WDChaineOptionnelle("\r\n").opPlus("b")));
		assertEquals("a\r\nb", rutas.getString());
		// " host " and 4900 give "host:4900", as the server of the connection
		assertEquals("host:4900", WDAPIChaine.sansEspace(" host ").opPlus(":").opPlus(new WDEntier4(4900)).getString());
		// Compare option 1 makes "Abc " equal "abc", so it ignores at least case and the trailing
		// space; with option 0 the two stay unequal.
		assertTrue(new WDChaineU("Abc ").opEgal("abc", 1));
		assertFalse(new WDChaineU("Abc ").opEgal("abc", 0));
		// a keypad button's caption gives its digit
		assertEquals(7, WDAPIChaine.val(WDAPIChaine.chaineSupprime("Btn 7", "Btn ")).getInt());
		// Val on text with no number gives 0 rather than an error.
		assertEquals(0, WDAPIChaine.val("x").getInt());
	}

	@Test
	public void numbersKeepTheirTypeRules() {
		// 440 / 60 = 7.3333…, rounded to 3 decimals gives 7.333, and the numeric's string shows
		// exactly those three decimals.
		WDNumerique horas = new WDNumerique(32, 6);
		horas.setValeur(WDAPIMath.arrondi(new WDEntier4(440).opDiv(60), 3));
		assertEquals("7.333", horas.getString());
		assertTrue(new WDEntier4(2).opEgal("2", 0));
		// Mixed operands follow the left operand's type: an integer plus "2" adds up to 3, while a
		// string plus 1 concatenates to "a1".
		assertEquals("3", new WDEntier4(1).opPlus("2").getString());
		assertEquals("a1", new WDChaineU("a").opPlus(new WDEntier4(1)).getString());
		assertTrue(new WDBooleen(true).opEgal(1, 0));
		assertTrue(new WDEntier4(10).opSup(9));
		// Dividing an integer by zero throws a WDException whose message contains the 0.
		try {
			new WDEntier4(1).opDiv(0);
			fail();
		}
		catch (WDException e) {
			assertTrue(e.getMessage().contains("0"));
		}
	}

	@Test
	public void workedMinutesComeFromTheDifferenceOfTwoDateTimes() {
		WDDateHeure entrada = new WDDateHeure();
		entrada.setValeur("20261215080000000");
		WDDateHeure salida = new WDDateHeure();
		salida.setValeur("20261216100500000");
		WDChaineU diferencia = new WDChaineU(0, 0);
		diferencia.setValeur(WDAPIDate_Commun.dateHeureDifference(entrada, salida));
		WDDuree duree = new WDDuree();
		duree.setValeur(WDAPIDate_Commun.chaineVersDuree(diferencia.getString(), new WDEntier4(1)));
		WDNumerique minutos = new WDNumerique(32, 6);
		// From 08:00 one day to 10:05 the next, the difference reads as 1 day, 2 hours and 5
		// minutes, so 5 + 2 × 60 + 1 × 1440 = 1565 minutes.
		minutos.setValeur(duree.getProp(EWDPropriete.PROP_MINUTE).opPlus(duree.getProp(EWDPropriete.PROP_HEURE).opMult(60)).opPlus(duree.getProp(EWDPropriete.PROP_JOUR).opMult(1440)));
		assertEquals(1565, minutos.getInt());
		// 1565 / 60 = 26.0833…, rounded to 3 decimals gives 26.083.
		assertEquals("26.083", WDAPIMath.arrondi(minutos.opDiv(60), 3).getString());
		// With no format given, the date-time becomes day/month/year followed by the time with
		// seconds.
		assertEquals("16/12/2026 10:05:00", WDAPIDate_Commun.dateHeureVersChaine(salida).getString());
		// Adding 1 to a date built from the exit date-time moves it one day forward.
		assertEquals("20261217", new fr.pcsoft.wdjava.core.types.WDDate(salida.getDateHeure()).opPlus(1).getString());
		fr.pcsoft.wdjava.core.types.WDHeure hora = new fr.pcsoft.wdjava.core.types.WDHeure();
		// A time set from 8 digits keeps them as given: hours, minutes, seconds, hundredths.
		hora.setValeur("08301500");
		assertEquals("08301500", hora.getString());
	}

	@Test
	public void anErrorCaughtByTheProcedureIsRecordedAndReturnsFalse() {
		WDException e = new WDException("Fichier inconnu");
		// catch_GEN records the message as the last error, sets ErreurDetectee and gives false as
		// its return value.
		e.catch_GEN();
		assertEquals("Fichier inconnu", WDErreur.getDernierMessage());
		assertFalse(e.getValeurRetour().getBoolean());
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
		try {
			// getString on the unallocated variable throws instead of giving an empty string.
			WDVarNonAllouee.ref.getString();
			fail();
		}
		catch (WDException attendu) {
			// a variable used before it is allocated
		}
	}

	@Test
	public void parametersAreCopiedOrSharedAsDeclared() {
		WDChaineU code = new WDChaineU("123");
		// With 0 as the last argument the same object comes back; with 1 a new object comes back
		// holding the same text.
		assertSame(code, WDParametre.traiterParametre(code, 1, 16, 0));
		WDObjet copie = WDParametre.traiterParametre(code, 1, 16, 1);
		assertNotSame(code, copie);
		assertEquals("123", copie.getString());
		// With 9 in place of 16, the text "123" comes back converted to the number 123.
		assertEquals(123L, WDParametre.traiterParametre(code, 1, 9, 0).getLong());
		// A null argument with 2 as the second argument gives a value that reads as false.
		assertFalse(WDParametre.traiterParametre(null, 2, 1, 0).getBoolean());
	}

	@Test
	public void forEachRunsOverTheLinesSplitIntoAnArray() {
		// A one-dimension array that starts empty; chaineVersTableau puts one element in it for
		// each line separated by CR LF.
		WDTableauSimple fichiers = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
		WDAPITableau.chaineVersTableau(new WDChaineU("personal\r\nconfig"), fichiers);
		WDChaineU fichier = new WDChaineU();
		// Each testParcours puts the next element into the loop variable, and getVariableParcours
		// reads it back.
		IWDParcours parcours = WDParcoursFactory.pourTout(fichiers, fichier, null, null, null, 0, 2);
		StringBuilder vus = new StringBuilder();
		while (parcours.testParcours()) {
			vus.append(parcours.getVariableParcours().getString()).append(';');
		}
		assertEquals("personal;config;", vus.toString());
		// Splitting an empty string leaves no element, so the next walk stops at its first test.
		WDAPITableau.chaineVersTableau(new WDChaineU(""), fichiers);
		assertFalse(WDParcoursFactory.pourTout(fichiers, fichier, null, null, null, 0, 2).testParcours());
	}
}
