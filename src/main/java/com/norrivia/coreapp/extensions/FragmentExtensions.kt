/*
 * Fragment helpers for attachment state, Bundle-backed property delegates, passing one Parcelable
 * as arguments, and launching the dialer or the app settings. withArgs stores a single entry under
 * ARGS_DATA_KEY, which getArgs reads back and throws on if it is missing. The args and
 * bundleDelegate delegates instead key each value by the property name, so renaming a property
 * changes its Bundle key.
 */
package com.norrivia.coreapp.extensions

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import timber.log.Timber

const val ARGS_DATA_KEY = "args_data"

val Fragment.isAttached: Boolean
    get() = isAdded && !isDetached

/**
 * Reads and writes go to whatever Bundle bundleProvider returns for the owner, keyed by the
 * property name.
 */
inline fun <F, reified T> bundleDelegate(crossinline bundleProvider: (F) -> Bundle) = object : ReadWriteProperty<F, T> {
    override fun getValue(thisRef: F, property: KProperty<*>): T = bundleProvider(thisRef)[property.name] as T

    override fun setValue(thisRef: F, property: KProperty<*>, value: T) =
            bundleProvider(thisRef).putAll(bundleOf(property.name to value))
}

// Start fragment with args

fun <T : Fragment> T.withArgs(args: Parcelable): T = apply {
    // Assigns a new Bundle, which drops any earlier arguments, including values written through
    // the args delegate.
    arguments = bundleOf(ARGS_DATA_KEY to args)
}

fun <T : Parcelable> Fragment.getArgs(): T =
        arguments?.getParcelable<T>(ARGS_DATA_KEY) ?: throw IllegalStateException("Fragment args missing.")

fun Fragment.openPhoneApp(phoneNumber: String) {
    try {
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
        startActivity(intent)
    } catch (e: Throwable) {
        Timber.w("Phone app not installed on device.")
    }
}

fun Fragment.openPermissionSettings() {
    try {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", context?.packageName, null)
        }
        startActivity(intent)
    } catch (e: Throwable) {
        Timber.w("Settings cannot be opened on device.")
    }
}

inline fun <reified T> Fragment.args() = object : ReadWriteProperty<Fragment, T> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // The arguments Bundle is created on first access, so both read and write work on a
        // fragment that had none.
        arguments = arguments ?: Bundle()
        return arguments!![property.name] as T
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        arguments = arguments ?: Bundle()
        arguments!!.putAll(bundleOf(property.name to value))
    }
}
