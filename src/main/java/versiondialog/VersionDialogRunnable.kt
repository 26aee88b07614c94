/*
 * Runs one of two actions chosen by type. Type 0 marks the finished download as PROGRESSING and
 * starts the install; any other value cancels the HTTP call held in the Ref, if one was set.
 */
package versiondialog

import http.HttpCall
import io.reactivex.rxjava3.functions.Action
import kotlin.jvm.internal.Ref

internal class VersionDialogRunnable(private val type: Int, private val owner: Any) : Action {

    override fun run() {
        when (type) {
            0 -> {
                owner as VersionDialogViewModel
                owner.stateStore.update(VersionStateReducer.UPDATE_PROGRESSING)
                (owner.view as VersionFragment).installUpdate()
            }
            else -> {
                owner as Ref.ObjectRef<*>
                (owner.element as HttpCall?)?.cancel()
            }
        }
    }
}
