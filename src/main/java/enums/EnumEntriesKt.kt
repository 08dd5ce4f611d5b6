/*
 * Builds EnumEntries lists by wrapping an enum's constants array in EnumEntriesList; the provider
 * variant invokes its provider immediately, and typedEnumEntries only throws.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package enums

/**
 * 直接调用时抛出异常，不返回条目。
 */
@kotlin.OptIn(markerClass = [kotlin.ExperimentalStdlibApi::class])
@SinceKotlin("2.0")
public fun <T : Enum<T>> typedEnumEntries(): kotlin.enums.EnumEntries<T> =
    throw kotlin.NotImplementedError()

/**
 * The array is wrapped as-is, so it must hold constants in ordinal order for lookups.
 */
@SinceKotlin("1.8")
@kotlin.internal.InlineOnly
public fun <E : Enum<E>> enumEntries(entries: Array<E>): kotlin.enums.EnumEntries<E> = EnumEntriesList(entries)

/**
 * 返回枚举类[E]中条目的不可变列表，条目由[entriesProvider]提供。
 */
@SinceKotlin("1.8")
@kotlin.internal.InlineOnly
public fun <E : Enum<E>> enumEntriesLazy(entriesProvider: kotlin.jvm.functions.Function0<Array<E>>): kotlin.enums.EnumEntries<E> = EnumEntriesList(entriesProvider.invoke())
