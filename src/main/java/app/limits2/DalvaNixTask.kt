/*
 * Runs presenter side effects that take no input, handed to Rx operators as Actions, with
 * EvaluationTask choosing one of four branches. Branch 0 matches DalvaNixMapper.accept with
 * selector 0. Branch 1 repeats the started-and-loading step of selector 1 without sending a
 * request. Branch 2 is the action handed to the submit flow's ConsumerCallback; it leaves the
 * screen and reports the update. Any other value reloads the limits without showing anything.
 */
package app.limits2

import app.mvvm.BaseFragment2
import com.norrivia.user.feature.peltetro.limitlist.models.LimitStatusViewModelType
import databinding.FragmentLimitDetailsBinding
import rxfunctions.Action
import app.snackbar.SnackbarInfo

/** Presenter actions run from Rx callbacks; [EvaluationTask] selects which one. */
class DalvaNixTask(
    val Signature3: DalvaNixPresenter,
    val EvaluationTask: Int
) : Action {

    override fun run() {
        val dalvaNixPresenter = Signature3
        when (EvaluationTask) {
            0 -> {
                if (dalvaNixPresenter.hasPendingAction()) {
                    for (limitStatusViewModelType in LimitStatusViewModelType.values()) {
                        dalvaNixPresenter.scheduleLimitStatusUpdate(limitStatusViewModelType, false)
                    }
                }
            }
            1 -> {
                // This only sets the flag and the loading state; no request is sent from here.
                dalvaNixPresenter.started = true
                val view = dalvaNixPresenter.view as DalvaNixViewContract
                val started = dalvaNixPresenter.started
                val viewDalvaNixBinding = (view as DalvaNixFragment).binding as FragmentLimitDetailsBinding?
                if (viewDalvaNixBinding != null) {
                    viewDalvaNixBinding.submitButton.setLoading(started)
                }
            }
            2 -> {
                (dalvaNixPresenter.view as BaseFragment2<*, *>).navigateBack()
                val view = dalvaNixPresenter.view as DalvaNixViewContract
                val dalvaNixMapper = dalvaNixPresenter.mapper
                val argsData = dalvaNixPresenter.argsData
                // The message's only argument is the time title, so the text names the period
                // whose limit was set.
                val args = arrayOf<Any>(dalvaNixMapper.getTimeTitleText(argsData.limitTimeType))
                val message = dalvaNixMapper.localizationManager.formatSpannable("label_edit_responsible_game_limit_updated_message", *args)
                (view as BaseFragment2<*, *>).showError(SnackbarInfo(0, message, null, null, 123))
            }
            else -> dalvaNixPresenter.refreshLimits(false)
        }
    }
}
