/*
 * Holds a flat set of named constant values, integers plus a few strings, chars and booleans, that
 * other code reads as static fields or inherits by implementing the interface. Fields declared in
 * an interface are implicitly public, static and final, and there are no methods, so nothing here
 * can change and no call order applies. Every field except the last is a compile-time constant,
 * and its value is copied into each class that reads it. Each integer is named after its own
 * literal value, and a "NoN" suffix separates fields that hold the same number. The strings are
 * short words, prefixes and angle-bracketed markers.
 */
package app.constants;

/** Constantes entières, caractères et chaînes partagées. */
public interface ConfigConstants {

  /**
   * The name spells out the value, so editing a number without renaming its field leaves a name
   * that contradicts its content. Because the value is a compile-time constant copied into
   * readers, changing it has no effect on classes compiled earlier until they are recompiled.
   */
  int int2048 = 2048;
  /**
   * Equals Integer.MIN_VALUE + 1, so negating it gives exactly 2147483647, Integer.MAX_VALUE,
   * without the overflow that negating MIN_VALUE causes.
   */
  int intMinus2147483647 = -2147483647;
  int int8192 = 8192;
  int int8 = 8;
  int intMinus159383552 = -159383552;
  int int13 = 13;
  int int1030 = 1030;
  int int2042 = 2042;
  int int2094 = 2094;
  int int2147 = 2147;
  int int10 = 10;
  int int237 = 237;
  int int2 = 2;
  int int1158 = 1158;
  int int4 = 4;
  int int1 = 1;
  int int5 = 5;
  /**
   * Holds the same value as int1 but is a separate field, so the two compare equal with ==. Both
   * cannot label cases in one switch, because Java rejects duplicate case constants.
   */
  int int1No2 = 1;
  int int14 = 14;
  int int0 = 0;
  int int45 = 45;
  int int36 = 36;
  int int1No3 = 1;
  int int1No4 = 1;
  int int2No2 = 2;
  /**
   * String literals with the same content are interned to one object, so this field is identical
   * to any other "B" literal. Strings built at run time still need equals for comparison.
   */
  String stringB = "B";
  int int180 = 180;
  int int1No5 = 1;
  int int31981 = 31981;

  int int4No2 = 4;
  int intMinus2147483646 = -2147483646;
  int int4096 = 4096;
  int int9 = 9;
  int intMinus150994944 = -150994944;
  int int14No2 = 14;
  int int1031 = 1031;
  int int2043 = 2043;
  int int2095 = 2095;
  int int2148 = 2148;
  int int11 = 11;
  int int238 = 238;
  int int12 = 12;
  int int1159 = 1159;
  int int6 = 6;
  int int2No3 = 2;
  int int6No2 = 6;
  int int2No4 = 2;
  int int2No5 = 2;
  int int1No6 = 1;
  int int46 = 46;
  int int29 = 29;
  int int2No6 = 2;
  int int2No7 = 2;
  int int3 = 3;
  String stringG = "G";
  int int270 = 270;
  int int2No8 = 2;
  int int31978 = 31978;

  int int5No2 = 5;
  int intMinus2147483645 = -2147483645;
  int int0No2 = 0;
  int int0No3 = 0;
  int intMinus150994943 = -150994943;
  int int50 = 50;
  int int1032 = 1032;
  int int2044 = 2044;
  int int2096 = 2096;
  int int2149 = 2149;
  int int12No2 = 12;
  int int239 = 239;
  int int13No2 = 13;
  int int1160 = 1160;
  int int2No9 = 2;
  int int4No3 = 4;
  int int7 = 7;
  int int1No7 = 1;
  int int3No2 = 3;
  int int2No10 = 2;
  int int47 = 47;
  int int5No3 = 5;
  int int4No4 = 4;
  /**
   * In two's complement, -16 has its low four bits clear, so x & intMinus16 rounds a non-negative
   * x down to a multiple of 16. For example, 37 & -16 gives 32.
   */
  int intMinus16 = -16;
  int int1No8 = 1;
  int int0No4 = 0;
  int int1No9 = 1;
  int int3No3 = 3;
  int int31000 = 31000;

  int int5No4 = 5;
  int int1No10 = 1;
  int int1No11 = 1;
  int int1No12 = 1;
  /**
   * The exact negation of int16777215, that is -((1 << 24) - 1).
   */
  int intMinus16777215 = -16777215;
  int int109 = 109;
  int int1033 = 1033;
  int int2045 = 2045;
  int int2097 = 2097;
  int int2150 = 2150;
  int int13No3 = 13;
  int int240 = 240;
  int int14No3 = 14;
  int int1161 = 1161;
  int int7No2 = 7;
  int int8No2 = 8;
  int int8No3 = 8;
  /**
   * Equals 1 << 16. Multiplying it by itself in int arithmetic overflows: 65536 * 65536 gives 0,
   * because the true result, 1 << 32, has no bits inside the 32-bit range.
   */
  int int65536 = 65536;
  int int0No5 = 0;
  int int0No6 = 0;
  int int48 = 48;
  int int30 = 30;
  int int8No4 = 8;
  int int1No13 = 1;
  int int2No11 = 2;
  int int6No3 = 6;
  int int2No12 = 2;
  int int1No14 = 1;
  int int31984 = 31984;

  int int16384 = 16384;
  int int2No13 = 2;
  int int2No14 = 2;
  int int2No15 = 2;
  int intMinus2 = -2;
  int int111 = 111;
  int int1034 = 1034;
  int int2046 = 2046;
  int int2098 = 2098;
  int int2151 = 2151;
  int int14No4 = 14;
  int int241 = 241;
  int int15 = 15;
  int int1162 = 1162;
  int int8No5 = 8;
  int int16 = 16;
  int int9No2 = 9;
  int int2No16 = 2;
  int int1No15 = 1;
  int intMinus2147483644 = -2147483644;
  int int49 = 49;
  int int31 = 31;
  String atOneTag = "@1";
  int int2No17 = 2;
  int int3No4 = 3;
  int int1No16 = 1;
  int int0No7 = 0;
  int int2No18 = 2;
  int int31983 = 31983;

  int int99 = 99;
  int int16No2 = 16;
  int int1No17 = 1;
  /**
   * Contains a non-ASCII letter, so the source must be compiled with its actual encoding, or the
   * stored string will hold different characters. Read correctly, it has length 10.
   */
  String defilement = "Défilement";
  int intMinus72498978 = -72498978;
  int int113 = 113;
  int int1035 = 1035;
  int int2047 = 2047;
  int int2099 = 2099;
  int int2152 = 2152;
  int int15No2 = 15;
  int int243 = 243;
  int int16No3 = 16;
  int int1163 = 1163;
  int int0No8 = 0;
  int int256 = 256;
  int int10No2 = 10;
  int int3No5 = 3;
  int int2No19 = 2;
  int intMinus2147483645No2 = -2147483645;
  int int50No2 = 50;
  int int34 = 34;
  String atFiveTag = "@5";
  int int4No5 = 4;
  int int4No6 = 4;
  int int1No18 = 1;
  int int4No7 = 4;
  int int3No6 = 3;
  int int31985 = 31985;

