// Stands in for RxLife's Kotlin extensions (com.rxjava.rxlife, not served by any registry):
// `observable.life(owner)` and the same under the obfuscated name the project calls.
@file:JvmName("RxLifeKt")

package com.rxjava.rxlife

import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable

fun <T : Any> Observable<T>.life(owner: LifecycleOwner): ObservableLife<T> =
    M2h5HtZF8u7kOHuitMjf.Xhv8giZFZdtgZJFgvJjE(this, owner)

fun <T : Any> Observable<T>.Xhv8giZFZdtgZJFgvJjE(owner: LifecycleOwner): ObservableLife<T> =
    M2h5HtZF8u7kOHuitMjf.Xhv8giZFZdtgZJFgvJjE(this, owner)
