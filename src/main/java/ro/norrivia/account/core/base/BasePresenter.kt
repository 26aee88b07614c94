/*
 * Lifecycle contract for presenters; saving and restoring state default to doing nothing.
 */
package ro.norrivia.account.core.base

import android.os.Bundle

interface BasePresenter {

    fun onCreate()
    fun onStart()
    fun onStop()
    fun onRefresh()

    fun saveState(bundle: Bundle) {}

    fun restoreState(bundle: Bundle?) {}
}
