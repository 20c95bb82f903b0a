package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Multimap whose keys keep insertion order. Each key maps to a list that allows duplicates. The
 * map and the lists it hands out are live, so edits through them change this object.
 */
public class ListMultiMap<K, V> implements Iterable<Map.Entry<K, List<V>>>  {
    public final Map<K, List<V>> map;

    public ListMultiMap() {
        super();
        this.map = new LinkedHashMap<>();
    }

    public ListMultiMap(int capacity) {
        super();
        this.map = new LinkedHashMap<>(capacity);
    }

    /**
     * Returns the stored list itself, not a copy. When the key is absent and create is false,
     * returns null.
     */
    public final List<V> getOrCreateList(K key, boolean create) {
        List<V> list = this.map.get(key);

        if(list == null && create) {
            list = new ArrayList<>();
            this.map.put(key, list);
        }

        return list;
    }

    /**
     * Retourne un Iterable sur les clés.
     */
    public Set<K> keys() {
        return this.map.keySet();
    }

    public void put(K key, V value) {
        this.getOrCreateList(key, true).add(value);
    }

    /**
     * Vide la map de ses clés/valeurs.
     */
    public void clear() {
        this.map.clear();
    }

    /**
     * Ajoute la liste des valeurs à la liste existante.<br>
     * Note: ici la collection values est ajoutée en fin de liste existante et donc les valeurs déjà existantes sont
     * conservées quelles que soient leur place relative à values.
     * @param key la clé
     * @param values la liste des valeurs
     */
    public void putAll(K key, Collection<V> values) {
        // An empty collection still creates an empty list, so containsKey(key) becomes true while
        // size() stays unchanged.
        this.getOrCreateList(key, true).addAll(values);
    }

    /**
     * Indique si la map contient la clé.
     */
    public boolean containsKey(K key) {
        return this.map.containsKey(key);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (getClass() != obj.getClass()) {
            return false;
        }

        ListMultiMap<?,?> other = (ListMultiMap<?,?>) obj;

        // Lists compare element by element in order. A subclass instance is never equal to a plain
        // ListMultiMap because of the getClass test.
        return this.map.equals(other.map);
    }

    /**
     * Retourne l'ensemble des valeurs de toutes les clés dans une nouvelle liste.
     */
    public List<V> getAllValues() {
        List<V> values = new ArrayList<>();

        for(List<V> list : this.map.values()) {
            values.addAll(list);
        }

        return values;
    }

    /**
     * Retourne la LISTE REELLE des valeurs pour une clé donnée, ou null si la clé est absente.
     */
    public List<V> get(K key) {
        return this.getOrCreateList(key, false);
    }

    /**
     * Remplace la liste existante associée à la clé par les valeurs fournies.<br>
     * Si la collection values est nulle ou vide, la clé est simplement supprimée.
     * @param key la clé
     * @param values la liste des valeurs
     * @return l'ancienne liste associée à la clé, ou null
     */
    public List<V> replaceList(K key, Collection<V> values) {
        // The key is removed first so the returned old list stays intact and the new values start
        // a fresh list instead of being appended to it.
        List<V> list = this.removeAll(key);

        if(values != null && !values.isEmpty()) {
            this.putAll(key, values);
        }

        return list;
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    public boolean remove(K key, V value) {
        final List<V> list = this.map.get(key);
        boolean result = false;

        if(list != null) {
            // Removes only the first element equal to value.
            result = list.remove(value);

            // Si la liste est vide, supprime la clé de la map.
            if(result && list.isEmpty()) {
                this.map.remove(key);
            }
        }

        return result;
    }

    @Override
    public Iterator<Map.Entry<K, List<V>>> iterator() {
        // Entries are live: Iterator.remove drops a key and all its values.
        return this.map.entrySet().iterator();
    }

    public V first(K key) {
        final List<V> list = this.get(key);
        V value = null;

        if(list != null && !list.isEmpty()) {
            value = list.get(0);
        }

        return value;
    }

    /**
     * Remplace la liste existante associée à la clé par la seule valeur fournie.<br>
     * Si la valeur est nulle, la clé est simplement supprimée.
     * @param key la clé
     * @param value la valeur
     * @return l'ancienne liste associée à la clé, ou null
     */
    public List<V> replaceSingle(K key, V value) {
        List<V> list = this.removeAll(key);

        if(value != null) {
            this.put(key, value);
        }

        return list;
    }

    /**
     * Supprime l'ensemble (une liste) des valeurs associées à la clé.
     */
    public List<V> removeAll(K key) {
        return this.map.remove(key);
    }

    /**
     * Retourne le nombre total de valeurs (ensemble des listes confondues)
     */
    public int size() {
        // Counts values, not keys.
        int size = 0;

        for(List<V> list : this.map.values()) {
            size += list.size();
        }

        return size;
    }

    public boolean isEmpty() {
        // A map holding only keys with empty lists reports true here while keys() is non-empty.
        return this.size() == 0;
    }

    @Override
    public String toString() {
        return this.map.toString();
    }
}
