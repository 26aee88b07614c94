// Stand-in for com.github.dhaval2404:imagepicker (not served): the members the KYC document screen calls.
// `with(fragment).galleryOnly().start()` opens the system's image picker for REQUEST_CODE; `getFilePath`
// reads the picked file's path from the result (the library's own extra, else the result's file Uri).
package com.github.dhaval2404.imagepicker

import android.content.Intent
import androidx.fragment.app.Fragment

open class ImagePicker {

    companion object {
        const val REQUEST_CODE = 2404
        const val EXTRA_FILE_PATH = "extra.file_path"

        @JvmStatic
        fun with(fragment: Fragment): Builder = Builder(fragment)

        @JvmStatic
        fun getFilePath(data: Intent?): String? = data?.getStringExtra(EXTRA_FILE_PATH) ?: data?.data?.path
    }

    class Builder(private val fragment: Fragment) {
        /** The stand-in always picks from the gallery. */
        fun galleryOnly(): Builder = this

        fun start() {
            val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
