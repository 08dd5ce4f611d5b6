package app.collection.view

/**
 * A mutable set of map entries whose membership test and removal go through containsEntry and
 * removeEntry, so a subclass answers them from its map (MapEntrySetView).
 */
abstract class AbstractMapEntrySetView<E : Map.Entry<K, V>, K, V> : AbstractMutableSet<E>() {
    final override fun contains(element: E): Boolean = containsEntry(element)

    abstract fun containsEntry(element: Map.Entry<K, V>): Boolean

    final override fun remove(element: E): Boolean = removeEntry(element)

    abstract fun removeEntry(element: Map.Entry<K, V>): Boolean
}
