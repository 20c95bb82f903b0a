/*
 * Caches objects by key through weak references, loading a missing or released one with the
 * subclass's loadObject and building the map lazily with createMap on the first store. getOrLoad
 * consults getCached first, so a live entry is reused, and stale entries are removed as they are
 * found.
 */
package app.util;

import fr.pcsoft.wdjava.core.WDObjet;

import java.lang.ref.WeakReference;
import java.util.Map;

public abstract class WeakObjectCache<K, T extends WDObjet> {
    public Map<K, WeakReference<T>> cache;

    public WeakObjectCache() {
        this.cache = null;
    }

    public final void clearCache() {
        if(this.cache != null) {
            this.cache.clear();
        }
    }

    public T getOrLoad(K key) {
        T obj = this.getCached(key);

        if(obj != null) {
            return obj;
        }

        obj = this.loadObject(key);

        // A null or already released object is returned but not cached, so the next call loads it
        // again.
        if(obj != null && !obj.isReleased()) {
            if(this.cache == null) {
               this.cache = this.createMap();
            }

            this.cache.put(key, new WeakReference<>(obj));
        }

        return obj;
    }

    public abstract T loadObject(K key);
    public abstract Map<K, WeakReference<T>> createMap();

    public final T getCached(K key) {
        if(this.cache != null) {
            final WeakReference<T> ref = this.cache.get(key);

            if(ref != null) {
                final T obj = ref.get();

                if(obj != null && !obj.isReleased()) {
                    return obj;
                }

                // Sinon l'objet a été libéré ou a disparu.
                // Supprime immédiatement l'entrée de la map.
                this.cache.remove(key);
            }
        }

        return null;
    }
}
