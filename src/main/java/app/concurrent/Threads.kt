/*
 * Thread helpers: one gives a lazily set per-thread value, and one builds a thread that applies
 * only the options passed in.
 */
package app.concurrent

inline fun <T> ThreadLocal<T>.getOrSet(default: () -> T): T {
    val value = this.get()
    // A null from get() counts as unset, so default() runs again on every call for as long as it
    // returns null.
    return value ?: let {
        val newValue = default()
        this.set(newValue)
        return newValue
    }
}

/**
 * 启动一个子线程
 */
fun startThread(
    start: Boolean = true,
    isDaemon: Boolean = false,
    contextClassLoader: ClassLoader? = null,
    name: String? = null,
    priority: Int = -1,
    block: () -> Unit
): Thread {
    val thread = object : Thread() {
        override fun run() {
            block.invoke()
        }
    }
    if (isDaemon) {
        thread.isDaemon = isDaemon
    }
    // A priority of zero or less keeps the thread's default priority.
    if (priority > 0) {
        thread.priority = priority
    }
    if (name != null) {
        thread.name = name
    }
    if (contextClassLoader != null) {
        thread.contextClassLoader = contextClassLoader
    }
    if (start) {
        thread.start()
    }
    return thread
}
