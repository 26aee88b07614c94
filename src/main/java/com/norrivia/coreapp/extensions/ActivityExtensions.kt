/*
 * Activity helpers for the soft keyboard, short toasts, capturing the content view as a bitmap,
 * and passing one Parcelable between activities. withArgs stores the Parcelable on the Intent
 * under ACTIVITY_ARGS_DATA_KEY. The started Activity reads it back with getArgs, which throws when
 * it is absent, or with getArgsOrNull, which returns null instead.
 */
package com.norrivia.coreapp.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

const val ACTIVITY_ARGS_DATA_KEY = "activity_args_data"

fun Activity.hideSoftKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // When no view has focus, a new View that is not attached stands in, so the call gets a
    // receiver instead of failing on a null currentFocus.
    imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
}

fun Activity.showKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Focus is requested before showSoftInput so the keyboard is shown for this view.
    view.requestFocus()
    imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
}

fun AppCompatActivity.toast(message: String) {
    Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
}

fun Activity.getScreenshot(): Bitmap {
    val view = findViewById<View>(android.R.id.content)!!    // The bitmap matches the content view's current size; createBitmap throws if either side is
    // zero, as before layout.
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    view.draw(canvas)
    return bitmap
}

/**
 * Gives the first child of the android.R.id.content frame, or null when the frame or that child is
 * absent.
 */
val Activity.contentView: View?
    get() = (findViewById(android.R.id.content) as ViewGroup?)
            ?.getChildAt(0)


// Start activity with args

fun Intent.withArgs(argsData: Parcelable): Intent {
    putExtra(ACTIVITY_ARGS_DATA_KEY, argsData)
    return this
}

fun <T : Parcelable> Intent.getArgs() =
        getParcelableExtra<T>(ACTIVITY_ARGS_DATA_KEY)

/**
 * Throws IllegalStateException when the Intent has nothing under the key; use getArgsOrNull where
 * absence is expected.
 */
fun <T : Parcelable> Activity.getArgs() =
        intent.getArgs<T>() ?: throw IllegalStateException("Activity args data missing.")

fun <T : Parcelable> Activity.getArgsOrNull() = intent.getArgs<T>()
