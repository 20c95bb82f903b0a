package app.cache;

/**
 * Utilitaire pour encoder des données sur un long qui est composé de 8 octets.
 */
public class BitUtils {
    /**
     * Bit offsets of bytes 0 to 5 within a long.
     */
    public static final int SHIFT_0 = 0;
    public static final int SHIFT_1 = 8;
    public static final int SHIFT_2 = 16;
    public static final int SHIFT_3 = 24;
    public static final int SHIFT_4 = 32;
    public static final int SHIFT_5 = 40;

    public static final long getVersion() {
        return 1100820250625L;
    }

    /**
     * Lire un octet du value en appliquant un décalage.
     * Le décalage doit être un multiple de 8 et doit rester en dessous de 64.
     */
    public static byte getByte(long value, int shift) {
        // Masks the low 8 bits after shifting, and the cast makes the result signed. For example,
        // value 0x12AB00 with shift 8 gives 0xAB, which becomes byte -85.
        return (byte) (value >> shift & 0xff);
    }

    public static final long setByte(long master, int shift, byte b) {
        // The long literal is required. An int 0xff shifted by 32 or more would wrap, because int
        // shift distances are taken modulo 32.
        long mask = 0xffL << shift;
        // Appliquer le mask qui dois être inversé pour supprimer les 8 bits
        master = master & ~mask;

        // Encoder la nouvelle valeur
        // Note : le décalage doit être un multiple de 8 car 8 bits = 1 octet
        master = master | (long) (0xff & b) << shift;

        return master;
    }

    /**
     * Code d'un modificateur d'image : le mixage dans l'octet haut, le modificateur dans l'octet
     * bas; getMixCode et getModifierCode le séparent à nouveau.
     */
    public static int makeCode(int mix, int modifier) {
        return (mix & 0xff) << 8 | (modifier & 0xff);
    }

    public static int getMixCode(int code) {
        return code >> 8 & 0xff;
    }

    public static int getModifierCode(int code) {
        return code & 0xff;
    }

    /**
     * Renvoie la clé telle quelle.
     */
    public static String formatKey(String key) {
        return key;
    }

    /**
     * Déterminer le code par rapport au flag positionné sur la clé
     */
    public static int resolveCode(int flag) {
        // Tests run from the widest pattern down because the patterns overlap. For example, flag 7
        // also matches masks 6, 5, 3 and 2. This reverses encodeFlags for the listed codes, and
        // location bits above 0xFFFF are ignored.
        if ((flag & 10) == 10) {
            return 10;
        } else if ((flag & 9) == 9) {
            return 9;
        } else if ((flag & 8) == 8) {
            return 8;
        } else if ((flag & 7) == 7) {
            return 7;
        } else if ((flag & 6) == 6) {
            return 72;
        } else if ((flag & 5) == 5) {
            return 5;
        } else if ((flag & 4) == 4) {
            return 77;
        } else if ((flag & 3) == 3) {
            return 69;
        } else if ((flag & 2) == 2) {
            return 67;
        }
        // par défaut
        return 78;
    }

    /**
     * Encoder les flags pour un type de ressource et un type de lieu donnés
     */
    public static int encodeFlags(int typeRessources, int typeLieu) {
        // The low bits hold the resource code and bits 0x10000 to 0x80000 hold the location.
        int flag;
        switch (typeRessources) {
            case 77:
                flag = 4;
                break;
            case 72:
                flag = 6;
                break;
            case 5:
                flag = 5;
                break;
            case 10:
                flag = 10;
                break;
            case 9:
                flag = 9;
                break;
            case 8:
                flag = 8;
                break;
            case 7:
                flag = 7;
                break;
            case 69:
                flag = 3;
                break;
            case 67:
                flag = 2;
                break;
            default:
                flag = 1;
                break;
        }

        // Ajouter les flags pour les types de lieux
        switch (typeLieu) {
            case 1:
                flag |= 0x40000;
                break;
            case 2:
                flag |= 0x80000;
                break;
            case 3:
                flag |= 0x10000;
                break;
            case 4:
                flag |= 0x50000;
                break;
            case 5:
                flag |= 0x90000;
                break;
            case 6:
                flag |= 0x20000;
                break;
            case 7:
                flag |= 0x60000;
                break;
            case 8:
                flag |= 0xA0000;
                break;
        }

        return flag;
    }

    /**
     * Retrouver le type de lieu à partir des flags encodés par encodeFlags
     */
    public static int decodeFlags(int flag) {
        int lieu;
        // 0x10000 is tested before 0x20000, so if both are set the flag is treated as the first
        // group.
        if ((flag & 0x10000) == 0x10000) {
            lieu = 1;
        } else if ((flag & 0x20000) == 0x20000) {
            lieu = 2;
        } else {
            lieu = 0;
        }

        // Example: 0x50000 (0x40000 | 0x10000) decodes to 4. 0x60000 (0x40000 | 0x20000) decodes
        // to 7.
        if ((flag & 0x40000) == 0x40000) {
            if (lieu != 0) {
                if (lieu != 2) {
                    return 4;
                }
                return 7;
            }
            return 1;
        }
        if ((flag & 0x80000) == 0x80000) {
            if (lieu != 0) {
                if (lieu != 2) {
                    return 5;
                }
                return 8;
            }
            return 2;
        }
        if (lieu != 0) {
            if (lieu != 2) {
                return 3;
            }
            return 6;
        }
        // No location bits means the location is unknown, which encodeFlags produces for any value
        // outside 1-8.
        return 0;
    }
}
