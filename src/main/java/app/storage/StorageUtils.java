/*
 * Resolves external storage locations on Android by volume index and reports their paths, mount
 * state, removability and size. Most methods start from ContextCompat.getExternalFilesDirs on the
 * application context, where index 0 is the primary storage. An out-of-range index is reported
 * through WDErreurManager.throwError, and an unavailable volume usually raises FileException.
 * getStorageDirectory maps the integer type constants to the two path builders, and
 * getStorageSpace measures the directory resolved for ROOT_APP. On Android 6 and later, both path
 * builders first check the write-external-storage permission.
 */
package app.storage;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.application.permission.Permissions;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import app.constants.DateUtils;

import app.util.StringUtils;
import app.util.SystemUtils;

import app.messages.Messages;

import app.compat.VersionUtils;

import java.io.File;

public class StorageUtils {
    public StorageUtils() {
    }

    /**
     * Design: Getting the number of external storage
     */
    public static final int getExternalStorageCount() {
        // getExternalFilesDirs returns one entry for each volume and leaves null for any volume
        // that is not currently available, so the count can include volumes with no usable path.
        File[] dirs = androidx.core.content.ContextCompat.getExternalFilesDirs(WDApplication.INSTANCE.contexte, null);
        return dirs.length;
    }

    /**
     * Design: Lire le chemin d'un stockage externe
     */
    public static final String getExternalStoragePath(int p_iIndex) throws FileException {
        File[] aDirs = androidx.core.content.ContextCompat.getExternalFilesDirs(WDApplication.INSTANCE.contexte, null);
        // The index is checked before the array access. The message shows the index as converted
        // by DateUtils.toDisplayIndex.
        if (aDirs == null
                || p_iIndex < 0
                || p_iIndex >= aDirs.length)
            WDErreurManager.throwError(Messages.get("#INDICE_ESPACE_STOCKAGE_INVALIDE", String.valueOf(DateUtils.toDisplayIndex(p_iIndex))));

        File oDirFichier = aDirs[p_iIndex];
        // A null entry means the volume is listed but not currently available.
        if (oDirFichier == null)
            throw new FileException(Messages.get("#STOCKAGE_EXTERNE_NON_DISPO"));

        // The returned path is the app's own files directory on that volume, not the volume root.
        return oDirFichier.getPath();
    }

    /**
     * Type codes for getStorageDirectory: codes 1 to 6 go through getPublicStoragePath and codes 7
     * to 12 through getAppStorageDirectory, each with the matching Environment folder, or none for
     * the two roots.
     */
    public static final int ROOT_PUBLIC = 1;
    public static final int MUSIC_PUBLIC = 2;
    public static final int MOVIES_PUBLIC = 3;
    public static final int PICTURES_PUBLIC = 4;
    public static final int DOWNLOADS_PUBLIC = 5;
    public static final int DOCUMENTS_PUBLIC = 6;
    public static final int ROOT_APP = 7;
    public static final int MUSIC_APP = 8;
    public static final int MOVIES_APP = 9;
    public static final int PICTURES_APP = 10;
    public static final int DOWNLOADS_APP = 11;
    public static final int DOCUMENTS_APP = 12;
    /**
     * Results of getStorageState, which returns the same values as the literals 1, 2 and 0.
     */
    public static final int WRITABLE_READABLE = 1;
    public static final int UNWRITABLE_READABLE = 2;
    public static final int UNREADABLE_NOT_AVAILABLE = 0;

    /**
     * Design: Lire le chemin d'accès d'un répertoire de stockage
     */
    public static final String getStorageDirectory(int p_iIndice, int p_iType) throws FileException {
        // Voir si on peut déterminer à partir du type, le répertoire à utiliser pour le stockage
        switch (p_iType) {
            case ROOT_PUBLIC:
                return getPublicStoragePath(p_iIndice, null);

            case PICTURES_PUBLIC:
                return getPublicStoragePath(p_iIndice, Environment.DIRECTORY_PICTURES);

            case DOWNLOADS_PUBLIC:
                return getPublicStoragePath(p_iIndice, Environment.DIRECTORY_DOWNLOADS);

            case DOCUMENTS_PUBLIC:
                return getPublicStoragePath(p_iIndice, Environment.DIRECTORY_DOCUMENTS);

            case MUSIC_PUBLIC:
                return getPublicStoragePath(p_iIndice, Environment.DIRECTORY_MUSIC);

            case MOVIES_PUBLIC:
                return getPublicStoragePath(p_iIndice, Environment.DIRECTORY_MOVIES);

            case ROOT_APP:
                return getAppStorageDirectory(p_iIndice, null);

            case PICTURES_APP:
                return getAppStorageDirectory(p_iIndice, Environment.DIRECTORY_PICTURES);

            case DOWNLOADS_APP:
                return getAppStorageDirectory(p_iIndice, Environment.DIRECTORY_DOWNLOADS);

            case DOCUMENTS_APP:
                return getAppStorageDirectory(p_iIndice, Environment.DIRECTORY_DOCUMENTS);

            case MUSIC_APP:
                return getAppStorageDirectory(p_iIndice, Environment.DIRECTORY_MUSIC);

            case MOVIES_APP:
                return getAppStorageDirectory(p_iIndice, Environment.DIRECTORY_MOVIES);

            default:
                // For an unknown type, the type number goes into the error message; null is
                // reached only if throwError returns.
                WDErreurManager.throwError(Messages.get("#CONSTANTE_INVALIDE_2", String.valueOf(p_iType)));
                return null;
        }
    }