  int int0No9 = 0;
  int int256No2 = 256;
  int int2No20 = 2;
  String clignotement = "Clignotement";
  /**
   * The int literal 4 narrows to char without a cast because it is a constant that fits the char
   * range. The result is the character with code 4, not the digit '4', which has code 52.
   */
  char char4 = 4;
  int int113No2 = 113;
  int int1036 = 1036;
  int int2048No2 = 2048;
  int int2100 = 2100;
  int int2153 = 2153;
  int int16No4 = 16;
  int int244 = 244;
  int int17 = 17;
  int int1164 = 1164;
  int int0No10 = 0;
  int int512 = 512;
  int int11No2 = 11;
  int int0No11 = 0;
  int int16No5 = 16;
  int intMinus2147483647No2 = -2147483647;
  int int201 = 201;
  int int42 = 42;
  String atThreeTag = "@3";
  int int2No21 = 2;
  /**
   * All 32 bits are set in two's complement, so intMinus1 >>> 28 gives 15 while intMinus1 >> 28
   * stays -1.
   */
  int intMinus1 = -1;
  int int2No22 = 2;
  int int3No7 = 3;
  int int4No8 = 4;
  int int31982 = 31982;

  int int32651 = 32651;
  int int512No2 = 512;
  int int4No9 = 4;
  /**
   * Holds one accented character, so it depends on the source encoding just as the "Défilement"
   * field does. Its length is 5.
   */
  String duree = "Durée";
  int int113No3 = 113;
  int int1037 = 1037;
  int int2049 = 2049;
  int int2101 = 2101;
  int int2154 = 2154;
  int int17No2 = 17;
  int int194 = 194;
  int int18 = 18;
  int int4No10 = 4;
  int int1No19 = 1;
  int int1024 = 1024;
  int int12No3 = 12;
  int int1No20 = 1;
  int int4096No2 = 4096;
  /**
   * The literal 2147483648 is legal only directly after unary minus, which makes this
   * Integer.MIN_VALUE. Negating it, or passing it to Math.abs, returns the same negative number.
   */
  int intMinus2147483648 = -2147483648;
  int int202 = 202;
  int int54 = 54;
  String atTwoTag = "@2";
  int int1No21 = 1;
  int int1No22 = 1;
  int int3No8 = 3;
  int int1No23 = 1;
  int int1No24 = 1;
  int int31986 = 31986;

  int int32513 = 32513;
  int int1024No2 = 1024;
  int int8No6 = 8;
  String couleur = "Couleur";
  /**
   * Ordinary five-character text. Nothing in the Java language or libraries treats it as an
   * end-of-input signal.
   */
  String eofMarker = "<EOF>";
  int int60 = 60;
  int int1038 = 1038;
  int int2050 = 2050;
  int int2102 = 2102;
  int int2155 = 2155;
  int int18No2 = 18;
  int int195 = 195;
  int int19 = 19;
  int int2No23 = 2;
  int int2No24 = 2;
  int int1No25 = 1;
  int int13No4 = 13;
  /**
   * Breaks the value-named pattern of its neighbours yet holds 2, so it equals int2 and the other
   * int2 variants.
   */
  int iKeyAlt = 2;
  int int2No25 = 2;
  int int1No26 = 1;
  int int203 = 203;
  int int69 = 69;
  String atFourTag = "@4";
  int int2No26 = 2;
  int int3No9 = 3;
  int int4No11 = 4;
  int int2No27 = 2;
  int int2No28 = 2;
  int int31987 = 31987;

  int int32515 = 32515;
  int int2048No3 = 2048;
  int int8No7 = 8;
  /**
   * Mixed-case keys like this one match only through case-sensitive String.equals. A lookup with
   * different capitalisation fails unless it uses equalsIgnoreCase.
   */
  String nombrePixelKey = "NombrePixel";
  /**
   * Two characters, carriage return then line feed, so its length is 2. It differs from
   * System.lineSeparator() on platforms whose separator is a single line feed.
   */
  String crlf = "\r\n";
  int int61 = 61;
  int int1039 = 1039;
  int int2051 = 2051;
  int int2103 = 2103;
  int int2156 = 2156;
  int int19No2 = 19;
  int int196 = 196;
  int int20 = 20;
  int int1No27 = 1;
  int int3No10 = 3;
  int int2No29 = 2;
  int int14No5 = 14;
  int int1No28 = 1;
  int int8No8 = 8;
  int int2No30 = 2;
  int int204 = 204;
  int int3No11 = 3;
  int int2No31 = 2;
  int int4No12 = 4;
  int int2No32 = 2;
  int intMinus1No2 = -1;
  int int1No29 = 1;
  int int4No13 = 4;
  int int31988 = 31988;

  int int32512 = 32512;
  int int0No12 = 0;
  int int1No30 = 1;
  String sensKey = "Sens";
  /**
   * A one-character string whose character has code 9.
   */
  String tab = "\t";
  int int135 = 135;
  int int2000 = 2000;
  int int2052 = 2052;
  int int2104 = 2104;
  int int2157 = 2157;
  int int20No2 = 20;
  int int197 = 197;
  int int21 = 21;
  int int3No12 = 3;
  int int4No14 = 4;
  int int5No5 = 5;
  int int15No3 = 15;
  int int1No31 = 1;
  int int4No15 = 4;
  int int3No13 = 3;
  int int205 = 205;
  int int33 = 33;
  /**
   * Equals 1 << 20. Together with int1024 (1 << 10) it shows the pattern int1024 * int1024 ==
   * int1048576.
   */
  int int1048576 = 1048576;
  int int8No9 = 8;
  int int4No16 = 4;
  int int5No6 = 5;
  int int4No17 = 4;
  int int8No10 = 8;
  int int31989 = 31989;

  int int32516 = 32516;
  int int1No32 = 1;
  int int2No33 = 2;
  String boucleKey = "Boucle";
  int int0No13 = 0;
  int int136 = 136;
  int int2001 = 2001;
  int int2053 = 2053;
  int int2105 = 2105;
  int int2158 = 2158;
  int int21No2 = 21;
  int int198 = 198;
  int int22 = 22;
  int int1No33 = 1;
  int int7No3 = 7;
  int int1No34 = 1;
  int int17No3 = 17;
  int int0No14 = 0;
  int int32 = 32;
  int int4No18 = 4;
  int int206 = 206;
  int int70 = 70;
  int int65536No2 = 65536;
  int int16No6 = 16;
  int int1No35 = 1;
  int int3No14 = 3;
  int int8No11 = 8;
  int int16No7 = 16;
  int int1No36 = 1;

