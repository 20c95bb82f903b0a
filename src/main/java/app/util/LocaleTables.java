/*
 * Converts between several numberings of languages and charsets. It maps a Java Locale to a
 * numeric language id and back (languageId, localeOf), maps an id plus a variant to a position in
 * a language table and back (toTableIndex, toLanguageIndex), and turns ids and Java charset names
 * into Windows charset numbers and back. It also gives translated language labels. Country data
 * sits in two string tables, picked by the message locale, which findCountry searches and
 * formatCountryTable prints. A third, integer table supplies the variant number for a language in
 * a given country. The three static tables are built on the first call to their getter, so no
 * setup order is needed.
 */
package app.util;

import app.constants.ConfigConstants;
import fr.pcsoft.wdjava.core.application.WDApplication;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;

import app.log.Logger;
import app.messages.Messages;

/**
 * Static data tables and conversion functions: language identifiers,
 * country lists, code pages, charset names and language labels.
 */
public class LocaleTables implements ConfigConstants
{
  /**
   * Stays null until getFrenchCountries first runs, then holds the array every later call returns.
   * The field is public, so code that assigns it or edits a row changes what getCountryTable hands
   * to every later caller.
   */
  public static String[][] frenchCountries;
  /**
   * Filled by getEnglishCountries on first use, with the same five columns as the French table.
   */
  public static String[][] englishCountries;
  /**
   * Each row is {language id, numeric country code or -1, variant number}. It is filled by
   * getCodeEntries and searched by findCodeEntry.
   */
  public static int[][] codeEntries;

  // ====== CODE PAGES ===========================================================
  // Mapping Java Charset to Codepage
  public static final int charsetToCodePage(String _d) {
  	// Tests each name in turn, ignoring case, and returns the Windows charset number of the first
  	// match. The fifteen names here are exactly those codePageToCharset gives back for the same
  	// numbers, so "cp1251" gives 204, and 204 gives "Cp1251". A null name throws
  	// NullPointerException at this first test.
  	if (_d.equalsIgnoreCase("Cp1252")) return 0;
  	if (_d.equalsIgnoreCase("Cp1256")) return 178;
  	if (_d.equalsIgnoreCase("Cp1257")) return 186;
  	// Cp936 gives 134, which charsetOfLanguage also gives for Chinese (4). Cp950's 136 is never
  	// produced by charsetOfLanguage, so it only ever comes from this method.
  	if (_d.equalsIgnoreCase("Cp936")) return 134;
  	if (_d.equalsIgnoreCase("Cp950")) return 136;
  	if (_d.equalsIgnoreCase("EUC-KR")) return 129;
  	if (_d.equalsIgnoreCase("Cp1250")) return 238;
  	if (_d.equalsIgnoreCase("Cp1253")) return 161;
  	if (_d.equalsIgnoreCase("Cp1255")) return 177;
  	if (_d.equalsIgnoreCase("EUC-JP")) return 128;
  	// Only the spelling "UTF8", in any case, matches here. "UTF-8" passes every test and gets 127.
  	if (_d.equalsIgnoreCase("UTF8")) return 65001;
  	if (_d.equalsIgnoreCase("Cp1251")) return 204;
  	if (_d.equalsIgnoreCase("Cp874")) return 222;
  	if (_d.equalsIgnoreCase("Cp1254")) return 162;
  	// 163 is also the number charsetOfLanguage gives Vietnamese (42), so that language leads to
  	// "Cp1258".
  	if (_d.equalsIgnoreCase("Cp1258")) return 163;
  	// Every name not listed gets 127. codePageToCharset has no case for 127 and answers it with
  	// the JVM default charset name.
  	return 127;
  }

  /**
   * Maps a Java {@link Locale} (possibly with a variant) to the numeric
   * language identifier. Returns {@code -1} when the locale matches no
   * supported language.
   *
   * @param _l the locale to map
   * @return the language identifier, or {@code -1} if unsupported
   */
  public static int languageId(Locale _l) {
    // Only the language code is read, and country and variant are ignored below, so pt_BR and
    // pt_PT both give 22. A null locale throws here.
    String language = _l.getLanguage();
    // Lower-casing with a fixed locale, not the default one, keeps the result the same whatever
    // the JVM's default locale is.
    String sLangue = language.toLowerCase(Locale.FRENCH);

  	// Each language matches any locale of its language code, whatever the country, so it_CH
  	// gives Italian like Locale.ITALY.
  	if (_l.equals(Locale.FRENCH) || _l.equals(Locale.FRANCE) || _l.equals(Locale.CANADA_FRENCH) || sLangue.equals("fr"))
  		return 12; // Francais
  	if (_l.equals(Locale.US) || _l.equals(Locale.UK) || _l.equals(Locale.ENGLISH) || sLangue.equals("en"))
  		return 9; // Anglais
  	// Each language code appears in exactly one test, so reordering the tests would not change any
  	// result.
  	if (sLangue.equals("es"))
  		return 10; // Espagnol
  	if (_l.equals(Locale.GERMAN) || _l.equals(Locale.GERMANY) || sLangue.equals("de"))
  		return 7; // Allemand
  	if (_l.equals(Locale.ITALIAN) || _l.equals(Locale.ITALY) || sLangue.equals("it"))
  		return 16; // Italien
  	if (_l.equals(Locale.JAPANESE) || _l.equals(Locale.JAPAN) || sLangue.equals("ja"))
  		return 17; // Japonais
  	if (sLangue.equals("pt"))
  		return 22; // Portugais
  	// Traditional and simplified Chinese both give 4. The variant that tells them apart (1 for
  	// traditional) has to come from elsewhere, such as the Taiwan row of getCodeEntries.
  	if (_l.equals(Locale.TRADITIONAL_CHINESE) || _l.equals(Locale.SIMPLIFIED_CHINESE) ||
  			_l.equals(Locale.CHINESE) || _l.equals(Locale.CHINA) || sLangue.equals("zh"))
  		return 4; // Chinois
  	if (sLangue.equals("ar"))
  		return 1; // Arabe
  	if (sLangue.equals("bg"))
  		return 2; // Bulgare
  	if (_l.equals(Locale.KOREAN) || _l.equals(Locale.KOREA) || sLangue.equals("ko"))
  		return 18; // Coreen
  	// "hr", "sh" and "sr" give the combined Serbian/Croatian identifier 26. localeOf picks between
  	// them again by variant.
  	if (sLangue.equals("hr") || sLangue.equals("sh") || sLangue.equals("sr"))
  		return 26; // Combine serbe et croate
  	if (sLangue.equals("da"))
  		return 6; // Danois
  	if (sLangue.equals("et"))
  		return 37; // Estonien
  	if (sLangue.equals("fi"))
  		return 11; // Finlandais
  	if (sLangue.equals("el"))
  		return 8; // Grec
  	if (sLangue.equals("iw"))
  		return 13; // Hebreu
  	if (sLangue.equals("hu"))
  		return 14; // Hongrois
  	if (sLangue.equals("is"))
  		return 15; // Islandais
  	if (sLangue.equals("lv"))
  		return 38; // Letton
  	if (sLangue.equals("lt"))
  		return 39; // Lituanien
  	if (sLangue.equals("nl"))
  		return 19; // Neerlandais
  	if (sLangue.equals("no"))
  		return 20; // Norvegien
  	if (sLangue.equals("pl"))
  		return 21; // Polonais
  	if (sLangue.equals("ro"))
  		return 24; // Roumain
  	if (sLangue.equals("ru"))
  		return 25; // Russe
  	if (sLangue.equals("sk"))
  		return 27; // Slovaque
  	if (sLangue.equals("sl"))
  		return 36; // Slovene
  	if (sLangue.equals("sv"))
  		return 29; // Suedois
  	if (sLangue.equals("cs"))
  		return 5; // Tcheque
  	if (sLangue.equals("th"))
  		return 30; // Thai
  	if (sLangue.equals("tr"))
  		return 31; // Turc
  	if (sLangue.equals("vi"))
  		return 42; // Vietnamien
  	if (sLangue.equals("be"))
  		return 35; // Bielorusse
  	if (sLangue.equals("mk"))
  		return 47; // Macedonien
  	if (sLangue.equals("af"))
  		return 54; // Afrikaans
  	if (sLangue.equals("bn"))
  		return 69; // Bengali
  	if (sLangue.equals("ca"))
  		return 3; // Catalan
  	// Indonesian accepts both "id" and "in", so either code for the language leads to 33. localeOf
  	// builds the locale with "id".
  	if (sLangue.equals("id") || sLangue.equals("in"))
  		return 33; // Indonesien
  	if (sLangue.equals("pa"))
  		return 70; // Pendjabi
  	if (sLangue.equals("sd"))
  		return 89; // Sindhi
  	
  	if (sLangue.equals("hi"))
  		return 57; // Hindi
  	// The ids returned from here down to Uzbek include 28, 34, 43, 55 and 67. These get a locale
  	// from localeOf and a charset number from charsetOfLanguage, but toTableIndex gives them 0 and
  	// languageName gives them an empty label.
  	if (sLangue.equals("sq"))
  		return 28; // Albanais
  	if (sLangue.equals("uk"))
  		return 34; // Ukrainien
  	if (sLangue.equals("hy"))
  		return 43; // Armenien
  	if (sLangue.equals("ka"))
  		return 55; // Georgien
  	if (sLangue.equals("uz"))
  		return 67; // Ouzbek
  	
  	// tableIndexOf passes -1 on to toTableIndex, which turns it into 0. Given to localeOf, -1 is
  	// logged and gives Locale.UK.
  	return -1;
  }