    /**
     * The path comes from getExternalFilesDirs with the given folder name, so it is that subfolder
     * inside the app's directory on the chosen volume. A null type gives the app's files root.
     */
    public static String getPublicStoragePath(int p_iIndice, String p_sType) throws FileException {
        // sur Android 6 et supérieur, vérifier que la permission d'accès au stockage est accordée
        if (SystemUtils.isSdkAtLeast(VersionUtils.AndroidVersion.MARSHMALLOW.apiLevel)) {
            // S'assurer qu'on a bien les droits d'accès au stockage
            try {
                // From Android 6 onward, storage permission can be refused at run time. A refusal
                // becomes a FileException with code 101794 and the refusal message.
                Permissions.checkWriteExternalStorage();
            } catch (Permissions.PermissionRefusedException e) {
                throw new FileException(101794,
                        e.getMessage());
            }

        }

        // Example: index 1 with DIRECTORY_PICTURES gives the Pictures folder inside the app's
        // directory on the second volume.
        File[] aDirs = androidx.core.content.ContextCompat.getExternalFilesDirs(WDApplication.INSTANCE.contexte, p_sType);
        if (aDirs == null
                || p_iIndice < 0
                || p_iIndice >= aDirs.length)
            WDErreurManager.throwError(Messages.get("#INDICE_ESPACE_STOCKAGE_INVALIDE", String.valueOf(DateUtils.toDisplayIndex(p_iIndice))));

        File oDirFichier = aDirs[p_iIndice];
        if (oDirFichier == null)
            throw new FileException(Messages.get("#STOCKAGE_EXTERNE_NON_DISPO"));

        return oDirFichier.getPath();
    }

    /**
     * Design: Lire l'état d'un espace de stockage
     * <p/>
     * Design:
     * Storage space states
     * <p/>
     * 3 states possible
     * <p/>
     * UNREADABLE_NOT_AVAILABLE : the storage is not readable nor writable (unmounted)
     * UNWRITABLE_READABLE : the storage is readable but not writable (format unknow for instance)
     * WRITABLE_READABLE : the storage is readable and writable
     * <p/>
     * Plan:
     * Etats des Espaces de stockage
     * 3 etats possibles:
     * <p/>
     * UNREADABLE_NOT_AVAILABLE: stockage non accessible en ecriture et lecture (demonte)
     * UNWRITABLE_READABLE:	stockage accessible en lecture, mais pas en ecriture (format inconnu)
     * WRITABLE_READABLE:	stockage accessible en lecture et en ecriture
     */
    @TargetApi(21)
    public static int getStorageState(int p_iIndice) {
        // Unlike the path methods, a null entry returns 0 (not available) here instead of
        // throwing.
        File[] aDirs = androidx.core.content.ContextCompat.getExternalFilesDirs(WDApplication.INSTANCE.contexte, null);
        if (aDirs == null
                || p_iIndice < 0
                || p_iIndice >= aDirs.length)
            WDErreurManager.throwError(Messages.get("#INDICE_ESPACE_STOCKAGE_INVALIDE", String.valueOf(DateUtils.toDisplayIndex(p_iIndice))));

        File oDirFichier = aDirs[p_iIndice];
        if (oDirFichier == null)
            return 0;

        String sState;
        // Before Lollipop there is no state query for a given path. Index 0 therefore uses the
        // primary storage state, and any other existing entry is assumed to be mounted.
        if (SystemUtils.isSdkAtLeast(VersionUtils.AndroidVersion.LOLLIPOP.apiLevel))
            // Lollipop : fonction dispo
            sState = Environment.getExternalStorageState(oDirFichier);
        else
            sState = (p_iIndice == 0) ? Environment.getExternalStorageState() : Environment.MEDIA_MOUNTED;

        // Mounted maps to 1, read-only maps to 2, and any other state, such as unmounted or
        // removed, falls through to 0.
        if (Environment.MEDIA_MOUNTED.equals(sState))
            return 1;

        if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(sState))
            return 2;

