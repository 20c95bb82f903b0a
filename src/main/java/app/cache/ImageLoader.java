package app.cache;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Locale;

import app.image.BaseProvider;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;

/**
 * Loads the images the app names: a file on disk, else the drawable resource the build made of
 * the image (its file name in lower case, '_' for each character but letters and digits,
 * followed by its number and options). Decoded bitmaps are kept by name until the file changes.
 */
public class ImageLoader {

    public static final ImageLoader INSTANCE = new ImageLoader();

    /** Decoded files by path. */
    public final BoundedCache<String, Bitmap> bitmaps = new BoundedCache<>(32);

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /** How to decode: mutable or not, and the size wanted. */
    public static class ImageOptions {
        public boolean mutable;
        public int width;
        public int height;
        /** Scale to exactly the size; else only down, keeping the ratio. */
        public boolean exact;

        public void setMutable(boolean pMutable) {
            mutable = pMutable;
        }

        public void setSize(int pWidth, int pHeight, boolean pExact) {
            width = pWidth;
            height = pHeight;
            exact = pExact;
        }

        /** The decoded bitmap brought to these options. */
        public Bitmap apply(Bitmap pBitmap) {
            if (pBitmap == null) {
                return null;
            }
            Bitmap bmp = pBitmap;
            if (width > 0 && height > 0 && (bmp.getWidth() != width || bmp.getHeight() != height)) {
                int w = width, h = height;
                if (!exact) {
                    float r = Math.min(1f, Math.min(width / (float) bmp.getWidth(), height / (float) bmp.getHeight()));
                    w = Math.max(1, Math.round(bmp.getWidth() * r));
                    h = Math.max(1, Math.round(bmp.getHeight() * r));
                }
                bmp = Bitmap.createScaledBitmap(bmp, w, h, true);
            }
            if (mutable && !bmp.isMutable()) {
                bmp = bmp.copy(Bitmap.Config.ARGB_8888, true);
            }
            return bmp;
        }
    }

    public static Bitmap decodeStream(InputStream pStream, ImageOptions pOptions) {
        return pOptions.apply(BitmapFactory.decodeStream(pStream));
    }

    public static Bitmap decodeBytes(byte[] pBytes, ImageOptions pOptions) {
        return pOptions.apply(BitmapFactory.decodeByteArray(pBytes, 0, pBytes.length));
    }

    /** A file's image, else the image resource of that name. */
    public static Bitmap decodePath(String pPath, ImageOptions pOptions, Resources pResources) {
        Bitmap bmp = INSTANCE.decodeFile(pPath);
        if (bmp == null) {
            int id = findResource(pPath);
            if (id != 0 && pResources != null) {
                bmp = BitmapFactory.decodeResource(pResources, id);
            }
        }
        return bmp == null ? null : pOptions.apply(bmp);
    }

    /** The bitmap of an image named by a WL value (a file or resource name); null when none. */
    public static Bitmap loadBitmap(WDObjet pImage, ImageOptions pOptions) {
        if (pImage == null) {
            return null;
        }
        Context context = AppManager.getInstance() != null ? AppManager.getInstance().getContext() : null;
        return decodePath(pImage.getString(), pOptions != null ? pOptions : new ImageOptions(),
                context != null ? context.getResources() : null);
    }

    /** Forgets what was decoded of a file that was written. */
    public void update(String pPath, int pStates, int pType) {
        bitmaps.put(pPath, null);
    }

    public Bitmap decodeFile(String pPath) {
        File f = new File(stripOptions(pPath));
        if (!f.isFile()) {
            return null;
        }
        Bitmap bmp = bitmaps.get(f.getPath());
        if (bmp == null) {
            try {
                byte[] bytes = java.nio.file.Files.readAllBytes(f.toPath());
                bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
            catch (java.io.IOException e) {
                return null;
            }
            bitmaps.put(f.getPath(), bmp);
        }
        return bmp;
    }

    /** The drawable of an image named by a WL value (a file or resource name). */
    public static Drawable load(WDObjet pImage, Context pContext) {
        return pImage == null ? null : loadDrawable(pImage.getString(), pContext, 1, 0, null);
    }

    /**
     * The drawable of an image (a file, else a resource), cut by the provider when there is one
     * and the image is a bitmap.
     */
    public static Drawable loadDrawable(String pName, Context pContext, int pStates, int pType, BaseProvider pProvider) {
        if (pName == null || pName.isEmpty()) {
            return null;
        }
        Context context = pContext != null ? pContext : AppManager.getInstance() != null ? AppManager.getInstance().getContext() : null;
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        Bitmap bmp = INSTANCE.decodeFile(pName);
        if (bmp != null) {
            return pProvider != null ? pProvider.provide(res, bmp) : new BitmapDrawable(res, bmp);
        }
        int id = context != null ? findResource(pName) : 0;
        if (id == 0) {
            return null;
        }
        // an image resource is cut by the provider too; a drawable made by the build is taken as it is
        bmp = pProvider != null ? BitmapFactory.decodeResource(res, id) : null;
        return bmp != null ? pProvider.provide(res, bmp) : res.getDrawable(id, context.getTheme());
    }

    public static String stripOptions(String pName) {
        int q = pName.indexOf('?');
        return q >= 0 ? pName.substring(0, q) : pName;
    }

    /**
     * The drawable resource of an image name: "Dir\\Material Design Indigo_Edt@dpi1x.png?E5" is
     * material_design_indigo_edt_&lt;number&gt;…; 0 when the app has none.
     */
    public static int findResource(String pName) {
        String name = stripOptions(pName).replace('\\', '/');
        name = name.substring(name.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        int at = name.indexOf('@');
        if (at > 0) {
            name = name.substring(0, at);
        }
        String key = name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "_");
        if (key.isEmpty()) {
            return 0;
        }
        for (Field f : resources.WDResources.drawable.class.getFields()) {
            String n = f.getName();
            if (n.equals(key) || (n.startsWith(key + "_") && n.length() > key.length() + 1
                    && Character.isDigit(n.charAt(key.length() + 1)))) {
                try {
                    return f.getInt(null);
                }
                catch (IllegalAccessException e) {
                    return 0;
                }
            }
        }
        return 0;
    }

    /** The drawable of an image named by a file or resource name; null when none. */
    public static Drawable load(String pName) {
        return loadDrawable(pName, AppManager.getInstance() != null ? AppManager.getInstance().getContext() : null, 1, 0, null);
    }
}
