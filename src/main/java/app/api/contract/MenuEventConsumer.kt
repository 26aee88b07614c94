/*
 * Passes each value it accepts to the target fragment: code 0 hands it to setData as a
 * SettingsLanguageSelectorFragmentViewModel, and any other code shows it with showDialog as an
 * ItemsViewState.
 */
package app.api.contract

import app.base7.ItemsViewState
import app.mvvm.BaseFragment2
import io.reactivex.rxjava3.functions.Consumer
import settings.language.SettingsLanguageSelectorFragmentViewModel

class MenuEventConsumer(private val target: ListenerContract, private val code: Int) : Consumer<Any> {

    override fun accept(data: Any) {
        when (code) {
            0 -> (target as BaseFragment2<*>).setData(data as SettingsLanguageSelectorFragmentViewModel)
            else -> (target as BaseFragment2<*>).showDialog(data as ItemsViewState, null)
        }
    }
}