  int int32648 = 32648;
  int int2No34 = 2;
  int int4No19 = 4;
  String inverseKey = "Inverse";
  int int0No15 = 0;
  int int138 = 138;
  int int2002 = 2002;
  int int2054 = 2054;
  int int2106 = 2106;
  int int2159 = 2159;
  int int21No3 = 21;
  int int264 = 264;
  int int23 = 23;
  int int2No35 = 2;
  int int0No16 = 0;
  int int2No36 = 2;
  int int18No3 = 18;
  int int2No37 = 2;
  char char5 = 5;
  int int5No7 = 5;
  int int207 = 207;
  int int89 = 89;
  int int4No20 = 4;
  int int64 = 64;
  int int2No38 = 2;
  int int1No37 = 1;
  int int16No8 = 16;
  int int31No2 = 31;
  int int2No39 = 2;

  int int31000No2 = 31000;
  int int1No38 = 1;
  int int16No9 = 16;
  String allerRetourKey = "AllerRetour";
  int int1No39 = 1;
  int int150 = 150;
  int int2003 = 2003;
  int int2055 = 2055;
  int int2107 = 2107;
  int int2160 = 2160;
  int int22No2 = 22;
  int int266 = 266;
  int int24 = 24;
  int int3No15 = 3;
  int int1No40 = 1;
  int int2No40 = 2;
  int int23No2 = 23;
  /**
   * A regular-expression metacharacter. Passing it to String.split or replaceAll as a pattern
   * throws PatternSyntaxException, because the quantifier has nothing before it. Wrap it with
   * Pattern.quote to match it literally.
   */
  String asterisk = "*";
  /**
   * The character with code 1, not the digit '1'.
   */
  char char1 = 1;
  int int6No4 = 6;
  int int208 = 208;
  int int57 = 57;
  /**
   * Equals 1 << 21. Nearby, int3145728 equals 3 << 20 and int196608 equals 3 << 16, so each is 3
   * times a power of two.
   */
  int int2097152 = 2097152;
  int int32No2 = 32;
  int int4No21 = 4;
  int int0No17 = 0;
  int int32No3 = 32;
  int int3No16 = 3;
  int int3No17 = 3;

  int int32514 = 32514;
  int int2No41 = 2;
  int int256No3 = 256;
  int int0No18 = 0;
  int int17No4 = 17;
  int int151 = 151;
  int int2004 = 2004;
  int int2056 = 2056;
  int int2108 = 2108;
  int int2161 = 2161;
  int int23No3 = 23;
  int int267 = 267;
  int int1112 = 1112;
  int int4No22 = 4;
  int int2No42 = 2;
  int int3No18 = 3;
  int int27 = 27;
  /**
   * Single-letter strings like this one are interned, so pKey is the same object as any other "P"
   * literal.
   */
  String pKey = "P";
  int int0No19 = 0;
  int int7No4 = 7;
  int int209 = 209;
  int intMinus2No2 = -2;
  int int131072 = 131072;
  int int64No2 = 64;
  int int8No12 = 8;
  /**
   * The asterisks belong to the value. A match must include them, and a pattern built from the
   * value must quote them.
   */
  String sonNotifDefautKey = "*SON_NOTIF_DEFAUT*";
  int int64No3 = 64;
  int int690010 = 690010;
  int int0No20 = 0;

  int int32646 = 32646;
  int int0No21 = 0;
  int int512No3 = 512;
  int int1No41 = 1;
  int int81 = 81;
  int int153 = 153;
  int int2005 = 2005;
  int int2057 = 2057;
  int int2109 = 2109;
  int int2162 = 2162;
  int int24No2 = 24;
  int int278 = 278;
  int int1113 = 1113;
  int int5No8 = 5;
  int int3No19 = 3;
  int int4No23 = 4;
  int int29No2 = 29;
  String resetKey = "Reset";
  int int1No42 = 1;
  int int8No13 = 8;
  int int210 = 210;
  int intMinus3 = -3;
  int int3145728 = 3145728;
  int int128 = 128;
  int int16No10 = 16;
  int intMinus1No3 = -1;
  int int128No2 = 128;
  int int10743 = 10743;
  int int1No43 = 1;

  int int32643 = 32643;
  int int78 = 78;
  int int39 = 39;
  /**
   * Equals (1 << 24) - 1, the largest value that fits in 24 bits.
   */
  int int16777215 = 16777215;
  int int33No2 = 33;
  int int154 = 154;
  int int2006 = 2006;
  int int2058 = 2058;
  int int2110 = 2110;
  int int2163 = 2163;
  int int25 = 25;
  int int272 = 272;
  int int1114 = 1114;
  int int1No44 = 1;
  int int4No24 = 4;
  int int5No9 = 5;
  int int25No2 = 25;
  /**
   * Holds the same text as stringI. As interned literals, the two fields refer to one String
   * object.
   */
  String iKey = "I";
  int int2No43 = 2;
  int int9No3 = 9;
  int int211 = 211;
  String tdDernierKey = "tdDernier";
  int int196608 = 196608;
  int int0No22 = 0;
  int int32No4 = 32;
  int int1No45 = 1;
  int int256No4 = 256;
  int int690046 = 690046;
  int int2No44 = 2;

  int int32642 = 32642;
  int int67 = 67;
  int int55 = 55;
  int int12632256 = 12632256;
  int int16No11 = 16;
  int int155 = 155;
  int int2007 = 2007;
  int int2059 = 2059;
  int int2111 = 2111;
  int int2164 = 2164;
  int int26 = 26;
  int int273 = 273;
  int int1115 = 1115;
  int int2No45 = 2;
  int int5No10 = 5;
  int int0No23 = 0;
  int int31No3 = 31;
  String reexecuteKey = "Reexecute";
  int int13No5 = 13;
  int int10No3 = 10;
  int int212 = 212;
  String tdPagePrecedenteKey = "tdPagePrecedente";
  int int4194304 = 4194304;
  int int1No46 = 1;
  int int63 = 63;
  int int2No46 = 2;
  int int512No4 = 512;
  int int101791 = 101791;
  int int3No20 = 3;

  int int32644 = 32644;
  int int69No2 = 69;
  int int4No25 = 4;
  int int8421504 = 8421504;
  int int19No3 = 19;
  int int158 = 158;
  int int2008 = 2008;
  int int2060 = 2060;
  int int2112 = 2112;
  int int2165 = 2165;
  int int27No2 = 27;
  int int280 = 280;
  int int1116 = 1116;
  int int3No21 = 3;
  int int6No5 = 6;
  int int100 = 100;
  int int999 = 999;
  int int0No24 = 0;
  int int7No5 = 7;
  int int11No3 = 11;
  int int28 = 28;
  String tdPageSuivanteKey = "tdPageSuivante";
  int int262144 = 262144;
  int int1No47 = 1;
  /**
   * Upper-case text compared by equals, so "none" does not match it.
   */
  String noneKey = "NONE";
  int int3No22 = 3;
  int int1024No3 = 1024;
  int int101792 = 101792;
  int int4No26 = 4;

