/*
 * Single RxJava consumer that the presenter reuses for several streams, with the id choosing how
 * the incoming value is read. Ids 0 and 1 handle submission errors, 2 closes the screen when its
 * timer emits, 3 and 4 write text and a date into form state, 5 stores a picked item, and any
 * higher id stores the selected phone prefix. Each branch casts the value, so an id must be paired
 * with a stream of the matching type or accept throws ClassCastException.
 */
package kyc.form

import accountlocked.AccountStateUpdater
import app.error.ApiException
import app.lotto7.SwitchLambda
import app.formerrors.ApiErrorFieldUpdate
import app.mvp.CloseScreen
import app.mvp.ShowSnackbar
import app.phoneprefix.RenreLixViewModel
import app.snackbar.SnackbarInfo
import com.launchdarkly.sdk.android.S_2
import com.norrivia.user.feature.itempicker.model.ItemPickerItemViewModel
import com.norrivia.user.feature.itempicker.model.ItemPickerType
import io.reactivex.rxjava3.functions.Consumer
import org.joda.time.DateTime
import registration.DateUpdater
import registration.StateUpdater

class ScreenConsumer(
    val presenter: SerbiaKycFormPresenter,
    val id: Int,
) : Consumer<Any> {

    /**
     * Id 0 only reports the failure to KYC analytics; other ids show a snackbar and may mark the
     * document number field.
     */
    fun handleError(throwable: Throwable) {
        when (id) {
            0 -> {
                val kycAnalyticsLogger = presenter.kycAnalyticsLogger
                val errorEvent = SwitchLambda(24, presenter, throwable)
                kycAnalyticsLogger.subscribeUserFeatures(
                    presenter.userManager,
                    presenter.userFeatureAccountConfigProvider,
                    errorEvent,
                )
            }
            else -> {
                val errorMapper = presenter.errorMapper
                // Falls back to the localized generic error text when the resolver yields no
                // message.
                val error: CharSequence = S_2.O0(errorMapper.errorResolver, throwable, null, 6)
                    ?: errorMapper.localizationManager.localize("error_unknown")
                presenter.emit(ShowSnackbar(SnackbarInfo(0, error, null, null, 123)))
                if (throwable is ApiException) {
                    val errors = throwable.response.errors
                    if (errors != null) {
                        // Only a server error on the documentNumber field is written back into
                        // form state; errors for other fields get no field-level update.
                        val documentNumberError = errors.firstOrNull { it.field == "documentNumber" }
                        if (documentNumberError != null) {
                            presenter.stateHolder.update(
                                ApiErrorFieldUpdate(29, presenter, throwable, documentNumberError),
                            )
                        }
                    }
                }
            }
        }
    }

    override fun accept(value: Any) {
        when (id) {
            0 -> handleError(value as Throwable)
            1 -> handleError(value as Throwable)
            2 -> {
                (value as Number).toLong()
                presenter.emit(CloseScreen)
            }
            3 -> presenter.stateHolder.update(AccountStateUpdater(5, value as CharSequence))
            4 -> presenter.stateHolder.update(DateUpdater(value as DateTime, 2))
            5 -> {
                val item = value as ItemPickerItemViewModel
                // Only the picker types at these ordinals write their item into the form state
                when (item.type.ordinal) {
                    // For example, an item whose type has ordinal 7 is stored through
                    // StateUpdater(item, 6); items with any other ordinal are dropped.
                    6 -> presenter.stateHolder.update(StateUpdater(item, 5))
                    7 -> presenter.stateHolder.update(StateUpdater(item, 6))
                    8 -> presenter.stateHolder.update(StateUpdater(item, 7))
                }
            }
            else -> {
                // Requires one prefix marked selected, since first throws NoSuchElementException
                // otherwise; the prefix is wrapped as a PHONE_PREFIX picker item so it is stored
                // the same way as a picked item.
                val selectedPrefix = (value as RenreLixViewModel).renreLix.first { it.selected }
                val item = ItemPickerItemViewModel(
                    null,
                    null,
                    selectedPrefix.name,
                    null,
                    null,
                    selectedPrefix.code,
                    ItemPickerType.PHONE_PREFIX,
                    false,
                )
                presenter.stateHolder.update(StateUpdater(item, 8))
            }
        }
    }
}
