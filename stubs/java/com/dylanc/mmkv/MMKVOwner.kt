// Stands in for MMKV-KTX's MMKVOwner (com.dylanc.mmkv, a library no registry serves): the owner
// of one MMKV store, named by its mmap id, that the property delegates in MMKVDelegates.kt read
// and write. Also under the obfuscated name some callers use (giuGkxOZjZuv77fZZgxX_2).
package com.dylanc.mmkv

import com.tencent.mmkv.MMKV

open class MMKVOwner(mmapID: String? = null) {
    /** The store's id; the owner's class name when none is given. */
    @JvmField
    val mmapID: String = mmapID ?: javaClass.name

    fun getMmapID(): String = mmapID

    open val kv: MMKV by lazy { MMKV.mmkvWithID(this.mmapID) }

    /** Whether the owner's store holds any value yet. */
    fun S5x7GEJT8FHjHTToviTT(): Boolean = kv.all.isNotEmpty()
}

typealias giuGkxOZjZuv77fZZgxX_2 = MMKVOwner