  int int32645 = 32645;
  int int77 = 77;
  int int2No47 = 2;
  int int0No25 = 0;
  int int23No4 = 23;
  int int160 = 160;
  int int2009 = 2009;
  int int2061 = 2061;
  int int2113 = 2113;
  int int2166 = 2166;
  int int28No2 = 28;
  int int285 = 285;
  int int1117 = 1117;
  int int4No27 = 4;
  int int7No6 = 7;
  int int200 = 200;
  int int0No26 = 0;
  int int1No48 = 1;
  int int256No5 = 256;
  int int12No4 = 12;
  int int7No7 = 7;
  String tdPrecedentKey = "tdPrecedent";
  int int1No49 = 1;
  int int2No48 = 2;
  /**
   * Also a prefix of wpa2Key and wpaEapKey. A startsWith test against this value succeeds for all
   * three, so code that tells them apart must test the longer values first or compare with equals.
   */
  String wepKey = "WEP";
  int int4No28 = 4;
  int int1No50 = 1;
  int int101793 = 101793;
  int int0No27 = 0;

  int int32649 = 32649;
  int int5No11 = 5;
  int int1No51 = 1;
  int intMinus1No4 = -1;
  int int28No3 = 28;
  int int166 = 166;
  int int2010 = 2010;
  int int2062 = 2062;
  int int2114 = 2114;
  int int2167 = 2167;
  int int29No3 = 29;
  int int286 = 286;
  int int1118 = 1118;
  int int5No12 = 5;
  int int8No14 = 8;
  int int0No28 = 0;
  int int1No52 = 1;
  int int2No49 = 2;
  int intMinus1No5 = -1;
  int int13No6 = 13;
  int int9No4 = 9;
  String tdPremierKey = "tdPremier";
  int int1No53 = 1;
  int int3No23 = 3;
  String wpaKey = "WPA";
  int int5No13 = 5;
  int int2No50 = 2;
  int int101794 = 101794;
  int int1No54 = 1;

  int int0No29 = 0;
  int int7No8 = 7;
  int int2No51 = 2;
  /**
   * Bitwise complement of int16777215: ~16777215 == -16777216. ANDing the two gives 0 and ORing
   * them gives -1.
   */
  int intMinus16777216 = -16777216;
  int int22No3 = 22;
  int int168 = 168;
  int int2011 = 2011;
  int int2063 = 2063;
  int int2115 = 2115;
  int int2168 = 2168;
  int int30No2 = 30;
  int int288 = 288;
  int int1119 = 1119;
  int int6No6 = 6;
  int int9No5 = 9;
  int int1No55 = 1;
  int int2No52 = 2;
  int int0No30 = 0;
  int int10No4 = 10;
  int int14No6 = 14;
  int int1No56 = 1;
  String tdSuivantKey = "tdSuivant";
  int int2No53 = 2;
  int int4No29 = 4;
  String wpa2Key = "WPA2";
  int int6No7 = 6;
  int int3No24 = 3;
  int int101795 = 101795;
  int int0No31 = 0;

  int int1No57 = 1;
  int int72 = 72;
  int int4No30 = 4;
  int int128No3 = 128;
  int int21No4 = 21;
  int int1000 = 1000;
  int int2012 = 2012;
  int int2064 = 2064;
  int int2116 = 2116;
  int int2169 = 2169;
  int int31No4 = 31;
  int int289 = 289;
  int int1120 = 1120;
  int int8No15 = 8;
  int int10No5 = 10;
  int int2No54 = 2;
  int int3No25 = 3;
  int int1No58 = 1;
  int int1No59 = 1;
  int int15No4 = 15;
  int int43 = 43;
  int int0No32 = 0;
  int int3No26 = 3;
  int int5No14 = 5;
  String wpaEapKey = "WPA_EAP";
  int int7No9 = 7;
  int int1No60 = 1;
  int int101796 = 101796;
  int int1No61 = 1;

  int int2No55 = 2;
  int int8No16 = 8;
  int int8No17 = 8;
  int int255 = 255;
  int int70No2 = 70;
  int int1001 = 1001;
  int int2013 = 2013;
  int int2065 = 2065;
  int int2117 = 2117;
  int int2170 = 2170;
  int int32No5 = 32;
  int int290 = 290;
  int int1121 = 1121;
  int int19No4 = 19;
  int int11No4 = 11;
  int int3No27 = 3;
  int int1No62 = 1;
  int int1No63 = 1;
  /**
   * A boolean compile-time constant. Code that reads it sees the value it was compiled against,
   * like every other literal field here.
   */
  boolean boolFalse = false;
  int int16No12 = 16;
  int int35 = 35;
  int intMinus2147483648No2 = -2147483648;
  int int4No31 = 4;
  int int0No33 = 0;
  String ieee8021xKey = "IEEE8021X";
  int int8No18 = 8;
  int int3No28 = 3;
  int int0No34 = 0;
  int int3No29 = 3;

  int int0No35 = 0;
  int int9No6 = 9;
  int int16No13 = 16;
  int int32896 = 32896;
  int int24No3 = 24;
  int int1002 = 1002;
  int int2014 = 2014;
  int int2066 = 2066;
  int int2118 = 2118;
  int int2171 = 2171;
  int int33No3 = 33;
  int int295 = 295;
  int int1122 = 1122;
  int int1No64 = 1;
  int int12No5 = 12;
  int int1No65 = 1;
  int int0No36 = 0;
  int int2No56 = 2;
  /**
   * The only field holding true. boolFalse and boolFalseNo2 are separate fields that both hold
   * false.
   */
  boolean boolTrue = true;
  int int17No5 = 17;
  int int2No57 = 2;
  int int65536No3 = 65536;
  int int5No15 = 5;
  int int1No66 = 1;
  int int0No37 = 0;
  int int9No7 = 9;
  int int6No8 = 6;
  int int2No58 = 2;
  int int4No32 = 4;

  int int1No67 = 1;
  int int10No6 = 10;
  int int2No59 = 2;
  /**
   * Numerically equal to Character.MAX_VALUE and to the code held by char65535.
   */
  int int65535 = 65535;
  int int26No2 = 26;
  int int1003 = 1003;
  int int2015 = 2015;
  int int2067 = 2067;
  int int2119 = 2119;
  int int2172 = 2172;
  int int34No2 = 34;
  int int296 = 296;
  int int1123 = 1123;
  int int2No60 = 2;
  int int13No7 = 13;
  int int2No61 = 2;
  int int2No62 = 2;
  int int1No68 = 1;
  int int0No38 = 0;
  int int18No4 = 18;
  int int4No33 = 4;
  int int0No39 = 0;
  int int5182 = 5182;
  int int2No63 = 2;
  int int1No69 = 1;
  int intMinus1No6 = -1;
  int int0No40 = 0;
  int int10No7 = 10;
  int int1No70 = 1;

