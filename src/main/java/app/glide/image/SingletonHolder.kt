/*
 * Builds one instance from an argument, using double-checked locking on a volatile field. Only the
 * argument of the first successful getInstance call is used, and later arguments are ignored.
 */
package app.glide.image

class SingletonHolder<out T : Any, in A>(creator: (A) -> T) {

    private var initializer: ((A) -> T)? = creator

    @Volatile
    private var value: T? = null

    fun getInstance(arg: A): T {
        val v = value
        if (null != v) {
            return v
        }

        return synchronized(this) {
            var answer = value
            if (null == answer) {
                answer = initializer!!(arg)
                value = answer
                // Clearing the creator after use drops the reference to it once the value exists.
                initializer = null
            }
            answer
        }
    }
}
