/*
 * Watches the external image store and passes the uri of each change to the activity, but only if
 * that activity implements the listener interface. One observer instance is shared across calls:
 * startScreenshotDetection registers it on the activity's content resolver, and
 * stopScreenshotDetection unregisters it and clears the reference and listener. Calls should
 * therefore come in start-then-stop pairs.
 */
package com.norrivia.core.screenshot

import android.app.Activity
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.provider.MediaStore
import java.lang.ref.WeakReference

class ScreenshotDetectionDelegate {

    /**
     * Handler() binds to the looper of the thread that creates this delegate, so onChange runs on
     * that thread.
     */
    private val contentObserver: ContentObserver = object : ContentObserver(Handler()) {
        override fun onChange(selfChange: Boolean, uri: Uri?) {
            super.onChange(selfChange, uri)
            listener?.onScreenCaptured(uri)
        }
    }
    private var activityWeakReference: WeakReference<Activity>? = null
    private var listener: ScreenshotDetectionListener? = null

    interface ScreenshotDetectionListener {
        fun onScreenCaptured(uri: Uri?)
    }

    fun startScreenshotDetection(activity: Activity) {
        activityWeakReference = WeakReference(activity)
        if (activity is ScreenshotDetectionListener) listener = activity

        activityWeakReference?.get()?.run {
            // Passing true also reports changes under child uris of the images collection.
            contentResolver?.registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                true,
                contentObserver
            )
        }
    }

    fun stopScreenshotDetection() {
        activityWeakReference?.get()?.contentResolver?.unregisterContentObserver(contentObserver)
        activityWeakReference = null
        listener = null
    }
}