  boolean boolFalseNo2 = false;
  int int2No64 = 2;
  int int0No41 = 0;
  int int1No71 = 1;
  /**
   * Equals 255 << 8: 255 * 256 = 65280.
   */
  int int65280 = 65280;
  int int53 = 53;
  int int1004 = 1004;
  int int2016 = 2016;
  int int2068 = 2068;
  int int2120 = 2120;
  int int2173 = 2173;
  int int35No2 = 35;
  int int297 = 297;
  int int1124 = 1124;
  int int4No34 = 4;
  int int14No7 = 14;
  int int1No72 = 1;
  int int3No30 = 3;
  int int2No65 = 2;
  int int1No73 = 1;
  int int19No5 = 19;
  int int18No5 = 18;
  /**
   * Equals 1 << 15. Casting it to short yields -32768, because 32768 is one past Short.MAX_VALUE.
   */
  int int32768 = 32768;
  int int0No42 = 0;
  /**
   * Equals Byte.MAX_VALUE. One more, 128, cast to byte becomes -128.
   */
  int int127 = 127;
  int int750 = 750;
  int int1No74 = 1;
  int int1No75 = 1;
  int int4No35 = 4;
  int int2No66 = 2;

  int int300 = 300;
  int int0No43 = 0;
  int int1No76 = 1;
  int int0No44 = 0;
  int int32768No2 = 32768;
  int int55No2 = 55;
  int int1005 = 1005;
  int int2017 = 2017;
  int int2069 = 2069;
  int int2122 = 2122;
  int int2174 = 2174;
  int int36No2 = 36;
  int int318 = 318;
  int int1125 = 1125;
  int int17No6 = 17;
  int int15No5 = 15;
  int intMinus1No7 = -1;
  int int4No36 = 4;
  int int3No31 = 3;
  int int2No67 = 2;
  int int20No3 = 20;
  int int26No3 = 26;
  int int16384No2 = 16384;
  int int1No77 = 1;
  int int0No45 = 0;
  int int500 = 500;
  int int2No68 = 2;
  int int2No69 = 2;
  int int11No5 = 11;
  int int3No32 = 3;

  /**
   * Every string from here down to gwdet begins with these three letters. A startsWith check on
   * this value matches all of them, and "GWDC" is itself a prefix of "GWDCP" and "GWDCI", so the
   * order of prefix tests decides which field a string is taken for.
   */
  String gwd = "GWD";
  int int1No78 = 1;
  int int2No70 = 2;
  int int2No71 = 2;
  int int15269887 = 15269887;
  int int54No2 = 54;
  int int1006 = 1006;
  int int2018 = 2018;
  int int2070 = 2070;
  int int2123 = 2123;
  int int2175 = 2175;
  int int40 = 40;
  int int319 = 319;
  int int1127 = 1127;
  int int18No6 = 18;
  int int16No14 = 16;
  int intMinus2No3 = -2;
  int intMinus2No4 = -2;
  int int4No37 = 4;
  int int3No33 = 3;
  int int21No5 = 21;
  int int6No9 = 6;
  int int0No46 = 0;
  int int0No47 = 0;
  int int178 = 178;
  int int250 = 250;
  int int3No34 = 3;
  int int3No35 = 3;
  int int12No6 = 12;
  int intMinus1No8 = -1;

  String gwdc = "GWDC";
  int int2No72 = 2;
  int int3No36 = 3;
  int int1No79 = 1;
  int int16711680 = 16711680;
  int int27No3 = 27;
  int int1007 = 1007;
  int int2019 = 2019;
  int int2071 = 2071;
  int int2124 = 2124;
  int int2076 = 2076;
  int int101 = 101;
  int int320 = 320;
  int int1128 = 1128;
  int int0No48 = 0;
  int int17No7 = 17;
  int intMinus1No9 = -1;
  int intMinus3No2 = -3;
  int intMinus1No10 = -1;
  int int1No80 = 1;
  int int22No4 = 22;
  int int10No8 = 10;
  int int1No81 = 1;
  int int1No82 = 1;
  int int186 = 186;
  int int4No38 = 4;
  /**
   * The character with code 0, not '0' (code 48). char0No2 is a separate field with the same
   * value.
   */
  char char0 = 0;
  int int3No37 = 3;
  int int0No49 = 0;

  String gwdcp = "GWDCP";
  int int0No50 = 0;
  int int1No83 = 1;
  int int0No51 = 0;
  int int8388608 = 8388608;
  int int8No19 = 8;
  int int1008 = 1008;
  int int2020 = 2020;
  int int2072 = 2072;
  int int2125 = 2125;
  int int2077 = 2077;
  int int102 = 102;
  int int321 = 321;
  int int1129 = 1129;
  int int5No16 = 5;
  int int18No7 = 18;
  int intMinus1No11 = -1;
  int int0No52 = 0;
  int int16No15 = 16;
  int int2No73 = 2;
  int int23No5 = 23;
  int int37 = 37;
  int int2No74 = 2;
  int int3No38 = 3;
  int int134 = 134;
  int int1No84 = 1;
  int int6No10 = 6;
  char char0No2 = 0;
  int int9No8 = 9;
  int int1No85 = 1;

  String gwdp = "GWDP";
  int int1No86 = 1;
  int int2No75 = 2;
  int int0No53 = 0;
  int int16776960 = 16776960;
  int int4No39 = 4;
  int int1009 = 1009;
  int int2021 = 2021;
  int int2073 = 2073;
  int int2126 = 2126;
  int int3000 = 3000;
  int int116 = 116;
  int int322 = 322;
  int int1130 = 1130;
  int int7No10 = 7;
  int int19No6 = 19;
  /**
   * Includes the inner space and both asterisks, giving a length of 12.
   */
  String enMemoire = "*EN MEMOIRE*";
  int int1No87 = 1;
  int int32No6 = 32;
  int int0No54 = 0;
  int int24No4 = 24;
  int int11No6 = 11;
  int int105 = 105;
  int int0No55 = 0;
  int int136No2 = 136;
  int int2No76 = 2;
  int int10No9 = 10;
  /**
   * A char is unsigned, so (int) char255 is 255, whereas (byte) 255 is -1.
   */
  char char255 = 255;
  int int1No88 = 1;
  int int0No56 = 0;

