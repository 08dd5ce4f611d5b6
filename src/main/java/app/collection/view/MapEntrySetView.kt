/*
 * Exposes the entries of a backing MvpView as a mutable set. Queries, iteration, removal and
 * clearing go straight to the backing object, while adding entries is refused.
 */
package app.collection.view

class MapEntrySetView<K, V>(val backing: MvpView<K, V>): AbstractMapEntrySetView<MutableMap.MutableEntry<K, V>, K, V>(){
        /**
         * Entries can only leave through this view. Adding one throws
         * UnsupportedOperationException, and so does addAll below.
         */
        override fun add(element: MutableMap.MutableEntry<K, V>): Boolean {
            throw UnsupportedOperationException()
        }

        override fun containsEntry(element: Map.Entry<K, V>): Boolean {
            return backing.contains(element)
        }

        override fun removeEntry(element: Map.Entry<K, V>): Boolean {
            return backing.remove(element)
        }

        override fun addAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
            throw UnsupportedOperationException()
        }

        override fun clear() {
            backing.clear()
        }

        override fun containsAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
            return backing.containsAll(elements)
        }

        override fun isEmpty(): Boolean {
            return backing.isEmpty()
        }

        override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> {
            return backing.iterator()
        }

        /**
         * Size is read from the backing object on each access, so it follows any change made
         * through this view.
         */
        override val size: Int
            get() = backing.size

        override fun removeAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
            // backing.invalidate() runs before the inherited bulk operation, so it happens even
            // when nothing ends up removed; retainAll below does the same.
            backing.invalidate()
            return super.removeAll(elements)
        }

        override fun retainAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
            backing.invalidate()
            return super.retainAll(elements)
        }
    }
