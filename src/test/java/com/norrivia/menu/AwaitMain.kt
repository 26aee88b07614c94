package com.norrivia.menu

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds; fails after 10 s. Shared by the menu screen tests. */
internal fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "the view was not bound" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