  String gwdci = "GWDCI";
  int int2No77 = 2;
  int int3No39 = 3;
  int int0No57 = 0;
  int int8421376 = 8421376;
  int int9No9 = 9;
  int int1010 = 1010;
  int int2022 = 2022;
  int int2074 = 2074;
  int int2127 = 2127;
  int int1No89 = 1;
  int int117 = 117;
  int int323 = 323;
  int int1132 = 1132;
  int int0No58 = 0;
  int int20No4 = 20;
  int int255No2 = 255;
  int int2No78 = 2;
  int int64No4 = 64;
  int int1No90 = 1;
  int int25No3 = 25;
  int int12No7 = 12;
  int int104 = 104;
  int int16No16 = 16;
  int int129 = 129;
  int int3No40 = 3;
  int int5No17 = 5;
  /**
   * The largest char value. Adding one and casting back wraps to zero: (char) (char65535 + 1) ==
   * 0.
   */
  char char65535 = 65535;
  int int13No8 = 13;
  int int1No91 = 1;

  String gwdf = "GWDF";
  int int4No40 = 4;
  int int0No59 = 0;
  int int67108864 = 67108864;
  int int16711935 = 16711935;
  int int5No18 = 5;
  int int1011 = 1011;
  int int2023 = 2023;
  int int2075 = 2075;
  int int2128 = 2128;
  int int2No79 = 2;
  int int120 = 120;
  int int335 = 335;
  int int1133 = 1133;
  int int2No80 = 2;
  /**
   * Case-sensitive key text. String.equals treats "usesystemmask" as a different value.
   */
  String useSystemMask = "UseSystemMask";
  int int0No60 = 0;
  int int0No61 = 0;
  int int1No92 = 1;
  int int4No41 = 4;
  int int26No4 = 26;
  int int55No3 = 55;
  int int102No2 = 102;
  int int17No8 = 17;
  int int238No2 = 238;
  int int1No93 = 1;
  int int15No6 = 15;
  /**
   * Plain text in angle brackets, with no meaning to Java date or parsing APIs by itself.
   */
  String iso8601Marker = "<ISO8601>";
  /**
   * Each dot is a regular-expression wildcard, so String.split(doubleDot) treats any two
   * characters as a separator. Use Pattern.quote to split on literal dots.
   */
  String doubleDot = "..";
  int int2No81 = 2;

  String gwdfi = "GWDFI";
  int int0No62 = 0;
  int int1No94 = 1;
  int int16384No3 = 16384;
  int int8388736 = 8388736;
  int int7No11 = 7;
  int int1012 = 1012;
  int int2024 = 2024;
  int int2076No2 = 2076;
  int int2129 = 2129;
  int int3No41 = 3;
  int int118 = 118;
  int int336 = 336;
  int int1134 = 1134;
  int int2No82 = 2;
  /**
   * A prefix of useDateRfc3339Utc's value, so startsWith on this string also matches that longer
   * key. Test the longer value first, or use equals.
   */
  String useDateRfc3339 = "UseDateRFC3339";
  int int1No95 = 1;
  int int2No83 = 2;
  int int2No84 = 2;
  int int0No63 = 0;
  int int27No4 = 27;
  int int8No20 = 8;
  int int103 = 103;
  int int18No8 = 18;
  int int161 = 161;
  int int2No85 = 2;
  int int21No6 = 21;
  int intMinus1No12 = -1;
  int int2No86 = 2;
  int int1No96 = 1;

  String gwde = "GWDE";
  int int1No97 = 1;
  int int2No87 = 2;
  int int8192No2 = 8192;
  int int10066431 = 10066431;
  int int3No42 = 3;
  int int1013 = 1013;
  int int2025 = 2025;
  int int2077No2 = 2077;
  int int2130 = 2130;
  String nomKey = "NOM";
  int int124 = 124;
  int int340 = 340;
  int int1135 = 1135;
  int int1No98 = 1;
  /**
   * Starts with the full text of useDateRfc3339. Only an exact equals comparison separates the
   * two.
   */
  String useDateRfc3339Utc = "UseDateRFC3339UTC";
  int int2No88 = 2;
  int int1No99 = 1;
  int int2No89 = 2;
  int int1No100 = 1;
  int int28No4 = 28;
  int int13No9 = 13;
  int int100No2 = 100;
  int int19No7 = 19;
  int int177 = 177;
  int int4No42 = 4;
  int int22No5 = 22;
  int intMinus2No5 = -2;
  int int3No43 = 3;
  int int0No64 = 0;

  String gwdk = "GWDK";
  int int2No90 = 2;
  int int3No44 = 3;
  int int4096No3 = 4096;
  int int10092441 = 10092441;
  int int6No11 = 6;
  int int1014 = 1014;
  int int2026 = 2026;
  int int2078 = 2078;
  int int2131 = 2131;
  String descriptionKey = "DESCRIPTION";
  int int130 = 130;
  int int65539 = 65539;
  int int1136 = 1136;
  int int0No65 = 0;
  /**
   * The exact negation of int130.
   */
  int intMinus130 = -130;
  int int4No43 = 4;
  int int4No44 = 4;
  int int4No45 = 4;
  int int2No91 = 2;
  int int29No4 = 29;
  int int14No8 = 14;
  int int101No2 = 101;
  int int1No101 = 1;
  int int128No4 = 128;
  int int1No102 = 1;
  int int23No6 = 23;
  int intMinus3No3 = -3;
  int int5No19 = 5;
  int int1No103 = 1;

  String gwdet = "GWDET";
  int int4No46 = 4;
  int int4No47 = 4;
  int int0No66 = 0;
  int int16751001 = 16751001;
  int int2No92 = 2;
  int int1015 = 1015;
  int int2027 = 2027;
  int int2079 = 2079;
  int int2132 = 2132;
  String versionKey = "VERSION";
  int int131 = 131;
  int int65659 = 65659;
  int int1137 = 1137;
  int int1No104 = 1;
  int int2No93 = 2;
  int int16No17 = 16;
  int int8No21 = 8;
  int int8No22 = 8;
  int int8No23 = 8;
  int int30No3 = 30;
  int int15No7 = 15;
  int int1No105 = 1;
  int int20No5 = 20;
  int int0No67 = 0;
  int int2No94 = 2;
  int int25No4 = 25;
  int int2No95 = 2;
  int int8No24 = 8;
  int int2No96 = 2;

  /**
   * vWdPrefix, mWdPrefix, fWdPrefix and pWdPrefix are all four characters long and differ only in
   * their first letter. After a startsWith match, substring(4) removes any of them.
   */
  String vWdPrefix = "vWD_";
  int int8No25 = 8;
  int int5No20 = 5;
  int int7No12 = 7;
  int int16777113 = 16777113;
  int int15No8 = 15;
  int int1016 = 1016;
  int int2028 = 2028;
  int int2080 = 2080;
  int int2133 = 2133;
  String lancementKey = "LANCEMENT";
  int int135No2 = 135;
  int int65792 = 65792;
  int int1138 = 1138;
  int int2No97 = 2;
  int int8No26 = 8;
  int int10No10 = 10;
  int int16No18 = 16;
  int int1No106 = 1;
  int int16No19 = 16;
  int int31No5 = 31;
  int int16No20 = 16;
  int int0No68 = 0;
  int int256No6 = 256;
  int int65001 = 65001;
  int int4No48 = 4;
  int int17No9 = 17;
  int int1No107 = 1;
  int int7No13 = 7;
  int int3No45 = 3;

