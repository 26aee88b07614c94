package welmerix

import android.view.View
import app.errors.LogErrorConsumer
import app.graphics.CommonUtils
import app.log.Logger2
import app.observers.ConsumerObserver
import app.ops.CompletableSourceFactory
import io.reactivex.rxjava3.internal.operators.observable.A_2
import user.session.UserFlowSupplier
import user.session.UserSessionRepository

/**
 * The type picks the option: 0 is the first, 1 is the second, and any other value is the third.
 * The values match those passed in WelmeRixDialogFragment.onBindingReady.
 */
class WelmeRixClickListener(fragment: WelmeRixDialogFragment, type: Int) : View.OnClickListener {
  private val type = type
  private val fragment: WelmeRixDialogFragment = fragment

  override fun onClick(view: View?) {
    // 0: first option (no bonus), 1: second option (other bonus type), else: third option
    when (type) {
      0 -> {
        val presenter = fragment.getPresenter() as WelmeRixPresenter
        val analyticsEventLogger = presenter.analyticsEventLogger
        analyticsEventLogger.logWelmeRix("NoBonus")
        analyticsEventLogger.logEvent(null, "WelmeRix_None")
        // No-bonus is pushed to the state before the account refresh is subscribed.
        presenter.stateSubject.accept(WelmeRixStateUpdate.noBonusSelected)
        val userManager: UserSessionRepository = presenter.userManager as UserSessionRepository
        // andThen starts the user flow only after accountCompletable completes. If the account
        // step fails, the flow never runs.
        val accountThenUser =
          userManager.accountCompletable().andThen(CompletableSourceFactory(UserFlowSupplier(userManager, 0), 1))
        val single = userManager.withAccountSync(accountThenUser)
        val subscribe = ConsumerObserver(WelmeRixConsumer(presenter, 3), WelmeRixConsumer(presenter, 4))
        single.subscribe(subscribe)
        // Added to disposablesOnStop so the presenter can dispose it with its other subscriptions.
        CommonUtils.plusAssign(presenter.disposablesOnStop, subscribe)
      }
      1 -> {
        val presenter = fragment.getPresenter() as WelmeRixPresenter
        val firstOrError = A_2(presenter.stateSubject)
        // Maps the state to the first bonus type that differs from the selected one.
        val single = io.reactivex.rxjava3.internal.operators.single.j_2(
          firstOrError,
          WelmeRixTypeResolver.typeMapper,
          1
        )
        val subscribe2 = ConsumerObserver(WelmeRixConsumer(presenter, 5), LogErrorConsumer(Logger2.Companion, 20))
        single.subscribe(subscribe2)
        CommonUtils.plusAssign(presenter.disposablesOnStop, subscribe2)
      }
      else -> {
        val presenter = fragment.getPresenter() as WelmeRixPresenter
        val firstOrError = A_2(presenter.stateSubject)
        // The third option's action depends on the current view state, and
        // WelmeRixStateHandler type 1 dispatches on it.
        presenter.subscribeSingleWithDefault(firstOrError, WelmeRixStateHandler(presenter, 1))
      }
    }
  }
}
