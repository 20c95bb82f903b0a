package app.util;

/**
 * Estimation de la taille occupée des données en octets.
 *
 */
public class SizeEstimator {

    public static final int SIZE_SLOT_A = 16;
    public static final int SIZE_SLOT_B = 16;
    public static final int SIZE_SLOT_C = 16;
    public static final int SIZE_SLOT_D = 12;
    public static final int SIZE_SLOT_E = 16;
    public static final int SIZE_SLOT_F = 16;
    public static final int SIZE_SLOT_G = 16;
    public static final int SIZE_SLOT_H = 56;
    public static final int SIZE_SLOT_I = 72;
    public static final int SIZE_SLOT_J = 24;
    public static final int SIZE_SLOT_K = 24;
    public static final int SIZE_SLOT_L = 24;
    public static final int SIZE_SLOT_M = 4;
    public static final int SIZE_SLOT_N = 8;

    /**
     * Retourne la taille en octets associée à un identifiant de type, 0 si le type n'est pas géré.
     *
     * @param type l'identifiant du type
     * @return taille en octets.
     */
    public static int getTypeSize(int type) {
        // Ids not listed here return 0, so callers cannot tell an unhandled type from a zero size.
        switch (type) {
            case 2:
            case 6:
            case 17:
            case 81:
                return 1;
            case 3:
            case 7:
                return 2;
            case 1:
            case 4:
            case 8:
            case 16:
            case 19:
            case 28:
            case 30:
            case 36:
            case 37:
            case 111:
            case 153:
                return 4;
            case 5:
            case 9:
            case 12:
            case 14:
            case 26:
            case 27:
            case 150:
                return 8;
            case 24:
                return 9;
            case 10:
            case 13:
            case 25:
                return 10;
            case 151:
            case 154:
                return 16;
            case 155:
                return 32;
        }
        return 0;
    }

    /**
     * Retourne la taille estimée occupée d'une chaine en octets.
     *
     * @param s la chaine
     * @return taille estimatif en octets.
     */
    public static long sizeOfString(String s) {
        if (s == null) {
            return 0l;
        }
        // Two bytes per char plus fixed overhead. Example: "abc" gives 24 + 14 + 3 * 2 = 44 bytes.
        // A null string gives 0.
        return 24 + 14 + s.length() * 2;
    }

    /**
     * Retourne la taille estimée occupée d'un flux d'octet en octets.
     *
     * @param b le flux d'octet
     * @return taille estimatif en octets.
     */
    public static long sizeOfBytes(byte[] b) {
        // Unlike sizeOfString, this does not accept null. Example: 100 bytes gives 14 + 100 = 114.
        return 14 + b.length;
    }


}