  String mWdPrefix = "mWD_";
  int int16No21 = 16;
  int int6No12 = 6;
  int intMinus1No13 = -1;
  int int16751103 = 16751103;
  int int25No5 = 25;
  int int1017 = 1017;
  int int2029 = 2029;
  int int2081 = 2081;
  int int2134 = 2134;
  String societeKey = "SOCIETE";
  int int139 = 139;
  int int65793 = 65793;
  int int1139 = 1139;
  int int3No46 = 3;
  /**
   * Contains spaces and angle brackets and is 17 characters long. Comparing it by equals needs the
   * exact spacing.
   */
  String noContextMenu = "<NO CONTEXT MENU>";
  int int16No22 = 16;
  int int1No108 = 1;
  int int2No98 = 2;
  int int4No49 = 4;
  int int32No7 = 32;
  int int17No10 = 17;
  int int0No69 = 0;
  int int272No2 = 272;
  int int204No2 = 204;
  int int128No5 = 128;
  int int1No109 = 1;
  int int4No50 = 4;
  int int9No10 = 9;
  int int16No23 = 16;

  String fWdPrefix = "fWD_";
  int int32No8 = 32;
  int int7No14 = 7;
  int int1No110 = 1;
  int int10092543 = 10092543;
  int int37No2 = 37;
  int int1018 = 1018;
  int int2030 = 2030;
  int int2082 = 2082;
  int int2135 = 2135;
  String versionFmkJavaKey = "VERSION_FMK_JAVA";
  int int138No2 = 138;
  int int65794 = 65794;
  int int1140 = 1140;
  int int4No51 = 4;
  int int0No70 = 0;
  int int0No71 = 0;
  int int32No9 = 32;
  int int4No52 = 4;
  int int1No111 = 1;
  int int33No4 = 33;
  int int38 = 38;
  int int1No112 = 1;
  int int273No2 = 273;
  int int222 = 222;
  int int64No5 = 64;
  int int1No113 = 1;
  int int3No47 = 3;
  int int10No11 = 10;
  int int64No6 = 64;

  String pWdPrefix = "pWD_";
  int int64No7 = 64;
  int int8No27 = 8;
  int int2No99 = 2;
  /**
   * Equals -(30 << 23). Other negative fields such as intMinus218103808 (-(26 << 23)) and
   * intMinus150994944 (-(18 << 23)) are also multiples of 8388608. Exceptions are
   * intMinus150994943 and intMinus184549377, which sit one away from such multiples.
   */
  int intMinus251658240 = -251658240;
  int int10No12 = 10;
  int int1019 = 1019;
  int int2031 = 2031;
  int int2083 = 2083;
  int int2136 = 2136;
  String fmkArchTypeKey = "FMK_ARCH_TYPE";
  int int152 = 152;
  int int66048 = 66048;
  int int1141 = 1141;
  int int5No21 = 5;
  int int1No114 = 1;
  int int1No115 = 1;
  int int0No72 = 0;
  int int16No24 = 16;
  int int65536No4 = 65536;
  int int34No3 = 34;
  int int39No2 = 39;
  int int0No73 = 0;
  int int274 = 274;
  int int162 = 162;
  int int240No2 = 240;
  int int2No100 = 2;
  int int262144No2 = 262144;
  int int11No7 = 11;
  int int2048No4 = 2048;

  String wdgen = "wdgen";
  int int128No6 = 128;
  int int0No74 = 0;
  int int5No22 = 5;
  int intMinus243269632 = -243269632;
  int int30No4 = 30;
  int int1020 = 1020;
  int int2032 = 2032;
  int int2084 = 2084;
  int int2137 = 2137;
  String bootKey = "BOOT";
  int int153No2 = 153;
  int int66049 = 66049;
  int int1142 = 1142;
  int int6No13 = 6;
  int int2No101 = 2;
  int int2No102 = 2;
  int int1No116 = 1;
  int int32No10 = 32;
  int int0No75 = 0;
  int int35No3 = 35;
  int int47No2 = 47;
  int int1No117 = 1;
  int int275 = 275;
  int int163 = 163;
  int int0No76 = 0;
  int int3No48 = 3;
  int intMinus1No14 = -1;
  int int73001 = 73001;
  int int2No103 = 2;

  int int0No77 = 0;
  int int256No7 = 256;
  int int1No118 = 1;
  int int6No14 = 6;
  int intMinus234881024 = -234881024;
  int int65 = 65;
  int int1021 = 1021;
  int int2033 = 2033;
  int int2085 = 2085;
  int int2138 = 2138;
  String notifPushKey = "NOTIF_PUSH";
  int int162No2 = 162;
  int int66055 = 66055;
  int int1143 = 1143;
  int int7No15 = 7;
  int int3No49 = 3;
  int int3No50 = 3;
  int int2No104 = 2;
  int int1No119 = 1;
  /**
   * Equals 1 << 30, the largest power of two an int can hold. Doubling it overflows to
   * Integer.MIN_VALUE.
   */
  int int1073741824 = 1073741824;
  int int36No3 = 36;
  int int19No8 = 19;
  int int2No105 = 2;
  int int276 = 276;
  int int10No13 = 10;
  int int1No120 = 1;
  int int4No53 = 4;
  int int0No78 = 0;
  int int100000 = 100000;
  int int1No121 = 1;

  int int1No122 = 1;
  int int524288 = 524288;
  int int2No106 = 2;
  int int0No79 = 0;
  int intMinus218103808 = -218103808;
  int int12No8 = 12;
  int int1022 = 1022;
  int int2034 = 2034;
  int int2086 = 2086;
  int int2139 = 2139;
  String geoSuiviKey = "GEO_SUIVI";
  int int166No2 = 166;
  int int66050 = 66050;
  int int1144 = 1144;
  int int8No28 = 8;
  int int4No54 = 4;
  int int0No80 = 0;
  int int3No51 = 3;
  int int6No15 = 6;
  int int0No81 = 0;
  int int37No3 = 37;
  int int20No6 = 20;
  int int3No52 = 3;
  int int1No123 = 1;
  int int255No3 = 255;
  String stringC = "C";
  int int0No82 = 0;
  int int1No124 = 1;
  int int65535No2 = 65535;
  int int4No55 = 4;

