// Stands in for MMKV-KTX's MMKVOwner (com.dylanc.mmkv, a library no registry serves): the owner
// of one MMKV store, named by its mmap id, that the property delegates in MMKVDelegates.kt read
// and write.
package com.dylanc.mmkv

import com.tencent.mmkv.MMKV

open class MMKVOwner(mmapID: String? = null) {
    /** The store's id; the owner's class name when none is given. */
    @JvmField
    val mmapID: String = mmapID ?: javaClass.name

    fun getMmapID(): String = mmapID

    open val kv: MMKV by lazy { MMKV.mmkvWithID(this.mmapID) }

    /** Whether the owner's store holds any value yet (the stand-in's own). */
    fun hasAnyKV(): Boolean = kv.all.isNotEmpty()
}
