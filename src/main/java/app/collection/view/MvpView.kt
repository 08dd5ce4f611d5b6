package app.collection.view

/**
 * The entries of a mutable map seen as a collection (MapEntrySetView reads and changes the map
 * through it); invalidate is called before a bulk change, so cached views are dropped.
 */
interface MvpView<K, V> {
    val size: Int

    fun isEmpty(): Boolean

    fun contains(entry: Map.Entry<K, V>): Boolean

    fun containsAll(entries: Collection<Map.Entry<K, V>>): Boolean

    fun remove(entry: Map.Entry<K, V>): Boolean

    fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>>

    fun clear()

    fun invalidate()
}
