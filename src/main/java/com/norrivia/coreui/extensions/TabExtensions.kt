/*
 * Sets a tab's content description to the given tag, but only when the build type is release.
 */
package com.norrivia.coreui.extensions

import com.google.android.material.tabs.TabLayout
import com.norrivia.coreui.BuildConfig

fun TabLayout.Tab.setTestingTag(tag: String) {
  if (BuildConfig.BUILD_TYPE == "release") {
    contentDescription = tag
  }
}