  // Formate la liste des pays : une ligne par pays, colonnes choisies par les bits de propertyIndex, separees par des tabulations
  public static String formatCountryTable(int propertyIndex) {
  	// Uses the table in the current message language, chosen by getCountryTable. Each row has five
  	// columns, and propertyIndex can pick any of them.
  	String[][] tab = getCountryTable();
  	String[] chaines = new String[tab.length];
  	// One output line per country. Each line is built on its own, and all lines are sorted
  	// together afterwards.
  	for (int i=0; i<tab.length; i++) {
  		StringBuilder sbLigne = new StringBuilder();
  		// Bits 1, 2, 4, 8 and 16 select columns 0 to 4, always in that order. A tab goes before a
  		// column only when the line already has text. For example, propertyIndex 5 (1+4) gives
  		// "France\tFRA", and 10 (2+8) gives "FR\t250".
  		if ((propertyIndex & 1)>0) sbLigne.append(tab[i][0]);
  		if ((propertyIndex & 2)>0) {
  			if (sbLigne.length()>0) sbLigne.append("\t");
  			sbLigne.append(tab[i][1]);
  		}
  		if ((propertyIndex & 4)>0) {
  			if (sbLigne.length()>0) sbLigne.append("\t");
  			sbLigne.append(tab[i][2]);
  		}
  		if ((propertyIndex & 8)>0) {
  			if (sbLigne.length()>0) sbLigne.append("\t");
  			sbLigne.append(tab[i][3]);
  		}
  		if ((propertyIndex & 16)>0) {
  			if (sbLigne.length()>0) sbLigne.append("\t");
  			sbLigne.append(tab[i][4]);
  		}
  		// If propertyIndex is 0, or sets only bits above 16, every line is the empty string.
  		chaines[i] = sbLigne.toString();
  	}
  	// Arrays.sort orders the whole lines by String.compareTo, that is by UTF-16 code, so the first
  	// selected column decides the order. Accented and lower-case letters sort after plain
  	// upper-case ones: "Brunéi Darussalam" comes before "Brésil" because 'é' is above 'u'.
  	Arrays.sort(chaines);
  	// The sorted lines are handed to ArrayUtils.join with CRLF as the separator.
  	return ArrayUtils.join(chaines,"\r\n");
  }

  /**
   * Translates a numeric encoding code to a Java charset name.
   *
   * @param encodageGC the numeric encoding code
   * @param fallback the charset returned when the code gives no name or the
   *                 named charset is not supported by the current JVM
   */
  public static final String resolveCharsetName(int encodageGC, String fallback) {
  	// Every path through the switch assigns this, because default falls through into case 1.
  	String monEnc;

  	// Encodage
  	switch (encodageGC) {
  		// There is no break after the warning, so an unlisted code such as 4, 5 or 99 is logged,
  		// then falls into case 1 and ends with the fallback.
  		default:
  			Logger.warn("Format d'encodage non reconnu.");
  		// Code 1 gives an empty name, which the test below replaces with the fallback without
  		// logging anything.
  		case 1: // Page de code
  			monEnc = "";
  			break;
  		// Codes 2, 3 and 6 to 14 give names that Charset.isSupported then checks. For example, 6
  		// gives "iso8859_1", which is kept if this JVM knows the name and replaced by the fallback
  		// otherwise.
  		case 2:
  			monEnc = "utf8";
  			break;
  		case 3: 
  			monEnc = "utf16";
  			break;
  		case 6: // Ouest europeen
  			monEnc = "iso8859_1"; 
  			break;
  		case 7: // Europe centrale
  			monEnc = "iso8859_2";
  			break;
  		case 8: // Europe du sud
  			monEnc = "iso8859_3";
  			break;
  		case 9: // Europe du nord
  			monEnc = "iso8859_4";
  			break;
  		case 10: // Cyrillique
  			monEnc = "iso8859_5";
  			break;
  		case 11: // Arabe
  			monEnc = "iso8859_6";
  			break;
  		case 12: // Grec
  			monEnc = "iso8859_7";
  			break;
  		case 13: // Hebreu 
  			monEnc = "iso8859_8"; 
  			break;
  		case 14: // Turc
  			monEnc = "iso8859_9"; 
  			break;
  	}

  	// Encodage par defaut
  	if (monEnc.equals("") || !Charset.isSupported(monEnc))
  		monEnc = fallback;
  	
  	return monEnc;
  }

  /**
   * This is the reverse of languageId for a language identifier and its variant number. The
   * variants used are the same as in toTableIndex and languageName: English 1 US, 3 Australia, 6
   * Ireland; Chinese 1 traditional; French 3 Canada; Serbian/Croatian 2 or 3 Serbian, others
   * Croatian; Portuguese 1 Brazil. An unknown language is logged and gives Locale.UK rather than
   * null.
   */
  public static Locale localeOf(int language, int variant)
  {
  	// Assigned in every branch: the English inner switch has its own default, and the outer
  	// default covers every id without a case.
  	Locale locale;
  	switch (language) {

  		// Any id without a case, including the -1 from languageId, is passed to Logger.warn and
  		// gives Locale.UK. The default's place at the top of the switch has no effect on which
  		// case is chosen.
  		default:
  			Logger.warn("Aucune locale ne correspond à la langue : "+language);
  			locale = Locale.UK;
  			break;
  		case 9: // Anglais
  			// The variant numbers match the third column of getCodeEntries. English in Australia
  			// (country 36) has 3, which gives en_AU here, and Ireland (372) has 6, which gives
  			// en_IE. Any other variant, 0 included, gives en_GB.
  			switch (variant) {
  				case 1:
  					locale = Locale.US;
  					break;
  				case 3:
  					locale = new Locale("en","AU");
  					break;
  				case 6:
  					locale = new Locale("en","IE");
  					break;
  				default:
  					locale = Locale.UK;
  			}
  			break;

  		case 18: // Coreen
  			// Korean, Japanese, German and Italian give language-only locales with no country.
  			// Most other ids here get a fixed language and country pair.
  			locale = Locale.KOREAN;
  			break;
  		case 10: // Espagnol
  			// Spanish always gives es_ES. Going through languageId and then localeOf therefore
  			// turns es_MX into es_ES, because the country is not carried by the numeric id.
  			locale = new Locale("es", "ES");
  			break;
  		case 3: // Catalan
  			locale = new Locale("ca", "ES");
  			break;
  			
  		case 17: // Japonais
  			locale = Locale.JAPANESE;
  			break;
  		case 4: // Chinois
  			// Any variant other than 1, including 0, gives simplified Chinese, whose locale has
  			// country CN.
  			if (variant == 1)
  				locale = Locale.TRADITIONAL_CHINESE;
  			else
  				locale = Locale.SIMPLIFIED_CHINESE;
  			break;

  		case 12: // Francais
  			// Only variant 3 gives fr_CA. That is the value getCodeEntries holds for French in
  			// Canada (124), so findCodeEntry(12, 124) followed by localeOf(12, 3) leads here.
  			if (variant == 3)
  				locale = Locale.CANADA_FRENCH;
  			else
  				locale = Locale.FRENCH;
  			break;
  		case 7: // Allemand
  			locale = Locale.GERMAN;
  			break;
  		case 16: // Italien
  			locale = Locale.ITALIAN;
  			break;
  			
  		case 6: // Danois
  			locale = new Locale("da", "DK");
  			break;
  		case 29: // Suedois
  			locale = new Locale("sv", "SE");
  			break;
  		case 1: // Arabe
  			locale = new Locale("ar","SA");
  			break;
  		case 5: // Tcheque
  			locale = new Locale("cs", "CZ");
  			break;
  		case 2: // Bulgare
  			locale = new Locale("bg", "BG");
  			break;
  		case 26: // Serbe / croate
  			// Variants 2 and 3 pick Serbian with "sh", and every other variant picks Croatian with
  			// "hr". languageId maps both "sh" and "hr" back to 26, so the split survives only
  			// through the variant.
  			if (variant == 2 || variant == 3)
  				locale = new Locale("sh", "YU");
  			else
  				locale = new Locale("hr", "HR");
  			break;
  		case 37: // Estonien
  			locale = new Locale("et", "EE");
  			break;
  		case 11: // Finlandais
  			locale = new Locale("fi", "FI");
  			break;
  		case 8: // Grec
  			locale = new Locale("el", "GR");
  			break;
  		case 13: // Hebreu
  			// Hebrew is built with the code "iw", which is the code languageId tests for, so this
  			// locale maps back to 13.
  			locale = new Locale("iw", "IL");
  			break;
  		case 14: // Hongrois
  			locale = new Locale("hu", "HU");
  			break;
  		case 15: // Islandais
  			locale = new Locale("is", "IS");
  			break;
  		case 38: // Letton
  			locale = new Locale("lv", "LV");
  			break;
  		case 39: // Lituanien
  			locale = new Locale("lt", "LT");
  			break;
  		case 19: // Neerlandais
  			locale = new Locale("nl", "NL");
  			break;
  		case 20: // Norvegien
  			locale = new Locale("no", "NO");
  			break;
  		case 21: // Polonais
  			locale = new Locale("pl", "PL");
  			break;
  		case 22: // Portugais
  			// Brazil's entry in getCodeEntries has variant 1, which is the only value that gives
  			// pt_BR.
  			if (variant==1)
  				locale = new Locale("pt", "BR");
  			else
  				locale = new Locale("pt", "PT");
  			break;
  		case 36: // Slovene
  			locale = new Locale("sl", "SI");
  			break;
  		case 24: // Roumain
  			locale = new Locale("ro", "RO");
  			break;
  		case 25: // Russe
  			locale = new Locale("ru", "RU");
  			break;
  		case 27: // Slovaque
  			locale = new Locale("sk", "SK");
  			break;
  		case 30: // Thai
  			locale = new Locale("th", "TH");
  			break;
  		case 31: // Turc
  			locale = new Locale("tr", "TR");
  			break;
  		case 34: // Ukrainien
  			locale = new Locale("uk", "UA");
  			break;
  		case 42: // Vietnamien
  			locale = new Locale("vi", "VN");;
  			break;
  			
  		case 54: // Afrikaans
  			locale = new Locale("af", "ZA");
  			break;
  		case 28: // Albanais
  			locale = new Locale("sq", "AL");
  			break;
  		case 43: // Armenien
  			locale = new Locale("hy", "AM");
  			break;
  		case 69: // Bengali
  			locale = new Locale("bn", "BD");
  			break;
  		case 35: // Bielorusse
  			locale = new Locale("be", "BY");
  			break;
  		case 55: // Georgien
  			locale = new Locale("ka", "GE");
  			break;
  		case 57: // Hindi
  			locale = new Locale("hi", "IN");
  			break;
  		case 33: // Indonesien
  			locale = new Locale("id", "ID");
  			break;
  		case 47: // Macedonien
  			locale = new Locale("mk", "MK");
  			break;
  		case 67: // Ouzbek
  			locale = new Locale("uz", "UZ");
  			break;
  		case 70: // Pendjabi
  			// Punjabi and Sindhi both get country PK here.
  			locale = new Locale("pa", "PK");
  			break;
  		case 89: // Sindhi
  			locale = new Locale("sd", "PK");
  			break;
  	}
  	// Never null: every branch, including the default, assigns a Locale.
  	return locale;
  }

