// Stands in for RxLife's Kotlin extensions (com.rxjava.rxlife, not served by any registry):
// `observable.life(owner)`.
@file:JvmName("RxLifeKt")

package com.rxjava.rxlife

import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable

fun <T : Any> Observable<T>.life(owner: LifecycleOwner): ObservableLife<T> =
    RxLife.life(this, owner)
