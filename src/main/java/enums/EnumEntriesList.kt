/*
 * Exposes an enum's constants array as a read-only List whose lookups use each constant's ordinal
 * as its index. Java serialization writes an EnumEntriesProxy in its place, and direct reads are
 * rejected.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "SEALED_INHERITOR_IN_DIFFERENT_MODULE")

package enums

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable

/**
 * 以[Array]的[List]包装器实现的枚举条目列表。
 */
@OptIn(ExperimentalStdlibApi::class)
@SinceKotlin("1.8")
class EnumEntriesList<T : Enum<T>>(private val entries: Array<T>) : AbstractList<T>(), kotlin.enums.EnumEntries<T>, Serializable {
    // 禁止直接逆序列化
    @Suppress("unused")
    @Throws(InvalidObjectException::class)
    private fun readObject(stream: ObjectInputStream) {
        // "只能通过代理进行逆序列化"
        throw InvalidObjectException("Deserialization is supported via proxy only")
    }

    // 序列化时以代理对象替换
    private fun writeReplace(): Any = EnumEntriesProxy(entries)

    override val size: Int get() = entries.size

    override fun get(index: Int): T {
        // 下标越界检查
        AbstractList.checkElementIndex(index, entries.size)
        return entries[index]
    }

    /**
     * An element belongs only if the slot at its ordinal holds that same instance; for example,
     * ordinal 5 in a 3-entry array gives null, so the result is false.
     */
    override fun contains(element: T): Boolean = entries.getOrNull(element.ordinal) === element

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) === element) ordinal else -1
    }

    /**
     * Enum constants are distinct, so the first and last index are the same.
     */
    override fun lastIndexOf(element: T): Int = indexOf(element)
}