  /**
   * Returns the country reference table (name, ISO 2, ISO 3, numeric code,
   * language index): in French when the current locale is French, in English otherwise.
   */
  public static String[][] getCountryTable()
  {
    // Locale.equals also compares country and variant, so only a message locale of exactly "fr"
    // with no country selects the French rows. fr_FR and fr_CA get the English table.
    return (Messages.getLocale().equals(Locale.FRENCH)) ? getFrenchCountries() : getEnglishCountries();
  }

  // Jeu de caracteres (charset Windows) associe a une langue
  public static int charsetOfLanguage(int language) {
  	// Returns the same Windows charset numbers that charsetToCodePage produces, so
  	// codePageToCharset can turn the result into a Java name. For example, Russian 25 gives 204
  	// and then "Cp1251", and Greek 8 gives 161 and then "Cp1253".
  	switch (language) {
  		case 1: return 178;
  		case 2: return 204;
  		case 4: return 134;
  		case 8: return 161;
  		case 13: return 177;
  		case 17: return 128;
  		case 18: return 129;
  		// Russian, Bulgarian (2), Ukrainian (34) and Belarusian (35) all share 204.
  		case 25: return 204;
  		case 30: return 222;
  		case 31: return 162;
  		case 34: return 204;
  		case 35: return 204;
  		case 37: return 186;
  		case 38: return 186;
  		case 39: return 186;
  		case 42: return 163;
  		// These twelve ids share 238, which codePageToCharset reads back as "Cp1250".
  		case 5:
  		case 14:
  		case 21:
  		case 24:
  		case 26:
  		case 27:
  		case 28:
  		case 36:
  		case 43:
  		case 47:
  		case 55:
  		case 67: return 238;
  		// Every other id, including French 12, English 9 and -1, gives 0. codePageToCharset turns
  		// 0 into "Cp1252".
  		default: return 0;
  	}
  }

  // Indice dans le tableau des langues, a partir de la langue et de sa variante (inverse de toLanguageIndex)
  public static int toTableIndex(int language, int variant) {
  	// Results are positions from 0 to 50 in a language table. toLanguageIndex maps every position
  	// returned here back to the id it came from. The variant picks among several positions for the
  	// same language: English variant 1 gives 2, 3 gives 4, 6 gives 30, and anything else gives 3.
  	switch (language) {
  		case 1: return 19;
  		case 2: return 21;
  		case 3: return 45;
  		// Variant 1 (traditional) gives 22, and any other variant gives 23.
  		case 4: return variant != 1 ? 23 : 22;
  		case 5: return 18;
  		case 6: return 6;
  		case 7: return 1;
  		case 8: return 27;
  		case 9:
  			if (variant == 1) return 2;
  			if (variant == 3) return 4;
  			if (variant == 6) return 30;
  			return 3;
  		case 10: return 7;
  		case 11: return 8;
  		case 12: return variant != 3 ? 5 : 9;
  		case 13: return 28;
  		case 14: return 29;
  		case 15: return 10;
  		case 16: return 11;
  		case 17: return 31;
  		case 18: return 24;
  		case 19: return 12;
  		case 20: return 13;
  		case 21: return 34;
  		case 22: return variant != 1 ? 14 : 15;
  		case 24: return 35;
  		case 25: return 16;
  		// Variants 2 and 3 give 36 (Serbian), and others give 25 (Croatian). This is the same
  		// split localeOf and languageName use.
  		case 26: return variant != 2 && variant != 3 ? 25 : 36;
  		case 27: return 37;
  		case 29: return 17;
  		case 30: return 39;
  		case 31: return 40;
  		case 33: return 46;
  		case 35: return 44;
  		case 36: return 38;
  		case 37: return 26;
  		case 38: return 32;
  		case 39: return 33;
  		case 42: return 41;
  		case 47: return 47;
  		case 54: return 42;
  		case 57: return 50;
  		case 69: return 43;
  		case 70: return 48;
  		case 89: return 49;
  		// Ids 28, 34, 43, 55 and 67 have no case here, so they give 0, the same as -1 and other
  		// unknown ids. toLanguageIndex(0) is 0, so the id cannot be recovered from that position.
  		default: return 0;
  	}
  }

  public static int tableIndexOf(Locale locale) {
  	// The variant passed is always 0, so the locale's country never chooses a variant. en_US gives
  	// languageId 9 and then position 3 rather than 2, and fr_CA gives 5 rather than 9. An
  	// unsupported locale gives 0.
  	return toTableIndex(languageId(locale), 0);
  }

  // Recherche un pays par son nom, son code ISO 2 ou 3, ou son code numerique
  public static String[] findCountry(String country) {
  	// Upper-cased so that lower-case input can match the upper-case ISO columns. Numeric codes are
  	// unchanged by this, so "fr", "fra" and "250" all reach France.
  	String upper = country.toUpperCase();
  	// Rows are scanned in table order and the first hit is returned. The name is tested through
  	// StringUtils.compare with option 20, and the three code columns by exact equality. Numeric
  	// codes keep their leading zeros, so "004" finds Afghanistan but "4" does not.
  	for (String[] row : getCountryTable()) {
  		if (StringUtils.compare(row[0], upper, 20) == 0 || row[1].equals(upper) || row[2].equals(upper) || row[3].equals(upper))
  			return row;
  	}
  	// Returns null when no row matches. A null argument throws at toUpperCase before the scan
  	// starts.
  	return null;
  }

