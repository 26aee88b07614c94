/*
 * Routes values from the registration presenter's streams into presenter state or the view,
 * according to consumerType. Types 0 to 5 and 7 each expect one value class and either store it,
 * update stateSubject or drive the fragment. Type 6 and any unlisted type treat the value as a
 * Throwable and pass it to handleError. handleError shows the message in a snackbar for type 6 and
 * otherwise maps the error onto input fields through mapErrorsToInputTypes.
 */
package registration

import app.mvvm.BaseFragment2
import app.promotions.active.PromotionsStateLambda
import app.snackbar.SnackbarInfo
import com.norrivia.user.feature.itempicker.model.ItemPickerItemViewModel
import registration.input.InputErrors
import registration3.RegistrationDataWrapper
import registration3.RegistrationViewModel

class ViewModelConsumer(
    val presenter: RegistrationBasePresenter,
    val consumerType: Int
) : Lt.f_2<Any> {

    fun handleError(throwable: Throwable) {
        when (consumerType) {
            6 -> {
                zw.c_2.a.d(throwable)
                val flow = presenter.view as RegistrationFlow
                val snackbarInfo = SnackbarInfo(0, throwable.message, null, null, 123)
                (flow as BaseFragment2).showError(snackbarInfo)
            }
            else -> presenter.mapErrorsToInputTypes(throwable)
        }
    }

    override fun accept(value: Any) {
        when (consumerType) {
            0 -> {
                val data = value as RegistrationDataWrapper
                // Stores the wrapper as inputHandler, which InputChangeConsumer reads when it
                // validates on focus loss.
                presenter.inputHandler = data
            }
            1 -> value as RegistrationViewModel
            2 -> {
                val item = value as ItemPickerItemViewModel
                val stateSubject = presenter.stateSubject
                // The picker type's ordinal selects the StateUpdater branch: 1 and 6 use type 0, 2
                // and 5 use type 1, 4 uses type 2, 0 uses type 3, and other ordinals change
                // nothing.
                when (item.type.ordinal) {
                    1, 6 -> stateSubject.update(StateUpdater(item, 0))
                    2, 5 -> stateSubject.update(StateUpdater(item, 1))
                    4 -> stateSubject.update(StateUpdater(item, 2))
                    0 -> stateSubject.update(StateUpdater(item, 3))
                    else -> {}
                }
            }
            3 -> {
                val inputErrors = value as InputErrors
                val stateLambda = PromotionsStateLambda(inputErrors, 8)
                presenter.stateSubject.update(stateLambda)
            }
            4 -> {
                value as Boolean
                val flow = presenter.view as RegistrationFlow
                (flow as RegistrationFragment).scrollToTop()
                presenter.analyticsLogger.trackStepChange()
                presenter.stateSubject.update(BrowserViewModel.stepChangedUpdate)
            }
            5 -> {
                value as Jt.c_2
                presenter.stateSubject.update(BrowserViewModel.loadingStartedUpdate)
            }
            6 -> handleError(value as Throwable)
            7 -> {
                (value as Number).toLong()
                presenter.stateSubject.update(BrowserViewModel.timerTickUpdate)
            }
            else -> handleError(value as Throwable)
        }
    }
}
