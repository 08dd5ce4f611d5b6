/*
 * Inline helpers run a block while holding a lock, and release it in finally so the lock is freed
 * even when the block throws.
 */
package app.concurrent

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantReadWriteLock

inline fun <T> ReentrantReadWriteLock.withReadLock(action: () -> T): T {
    val lock = readLock()
    lock.lock()
    try {
        return action()
    } finally {
        lock.unlock()
    }
}

inline fun <T> ReentrantReadWriteLock.withWriteLock(action: () -> T): T {
    val readLock = readLock()
    val writeLock = writeLock()
    // 释放读锁
    val count = if (writeHoldCount == 0) readHoldCount else 0
    repeat(count) { readLock.unlock() }
    // 加写锁
    writeLock.lock()
    try {
        return action()
    } finally {
        repeat(count) { readLock.lock() }
        writeLock.unlock()
    }
}

inline fun <T> Lock.withLock(action: () -> T): T {
    lock()
    return try {
        action.invoke()
    } finally {
        unlock()
    }
}
