/*
 * Routes the outcome of a withdrawal request back into WithdrawPresenter and its WithdrawFragment.
 * An eligibility result leads to one of four outcomes: the bonus dialog, the Paysafe screen, the
 * eligibility dialog, or presenter.startWithdrawal. A response takes one of two paths. An online
 * payout with a redirect URL goes through an asynchronous step. Any other response records
 * success: it tracks the transaction, refreshes the user, emits a review event, resets state and
 * opens the result dialog. A throwable is logged, tracked and shown in an error dialog. Each
 * handled case casts presenter.getFragment() to WithdrawFragment, so the presenter must be
 * attached to that fragment.
 */
package withdraw

import Lt.f_2
import Ot.g_2
import account.UserManager
import app.error.ApiException
import com.google.android.gms.measurement.internal.s2_2
import com.google.gson.JsonObject
import com.norrivia.core.view.input.NorriviaTextInputView
import com.norrivia.user.R
import com.norrivia.user.data.model.MoneyTransferResultStatus
import com.norrivia.user.data.model.WithdrawalEligibilityData
import com.norrivia.user.data.model.WithdrawalRequestData
import com.norrivia.user.data.model.WithdrawalResponseData
import com.norrivia.user.data.model.WithdrawalType
import com.norrivia.user.data.rest.model.SeonTransactionType
import com.norrivia.user.feature.money.dialog.bonus.model.MoneyTransferBonusDialogArgsData
import com.norrivia.user.feature.money.dialog.eligibility.model.MoneyTransferEligibilityDialogArgsData
import com.norrivia.user.feature.money.dialog.result.model.MoneyTransferResultDialogArgsData
import com.norrivia.user.feature.money.expandable.MoneyTransferType
import com.norrivia.user.feature.money.paysafe.model.BrileVioArgsData
import com.norrivia.user.navigation.UserDialogScreenType
import com.norrivia.user.navigation.UserScreenType
import com.norrivia.vendor.review.InAppReviewEvent
import app.reactive.constants.e_2
import ui.dialog.DialogViewModel
import app.dialog.DialogBuilder
import disposable.addDisposable
import io.reactivex.rxjava3.internal.operators.single.a_2
import mappers.asStringOrNull
import mappers.toMoneyTransferType
import app.moneytransfer.MoneyTransferItemView
import review.InAppReviewController
import reviewevents.ReviewEventMessage
import reviewevents.ReviewEventPayload
import rxsubscribe.subscribeSafely
import schedulers.observeOnMain
import withdraw2.WithdrawInfoScreen

/**
 * Callback of a withdrawal request; [index] selects what is handled:
 * 0 - eligibility check result, 1 - withdrawal response, anything else - failure.
 */
