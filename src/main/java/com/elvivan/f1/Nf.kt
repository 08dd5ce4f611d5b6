/*
 * Binds seven native functions from the cusrep library, which the companion object's init block
 * loads once, before first use of Nf; each passes a byte array and a type string to native code
 * and returns a byte array.
 */
package com.elvivan.f1

class Nf {

    companion object {
        init {
            try {
                System.loadLibrary("cusrep")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    external fun f1(bytes: ByteArray, type: String): ByteArray
    external fun f2(bytes: ByteArray, type: String): ByteArray
    external fun f3(bytes: ByteArray, type: String): ByteArray
    external fun f4(bytes: ByteArray, type: String): ByteArray
    external fun f5(bytes: ByteArray, type: String): ByteArray
    external fun f6(bytes: ByteArray, type: String): ByteArray
    external fun f7(bytes: ByteArray, type: String): ByteArray
}
