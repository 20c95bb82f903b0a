/*
 * Holds values of type T in a map that a subclass supplies through createCache, created lazily on
 * first use. Every public operation builds its key with buildKey, so an identifier, a session
 * number and a type number reach the same entry whatever the case of the identifier. The
 * constructor registers a low-memory listener that clears the map's contents but keeps the map, so
 * later calls reuse the same instance.
 */
package app.cache;

import java.util.Locale;

import app.collections.KeyValueCache;

import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.application.ApplicationListener;

public abstract class AbstractCache<T> {
    public KeyValueCache<String, T> cache = null;

    public AbstractCache() {
        // Vider le cache lorsque l'application le demande
        WDApplication.INSTANCE.ajouterEcouteur(new ApplicationListener(0) {
            @Override
            public void onLowMemory() {
                if (cache != null) {
                    cache.clear();
                }
            }
        });
    }

    /**
     * Example: ("Abc", 3, 7) gives "abc|3|7". The identifier is lowercased with the French locale,
     * and a null identifier throws before the map is touched.
     */
    public final String buildKey(String numAuth, int session, int modeSysteme) {
        return new StringBuilder(numAuth.length() + 4)
                .append(numAuth.toLowerCase(Locale.FRENCH))
                .append('|')
                .append(session)
                .append('|')
                .append(modeSysteme)
                .toString();
    }

    public abstract KeyValueCache<String, T> createCache();

    public void put(String numAuth, T buffer, int cleSession, int typeRessource) {
        if (buffer == null)
            return;

        String id = buildKey(numAuth, cleSession, typeRessource);

        if (cache == null) {
            cache = createCache();
        }
        cache.put(id, buffer);
    }

    public T get(String numAuth, int cleSession, int typeRessource) {
        numAuth = numAuth.toLowerCase(Locale.FRENCH);
        // The first get only creates the map and returns null, because a new map cannot hold the
        // entry yet.
        if (cache == null) {
            // La map n'a pas encore été créée
            cache = createCache();
            return null;
        }

        String id = buildKey(numAuth, cleSession, typeRessource);
        return cache.get(id);
    }

    public void remove(String numAuth, int session, int typeRessource) {
        if (cache != null) {
            cache.remove(buildKey(numAuth, session, typeRessource));
        }
    }
}
