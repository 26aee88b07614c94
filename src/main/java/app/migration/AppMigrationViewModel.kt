/*
 * In onAttach, the provider's stateFlow goes through e_2.b, and the result is given an observer
 * built from two MigrationResultConsumer instances and a TaskRunnable. Kind 0 sends each AppConfig
 * to subject through onNext, and kind 1 sends each error through onError. The observer is then
 * added to disposables. A provider that is not a RemoteConfigStateHolder throws
 * ClassCastException.
 */
package app.migration

import app.casino.mapper.TaskRunnable
import app.config.RemoteConfigStateHolder
import app.config11.AppConfigProvider
import app.graphics.CommonUtils
import core.base.ViewBase
import du.b_2
import kotlinx.coroutines.rx3.e_2
import Ot.j_2

class AppMigrationViewModel(
    private val appMigrationConfigProvider: AppConfigProvider
) : ViewBase() {

    init {
        subject = b_2.H()
    }

    override fun onAttach() {
        val observable = e_2.b((appMigrationConfigProvider as RemoteConfigStateHolder).stateFlow)
        val observer = j_2(
            MigrationResultConsumer(this, 0),
            MigrationResultConsumer(this, 1),
            TaskRunnable(this, 3)
        )
        observable.a(observer)
        CommonUtils.plusAssign(disposables, observer)
    }
}
