package com.sdk.getidlib.ui.common

/**
 * Implemented by fragments that handle the toolbar's custom action.
 */
interface ClickActionMenuListener {
    fun onActionMenuPressed()
}
