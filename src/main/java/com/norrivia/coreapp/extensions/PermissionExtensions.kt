/*
 * Request codes and storage-permission helpers for activities and fragments. Both request helpers
 * ask for WRITE_EXTERNAL_STORAGE under REQUEST_STORAGE_CODE, so a result handler must match that
 * code. The other request codes are not used by these helpers.
 */
package com.norrivia.coreapp.extensions

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

const val REQUEST_CAMERA_CODE = 1001
const val REQUEST_IMAGE_CODE = 1002
const val REQUEST_RECORD_AUDIO_CODE = 1003
const val REQUEST_STORAGE_CODE = 1004
const val REQUEST_APP_DOWNLOAD_CODE = 1005

fun Activity.requestStoragePermission() {
    ActivityCompat.requestPermissions(this, arrayOf(WRITE_EXTERNAL_STORAGE),
            REQUEST_STORAGE_CODE)
}

fun Fragment.requestStoragePermission() {
    // No request is made when activity is null.
    activity?.let {
        ActivityCompat.requestPermissions(it, arrayOf(WRITE_EXTERNAL_STORAGE),
                REQUEST_STORAGE_CODE)
    }
}

fun Activity.isStorageGranted() = ContextCompat
        .checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

/**
 * False when activity is null.
 */
fun Fragment.isStorageGranted() = activity?.let {
    ContextCompat.checkSelfPermission(it, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

} == true

/**
 * True only when there is at least one result and every result is granted, so an empty array gives
 * false.
 */
fun Activity.isPermissionGranted(grantResults: IntArray): Boolean {
    for (result in grantResults) {
        if (result != PackageManager.PERMISSION_GRANTED) {
            return false
        }
    }
    return grantResults.isNotEmpty()
}
