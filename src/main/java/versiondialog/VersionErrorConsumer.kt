/*
 * Consumes download stream events by type. Type 0 turns each progress number into an integer
 * progress update, so 42.7 becomes 42; any other type treats the value as a failure and sets
 * ERROR.
 */
package versiondialog

import io.reactivex.rxjava3.functions.Consumer
import stateupdate.ProgressStateUpdate

internal class VersionErrorConsumer(private val type: Int, private val owner: VersionDialogViewModel) :
    Consumer<Any> {
    override fun accept(p0: Any) {
        when (type) {
            0 -> {
                val progress = (p0 as Number).toInt()
                owner.stateStore.update(ProgressStateUpdate(progress, 3))
            }
            else -> {
                p0 as Throwable
                owner.stateStore.update(VersionStateReducer.UPDATE_ERROR_ALT)
            }
        }
    }
}
