package com.sdk.getidlib.ui.listener

/**
 * Implemented by fragments that handle the back press themselves.
 */
interface OnBackPressedListener {
    fun onBackPressed()
}
