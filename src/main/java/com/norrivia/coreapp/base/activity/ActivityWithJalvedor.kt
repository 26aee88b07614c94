package com.norrivia.coreapp.base.activity

/**
 * Lets callers control a hosting activity's jalvedor without depending on the concrete activity
 * class.
 */
interface ActivityWithJalvedor {
    fun setJalvedorVisibility(visible: Boolean)
    fun showJalvedor()
}