  /**
   * Rows of the French country table. For each one,
   * the first element is the country name.
   * The second and third ones are the ISO Id of the country (2 and 3 characters).
   * The fourth is a 3 figures country code.
   * The fifth is the index of the language of the country.
   */
  public static String[][] getFrenchCountries()
  {
    // Built on the first call. After that, every call returns this same array object.
    if (frenchCountries == null) {
  		// The fifth column holds a language-table position of the kind toTableIndex returns:
  		// France has "5", which toLanguageIndex turns into 12. The fourth column, read as an int
  		// without its leading zeros, is the country number used in getCodeEntries, as with Canada
  		// "124" and its row {12,124,3}.
  		frenchCountries = new String[][] {
  			{"Afghanistan","AF","AFG","004","0"},
  			{"Afrique du Sud","ZA","ZAF","710","42"},
        {"Aland (Iles)","AX","ALA","248","8"},
  			{"Albanie","AL","ALB","008","0"},
  			{"Algérie","DZ","DZA","012","19"},
  			{"Allemagne","DE","DEU","276","1"},
  			{"Andorre","AD","AND","020","45"},
  			{"Angola","AO","AGO","024","14"},
  			{"Anguilla","AI","AIA","660","3"},
  			{"Antarctique","AQ","ATA","010","5"},
  			{"Antigua-et-Barbuda","AG","ATG","028","3"},
  			{"Arabie Saoudite","SA","SAU","682","19"},
  			{"Argentine","AR","ARG","032","7"},
  			{"Arménie","AM","ARM","051","0"},
  			{"Aruba","AW","ABW","533","12"},
  			{"Australie","AU","AUS","036","4"},
  			{"Autriche","AT","AUT","040","1"},
  			{"Azerbaïdjan","AZ","AZE","031","0"},
  			{"Bahamas","BS","BHS","044","2"},
  			{"Bahreïn","BH","BHR","048","19"},
  			{"Bangladesh","BD","BGD","050","43"},
  			{"Barbade","BB","BRB","052","3"},
  			{"Belgique","BE","BEL","056","5"},
  			{"Belize","BZ","BLZ","084","3"},
  			{"Bermudes","BM","BMU","060","3"},
  			{"Bhoutan","BT","BTN","064","0"},
  			{"Bolivie (Etat plurinational de)","BO","BOL","068","7"},
  			{"Bonaire, Saint-Eustache et Saba","BQ","BES","535","12"},
  			{"Bosnie-Herzégovine","BA","BIH","070","25"},
  			{"Botswana","BW","BWA","072","3"},
  			{"Bouvet (Ile)","BV","BVT","074","13"},
        {"Brunéi Darussalam","BN","BRN","096","0"},
  			{"Brésil","BR","BRA","076","15"},
  			{"Bulgarie","BG","BGR","100","21"},
  			{"Burkina Faso","BF","BFA","854","5"},
  			{"Burundi","BI","BDI","108","5"},
  			{"Bélarus","BY","BLR","112","44"},
  			{"Bénin","BJ","BEN","204","5"},
  			{"Cabo Verde","CV","CPV","132","14"},
  			{"Cambodge","KH","KHM","116","0"},
  			{"Cameroun","CM","CMR","120","5"},
  			{"Canada","CA","CAN","124","9"},
  			{"Caïmans (Iles)","KY","CYM","136","3"},
  			{"Chili","CL","CHL","152","7"},
        {"Chine","CN","CHN","156","23"},
        {"Christmas (Ile)","CX","CXR","162","4"},
        {"Chypre","CY","CYP","196","27"},
        {"Cocos (Iles) / Keeling  (Iles)","CC","CCK","166","4"},
  			{"Colombie","CO","COL","170","7"},
  			{"Comores","KM","COM","174","5"},
  			{"Congo","CG","COG","178","5"},
  			{"Congo (République démocratique du)","CD","COD","180","5"},
  			{"Cook (Iles)","CK","COK","184","3"},
  			{"Corée (République de)","KR","KOR","410","24"},
  			{"Corée (République populaire démocratique de)","KP","PRK","408","24"},
  			{"Costa Rica","CR","CRI","188","7"},
        {"Croatie","HR","HRV","191","25"},
  			{"Cuba","CU","CUB","192","7"},
  			{"Curaçao","CW","CUW","531","12"},
  			{"Côte d'Ivoire","CI","CIV","384","5"},
  			{"Danemark","DK","DNK","208","6"},
  			{"Djibouti","DJ","DJI","262","5"},
  			{"Dominicaine (République)","DO","DOM","214","7"},
  			{"Dominique","DM","DMA","212","3"},
  			{"Egypte","EG","EGY","818","19"},
  			{"El Salvador","SV","SLV","222","7"},
  			{"Emirats arabes unis","AE","ARE","784","19"},
  			{"Equateur","EC","ECU","218","7"},
  			{"Erythrée","ER","ERI","232","19"},
  			{"Espagne","ES","ESP","724","7"},
  			{"Estonie","EE","EST","233","26"},
  			{"Etats-Unis d'Amérique","US","USA","840","2"},
  			{"Ethiopie","ET","ETH","231","0"},
  			{"Falkland (Iles) / Malouines (Iles)","FK","FLK","238","3"},
  			{"Fidji","FJ","FJI","242","3"},
  			{"Finlande","FI","FIN","246","8"},
  			{"France","FR","FRA","250","5"},
  			{"Féroé (Iles)","FO","FRO","234","6"},
  			{"Gabon","GA","GAB","266","5"},
  			{"Gambie","GM","GMB","270","3"},
  			{"Ghana","GH","GHA","288","3"},
  			{"Gibraltar","GI","GIB","292","3"},
  			{"Grenade","GD","GRD","308","3"},
  			{"Groenland","GL","GRL","304","6"},
  			{"Grèce","GR","GRC","300","27"},
  			{"Guadeloupe","GP","GLP","312","5"},
  			{"Guam","GU","GUM","316","2"},
  			{"Guatemala","GT","GTM","320","7"},
  			{"Guernesey","GG","GGY","831","3"},
  			{"Guinée","GN","GIN","324","5"},
  			{"Guinée équatoriale","GQ","GNQ","226","7"},
  			{"Guinée-Bissau","GW","GNB","624","5"},
  			{"Guyana","GY","GUY","328","3"},
  			{"Guyane française","GF","GUF","254","5"},
  			{"Géorgie","GE","GEO","268","0"},
  			{"Géorgie du Sud-et-les Iles Sandwich du Sud","GS","SGS","239","3"},
  			{"Haïti","HT","HTI","332","5"},
  			{"Heard-et-Iles MacDonald (Ile)","HM","HMD","334","4"},
  			{"Honduras","HN","HND","340","7"},
        {"Hong Kong","HK","HKG","344","23"},
  			{"Hongrie","HU","HUN","348","29"},
  			{"Ile de Man","IM","IMN","833","3"},
  			{"Iles mineures éloignées des Etats-Unis","UM","UMI","581","2"},
  			{"Inde","IN","IND","356","50"},
  			{"Indien (Territoire britannique de l'océan)","IO","IOT","086","3"},
  			{"Indonésie","ID","IDN","360","46"},
  			{"Iran (République Islamique d')","IR","IRN","364","0"},
  			{"Iraq","IQ","IRQ","368","19"},
  			{"Irlande","IE","IRL","372","30"},
  			{"Islande","IS","ISL","352","10"},
  			{"Israël","IL","ISR","376","28"},
  			{"Italie","IT","ITA","380","11"},
  			{"Jamaïque","JM","JAM","388","3"},
        {"Japon","JP","JPN","392","31"},
  			{"Jersey","JE","JEY","832","3"},
  			{"Jordanie","JO","JOR","400","19"},
  			{"Kazakhstan","KZ","KAZ","398","16"},
  			{"Kenya","KE","KEN","404","3"},
  			{"Kirghizistan","KG","KGZ","417","16"},
  			{"Kiribati","KI","KIR","296","3"},
  			{"Koweït","KW","KWT","414","19"},
  			{"Lao (République démocratique populaire)","LA","LAO","418","0"},
  			{"Lesotho","LS","LSO","426","3"},
  			{"Lettonie","LV","LVA","428","32"},
  			{"Liban","LB","LBN","422","19"},
  			{"Libye","LY","LBY","434","19"},
  			{"Libéria","LR","LBR","430","3"},
  			{"Liechtenstein","LI","LIE","438","1"},
  			{"Lituanie","LT","LTU","440","33"},
  			{"Luxembourg","LU","LUX","442","1"},
        {"Macao","MO","MAC","446","23"},
  			{"Macédoine (ex-République yougoslave de)","MK","MKD","807","47"},
  			{"Madagascar","MG","MDG","450","3"},
  			{"Malaisie","MY","MYS","458","0"},
  			{"Malawi","MW","MWI","454","3"},
  			{"Maldives","MV","MDV","462","0"},
  			{"Mali","ML","MLI","466","5"},
  			{"Malte","MT","MLT","470","3"},
  			{"Mariannes du Nord (Iles)","MP","MNP","580","2"},
  			{"Maroc","MA","MAR","504","19"},
  			{"Marshall (Iles)","MH","MHL","584","3"},
  			{"Martinique","MQ","MTQ","474","5"},
  			{"Maurice","MU","MUS","480","3"},
  			{"Mauritanie","MR","MRT","478","19"},
  			{"Mayotte","YT","MYT","175","5"},
  			{"Mexique","MX","MEX","484","7"},
  			{"Micronésie (Etats fédérés de)","FM","FSM","583","2"},
  			{"Moldova (République de)","MD","MDA","498","35"},
  			{"Monaco","MC","MCO","492","5"},
  			{"Mongolie","MN","MNG","496","0"},
  			{"Montserrat","MS","MSR","500","3"},
  			{"Monténégro","ME","MNE","499","36"},
  			{"Mozambique","MZ","MOZ","508","14"},
  			{"Myanmar","MM","MMR","104","0"},
  			{"Namibie","NA","NAM","516","3"},
  			{"Nauru","NR","NRU","520","3"},
  			{"Nicaragua","NI","NIC","558","7"},
  			{"Niger","NE","NER","562","5"},
  			{"Nigéria","NG","NGA","566","3"},
  			{"Niue","NU","NIU","570","3"},
  			{"Norfolk (Ile)","NF","NFK","574","4"},
  			{"Norvège","NO","NOR","578","13"},
  			{"Nouvelle-Calédonie","NC","NCL","540","5"},
  			{"Nouvelle-Zélande","NZ","NZL","554","3"},
  			{"Népal","NP","NPL","524","0"},
  			{"Oman","OM","OMN","512","19"},
  			{"Ouganda","UG","UGA","800","3"},
  			{"Ouzbékistan","UZ","UZB","860","0"},
  			{"Pakistan","PK","PAK","586","49"},
  			{"Palaos","PW","PLW","585","3"},
  			{"Palestine (Etat de)","PS","PSE","275","19"},
  			{"Panama","PA","PAN","591","7"},
  			{"Papouasie-Nouvelle-Guinée","PG","PNG","598","3"},
  			{"Paraguay","PY","PRY","600","7"},
  			{"Pays-Bas","NL","NLD","528","12"},
  			{"Philippines","PH","PHL","608","3"},
  			{"Pitcairn","PN","PCN","612","3"},
  			{"Pologne","PL","POL","616","34"},
  			{"Polynésie française","PF","PYF","258","5"},
  			{"Porto Rico","PR","PRI","630","7"},
  			{"Portugal","PT","PRT","620","14"},
  			{"Pérou","PE","PER","604","7"},
  			{"Qatar","QA","QAT","634","19"},
  			{"Roumanie","RO","ROU","642","35"},
  			{"Royaume-Uni de Grande-Bretagne et d'Irlande du Nord","GB","GBR","826","3"},
  			{"Russie (Fédération de)","RU","RUS","643","16"},
  			{"Rwanda","RW","RWA","646","3"},
  			{"République arabe syrienne","SY","SYR","760","19"},
  			{"République centrafricaine","CF","CAF","140","5"},
  			{"Réunion","RE","REU","638","5"},
  			{"Sahara occidental","EH","ESH","732","19"},
  			{"Saint-Barthélemy","BL","BLM","652","5"},
  			{"Saint-Kitts-Et-Nevis","KN","KNA","659","3"},
  			{"Saint-Marin","SM","SMR","674","11"},
        {"Saint-Martin (partie française)","MF","MAF","663","5"},
        {"Saint-Martin (partie néerlandaise)","SX","SXM","534","12"},
  			{"Saint-Pierre-et-Miquelon","PM","SPM","666","5"},
  			{"Saint-Siège","VA","VAT","336","11"},
  			{"Saint-Vincent-et-les Grenadines","VC","VCT","670","3"},
  			{"Sainte-Hélène, Ascension et Tristan Da Cunha","SH","SHN","654","3"},
  			{"Sainte-Lucie","LC","LCA","662","3"},
  			{"Salomon (Iles)","SB","SLB","090","3"},
  			{"Samoa","WS","WSM","882","3"},
  			{"Samoa américaines","AS","ASM","016","2"},
  			{"Sao Tomé-et-Principe","ST","STP","678","14"},
        {"Serbie","RS","SRB","688","36"},
  			{"Seychelles","SC","SYC","690","3"},
  			{"Sierra Leone","SL","SLE","694","3"},
  			{"Singapour","SG","SGP","702","23"},
  			{"Slovaquie","SK","SVK","703","37"},
  			{"Slovénie","SI","SVN","705","38"},
  			{"Somalie","SO","SOM","706","19"},
  			{"Soudan","SD","SDN","736","19"},
  			{"Soudan du Sud","SS","SSD","728","19"},
  			{"Sri Lanka","LK","LKA","144","0"},
  			{"Suisse","CH","CHE","756","1"},
  			{"Suriname","SR","SUR","740","12"},
  			{"Suède","SE","SWE","752","17"},
  			{"Svalbard et l'Ile Jan Mayen","SJ","SJM","744","13"},
  			{"Swaziland","SZ","SWZ","748","3"},
  			{"Sénégal","SN","SEN","686","5"},
  			{"Tadjikistan","TJ","TJK","762","0"},
  			{"Tanzanie (République-Unie de)","TZ","TZA","834","3"},
  			{"Taïwan (Province de Chine)","TW","TWN","158","22"},
  			{"Tchad","TD","TCD","148","5"},
  			{"Tchèque (République)","CZ","CZE","203","18"},
  			{"Terres australes françaises","TF","ATF","260","5"},
  			{"Thaïlande","TH","THA","764","39"},
  			{"Timor-Leste","TL","TLS","626","14"},
  			{"Togo","TG","TGO","768","5"},
  			{"Tokelau","TK","TKL","772","3"},
  			{"Tonga","TO","TON","776","3"},
  			{"Trinité-et-Tobago","TT","TTO","780","3"},
  			{"Tunisie","TN","TUN","788","19"},
  			{"Turkménistan","TM","TKM","795","0"},
  			{"Turks et Caïcos (Iles)","TC","TCA","796","3"},
  			{"Turquie","TR","TUR","792","40"},
  			{"Tuvalu","TV","TUV","798","3"},
  			{"Ukraine","UA","UKR","804","0"},
  			{"Uruguay","UY","URY","858","7"},
  			{"Vanuatu","VU","VUT","548","3"},
  			{"Venezuela (République bolivarienne du)","VE","VEN","862","7"},
  			{"Vierges britanniques (Iles)","VG","VGB","092","3"},
  			{"Vierges des Etats-Unis (Iles)","VI","VIR","850","2"},
  			{"Viet Nam","VN","VNM","704","41"},
  			{"Wallis-et-Futuna","WF","WLF","876","5"},
  			{"Yémen","YE","YEM","887","19"},
  			{"Zambie","ZM","ZMB","894","3"},
  			{"Zimbabwe","ZW","ZWE","716","3"}
  	        };
  	}
    // Callers get the cached array itself, so any edit they make to it is seen by later callers.
    return frenchCountries;
  }

