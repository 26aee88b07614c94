/*
 * Back-of-document capture screen: uses the back-photo presenter, clears its captured image on
 * back press before the base handling, and adds the logo after setup.
 */
package com.sdk.getidlib.ui.features.photo_document

import com.sdk.getidlib.config.GetIDSDK

class BackPhotoDocumentFragment : PhotoDocumentFragment() {
    override val presenter by lazy {
        GetIDSDK.di!!.presentation.backPhotoDocument()
    }

    override fun onBackPressed() {
        presenter.clearImage()
        super.onBackPressed()
    }

    override fun setup() {
        super.setup()
        setLogoImageView(binding.ivPoweredby)
    }
}