        return 0;
    }


    @TargetApi(18)
    public static final long getStorageSpace(int p_iIndice, int p_iMode) throws FileException {
        // Measures the filesystem holding the ROOT_APP directory for this index, so the permission
        // check and the index errors of getAppStorageDirectory apply here as well.
        StatFs stat = new StatFs(getStorageDirectory(p_iIndice, ROOT_APP));

        // From API 18 the long getters are used, so block counts beyond the int range are not
        // truncated.
        if (SystemUtils.isSdkAtLeast(VersionUtils.AndroidVersion.JELLY_BEAN_MR2.apiLevel)) {
            long lBlock;
            long lDimBlock;
            // Mode 4 counts all blocks, giving the total size; any other mode counts only the
            // blocks available to applications. Both multiply the count by the block size.
            if (p_iMode == 4) {
                lBlock = stat.getBlockCountLong();
                lDimBlock = stat.getBlockSizeLong();
            } else {
                lBlock = stat.getAvailableBlocksLong();
                lDimBlock = stat.getBlockSizeLong();
            }

            return lDimBlock * lBlock;
        }

        // Ancien sdk : utilise les méthodes dépréciées
        long lBlock;
        long lDimBlock;
        if (p_iMode == 4) {
            // The older getters return int, but both values are held in long variables before
            // multiplying. For example, 4096-byte blocks times 1,000,000 blocks gives
            // 4,096,000,000, which is larger than the int maximum.
            lBlock = stat.getBlockCount();
            lDimBlock = stat.getBlockSize();
        } else {
            lBlock = stat.getAvailableBlocks();
            lDimBlock = stat.getBlockSize();
        }

        return lDimBlock * lBlock;
    }

    /**
     * Index 0 gives the primary external storage root, or the public standard folder for the type.
     * Other indices give the root of that volume, with the type appended as a plain subfolder.
     */
    public static String getAppStorageDirectory(int p_iIndice, String p_sType) throws FileException {
        // sur Android 6 et supérieur, vérifier que la permission d'accès au stockage est accordée
        if (SystemUtils.isSdkAtLeast(VersionUtils.AndroidVersion.MARSHMALLOW.apiLevel)) {
            // S'assurer qu'on a bien les droits d'accès au stockage
            try {
                Permissions.checkWriteExternalStorage();
            } catch (Permissions.PermissionRefusedException e) {
                throw new FileException(101794,
                        e.getMessage());
            }

        }
        if (p_iIndice == 0) {
            if (StringUtils.isEmpty(p_sType)) {
                return Environment.getExternalStorageDirectory().getPath();
            }

            return Environment.getExternalStoragePublicDirectory(p_sType).getPath();
        }

        WDApplication oApp = WDApplication.INSTANCE;

        Context ctx = oApp.contexte;
        // The primary app directory is used only to find the part of its path that follows the
        // primary storage root; null means there is no usable primary storage.
        File oPathPrivePriexterne = ctx.getExternalFilesDir(p_sType);
        if (oPathPrivePriexterne == null)
            throw new FileException(Messages.get("#STOCKAGE_EXTERNE_NON_DISPO"));

        File[] aDirs = androidx.core.content.ContextCompat.getExternalFilesDirs(ctx, p_sType);
        if (aDirs == null
                || p_iIndice < 0
                || p_iIndice >= aDirs.length)
            WDErreurManager.throwError(Messages.get("#INDICE_ESPACE_STOCKAGE_INVALIDE", String.valueOf(DateUtils.toDisplayIndex(p_iIndice))));

        File oDirFichier = aDirs[p_iIndice];
        if (oDirFichier == null)
            throw new FileException(Messages.get("#STOCKAGE_EXTERNE_NON_DISPO"));

        // Example: with root /storage/emulated/0 and app directory
        // /storage/emulated/0/Android/data/pkg/files, the suffix kept is /Android/data/pkg/files.
        String sRemovePrivateExtDir = oPathPrivePriexterne.getPath().substring(Environment.getExternalStorageDirectory().getPath().length());
        // Cutting the same suffix length from the chosen volume's app directory leaves that
        // volume's root; /storage/card/Android/data/pkg/files becomes /storage/card. This relies
        // on both directories ending in the same suffix.
        String sFilePath = oDirFichier.getPath();

        // Retrancher au chemin de l'espace de stockage disponible
        // le nom du dossier locale de l'appli qui commence après le dossier "Android".
        String sPrivateFilesroot = sFilePath.substring(0, sFilePath.length() - sRemovePrivateExtDir.length());

        // With a type, the folder name is joined under the volume root, for example
        // /storage/card/Pictures; with no type, the bare root is returned.
        if (p_sType != null) {
            File oFile = new File(sPrivateFilesroot, p_sType);
            sPrivateFilesroot = oFile.getPath();
        }

        return sPrivateFilesroot;
    }

    @TargetApi(21)
    public static final boolean isStorageRemovable(int p_iIndice) throws FileException {
        // Uses the same index and availability checks as getExternalStoragePath; the check that
        // takes a path needs API 21.
        File[] aDirs = androidx.core.content.ContextCompat.getExternalFilesDirs(WDApplication.INSTANCE.contexte, null);
        if (aDirs == null
                || p_iIndice < 0
                || p_iIndice >= aDirs.length)
            WDErreurManager.throwError(Messages.get("#INDICE_ESPACE_STOCKAGE_INVALIDE", String.valueOf(DateUtils.toDisplayIndex(p_iIndice))));

        File oDirFichier = aDirs[p_iIndice];
        if (oDirFichier == null)
            throw new FileException(Messages.get("#STOCKAGE_EXTERNE_NON_DISPO"));

        return Environment.isExternalStorageRemovable(oDirFichier);
    }
}
