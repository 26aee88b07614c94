/*
 * Dispatches values from several presenter streams on an integer mode: storing the latest user or
 * combined form data on the presenter, finishing the activity, validating a bank account number,
 * applying a picked city and county, or handling errors. Each mode casts the value to the type its
 * stream emits, so a mismatched mode and stream throws ClassCastException. Errors in mode 3 only
 * map field errors into the input state, while other modes also log, report to analytics and show
 * a snackbar.
 */
package app.kyc2

import app.analytics.KycErrorEventFactory
import registration.StateUpdater
import app.logging.Logger2
import app.mvvm.BaseFragment2
import app.poland.kyc.PolandKycFormDataWrapper
import app.snackbar.SnackbarInfo
import app.user.model.User
import com.norrivia.user.data.rest.model.ValidateRegistrationData
import com.norrivia.user.feature.itempicker.model.ItemPickerItemViewModel
import com.norrivia.user.feature.itempicker.model.ItemPickerType
import io.reactivex.rxjava3.functions.Consumer
import user.session.UserSessionRepository

class KycFormConsumer(val presenter: PolandKycFormPresenter, val mode: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        when (mode) {
            // Mode 0 keeps the newest session user on the presenter before the value reaches the
            // combine step.
            0 -> presenter.userState = value as User
            1 -> presenter.formState = value as PolandKycFormDataWrapper
            // Mode 2 ignores the emitted number, casts the view to PolandKycFormFragment and
            // finishes its activity, skipping a null activity.
            2 -> {
                (value as Number).toLong()
                (presenter.getView() as PolandKycFormFragment).activity?.finish()
            }
            // Mode 3 is the error consumer for bank account validation, so handleError only maps
            // field errors here.
            3 -> handleError(value as Throwable)
            4 -> {
                val input = value as String
                // Cancelling the earlier request first means a slower older response cannot arrive
                // after the one for newer input.
                presenter.pendingSubscription?.dispose()
                presenter.pendingSubscription = null
                // The entered bank account number is validated with the country prefix and without spaces.
                val data = ValidateRegistrationData(bankAccountNumber = "PL" + input.replace(" ", ""))
                // For input "12 3456" the request carries "PL123456"; success values are only
                // cast, and failures go to a mode 3 consumer so they show as field errors rather
                // than a snackbar.
                presenter.pendingSubscription = (presenter.userManager as UserSessionRepository).validateRegistration(data)
                    .subscribe(TimestampConsumer.REGISTER_RESPONSE_CONSUMER, KycFormConsumer(presenter, 3))
            }
            5 -> {
                value as ItemPickerItemViewModel
                when (value.type) {
                    // Only a city-and-county pick with a non-blank name and secondary name updates
                    // the form state, through StateUpdater with id 4; other types and incomplete
                    // picks are ignored.
                    ItemPickerType.CITY_COUNTY -> if (value.name.isNotBlank() && !value.secondaryName.isNullOrBlank()) {
                        presenter.formStateSubject.update(StateUpdater(value, 4))
                    }
                    else -> {}
                }
            }
            else -> handleError(value as Throwable)
        }
    }

    /**
     * Mode 3 only writes server field errors into the input state; every other mode also logs,
     * reports and shows a message.
     */
    fun handleError(it: Throwable) {
        when (mode) {
            3 -> PolandKycFormPresenter.mapInputErrors(presenter, it)
            else -> {
                Logger2.d(it)
                // Analytics receives a KycErrorEventFactory with id 23 built from the presenter
                // and the error.
                presenter.kycAnalyticsLogger.logKycEvent(
                    presenter.userManager,
                    presenter.userFeatureAccountConfigProvider,
                    KycErrorEventFactory(23, presenter, it)
                )
                // The view must be both a BonusesViewModel and a BaseFragment2, otherwise one of
                // the casts throws.
                val view = presenter.getView() as BonusesViewModel
                val inputErrors = PolandKycFormPresenter.mapInputErrors(presenter, it)
                val mapper = presenter.mapper
                // The snackbar text is chosen in order: the throwable's message, else the first
                // mapped field error, else the formatted error_unknown text; the mapping call
                // above also updates the input state.
                val message = it.message
                    ?: inputErrors.values.firstOrNull()?.toString()
                    ?: mapper.messageFormatter.formatSpannable("error_unknown").toString()
                (view as BaseFragment2).showError(SnackbarInfo(message = message))
            }
        }
    }
}
