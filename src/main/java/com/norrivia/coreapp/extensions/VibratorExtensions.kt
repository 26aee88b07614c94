/*
 * Short (30 ms) and long (100 ms) vibrations on a nullable Context.
 */
package com.norrivia.coreapp.extensions

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

fun Context?.shortVibrate() = vibrate(30)

fun Context?.longVibrate() = vibrate(100)

@Suppress("DEPRECATION")
fun Context?.vibrate(millis: Long): Unit? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        this?.getSystemService(Vibrator::class.java)?.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        this?.getSystemService(Vibrator::class.java)?.vibrate(millis)
    }
