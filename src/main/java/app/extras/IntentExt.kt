/*
 * Reads typed extras from an Activity's intent, a Fragment's arguments, a plain Intent or a
 * Bundle, and handles the platform change at API 33 (TIRAMISU). On API 33 and above each function
 * calls the getter that takes a Class; below that it calls the older untyped getter and casts the
 * result. Every function is inline with a reified T, so T::class.java and the casts to T can be
 * made at runtime. A missing key yields null. The Fragment variants go through requireArguments,
 * so the fragment's arguments must be set before they are called. The JvmName annotation makes
 * Java callers see these functions as static methods of IntentUtil.
 */
@file:JvmName("IntentUtil")

package app.extras

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Below API 33 the cast to T? is checked because T is reified, so a value of another class stored
 * under the key throws ClassCastException there.
 */
inline fun <reified T : Serializable> Activity.activitySerializableExtra(key: String) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
        key, T::class.java
    ) else intent.getSerializableExtra(key) as T?

inline fun <reified T : Serializable> Fragment.fragmentSerializable(key: String) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requireArguments()
        .getSerializable(key, T::class.java) else requireArguments()
        .getSerializable(key) as T?

inline fun <reified T : Serializable> Fragment.fragmentSerializableList(key: String) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requireArguments()
        .getSerializable(key, ArrayList::class.java) as? List<T> else requireArguments()
        .getSerializable(key) as List<T>?

inline fun <reified T : Parcelable> Fragment.fragmentParcelable(key: String) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requireArguments()
        .getParcelable(key, T::class.java) else requireArguments()
        .getParcelable(key) as T?

inline fun <reified T : Parcelable> Fragment.fragmentParcelableArrayList(key: String): List<T>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requireArguments()
        .getParcelableArrayList(key, T::class.java) else requireArguments()
        .getParcelableArrayList<T>(key)

/**
 * List variants ask for ArrayList::class.java on API 33+ and then cast to List<T>. Because of
 * erasure the elements are never checked against T, so a wrong element type only shows up when an
 * element is read.
 */
inline fun <reified T : Serializable> Activity.activitySerializableList(key: String) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
        key, ArrayList::class.java
    ) as? List<T> else intent.getSerializableExtra(key) as List<T>?

inline fun <reified T : Parcelable> Activity.activityParcelable(key: String) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(
        key, T::class.java
    ) else intent.getParcelableExtra(key) as T?

inline fun <reified T : Parcelable> Activity.activityParcelableArrayList(key: String): List<T>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableArrayListExtra(
        key, T::class.java
    ) else intent.getParcelableArrayListExtra<T>(key)

/**
 * Same pattern as the Activity functions, but applied directly to an Intent receiver instead of an
 * Activity's intent.
 */
inline fun <reified T : Serializable> Intent.intentSerializable(key: String) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializableExtra(
        key, T::class.java
    ) else getSerializableExtra(key) as T?

inline fun <reified T : Serializable> Intent.intentSerializableList(key: String) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializableExtra(
        key, ArrayList::class.java
    ) as? List<T> else getSerializableExtra(key) as List<T>?

inline fun <reified T : Parcelable> Intent.intentParcelable(key: String) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableExtra(
        key, T::class.java
    ) else getParcelableExtra(key) as T?

inline fun <reified T : Parcelable> Intent.intentParcelableList(key: String): List<T>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableArrayListExtra(
        key, T::class.java
    ) else getParcelableArrayListExtra<T>(key)

/**
 * The explicit List<T>? return type exposes the ArrayList that both getters return as a read-only
 * list.
 */
inline fun <reified T : Parcelable> Bundle.bundleParcelableList(key: String): List<T>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableArrayList(
        key, T::class.java
    ) else getParcelableArrayList<T>(key)

/**
 * On API 33+ the Class is passed to the getter; below it, the untyped result is cast to T? before
 * it is returned.
 */
inline fun <reified T : Parcelable> Bundle.bundleParcelable(key: String) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable(
        key, T::class.java
    ) else getParcelable(key) as T?

inline fun <reified T : Serializable> Bundle.bundleSerializable(key: String) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(
        key, T::class.java
    ) else getSerializable(key) as T?

inline fun <reified T : Serializable> Bundle.bundleSerializableList(key: String) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(
        key, ArrayList::class.java
    ) as? List<T> else getSerializable(key) as List<T>?