  /**
   * Rows of the English country table, with the same columns as
   * {@link #getFrenchCountries}.
   */
  public static final String[][] getEnglishCountries() 
  {
    // Built lazily like the French table. Row positions differ between the two tables (the second
    // row here is Aland, while in the French table it is South Africa), so rows of the two are
    // paired by ISO code, not by index.
    if (englishCountries == null) {
  		englishCountries = new String[][] {
  			{"Afghanistan","AF","AFG","004","0"},
  			{"Aland (Islands)","AX","ALA","248","8"},
  			{"Albania","AL","ALB","008","0"},
  			{"Algeria","DZ","DZA","012","19"},
  			{"American Samoa","AS","ASM","016","2"},
  			{"Andorra","AD","AND","020","45"},
  			{"Angola","AO","AGO","024","14"},
  			{"Anguilla","AI","AIA","660","3"},
  			{"Antarctic","AQ","ATA","010","5"},
  			{"Antigua and Barbuda","AG","ATG","028","3"},
  			{"Argentina","AR","ARG","032","7"},
  			{"Armenia","AM","ARM","051","0"},
  			{"Aruba","AW","ABW","533","12"},
  			{"Australia","AU","AUS","036","4"},
  			{"Austria","AT","AUT","040","1"},
  			{"Azerbaijan","AZ","AZE","031","0"},
  			{"Bahamas","BS","BHS","044","2"},
  			{"Bahrain","BH","BHR","048","19"},
  			{"Bangladesh","BD","BGD","050","43"},
  			{"Barbados","BB","BRB","052","3"},
  			{"Belarus","BY","BLR","112","44"},
  			{"Belgium","BE","BEL","056","5"},
  			{"Belize","BZ","BLZ","084","3"},
  			{"Benin","BJ","BEN","204","5"},
  			{"Bermuda","BM","BMU","060","3"},
  			{"Bhutan","BT","BTN","064","0"},
  			{"Bolivia (Plurinational state of)","BO","BOL","068","7"},
  			{"Bonaire, Saint Eustatius and Saba","BQ","BES","535","12"},
  			{"Bosnia-Herzegovina","BA","BIH","070","25"},
  			{"Botswana","BW","BWA","072","3"},
  			{"Bouvet (Island)","BV","BVT","074","13"},
  			{"Brazil","BR","BRA","076","15"},
        {"British Virgin (Islands)","VG","VGB","092","3"},
  			{"Brunei Darussalam","BN","BRN","096","0"},
  			{"Bulgaria","BG","BGR","100","21"},
  			{"Burkina-Faso","BF","BFA","854","5"},
  			{"Burundi","BI","BDI","108","5"},
  			{"Cabo Verde","CV","CPV","132","14"},
  			{"Cambodia","KH","KHM","116","0"},
  			{"Cameroon","CM","CMR","120","5"},
  			{"Canada","CA","CAN","124","9"},
  			{"Cayman (Islands)","KY","CYM","136","3"},
  			{"Central African Republic","CF","CAF","140","5"},
  			{"Chad","TD","TCD","148","5"},
  			{"Chile","CL","CHL","152","7"},
  			{"China","CN","CHN","156","23"},
  			{"Christmas (Island)","CX","CXR","162","4"},
  			{"Cocos (Islands) / Keeling (Islands)","CC","CCK","166","4"},
  			{"Colombia","CO","COL","170","7"},
  			{"Comoros","KM","COM","174","5"},
  			{"Congo","CG","COG","178","5"},
  			{"Congo (Democratic Republic)","CD","COD","180","5"},
  			{"Cook (Islands)","CK","COK","184","3"},
  			{"Costa Rica","CR","CRI","188","7"},
        {"Croatia","HR","HRV","191","25"},
  			{"Cuba","CU","CUB","192","7"},
  			{"Curaçao","CW","CUW","531","12"},
  			{"Cyprus","CY","CYP","196","27"},
        {"Czech (Republic)","CZ","CZE","203","18"},
  			{"Côte d'Ivoire","CI","CIV","384","5"},
  			{"Denmark","DK","DNK","208","6"},
  			{"Djibouti","DJ","DJI","262","5"},
  			{"Dominica","DM","DMA","212","3"},
  			{"Dominican (Republic)","DO","DOM","214","7"},
  			{"Ecuador","EC","ECU","218","7"},
  			{"Egypt","EG","EGY","818","19"},
  			{"El Salvador","SV","SLV","222","7"},
  			{"Equatorial Guinea","GQ","GNQ","226","7"},
  			{"Eritrea","ER","ERI","232","19"},
  			{"Estonia","EE","EST","233","26"},
  			{"Ethiopia","ET","ETH","231","0"},
  			{"Falkland (Islands)","FK","FLK","238","3"},
  			{"Faroe (Islands)","FO","FRO","234","6"},
  			{"Fiji Islands","FJ","FJI","242","3"},
  			{"Finland","FI","FIN","246","8"},
  			{"France","FR","FRA","250","5"},
  			{"French Guyana","GF","GUF","254","5"},
  			{"French Polynesia","PF","PYF","258","5"},
  			{"French Southern Lands","TF","ATF","260","5"},
  			{"Gabon","GA","GAB","266","5"},
  			{"Gambia","GM","GMB","270","3"},
  			{"Georgia","GE","GEO","268","0"},
  			{"Germany","DE","DEU","276","1"},
  			{"Ghana","GH","GHA","288","3"},
  			{"Gibraltar","GI","GIB","292","3"},
  			{"Greece","GR","GRC","300","27"},
  			{"Greenland","GL","GRL","304","6"},
  			{"Grenada","GD","GRD","308","3"},
  			{"Guadeloupe","GP","GLP","312","5"},
  			{"Guam","GU","GUM","316","2"},
  			{"Guatemala","GT","GTM","320","7"},
  			{"Guernsey","GG","GGY","831","3"},
  			{"Guinea","GN","GIN","324","5"},
  			{"Guinea-Bissau","GW","GNB","624","5"},
  			{"Guyana","GY","GUY","328","3"},
  			{"Haiti","HT","HTI","332","5"},
  			{"Heard Island and McDonald Islands","HM","HMD","334","4"},
  			{"Holy See","VA","VAT","336","11"},
  			{"Honduras","HN","HND","340","7"},
        {"Hong Kong","HK","HKG","344","23"},
  			{"Hungary","HU","HUN","348","29"},
  			{"Iceland","IS","ISL","352","10"},
  			{"India","IN","IND","356","50"},
  			{"Indian (British Ocean Territory)","IO","IOT","086","3"},
  			{"Indonesia","ID","IDN","360","46"},
  			{"Iran (Islamic Republic of)","IR","IRN","364","0"},
  			{"Iraq","IQ","IRQ","368","19"},
  			{"Ireland","IE","IRL","372","30"},
  			{"Isle of Man","IM","IMN","833","3"},
  			{"Israel","IL","ISR","376","28"},
  			{"Italy","IT","ITA","380","11"},
  			{"Jamaica","JM","JAM","388","3"},
        {"Japan","JP","JPN","392","31"},
  			{"Jersey","JE","JEY","832","3"},
  			{"Jordan","JO","JOR","400","19"},
  			{"Kazakhstan","KZ","KAZ","398","16"},
  			{"Kenya","KE","KEN","404","3"},
  			{"Kiribati","KI","KIR","296","3"},
  			{"Korea (Democratic People's Republic of)","KP","PRK","408","24"},
  			{"Korea (Republic of)","KR","KOR","410","24"},
  			{"Kuwait","KW","KWT","414","19"},
  			{"Kyrgyzstan","KG","KGZ","417","16"},
  			{"Lao (People's Democratic Republic)","LA","LAO","418","0"},
  			{"Latvia","LV","LVA","428","32"},
  			{"Lebanon","LB","LBN","422","19"},
  			{"Lesotho","LS","LSO","426","3"},
        {"Liberia","LR","LBR","430","3"},
  			{"Libya","LY","LBY","434","19"},
  			{"Liechtenstein","LI","LIE","438","1"},
  			{"Lithuania","LT","LTU","440","33"},
  			{"Luxembourg","LU","LUX","442","1"},
        {"Macau","MO","MAC","446","23"},
  			{"Macedonia (Former Yugoslav Republic of)","MK","MKD","807","47"},
  			{"Madagascar","MG","MDG","450","3"},
  			{"Malawi","MW","MWI","454","3"},
  			{"Malaysia","MY","MYS","458","0"},
  			{"Maldives","MV","MDV","462","0"},
  			{"Mali","ML","MLI","466","5"},
  			{"Malta","MT","MLT","470","3"},
  			{"Marshall (Islands)","MH","MHL","584","3"},
  			{"Martinique","MQ","MTQ","474","5"},
  			{"Mauritania","MR","MRT","478","19"},
  			{"Mauritius","MU","MUS","480","3"},
  			{"Mayotte","YT","MYT","175","5"},
  			{"Mexico","MX","MEX","484","7"},
  			{"Micronesia (Federated States of)","FM","FSM","583","2"},
  			{"Moldova (Republic of)","MD","MDA","498","35"},
        {"Monaco","MC","MCO","492","5"},
        {"Mongolia","MN","MNG","496","0"},
        {"Montenegro","ME","MNE","499","36"},
        {"Montserrat","MS","MSR","500","3"},
  			{"Morocco","MA","MAR","504","19"},
        {"Mozambique","MZ","MOZ","508","14"},
  			{"Myanmar","MM","MMR","104","0"},
  			{"Namibia","NA","NAM","516","3"},
  			{"Nauru","NR","NRU","520","3"},
  			{"Nepal","NP","NPL","524","0"},
  			{"Netherlands","NL","NLD","528","12"},
  			{"New Caledonia","NC","NCL","540","5"},
  			{"New Zealand","NZ","NZL","554","3"},
  			{"Nicaragua","NI","NIC","558","7"},
  			{"Niger","NE","NER","562","5"},
  			{"Nigeria","NG","NGA","566","3"},
  			{"Niue","NU","NIU","570","3"},
  			{"Norfolk (Island)","NF","NFK","574","4"},
  			{"Northern Mariana (Islands)","MP","MNP","580","2"},
  			{"Norway","NO","NOR","578","13"},
  			{"Oman","OM","OMN","512","19"},
  			{"Pakistan","PK","PAK","586","49"},
  			{"Palau","PW","PLW","585","3"},
  			{"Palestine (State of)","PS","PSE","275","19"},
        {"Panama","PA","PAN","591","7"},
        {"Papua New Guinea","PG","PNG","598","3"},
        {"Paraguay","PY","PRY","600","7"},
        {"Peru","PE","PER","604","7"},
        {"Philippines","PH","PHL","608","3"},
        {"Pitcairn","PN","PCN","612","3"},
        {"Poland","PL","POL","616","34"},
        {"Portugal","PT","PRT","620","14"},
  			{"Puerto Rico","PR","PRI","630","7"},
  			{"Qatar","QA","QAT","634","19"},
  			{"Reunion","RE","REU","638","5"},
  			{"Romania","RO","ROU","642","35"},
  			{"Russia (Federation of)","RU","RUS","643","16"},
        {"Rwanda","RW","RWA","646","3"},
        {"Saint Barthelemy","BL","BLM","652","5"},
  			{"Saint Helena, Ascension and Tristan Da Cunha","SH","SHN","654","3"},
  			{"Saint Kitts and Nevis","KN","KNA","659","3"},
  			{"Saint Lucia","LC","LCA","662","3"},
        {"Saint Martin (French part)","MF","MAF","663","5"},
  			{"Saint Pierre and Miquelon","PM","SPM","666","5"},
  			{"Samoa","WS","WSM","882","3"},
  			{"San Marino","SM","SMR","674","11"},
  			{"Sao Tome and Principe","ST","STP","678","14"},
  			{"Saudi Arabia","SA","SAU","682","19"},
  			{"Senegal","SN","SEN","686","5"},
        {"Serbia","RS","SRB","688","36"},
  			{"Seychelles","SC","SYC","690","3"},
  			{"Sierra Leone","SL","SLE","694","3"},
  			{"Singapore","SG","SGP","702","23"},
  			{"Sint Maarten (Dutch part)","SX","SXM","534","12"},
        {"Slovakia","SK","SVK","703","37"},
        {"Slovenia","SI","SVN","705","38"},
  			{"Solomon (Islands)","SB","SLB","090","3"},
  			{"Somalia","SO","SOM","706","19"},
  			{"South Africa","ZA","ZAF","710","42"},
  			{"South Georgia and the South Sandwich Islands","GS","SGS","239","3"},
        {"South Sudan","SS","SSD","728","19"},
  			{"Spain","ES","ESP","724","7"},
  			{"Sri Lanka","LK","LKA","144","0"},
  			{"St. Vincent and the Grenadines","VC","VCT","670","3"},
  			{"Sudan","SD","SDN","736","19"},
  			{"Suriname","SR","SUR","740","12"},
  			{"Svalbard and Jan Mayen islands","SJ","SJM","744","13"},
  			{"Swaziland","SZ","SWZ","748","3"},
  			{"Sweden","SE","SWE","752","17"},
  			{"Switzerland","CH","CHE","756","1"},
  			{"Syrian Arab Republic","SY","SYR","760","19"},
  			{"Taiwan (Province of China)","TW","TWN","158","22"},
  			{"Tajikistan","TJ","TJK","762","0"},
  			{"Tanzania (United Republic of)","TZ","TZA","834","3"},
  			{"Thailand","TH","THA","764","39"},
  			{"Timor-Leste","TL","TLS","626","14"},
  			{"Togo","TG","TGO","768","5"},
  			{"Tokelau","TK","TKL","772","3"},
  			{"Tonga","TO","TON","776","3"},
  			{"Trinidad and Tobago","TT","TTO","780","3"},
  			{"Tunisia","TN","TUN","788","19"},
  			{"Turkey","TR","TUR","792","40"},
  			{"Turkmenistan","TM","TKM","795","0"},
  			{"Turks and Caicos (Islands)","TC","TCA","796","3"},
  			{"Tuvalu","TV","TUV","798","3"},
  			{"Uganda","UG","UGA","800","3"},
  			{"Ukraine","UA","UKR","804","0"},
        {"United Arab Emirates","AE","ARE","784","19"},
        {"United Kingdom of Great Britain and Northern Ireland","GB","GBR","826","3"},
        {"United States Minor Outlying Islands","UM","UMI","581","2"},
        {"United States Virgin (Islands)","VI","VIR","850","2"},
  			{"Unites States of America","US","USA","840","2"},
        {"Uruguay","UY","URY","858","7"},
        {"Uzbekistan","UZ","UZB","860","0"},
        {"Vanuatu","VU","VUT","548","3"},
        {"Venezuela (Bolivarian Republic of)","VE","VEN","862","7"},
  			{"Vietnam","VN","VNM","704","41"},
        {"Wallis and Futuna","WF","WLF","876","5"},
        {"Western sahara","EH","ESH","732","19"},
  			{"Yemen","YE","YEM","887","19"},
  			{"Zambia","ZM","ZMB","894","3"},
  			{"Zimbabwe","ZW","ZWE","716","3"}
  	        };
  	}
    // Later calls return this same array object.
    return englishCountries;
  }

