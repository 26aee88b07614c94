/*
 * Responds to orientation changes by switching the status bar icon style and driving an insets
 * controller chosen by API level. In landscape the controller is released and then paused. In
 * portrait it receives a trim level instead. Each branch builds a fresh keyboard controller over
 * the layout's content view. Other orientations reach only the superclass call.
 */
package com.norrivia.activity.browser

import android.content.res.Configuration
import android.os.Build
import com.norrivia.activity.single.SingleFragmentActivity
import controller.InsetsController
import insets.Api26InsetsController
import insets.Api30InsetsController
import insets.LegacyInsetsController
import keyboard.KeyboardController
import util.setLightStatusBars
import app.layout2.LayoutBinding

class BrowserActivity : SingleFragmentActivity() {

    override fun onConfigurationChanged(newConfig: Configuration) {
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                // Landscape turns light status bar icons off, and the portrait branch turns them
                // back on.
                setLightStatusBars(window, false)
                // The cast assumes the binding is a LayoutBinding, so any other binding throws
                // ClassCastException here.
                val keyboardController = KeyboardController((binding as LayoutBinding).contentView)
                val sdkInt = Build.VERSION.SDK_INT
                // API 30 and up wraps the window's platform insets controller and also needs the
                // window assigned, while API 26 to 29 and older releases build from the window
                // directly.
                val insetsController: InsetsController = if (sdkInt >= 30) {
                    Api30InsetsController(window.insetsController, keyboardController).also { it.window = window }
                } else if (sdkInt >= 26) {
                    Api26InsetsController(window, keyboardController)
                } else {
                    LegacyInsetsController(window, keyboardController)
                }
                insetsController.release()
                insetsController.onPause()
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                setLightStatusBars(window, true)
                val keyboardController = KeyboardController((binding as LayoutBinding).contentView)
                val sdkInt = Build.VERSION.SDK_INT
                val insetsController: InsetsController = if (sdkInt >= 30) {
                    Api30InsetsController(window.insetsController, keyboardController).also { it.window = window }
                } else if (sdkInt >= 26) {
                    Api26InsetsController(window, keyboardController)
                } else {
                    LegacyInsetsController(window, keyboardController)
                }
                insetsController.onTrimLevel(7)
            }
        }
        // The superclass runs after both branches, so it sees the change only once the status bar
        // and insets are updated.
        super.onConfigurationChanged(newConfig)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
