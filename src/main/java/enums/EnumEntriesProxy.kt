/*
 * Serialized form of EnumEntriesList that keeps only the enum class and rebuilds the list from
 * that class's constants when read.
 */
package enums

import java.io.Serializable

class EnumEntriesProxy<E : Enum<E>>(entries: Array<E>) : Serializable {
    @Suppress("UNCHECKED_CAST")
    private val c = entries.javaClass.componentType!! as Class<E>

    @Suppress("unused")
    private fun readResolve(): Any = enumEntries(c.enumConstants)

    companion object {
        private const val serialVersionUID: Long = 0
    }
}