  // Nom java du jeu de caracteres correspondant a un charset Windows
  public static final String codePageToCharset(int codePage) {
  	String s;
  	// Reverses charsetToCodePage for its fifteen numbers. It also accepts 255 (OEM) and the UTF-16
  	// and UTF-32 byte-order numbers, which no method here ever produces.
  	switch (codePage) {
  		case 0: s = "Cp1252"; break;
  		case 134: s = "Cp936"; break;
  		case 136: s = "Cp950"; break;
  		case 186: s = "Cp1257"; break;
  		case 204: s = "Cp1251"; break;
  		case 222: s = "Cp874"; break;
  		case 238: s = "Cp1250"; break;
  		// Code 255 takes whatever name WDApplication.INSTANCE.charsetOEM holds at the moment of
  		// the call.
  		case 255: s = WDApplication.INSTANCE.charsetOEM; break;
  		case 65001: s = "UTF8"; break;
  		case 128: s = "EUC-JP"; break;
  		case 129: s = "EUC-KR"; break;
  		case 177: s = "Cp1255"; break;
  		case 178: s = "Cp1256"; break;
  		case 1200: s = "UTF-16LE"; break;
  		case 1201: s = "UTF-16BE"; break;
  		case 12000: s = "UTF-32LE"; break;
  		case 12001: s = "UTF-32BE"; break;
  		case 161: s = "Cp1253"; break;
  		case 162: s = "Cp1254"; break;
  		case 163: s = "Cp1258"; break;
  		// Every number not listed, including the 127 that charsetToCodePage returns for unknown
  		// names, gives the name of Charset.defaultCharset. The result can therefore change from
  		// one JVM to another.
  		default: s = Charset.defaultCharset().name(); break;
  	}
  	return s;
  }