class WithdrawResultHandler(
	val presenter: WithdrawPresenter,
	val request: WithdrawalRequestData,
	val index: Int
) : f_2<Any> {

	/**
	 * The runtime type of result must match index, because each branch casts it directly and a
	 * mismatch throws ClassCastException.
	 */
	override fun accept(result: Any) {
		when (index) {
			0 -> {
				val data = result as WithdrawalEligibilityData
				// This when has no else, so a new WithdrawalType constant will not compile until
				// it is mapped to one of the three eligibility flags here.
				val isEligible = when (request.type) {
					WithdrawalType.INSTANT, WithdrawalType.BET_SHOP -> data.isInstantAllowed
					WithdrawalType.BANK_TRANSFER, WithdrawalType.PIX -> data.isBankTransferAllowed
					WithdrawalType.ONLINE, WithdrawalType.PAYSAFE -> data.isOnlineAllowed
				}
				val type = request.type
				if (isEligible) {
					// Expiring bonuses take precedence over the Paysafe check, so even an eligible
					// PAYSAFE request opens the bonus dialog with the original request. Null bonus
					// lists and null ids become an empty or shorter id list.
					if (data.hasBonusesToExpire) {
						presenter.clearPending(null)
						val fragment = presenter.getFragment() as WithdrawFragment
						val bonusIds = data.bonusesToExpire?.mapNotNull { it.id } ?: emptyList()
						fragment.navigateTo(UserDialogScreenType.MONEY_TRANSFER_BONUS_DIALOG, MoneyTransferBonusDialogArgsData(request, bonusIds))
					} else if (type == WithdrawalType.PAYSAFE) {
						presenter.clearPending(null)
						val amount = request.amount
						// Paysafe is submitted before navigating, under WITHDRAW_PAYSAFE rather
						// than the type's mapped transfer type.
						presenter.submitWithdrawal(amount, MoneyTransferType.WITHDRAW_PAYSAFE)
						val fragment = presenter.getFragment() as WithdrawFragment
						fragment.navigateTo(UserScreenType.WITHDRAW_PAYSAFE, BrileVioArgsData(amount))
					} else {
						// This is the only outcome that does not clear the pending state, since
						// the actual withdrawal is still in progress.
						presenter.startWithdrawal(request)
					}
				} else {
					presenter.clearPending(null)
					val fragment = presenter.getFragment() as WithdrawFragment
					// All three flags are passed so the dialog can show which withdrawal types
					// remain allowed.
					fragment.navigateTo(
						UserDialogScreenType.MONEY_TRANSFER_ELIGIBILITY_DIALOG,
						MoneyTransferEligibilityDialogArgsData(
							type.toMoneyTransferType(),
							data.isBankTransferAllowed,
							data.isInstantAllowed,
							data.isOnlineAllowed
						)
					)
				}
			}
			1 -> {
				val data = result as WithdrawalResponseData
				presenter.clearPending(null)
				val type = request.type
				val amount = request.amount
				// Only ONLINE with a non-null redirect URL takes the asynchronous path; ONLINE
				// without a URL is handled as an immediate success.
				if (type == WithdrawalType.ONLINE && data.redirectUrl != null) {
					val callable = s2_2(presenter, request, data)
					val single = observeOnMain(a_2(callable, 1).n(e_2.c), "observeOn(...)")
					val observer = g_2(WithdrawPresenterConsumer(presenter, 13), WithdrawPresenterConsumer(presenter, 14))
					single.l(observer)
					// The subscription is added to presenter.disposables together with the
					// presenter's other subscriptions.
					addDisposable(presenter.disposables, observer)
				} else {
					presenter.seonManager.trackTransaction(
						SeonTransactionType.WITHDRAWAL,
						presenter.resolveSeonMethod(request),
						data,
						(presenter.sessionCoordinator as UserManager).observeUser()
					)
					val bonusRefresher = presenter.bonusRefresher
					// The user refresh is tracked on the bonus refresher's own disposables, not on
					// the presenter's.
					val refreshObserver = subscribeSafely((bonusRefresher.userManager as UserManager).refreshUser(1500L, true))
					addDisposable(bonusRefresher.disposables, refreshObserver)
					presenter.hideProgress()
					presenter.eventsLogger.logWithdrawSuccess(type, presenter.selectedProvider?.id)
					val reviewController = presenter.inAppReviewHolder as InAppReviewController
					val eventBus = reviewController.eventBus
					eventBus.events.onNext(ReviewEventMessage(ReviewEventPayload(InAppReviewEvent.SUCCESS_WITHDRAWAL)))
					val stateHolder = presenter.stateHolder
					// Only the bank account reference state returns to DEFAULT; expanded sections
					// and the selected shop stay as they are.
					stateHolder.update(WithdrawStateUpdate.SET_DEFAULT_TYPE)
					val view = (presenter.getFragment() as WithdrawFragment).view
					if (view != null) {
						// Only the bank transfer item's amount field is cleared, found by its tag.
						// The step is skipped when the fragment has no view or the item is absent.
						val itemView = view.findViewWithTag<MoneyTransferItemView>(MoneyTransferType.WITHDRAW_BANK_TRANSFER)
						if (itemView != null) {
							itemView.findViewById<NorriviaTextInputView>(R.id.balance_transfer_expandable_item_amount).setText("")
						}
					}
					val fragment = presenter.getFragment() as WithdrawFragment
					// SET_DEFAULT_TYPE leaves selectedObnetia alone, so the chosen shop's name
					// still reaches the dialog. It is null when no shop is selected.
					val obnetiaName = stateHolder.getCurrentState().selectedObnetia?.name
					val argsData = MoneyTransferResultDialogArgsData(
						type.toMoneyTransferType(),
						amount,
						data.transactionId,
						data.createdAt,
						obnetiaName,
						status = MoneyTransferResultStatus.SUCCESS
					)
					fragment.navigateTo(UserDialogScreenType.MONEY_TRANSFER_RESULT_DIALOG, argsData)
				}
				// Runs after both response paths, so the redirect case is also submitted, with the
				// request type mapped to a transfer type.
				presenter.submitWithdrawal(amount, type.toMoneyTransferType())
			}
			else -> {
				val throwable = result as Throwable
				// Logging and tracking happen before the pending state is cleared.
				presenter.eventsLogger.logWithdrawError(throwable, request.type, presenter.selectedProvider?.id)
				presenter.seonManager.trackTransaction(
					SeonTransactionType.WITHDRAWAL,
					presenter.resolveSeonMethod(request),
					throwable,
					(presenter.sessionCoordinator as UserManager).observeUser()
				)
				presenter.clearPending(null)
				val fragment = presenter.getFragment() as WithdrawFragment
				val errorMessageMapper = presenter.errorMessageMapper
				// Prefer a localized text for the API decline reason, falling back to the exception message
				val message: String? = if (throwable is ApiException) {
					val response = throwable.response
					if (response.data is JsonObject) {
						// For example, a DeclineReasonCode of 42 gives the key user_api_error_42.
						// A blank result, or the key returned unchanged, falls back to the
						// exception message.
						val declineReasonCode = (response.data as JsonObject).get("DeclineReasonCode")
						val code = declineReasonCode?.asStringOrNull()
						if (code != null) {
							val key = "user_api_error_" + code
							val localized = errorMessageMapper.localizationManager.localize(key).toString()
							if (localized.isBlank() || localized == key) throwable.message else localized
						} else {
							throwable.message
						}
					} else {
						throwable.message
					}
				} else {
					throwable.message
				}
				val context = fragment.requireContext()
				val dialogBuilder = DialogBuilder(context)
				val title = (fragment.screenModel as WithdrawInfoScreen?)?.errorTitle.toString()
				val response = message ?: ""
				// A null screen model or null button text gives an empty close label, just as a
				// null message gives an empty body.
				val closeText = (fragment.screenModel as WithdrawInfoScreen?)?.errorButtonText?.toString() ?: ""
				dialogBuilder.setContent(DialogViewModel(
					title = title,
					response = response,
					closeText = closeText,
					icon = 2130970041
				))
				// The error dialog is built and shown directly on the fragment's context, not
				// through navigateTo.
				dialogBuilder.create().show()
			}
		}
	}
}
