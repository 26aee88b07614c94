/*
 * Receives results from the view model's mapped state stream. Type 0 passes each UI model to the
 * view; any other type treats the value as an error and sets ERROR.
 */
package versiondialog

import base.BaseFragment
import versionui.VersionDialogUiModel

internal class VersionDialogStateCallback(private val type: Int, private val owner: VersionDialogViewModel) :
    (Any) -> Unit {
    override fun invoke(p0: Any) {
        when (type) {
            0 -> {
                p0 as VersionDialogUiModel
                (owner.view as BaseFragment).showViewModel(p0)
            }
            else -> {
                p0 as Throwable
                owner.stateStore.update(VersionStateReducer.UPDATE_ERROR)
            }
        }
    }
}
