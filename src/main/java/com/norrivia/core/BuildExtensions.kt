/*
 * True when the device runs API level 22 (Lollipop MR1) or newer.
 */
package com.norrivia.core

import android.os.Build

val isLollipopMr1OrHigher: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
