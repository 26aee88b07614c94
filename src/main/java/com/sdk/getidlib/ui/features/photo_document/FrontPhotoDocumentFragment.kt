/*
 * Front-of-document capture screen: uses the front-photo presenter and clears its captured image
 * before the base back handling.
 */
package com.sdk.getidlib.ui.features.photo_document

import com.sdk.getidlib.config.GetIDSDK

class FrontPhotoDocumentFragment : PhotoDocumentFragment() {
    override val presenter by lazy {
        GetIDSDK.di!!.presentation.frontPhotoDocument()
    }

    override fun onBackPressed() {
        presenter.clearImage()
        super.onBackPressed()
    }
}