  // Libelle traduit de la langue (et de sa variante)
  public static final String languageName(int language, int variant) {
  	String s;
  	// Each case looks up a message key through Messages.getString, so the label follows the
  	// message language. The variants split English, Chinese, French, Portuguese and
  	// Serbian/Croatian the same way localeOf and toTableIndex do.
  	switch (language) {
  		case 1: s = Messages.getString("#LANGUE_ARABE"); break;
  		case 2: s = Messages.getString("#LANGUE_BULGARE"); break;
  		case 3: s = Messages.getString("#LANGUE_CATALAN"); break;
  		case 4:
  			s = variant != 1 ? Messages.getString("#LANGUE_CHINOIS")
  					: Messages.getString("#LANGUE_CHINOIS_TRADITIONNEL");
  			break;
  		case 5: s = Messages.getString("#LANGUE_TCHEQUE"); break;
  		case 6: s = Messages.getString("#LANGUE_DANOIS"); break;
  		case 7: s = Messages.getString("#LANGUE_ALLEMAND"); break;
  		case 8: s = Messages.getString("#LANGUE_GREC"); break;
  		case 9:
  			// Variant 1 gives the American label, 3 the Australian one and 6 the Irish one. Any
  			// other variant, 0 included, gives plain English.
  			if (variant == 1)
  				s = Messages.getString("#LANGUE_AMERICAIN");
  			else if (variant == 3)
  				s = Messages.getString("#LANGUE_AUSTRALIEN");
  			else if (variant == 6)
  				s = Messages.getString("#LANGUE_IRLANDAIS");
  			else
  				s = Messages.getString("#LANGUE_ANGLAIS");
  			break;
  		case 10: s = Messages.getString("#LANGUE_ESPAGNOL"); break;
  		case 11: s = Messages.getString("#LANGUE_FINNOIS"); break;
  		case 12:
  			s = variant != 3 ? Messages.getString("#LANGUE_FRANCAIS")
  					: Messages.getString("#LANGUE_CANADIEN_FRANCAIS");
  			break;
  		case 13: s = Messages.getString("#LANGUE_HEBREU"); break;
  		case 14: s = Messages.getString("#LANGUE_HONGROIS"); break;
  		case 15: s = Messages.getString("#LANGUE_ISLANDAIS"); break;
  		case 16: s = Messages.getString("#LANGUE_ITALIEN"); break;
  		case 17: s = Messages.getString("#LANGUE_JAPONAIS"); break;
  		case 18: s = Messages.getString("#LANGUE_COREEN"); break;
  		case 19: s = Messages.getString("#LANGUE_NEERLANDAIS"); break;
  		case 20: s = Messages.getString("#LANGUE_NORVEGIEN"); break;
  		case 21: s = Messages.getString("#LANGUE_POLONAIS"); break;
  		case 22:
  			s = variant != 1 ? Messages.getString("#LANGUE_PORTUGAIS")
  					: Messages.getString("#LANGUE_PORTUGAIS_BRESILIEN");
  			break;
  		case 24: s = Messages.getString("#LANGUE_ROUMAIN"); break;
  		case 25: s = Messages.getString("#LANGUE_RUSSE"); break;
  		case 26:
  			// Variant 2 or 3 gives the Serbian label, and any other variant gives Croatian.
  			s = variant != 2 && variant != 3 ? Messages.getString("#LANGUE_CROATE")
  					: Messages.getString("#LANGUE_SERBE");
  			break;
  		case 27: s = Messages.getString("#LANGUE_SLOVAQUE"); break;
  		case 29: s = Messages.getString("#LANGUE_SUEDOIS"); break;
  		case 30: s = Messages.getString("#LANGUE_THAI"); break;
  		case 31: s = Messages.getString("#LANGUE_TURC"); break;
  		case 33: s = Messages.getString("#LANGUE_INDONESIEN"); break;
  		case 35: s = Messages.getString("#LANGUE_BIELORUSSE"); break;
  		case 36: s = Messages.getString("#LANGUE_SLOVENE"); break;
  		case 37: s = Messages.getString("#LANGUE_ESTONIEN"); break;
  		case 38: s = Messages.getString("#LANGUE_LETTON"); break;
  		case 39: s = Messages.getString("#LANGUE_LITUANIEN"); break;
  		case 42: s = Messages.getString("#LANGUE_VIETNAMIEN"); break;
  		case 47: s = Messages.getString("#LANGUE_MACEDONIEN"); break;
  		case 54: s = Messages.getString("#LANGUE_AFRIKAANS"); break;
  		case 57: s = Messages.getString("#LANGUE_HINDI"); break;
  		case 69: s = Messages.getString("#LANGUE_BENGALI"); break;
  		case 70: s = Messages.getString("#LANGUE_PENDJABI"); break;
  		case 89: s = Messages.getString("#LANGUE_SINDHI"); break;
  		// Ids without a case get the empty string, with no key lookup. That includes 28, 34, 43,
  		// 55 and 67, which languageId and localeOf do handle.
  		default: s = ""; break;
  	}
  	return s;
  }

  /**
   * Renumbers ids by fixed cases. 10 to 18 keep their value, 19 to 30 become 201 to 212, and 31 to
   * 61 drop by 12 (so 40 gives 28). 65 gives 50, and anything else, including 1 and 62 to 64,
   * gives 5.
   */
  public static int mapLegacyId(int language) {
  	switch (language) {
      // Values 2 to 9 are reordered rather than shifted: 2→3, 3→1, 4→2, 5→4, 6→9, 7→6, 8→7 and
      // 9→8.
      case 2: return 3;
      case 3: return 1;
      case 4: return 2;
      case 5: return 4;
      case 6: return 9;
      case 7: return 6;
      case 8: return 7;
      case 9: return 8;
      case 10: return 10;
      case 11: return 11;
      case 12: return 12;
      case 13: return 13;
      case 14: return 14;
      case 15: return 15;
      case 16: return 16;
      case 17: return 17;
      case 18: return 18;
      case 19: return 201;
      case 20: return 202;
      case 21: return 203;
      case 22: return 204;
      case 23: return 205;
      case 24: return 206;
      case 25: return 207;
      case 26: return 208;
      case 27: return 209;
      case 28: return 210;
      case 29: return 211;
      case 30: return 212;
      case 31: return 19;
      case 32: return 20;
      case 33: return 21;
      case 34: return 22;
      case 35: return 23;
      case 36: return 24;
      case 37: return 25;
      case 38: return 26;
      case 39: return 27;
      case 40: return 28;
      case 41: return 29;
      case 42: return 30;
      case 43: return 31;
      case 44: return 32;
      case 45: return 33;
      case 46: return 34;
      case 47: return 35;
      case 48: return 36;
      case 49: return 37;
      case 50: return 38;
      case 51: return 39;
      case 52: return 40;
      case 53: return 41;
      case 54: return 42;
      case 55: return 43;
      case 56: return 44;
      case 57: return 45;
      case 58: return 46;
      case 59: return 47;
      case 60: return 48;
      case 61: return 49;
      case 65: return 50;
      // The default catches every value not listed, so the result is never 0 or negative.
      default: return 5;
  	}
  }

  public static int findCodeEntry(int langue, int pays) {
  	// A linear search of the rows for the first one whose language and country both equal the
  	// arguments; its third column is returned. That column works as the variant number read by
  	// localeOf, toTableIndex and languageName. For example, findCodeEntry(9, 36) gives 3, and
  	// localeOf(9, 3) is en_AU.
  	int[][] tb = getCodeEntries();
  	int i;
  	for (i=0; i<tb.length; i++) {
  		int[] v = tb[i];
  		// Rows with country -1 hold 0, so passing -1 gives the same 0 as an unlisted pair such as
  		// findCodeEntry(7, 250). The rows repeated for id 26 carry equal values, so whichever is
  		// found first gives the same answer.
  		if (v[0]==langue && v[1]==pays ) return v[2];
  	}
  	// Returns 0 when no row matches; localeOf, toTableIndex and languageName treat 0 like an
  	// unlisted variant.
  	return 0;
  }

