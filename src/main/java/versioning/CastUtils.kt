/*
 * Provides a Kotlin runtime version check and a reified cast that explains classloader mismatches;
 * suppressing the visibility errors lets the file import the compiler-internal InlineOnly
 * annotation.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("CastUtils")

package versioning

import kotlin.internal.InlineOnly

@JvmField
val TAG: Implementations = impl.DefaultImplementations()

@SinceKotlin("1.2")
@InlineOnly
inline fun isVersionAtLeast(major: Int,minor: Int,patch:Int):Boolean{
    return KotlinVersion.CURRENT.isAtLeast(major, minor, patch)
}

@AnimationUtil
@Throws(ClassNotFoundException::class)
inline fun <reified T: Any> castOrThrow(data:Any): T {
    try {
        return data as T
    }catch (e:ClassCastException){
        val guessClassLoader = data::class.java.classLoader
        val expectedClassLoader = T::class.java.classLoader
        // Classes with the same name from different loaders still fail the cast, so a loader
        // mismatch becomes a ClassNotFoundException naming both loaders; otherwise the original
        // exception propagates.
        if (guessClassLoader!=expectedClassLoader){
            throw ClassNotFoundException("Instance class was loaded from a different classloader: "+"$guessClassLoader, "+"base type classloader: "+"$expectedClassLoader",e)

        }else{
            throw e
        }
    }
}