  int int1No125 = 1;
  /**
   * Equals 1 << 23, the step between the negative multiples noted at intMinus251658240.
   */
  int int8388608No2 = 8388608;
  int int3No53 = 3;
  int int11No8 = 11;
  int intMinus209715200 = -209715200;
  int int34No4 = 34;
  int int1023 = 1023;
  int int2035 = 2035;
  int int2087 = 2087;
  int int2140 = 2140;
  String telechargementFinKey = "TELECHARGEMENT_FIN";
  int int175 = 175;
  int int66052 = 66052;
  int int1151 = 1151;
  int int9No11 = 9;
  int int5No23 = 5;
  int int1No126 = 1;
  int int4No56 = 4;
  int int7No16 = 7;
  int int1No127 = 1;
  int int38No2 = 38;
  int int67No2 = 67;
  int int1No128 = 1;
  int int0No83 = 0;
  int int1201 = 1201;
  String stringD = "D";
  int int1No129 = 1;
  int int2No107 = 2;
  int int0No84 = 0;
  int int1048576No2 = 1048576;

  int int2No108 = 2;
  int int262144No3 = 262144;
  int int4No57 = 4;
  int int4096No4 = 4096;
  int intMinus201326592 = -201326592;
  int int20No7 = 20;
  int int1024No4 = 1024;
  int int2036 = 2036;
  int int2088 = 2088;
  int int2141 = 2141;
  String deepLinkKey = "DEEP_LINK";
  int int176 = 176;
  int int66053 = 66053;
  int int1152 = 1152;
  int int10No14 = 10;
  int int6No16 = 6;
  int int2No109 = 2;
  int int5No24 = 5;
  int int8No29 = 8;
  int int2No110 = 2;
  int int39No3 = 39;
  int int21No7 = 21;
  int int1No130 = 1;
  int int8No30 = 8;
  int int1200 = 1200;
  /**
   * Same text as iKey, and therefore the same interned object.
   */
  String stringI = "I";
  int int2No111 = 2;
  int int1No131 = 1;
  int int1024No5 = 1024;
  int int4194304No2 = 4194304;

  int int3No54 = 3;
  int int1048576No3 = 1048576;
  int int1No132 = 1;
  int int4No58 = 4;
  int intMinus192937984 = -192937984;
  int int157 = 157;
  int int1025 = 1025;
  int int2037 = 2037;
  int int2089 = 2089;
  int int2142 = 2142;
  String appShortcutKey = "APP_SHORTCUT";
  int int179 = 179;
  int int66054 = 66054;
  int int1153 = 1153;
  int int11No9 = 11;
  int int7No17 = 7;
  int int3No55 = 3;
  int int6No17 = 6;
  int int9No12 = 9;
  int int0No85 = 0;
  int int40No2 = 40;
  int int22No6 = 22;
  int int0No86 = 0;
  int int1No133 = 1;
  int int12001 = 12001;
  String stringF = "F";
  int int4No59 = 4;
  int int1No134 = 1;
  int int512No5 = 512;

  int int4No60 = 4;
  int int65536No5 = 65536;
  int int3No56 = 3;
  String premierKey = "Premier";
  int intMinus167772160 = -167772160;
  int int36No4 = 36;
  int int1026 = 1026;
  int int2038 = 2038;
  int int2090 = 2090;
  int int2143 = 2143;
  int int2No112 = 2;
  int int220 = 220;
  int int66056 = 66056;
  int int1154 = 1154;
  int int1No135 = 1;
  int int8No31 = 8;
  int int1No136 = 1;
  int int7No18 = 7;
  int int10No15 = 10;
  int int1No137 = 1;
  int int41 = 41;
  int int24No5 = 24;
  int int2No113 = 2;
  int int1No138 = 1;
  int int12000 = 12000;
  String stringJ = "J";
  int int8No32 = 8;
  /**
   * This field, intMinus2023406813 and intMinus2023406812 hold three consecutive integers, each
   * one greater than the last.
   */
  int intMinus2023406814 = -2023406814;
  int intMinus1No15 = -1;

  int int8No33 = 8;
  int int16777216 = 16777216;
  int int256No8 = 256;
  /**
   * A regular-expression quantifier, so it needs Pattern.quote before use with split or
   * replaceAll. Integer.parseInt accepts it as a leading sign: "+5" parses to 5.
   */
  String plusSign = "+";
  int intMinus184549376 = -184549376;
  int int35No4 = 35;
  int int1027 = 1027;
  int int2039 = 2039;
  int int2091 = 2091;
  int int2144 = 2144;
  int int3No57 = 3;
  int int221 = 221;
  int int66057 = 66057;
  int int1155 = 1155;
  int int3No58 = 3;
  int int0No87 = 0;
  int int2No114 = 2;
  int int8No34 = 8;
  int int11No10 = 11;
  int int0No88 = 0;
  int int42No2 = 42;
  int int25No6 = 25;
  int int5No25 = 5;
  int int2No115 = 2;
  int int1No139 = 1;
  String stringH = "H";
  int int16No25 = 16;
  int intMinus2023406813 = -2023406813;
  int intMinus1No16 = -1;

  int int16No26 = 16;
  int int131072No2 = 131072;
  int int512No6 = 512;
  int int14No9 = 14;
  int intMinus184549377 = -184549377;
  int int31No6 = 31;
  int int1028 = 1028;
  int int2040 = 2040;
  int int2092 = 2092;
  int int2145 = 2145;
  int int5No26 = 5;
  int int229 = 229;
  int int66058 = 66058;
  int int1156 = 1156;
  int int9No13 = 9;
  int int1No140 = 1;
  int int3No59 = 3;
  int int13No10 = 13;
  int int12No9 = 12;
  int int1No141 = 1;
  int int43No2 = 43;
  int int26No5 = 26;
  int int4No61 = 4;
  int int1No142 = 1;
  int int2No116 = 2;
  String stringA = "A";
  int int0No89 = 0;
  int intMinus2023406812 = -2023406812;
  int int31980 = 31980;

  int int1024No6 = 1024;
  /**
   * A third field equal to Integer.MIN_VALUE, alongside intMinus2147483648 and
   * intMinus2147483648No2.
   */
  int intMinus2147483648No3 = -2147483648;
  int int2048No5 = 2048;
  int int13No11 = 13;
  int intMinus176160768 = -176160768;
  int int62 = 62;
  int int1029 = 1029;
  int int2041 = 2041;
  int int2093 = 2093;
  int int2146 = 2146;
  int int9No14 = 9;
  int int234 = 234;
  int int0No90 = 0;
  int int1157 = 1157;
  int int5No27 = 5;
  int int2No117 = 2;
  int int4No62 = 4;
  int int0No91 = 0;
  int int13No12 = 13;
  int int2No118 = 2;
  int int44 = 44;
  int int27No5 = 27;
  int int16777216No2 = 16777216;
  int int2No119 = 2;
  int int1No143 = 1;
  String stringE = "E";
  int int90 = 90;
  /**
   * Seven characters long, so substring(7) strips it from a string that starts with it.
   */
  String fileUrlPrefix = "file://";
  int int31979 = 31979;
  /**
   * A method call is not a constant expression, so unlike every other field this one is not copied
   * into readers. It is computed once, when the interface is initialised, and it cannot label a
   * switch case. Its value is the one-character string whose char equals char4.
   */
  String char4AsString = String.valueOf((char) 4);
}