  public static int[][] getCodeEntries()
  {
    // Built lazily like the country tables. The country numbers are the tables' numeric codes read
    // as ints, with leading zeros dropped: Austria's "040" becomes 40, giving the row {7,40,3}.
    if (codeEntries == null) {
  		codeEntries = new int[][] {
  		{54,-1,0}, // LNG_AFRIKAANS
  		{28,-1,0}, // LNG_ALBANAIS
  		{7,-1,0}, // LNG_ALLEMAND
  		{7,276,1}, // LNG_ALLEMAND, PAYS_ALLEMAGNE
  		{7,40,3}, // LNG_ALLEMAND, PAYS_AUTRICHE
  		{7,438,5}, // LNG_ALLEMAND, PAYS_LIECHTENSTEIN
  		{7,442,4}, // LNG_ALLEMAND, PAYS_LUXEMBOURG
  		{7,756,2}, // LNG_ALLEMAND, PAYS_SUISSE
  		{9,-1,0}, // LNG_ANGLAIS
  		{9,710,7}, // LNG_ANGLAIS, PAYS_AFRIQUE_SUD
  		{9,36,3}, // LNG_ANGLAIS, PAYS_AUST
  		{9,84,10}, // LNG_ANGLAIS, PAYS_BELIZE
  		{9,124,4}, // LNG_ANGLAIS, PAYS_CANADA
  		{9,136,9}, // LNG_ANGLAIS, PAYS_CAIMANS
  		{9,840,1}, // LNG_ANGLAIS, PAYS_ETATS_UNIS
  		{9,780,11}, // LNG_ANGLAIS, PAYS_TRINITE_ET_TOBAGO
  		{9,372,6}, // LNG_ANGLAIS, PAYS_IRLANDE
  		{9,388,8}, // LNG_ANGLAIS, PAYS_JAMAIQUE
  		{9,554,5}, // LNG_ANGLAIS, PAYS_NOUVELLE_ZELANDE
  		{9,608,13}, // LNG_ANGLAIS, PAYS_PHILIPPINES
  		{9,826,2}, // LNG_ANGLAIS, PAYS_ROYAUME_UNI
  		{9,716,12}, // LNG_ANGLAIS, PAYS_ZIMBABWE
  		{1,-1,0}, // LNG_ARABE
  		{1,12,5}, // LNG_ARABE, PAYS_ALGERIE
  		{1,682,1}, // LNG_ARABE, PAYS_ARABIE_SAOUDITE
  		{1,48,15}, // LNG_ARABE, PAYS_BAHRAIN
  		{1,818,3}, // LNG_ARABE, PAYS_EGYPTE
  		{1,784,14}, // LNG_ARABE, PAYS_EMIRATS_ARABES_UNIS
  		{1,368,2}, // LNG_ARABE, PAYS_IRAK
  		{1,400,11}, // LNG_ARABE, PAYS_JORDANIE
  		{1,414,13}, // LNG_ARABE, PAYS_KOWEIT
  		{1,422,12}, // LNG_ARABE, PAYS_LIBAN
  		{1,434,4}, // LNG_ARABE, PAYS_LYBIE
  		{1,504,6}, // LNG_ARABE, PAYS_MAROC
  		{1,512,8}, // LNG_ARABE, PAYS_OMAN
  		{1,634,16}, // LNG_ARABE, PAYS_QATAR
  		{1,760,10}, // LNG_ARABE, PAYS_SYRIE
  		{1,788,7}, // LNG_ARABE, PAYS_TUNISIE
  		{1,887,9}, // LNG_ARABE, PAYS_YEMEN
  		{43,-1,0}, // LNG_ARMENIEN
  		{69,-1,0}, // LNG_BENGALI
  		{69,356,1}, // LNG_BENGALI, PAYS_INDE
  		{69,50,2}, // LNG_BENGALI, PAYS_BANGLADESH
  		{35,-1,0}, // LNG_BIELORUSSE
  		{2,-1,0}, // LNG_BULGARE
  		{3,-1,0}, // LNG_CATALAN
  		{4,-1,0}, // LNG_CHINOIS
  		{4,156,2}, // LNG_CHINOIS, PAYS_CHINE
  		{4,344,3}, // LNG_CHINOIS, PAYS_CHINE_HONGKONG
  		{4,446,5}, // LNG_CHINOIS, PAYS_CHINE_MACAU
  		{4,702,4}, // LNG_CHINOIS, PAYS_CHINE_SINGAPOUR
  		{4,158,1}, // LNG_CHINOIS, PAYS_TAIWAN
  		{18,-1,0}, // LNG_COREEN
  		{18,410,1}, // LNG_COREEN, PAYS_COREE_SUD
  		{26,-1,0}, // LNG_CROATE
  		{26,384,3}, // LNG_CROATE, PAYS_COTE_IVOIRE
  		{26,418,2}, // LNG_CROATE, PAYS_LAOS
  		{6,-1,0}, // LNG_DANOIS
  		{10,-1,0}, // LNG_ESPAGNOL
  		{10,32,11}, // LNG_ESPAGNOL, PAYS_ARGENTINE
  		{10,68,16}, // LNG_ESPAGNOL, PAYS_BOLIVIE
  		{10,136,1}, // LNG_ESPAGNOL, PAYS_CAIMANS
  		{10,152,13}, // LNG_ESPAGNOL, PAYS_CHILI
  		{10,170,9}, // LNG_ESPAGNOL, PAYS_COLOMBIE
  		{10,188,5}, // LNG_ESPAGNOL, PAYS_COSTA_RICA
  		{10,218,12}, // LNG_ESPAGNOL, PAYS_ÉQUATEUR
  		{10,724,3}, // LNG_ESPAGNOL, PAYS_ESPAGNE
  		{10,320,4}, // LNG_ESPAGNOL, PAYS_GUATEMALA
  		{10,340,18}, // LNG_ESPAGNOL, PAYS_HONDURAS
  		{10,222,17}, // LNG_ESPAGNOL, PAYS_SALVADOR
  		{10,484,2}, // LNG_ESPAGNOL, PAYS_MEXIQUE
  		{10,558,19}, // LNG_ESPAGNOL, PAYS_NICARAGUA
  		{10,591,6}, // LNG_ESPAGNOL, PAYS_PANAMA_PAYS
  		{10,600,15}, // LNG_ESPAGNOL, PAYS_PARAGUAY
  		{10,604,10}, // LNG_ESPAGNOL, PAYS_PEROU
  		{10,630,20}, // LNG_ESPAGNOL, PAYS_PORTO_RICO
  		{10,214,7}, // LNG_ESPAGNOL, PAYS_REPUBLIQUE_DOMINICAINE
  		{10,858,14}, // LNG_ESPAGNOL, PAYS_URUGUAY
  		{10,862,8}, // LNG_ESPAGNOL, PAYS_VENEZUELA
  		{37,-1,0}, // LNG_ESTONIEN
  		{11,-1,0}, // LNG_FINLANDAIS
  		{12,-1,0}, // LNG_FRANCAIS
  		{12,56,2}, // LNG_FRANCAIS, PAYS_BELGIQUE
  		{12,124,3}, // LNG_FRANCAIS, PAYS_CANADA
  		{12,250,1}, // LNG_FRANCAIS, PAYS_FRANCE
  		{12,442,5}, // LNG_FRANCAIS, PAYS_LUXEMBOURG
  		{12,492,6}, // LNG_FRANCAIS, PAYS_MONACO
  		{12,756,4}, // LNG_FRANCAIS, PAYS_SUISSE
  		{55,-1,0}, // LNG_GEORGIEN
  		{8,-1,0}, // LNG_GREC
  		{13,-1,0}, // LNG_HEBREU
  		{57,-1,0}, // LNG_HINDI
  		{14,-1,0}, // LNG_HONGROIS
  		{33,-1,0}, // LNG_INDONESIEN
  		{15,-1,0}, // LNG_ISLANDAIS
  		{16,-1,0}, // LNG_ITALIEN
  		{16,380,1}, // LNG_ITALIEN, PAYS_ITALIE
  		{16,756,2}, // LNG_ITALIEN, PAYS_SUISSE
  		{17,-1,0}, // LNG_JAPONAIS
  		{38,-1,0}, // LNG_LETTON
  		{39,-1,0}, // LNG_LITUANIEN
  		{39,440,1}, // LNG_LITUANIEN, PAYS_LITUANIE
  		{47,-1,0}, // LNG_MACEDONIEN
  		{19,-1,0}, // LNG_NEERLANDAIS
  		{19,56,2}, // LNG_NEERLANDAIS, PAYS_BELGIQUE
  		{19,528,1}, // LNG_NEERLANDAIS, PAYS_PAYS_BAS
  		{20,-1,0}, // LNG_NORVEGIEN
  		{20,64,1}, // LNG_NORVEGIEN, PAYS_BHOUTAN
  		{20,524,2}, // LNG_NORVEGIEN, PAYS_NEPAL
  		{70,-1,0}, // LNG_PENDJABI
  		{67,-1,0}, // LNG_OUZBEK
  		{67,384,2}, // LNG_OUZBEK, PAYS_COTE_IVOIRE
  		{67,418,1}, // LNG_OUZBEK, PAYS_LAOS
  		{21,-1,0}, // LNG_POLONAIS
  		{22,-1,0}, // LNG_PORTUGAIS
  		{22,76,1}, // LNG_PORTUGAIS, PAYS_BRESIL
  		{22,620,2}, // LNG_PORTUGAIS, PAYS_PORTUGAL
  		{24,-1,0}, // LNG_ROUMAIN
  		{25,-1,0}, // LNG_RUSSE
  		{26,-1,0}, // LNG_SERBE
  		{26,384,3}, // LNG_SERBE, PAYS_COTE_IVOIRE
  		{26,418,2}, // LNG_SERBE, PAYS_LAOS
  		{89,-1,0}, // LNG_SINDHI
  		{89,356,1}, // LNG_SINDHI, PAYS_INDE
  		{89,586,2}, // LNG_SINDHI, PAYS_PAKISTAN
  		{27,-1,0}, // LNG_SLOVAQUE
  		{36,-1,0}, // LNG_SLOVENE
  		{29,-1,0}, // LNG_SUEDOIS
  		{29,246,2}, // LNG_SUEDOIS, PAYS_FINLANDE
  		{29,752,1}, // LNG_SUEDOIS, PAYS_SUEDE
  		{5,-1,0}, // LNG_TCHEQUE
  		{30,-1,0}, // LNG_THAI
  		{31,-1,0}, // LNG_TURC
  		{34,-1,0}, // LNG_UKRAINIEN
  		{42,-1,0} // LNG_VIETNAMIEN
  		};
  	}
    // Later calls return this same array object.
    return codeEntries;
  }

  /**
   * Reverses toTableIndex for the language only. Every position toTableIndex returns maps back to
   * the id it came from, but the variant is lost: positions 2, 3, 4 and 30 all give English 9.
   * Position 20 also gives 26, though toTableIndex never returns 20.
   */
  public static final int toLanguageIndex(int indiceDansTableau) {
  	// Starts at 0 and has no default case, so position 0, negatives and anything above 50 all
  	// return 0.
  	int maValeur=0;
  	
  	switch (indiceDansTableau) {
  		case 1: maValeur=7; break;
  		case 2: maValeur=9; break;
  		case 3: maValeur=9; break;
  		case 4: maValeur=9; break;
  		case 5: maValeur=12; break;
  		case 6: maValeur=6; break;
  		case 7: maValeur=10; break;
  		case 8: maValeur=11; break;
  		case 9: maValeur=12; break;
  		case 10: maValeur=15; break;
  		case 11: maValeur=16; break;
  		case 12: maValeur=19; break;
  		case 13: maValeur=20; break;
  		case 14: maValeur=22; break;
  		case 15: maValeur=22; break;
  		case 16: maValeur=25; break;
  		case 17: maValeur=29; break;
  		case 18: maValeur=5; break;
  		case 19: maValeur=1; break;
  		case 20: maValeur=26; break;
  		case 21: maValeur=2; break;
  		case 22: maValeur=4; break;
  		case 23: maValeur=4; break;
  		case 24: maValeur=18; break;
  		case 25: maValeur=26; break;
  		case 26: maValeur=37; break;
  		case 27: maValeur=8; break;
  		case 28: maValeur=13; break;
  		case 29: maValeur=14; break;
  		case 30: maValeur=9; break;
  		case 31: maValeur=17; break;
  		case 32: maValeur=38; break;
  		case 33: maValeur=39; break;
  		case 34: maValeur=21; break;
  		case 35: maValeur=24; break;
  		case 36: maValeur=26; break;
  		case 37: maValeur=27; break;
  		case 38: maValeur=36; break;
  		case 39: maValeur=30; break;
  		case 40: maValeur=31; break;
  		case 41: maValeur=42; break;
  		case 42: maValeur=54; break;
  		case 43: maValeur=69; break;
  		case 44: maValeur=35; break;
  		case 45: maValeur=3; break;
  		case 46: maValeur=33; break;
  		case 47: maValeur=47; break;
  		case 48: maValeur=70; break;
  		case 49: maValeur=89; break;
      case 50: maValeur=57; break;
  	}
  	return maValeur;
  }

  /**
	 * Returns the group of a language index.
	 * @param langue the language index
	 * @return number of the group
   */
  public static final int categoryOf(int langue) {
  	// Groups the value by fixed cases: 36 gives 2, 4 and 9 give 3, 30 gives 6, and the twelve
  	// values listed last give 1. Everything else gives 0, so categoryOf(9) is 3 and categoryOf(12)
  	// is 0.
  	int maValeur = 0;
  	switch (langue) {
  		case 36: maValeur = 2; break;
  		case 4: maValeur = 3; break;
  		case 9: maValeur = 3; break;
  		case 30: maValeur = 6; break;
  		case 2:
  		case 15:
  		case 22:
  		case 42:
  		case 43:
  		case 44:
  		case 45:
  		case 46:
  		case 47:
  		case 48:
  		case 49:
  		case 50: maValeur = 1; break;
  		default: maValeur = 0; break;
  	}
  	return maValeur;
  }
}
