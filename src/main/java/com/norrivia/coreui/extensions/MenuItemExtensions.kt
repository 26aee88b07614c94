package com.norrivia.coreui.extensions

import android.os.Build
import android.view.MenuItem
import com.norrivia.coreui.BuildConfig

/** The extension method required in the adding of the menu testing to the menu items. */
fun MenuItem.setTestingTag(tag: String) {
    // The tag is applied only in release builds on API 26+, where contentDescription exists.
    if (BuildConfig.BUILD_TYPE == "release" && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        contentDescription = tag
    }
}
