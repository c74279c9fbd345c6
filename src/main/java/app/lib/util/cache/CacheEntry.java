package app.lib.util.cache;

/**
 * A registry entry: a key, the item it stands for and the item's descriptor. Two entries are equal
 * when their keys are equal, so an entry made from the key alone finds the stored one.
 */
class CacheEntry<K, V> {
    private final K key;
    private final V item;
    private final Object descriptor;

    CacheEntry(K key, V item, Object descriptor) {
        this.key = key;
        this.item = item;
        this.descriptor = descriptor;
    }

    CacheEntry(K key) {
        this(key, null, null);
    }

    K getKey() {
        return key;
    }

    V getItem() {
        return item;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheEntry && key.equals(((CacheEntry<?, ?>) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
