/*
 * Carries out every step of the account unlock flow, with the presenter supplying the token,
 * repository, localization and view. One class serves as each success or error callback, and the
 * index given at construction decides what it does with its value. The presenter starts with index
 * 0 on the current user and index 1 on failure. Index 0 then either opens the main screen or sends
 * the unlock request, whose callbacks use index 4 (success dialog) and index 5 (error dialogs).
 * Index 2 handles credentials by opening the locked account screen.
 */
package accountunlock

import accountunlock.model.AccountUnlockDialogData
import app.error.ApiException
import app.rest2.LoginStoreCallback
import app.rest2.UserActionMapper
import app.rest2.UserApiClient
import app.rx.subscribeSingleWithDefault
import app.user.model.User
import app.user.model.UserCredentials
import app.util2.AppUtils
import com.norrivia.activity.navigation.CommonActivityScreenType
import com.norrivia.core.navigation.ScreenData
import com.norrivia.user.feature.accountlocked.model.AccountLockedArgsData
import com.norrivia.user.feature.accountunlock.AccountUnlockActivity
import com.norrivia.user.feature.accountunlock.model.AccountUnlockDialogType
import com.norrivia.user.feature_account.R
import com.norrivia.user.navigation.UserScreenType
import ui.dialog.DialogViewModel
import user.session.UserSessionHandler
import user.session.UserSessionRepository

/**
 * Callback shared by the account unlock flow; [arityIndex] selects which handler runs.
 */
class AccountUnlockCallback(
    @JvmField
    val presenter: AccountUnlockPresenter,
    @JvmField
    val arityIndex: Int,
) : (Any?) -> Unit {

  override fun invoke(p1: Any?) {
    // Indexes 0 and 4 expect a User and index 2 expects UserCredentials. Any other index casts its
    // value to Throwable, so a value of another type throws ClassCastException there.
    when (arityIndex) {
      0, 4 -> {
        handleUser(p1 as User)
      }
      2 -> {
        val credentials = p1 as UserCredentials
        // The reason passed to the locked account screen is the fixed string "token_expired",
        // whatever the credentials hold.
        val screenData = ScreenData(UserScreenType.ACCOUNT_LOCKED, AccountLockedArgsData(credentials.component1(), credentials.component2(), "token_expired"))
        val activity = presenter.view as AccountUnlockActivity
        // The unlock activity is finished before navigating, so it does not stay on the back stack
        // beneath the new screen.
        activity.finish()
        AppUtils.navigate(activity.navigator.value, activity, CommonActivityScreenType.MAIN_SCREEN, screenData)
      }
      else -> {
        invoke(p1 as Throwable)
      }
    }
  }

  fun handleUser(p1: User) {
    when (arityIndex) {
      0 -> {
        // An unverified user skips the request entirely and goes straight to the main screen.
        if (p1.isEmailVerified) {
          // The presenter only subscribes with index 0 when the token is non-blank, so this
          // non-null assertion holds on that path.
          val token = presenter.passwordToken!!
          val userSessionRepository = presenter.userManager as UserSessionRepository
          val apiClient = userSessionRepository.apiClient
          // Unlock request sent with the token, followed by the session updates
          val unlockRequest = UserApiClient.prepareRequest(apiClient.loadSession().flatMap(UserActionMapper(apiClient, token, 7)))
              .doOnSuccess(LoginStoreCallback(apiClient, 3))
          // cache() runs the unlock request and its login store side effect once and replays the
          // result, so the two session updates that follow build on one response.
          val single = unlockRequest.cache()
              .flatMap(UserSessionHandler(userSessionRepository, 9))
              .flatMap(UserSessionHandler(userSessionRepository, 10))
          // Index 4 receives the user from the second session update and shows the success dialog.
          // Index 5 receives any error from the chain and goes to the error dialogs.
          presenter.subscribeSingleWithDefault(
              single,
              AccountUnlockCallback(presenter, 4),
              AccountUnlockCallback(presenter, 5)
          )
        } else {
          (presenter.view as AccountUnlockActivity).navigateToMainScreen()
        }
      }
      else -> {
        // Reached with index 4: the unlock succeeded, so the success dialog is logged to analytics
        // and then shown.
        val localizationHolder = presenter.mapper.localizationHolder
        val dialogViewModel = DialogViewModel(localizationHolder.formatSpannable("account.account_locked.unlock_account_modal_title.account_unlocked"), localizationHolder.formatSpannable("account.account_locked.unlock_account_modal_content.account_unlocked"), localizationHolder.formatSpannable("account.account_locked.unlock_account_modal_link.ok"), null, R.attr.ic_success_state_circle)
        val type = AccountUnlockDialogType.UNLOCK_SUCCESS
        val dialogData = AccountUnlockDialogData(dialogViewModel, type)
        presenter.analyticsEventLogger.logAccountUnlockDialog(type)
        (presenter.view as AccountUnlockActivity).showDialog(dialogData)
      }
    }
  }

  fun invoke(p1: Throwable) {
    when (arityIndex) {
      // Index 1 is the presenter's error callback when reading the current user fails. In that
      // case the user is sent to the main screen without a dialog.
      1, 3 -> {
        (presenter.view as AccountUnlockActivity).navigateToMainScreen()
      }
      else -> {
        val localizationHolder = presenter.mapper.localizationHolder
        if (p1 is ApiException) {
          val response = p1.response
          // The expired token is recognised by either field of the response, so an error that
          // carries "PlayerTokenExpired" in either one gets the resend-link dialog.
          if (response.statusCode == "PlayerTokenExpired" || response.errorCode == "PlayerTokenExpired") {
            val expiredDialogData = AccountUnlockDialogData(DialogViewModel(localizationHolder.formatSpannable("account.account_locked.unlock_account_modal_title.unlock_link_expired"), localizationHolder.formatSpannable("account.account_locked.unlock_account_modal_content.unlock_link_expired"), localizationHolder.formatSpannable("account.account_locked.unlock_account_modal_link.resend_unlock_link"), null, R.attr.ic_information_variant), AccountUnlockDialogType.UNLOCK_TOKEN_EXPIRED)
            presenter.analyticsEventLogger.logAccountUnlockDialog(expiredDialogData.type)
            (presenter.view as AccountUnlockActivity).showDialog(expiredDialogData)
            // Returning here keeps the generic error dialog below from being shown as well.
            return
          }
        }
        // Any other failure, including errors that are not ApiException, ends in the generic login
        // error dialog.
        val dialogData = AccountUnlockDialogData(DialogViewModel(localizationHolder.formatSpannable("account.account_locked.unlock_account_modal_title.login_error"), localizationHolder.formatSpannable("account.account_locked.unlock_account_modal_content.login_error"), localizationHolder.formatSpannable("account.account_locked.unlock_account_modal_link.ok"), null, R.attr.ic_error_state_circle), AccountUnlockDialogType.UNLOCK_ERROR)
        presenter.analyticsEventLogger.logAccountUnlockDialog(dialogData.type)
        (presenter.view as AccountUnlockActivity).showDialog(dialogData)
      }
    }
  }

}
