/*
 * Provides compareAndExchange extensions for the java.util.concurrent atomic holders and arrays,
 * built only on a plain read and compareAndSet. Each runs the same retry loop: read the current
 * value, return it at once if it differs from the expected one, otherwise attempt compareAndSet
 * and return the expected value on success. The caller can tell a swap happened exactly when the
 * result equals expectedValue. The suppression lets the file reference the internal InlineOnly
 * annotation.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.util.atomic

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicIntegerArray
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicLongArray
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.internal.InlineOnly

/**
 * 原子 compareAndExchange：当前值与预期值不同时直接返回当前值；
 * 相同时用 compareAndSet 替换为新值并返回预期值
 */
@SinceKotlin("2.1")
@InlineOnly
public inline fun <T> AtomicReference<T>.compareAndExchange(expectedValue: T, newValue: T): T {
    while (true) {
        val current = get()
        // Identity comparison matches how compareAndSet tests references, so an equal but distinct
        // object returns current without swapping.
        if (current !== expectedValue) return current
        // A failed compareAndSet means another thread changed the value after the read, so the
        // loop reads again.
        if (compareAndSet(expectedValue, newValue)) return expectedValue
    }
}

/**
 * 原子 compareAndExchange：当前值与预期值不同时直接返回当前值；
 * 相同时用 compareAndSet 替换为新值并返回预期值
 */
@SinceKotlin("2.1")
@InlineOnly
public inline fun <T> AtomicReferenceArray<T>.compareAndExchange(
        index: Int,
        expectedValue: T,
        newValue: T
): T {
    while (true) {
        // An out-of-range index fails on this read, before any swap is attempted.
        val current = this[index]
        if (current !== expectedValue) return current
        if (compareAndSet(index, expectedValue, newValue)) return expectedValue
    }
}

/**
 * 原子 compareAndExchange：当前值与预期值不同时直接返回当前值；
 * 相同时用 compareAndSet 替换为新值并返回预期值
 */
@SinceKotlin("2.1")
@InlineOnly
public inline fun AtomicBoolean.compareAndExchange(expectedValue: Boolean, newValue: Boolean): Boolean {
    while (true) {
        val current = get()
        // A mismatch here can only return the opposite of expectedValue.
        if (current != expectedValue) return current
        if (compareAndSet(expectedValue, newValue)) return expectedValue
    }
}

/**
 * 原子 compareAndExchange：当前值与预期值不同时直接返回当前值；
 * 相同时用 compareAndSet 替换为新值并返回预期值
 */
@SinceKotlin("2.1")
@InlineOnly
public inline fun AtomicInteger.compareAndExchange(expectedValue: Int, newValue: Int): Int {
    while (true) {
        val current = get()
        // Example: current 5, expected 3 returns 5 unchanged; current 3 swaps in newValue and
        // returns 3.
        if (current != expectedValue) return current
        if (compareAndSet(expectedValue, newValue)) return expectedValue
    }
}

/**
 * 原子 compareAndExchange：当前值与预期值不同时直接返回当前值；
 * 相同时用 compareAndSet 替换为新值并返回预期值
 */
@SinceKotlin("2.1")
@InlineOnly
public inline fun AtomicIntegerArray.compareAndExchange(
        index: Int,
        expectedValue: Int,
        newValue: Int
): Int {
    while (true) {
        // Only the slot at index is read and swapped; other slots are untouched.
        val current = this[index]
        if (current != expectedValue) return current
        if (compareAndSet(index, expectedValue, newValue)) return expectedValue
    }
}

/**
 * 原子 compareAndExchange：当前值与预期值不同时直接返回当前值；
 * 相同时用 compareAndSet 替换为新值并返回预期值
 */
@SinceKotlin("2.1")
@InlineOnly
public inline fun AtomicLong.compareAndExchange(expectedValue: Long, newValue: Long): Long {
    while (true) {
        val current = get()
        // Primitive values compare by value, unlike the reference versions.
        if (current != expectedValue) return current
        if (compareAndSet(expectedValue, newValue)) return expectedValue
    }
}

/**
 * 原子 compareAndExchange：当前值与预期值不同时直接返回当前值；
 * 相同时用 compareAndSet 替换为新值并返回预期值
 */
@SinceKotlin("2.1")
@InlineOnly
public inline fun AtomicLongArray.compareAndExchange(
        index: Int,
        expectedValue: Long,
        newValue: Long
): Long {
    while (true) {
        val current = this[index]
        // Same retry on a failed swap, applied to one slot.
        if (current != expectedValue) return current
        if (compareAndSet(index, expectedValue, newValue)) return expectedValue
    }
}
