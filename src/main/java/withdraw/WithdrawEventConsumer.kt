/*
 * Handles values arriving at one consumer for the withdraw view model, with the branch picked by
 * the kind fixed at construction. Errors show a snackbar on the owner's view. Configs, account
 * number text, input pairs, obnetia results and withdrawal requests update the owner's fields or
 * push state updates through stateSubject. A money transfer result publishes a review event and
 * opens the result dialog, and browser args open the money transfer browser. Account number
 * validation builds a validity flag and an error message, and it dispatches them only when they
 * differ from the current state.
 */
package withdraw

import app.bootstrap.InAppReviewHolder
import app.config3.UserFeatureAccountConfig
import app.error.ApiException
import app.mvvm.BaseFragment
import app.snackbar.SnackbarInfo
import com.norrivia.user.data.model.MoneyTransferResultStatus
import com.norrivia.user.data.model.WithdrawalRequestData
import com.norrivia.user.feature.money.browser.model.MoneyTransferBrowserArgsData
import com.norrivia.user.feature.money.browser.model.MoneyTransferResult
import com.norrivia.user.feature.money.dialog.result.model.MoneyTransferResultDialogArgsData
import com.norrivia.user.navigation.UserDialogScreenType
import com.norrivia.user.navigation.UserScreenType
import com.norrivia.vendor.review.InAppReviewEvent
import kotlin.Pair
import lambdas.ConfigStateUpdate
import mappers.BetshopStateUpdate
import reducers.InputStateUpdate
import review.InAppReviewRequest
import review.ReviewEventMessage
import updates.AccountNumberStateUpdate
import util.formatAmount
import validation.AccountNumberRules
import withdraw2.WithdrawObnetiaResult
import withdraw2.WithdrawInfoScreen

/**
 * The kind decides one branch of accept for the whole life of the instance. A value whose type
 * doesn't match that kind fails its cast with a ClassCastException.
 */
class WithdrawEventConsumer(private val owner: TransactionsFilterViewModel, private val kind: Int) : Lt.f_2<Any> {
    /**
     * Kind 0 also passes the error to zw.c_2.a.d and shows only an ApiException's localized
     * message, which leaves the text null for any other throwable. Every other kind shows the
     * throwable's raw message.
     */
    fun handleError(e: Throwable) {
        when (kind) {
            0 -> {
                zw.c_2.a.d(e)
                val view = owner.getView() as BonusesViewModel
                (view as BaseFragment).showSnackbar(
                    SnackbarInfo(
                        text = (e as? ApiException)?.getLocalizedMessage(),
                    ),
                )
            }

            else -> {
                val view = owner.getView() as BonusesViewModel
                (view as BaseFragment).showSnackbar(SnackbarInfo(text = e.message))
            }
        }
    }

    override fun accept(value: Any) {
        when (kind) {
            0 -> {
                // Both kind 0 and unlisted kinds end in handleError, but only kind 0 takes its
                // ApiException path there.
                handleError(value as Throwable)
                return
            }

            1 -> {
                val config = value as UserFeatureAccountConfig
                // The config is stored before the dispatch, so later account number checks in kind
                // 3 read their required length from it.
                owner.accountConfig = config
                owner.stateSubject.dispatch(ConfigStateUpdate(16, config, owner))
                return
            }

            2 -> {
                value as WithdrawInfoScreen
                // Only the flag is recorded; the screen value itself goes unused.
                owner.isInfoScreenShown = true
                return
            }

            3 -> {
                val cs = value as CharSequence
                val accountNumber = cs.toString()

                val config = owner.accountConfig
                // If the config has not arrived yet or has no length, this is null and the length
                // check is skipped.
                val maxLength = config?.withdrawBankAccountLength

                // Account number validation: length, allowed first digit, digits only.
                var validation: Any? = null
                val validator = owner.accountNumberValidator
                val input = accountNumber.trim()
                // Blank input, or input that is only whitespace, gets no error message.
                if (input.isBlank()) {
                    validation = null
                } else {
                    val localizationManager = validator.localizationManager
                    validation = run {
                        // Checks run in the order length, then first digit, then digits only, so
                        // only the first failing rule is reported. With a required length of 10,
                        // input "12345" gets the wrong-length message with 10 as its argument, and
                        // no other rule is tried.
                        if (maxLength != null && input.length != maxLength) {
                            localizationManager.getString(
                                "account.document_validation.account_number_field.wrong_length_error",
                                maxLength,
                            )
                        } else {
                            // The first character is parsed as a single-digit Int. A non-digit
                            // first character gives null for this lookup.
                            val firstDigit = AccountNumberRules.VALID_FIRST_DIGITS
                                .contains(
                                    input.firstOrNull()
                                        ?.toString()
                                        ?.toIntOrNull(),
                                )
                            if (firstDigit) {
                                val isDigitsOnly = input.all { it.isDigit() }
                                if (isDigitsOnly) {
                                    null
                                } else {
                                    // The first offending character is passed as the message
                                    // argument, so "1a2" reports 'a'.
                                    localizationManager.getString(
                                        "account.document_validation.account_number_field.digits_only_error",
                                        input.firstOrNull { !it.isDigit() },
                                    )
                                }
                            } else {
                                localizationManager.getString(
                                    "account.document_validation.account_number_field.wrong_first_character_error",
                                )
                            }
                        }
                    }
                }

                // Blank text is never valid even though it has no error, so empty input yields
                // valid false and error null.
                val isAccountNumberValid =
                    if (!cs.isBlank()) {
                        validation == null
                    } else {
                        false
                    }

                val stateSubject = owner.stateSubject
                val currentState = stateSubject.state

                // Comparing with the current state first keeps identical state updates from being
                // dispatched on every text emission.
                if (currentState.isAccountNumberValid != isAccountNumberValid || currentState.accountNumberError != validation) {
                    stateSubject.dispatch(AccountNumberStateUpdate(isAccountNumberValid, validation, 2))
                }
                return
            }

            4 -> {
                @Suppress("UNCHECKED_CAST")
                handleInputChange(value as Pair<CharSequence, UserFeatureAccountConfig>)
                return
            }

            5 -> {
                val result = value as WithdrawObnetiaResult
                // A null or non-withdraw type is ignored, and the obnetia is neither shown nor
                // saved.
                if (result.type?.isWithdraw() == true) {
                    owner.stateSubject.dispatch(BetshopStateUpdate(result, 24))
                    // The selection is saved only after the state update, and only for withdraw
                    // results.
                    owner.userPreferences.setLastObnetiaSelected(result.obnetia)
                }
                return
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                handleInputChange(value as Pair<CharSequence, UserFeatureAccountConfig>)
                return
            }

            7 -> {
                val data = value as WithdrawalRequestData
                // The formatted amount is set on the owner before the withdrawal request starts.
                owner.setAmount(data.amount.formatAmount())
                owner.requestWithdrawal(data)
                return
            }

            8 -> {
                @Suppress("UNCHECKED_CAST")
                handleInputChange(value as Pair<CharSequence, UserFeatureAccountConfig>)
                return
            }

            9 -> {
                @Suppress("UNCHECKED_CAST")
                handleInputChange(value as Pair<CharSequence, UserFeatureAccountConfig>)
                return
            }

            10 -> {
                val result = value as MoneyTransferResult
                val reviewHolder = owner.inAppReviewManager as InAppReviewHolder
                val event = InAppReviewEvent.SUCCESS_WITHDRAWAL
                // A success-withdrawal review event is published for every result handled here,
                // before the dialog is opened.
                reviewHolder.eventBus.events.onNext(ReviewEventMessage(InAppReviewRequest(event)))

                val screen =
                    owner.getView() as BonusesViewModel
                // The status is always SUCCESS in this branch; only the type and amount come from
                // the result.
                val data =
                    MoneyTransferResultDialogArgsData(
                        type = result.type,
                        amount = result.amount,
                        status = MoneyTransferResultStatus.SUCCESS,
                    )
                (screen as WithdrawFragment).navigateTo(UserDialogScreenType.MONEY_TRANSFER_RESULT_DIALOG, data)
                return
            }

            11 -> {
                @Suppress("UNCHECKED_CAST")
                handleInputChange(value as Pair<CharSequence, UserFeatureAccountConfig>)
                return
            }

            12 -> {
                @Suppress("UNCHECKED_CAST")
                handleInputChange(value as Pair<CharSequence, UserFeatureAccountConfig>)
                return
            }

            13 -> {
                val args = value as MoneyTransferBrowserArgsData
                val screen =
                    owner.getView() as BonusesViewModel
                (screen as WithdrawFragment).navigateTo(UserScreenType.MONEY_TRANSFER_BROWSER, args)
                return
            }

            else -> {
                handleError(value as Throwable)
                return
            }
        }
    }

    /**
     * Kinds 4, 6, 8, 9 and 11 map to update codes 3 through 7, and kind 12 or any other kind falls
     * to 8. Only the accept branches for those kinds call this method.
     */
    fun handleInputChange(pair: Pair<CharSequence, UserFeatureAccountConfig>) {
        val text = pair.first
        val config = pair.second
        when (kind) {
            4 -> owner.stateSubject.dispatch(InputStateUpdate(config, text, 3))
            6 -> owner.stateSubject.dispatch(InputStateUpdate(config, text, 4))
            8 -> owner.stateSubject.dispatch(InputStateUpdate(config, text, 5))
            9 -> owner.stateSubject.dispatch(InputStateUpdate(config, text, 6))
            11 -> owner.stateSubject.dispatch(InputStateUpdate(config, text, 7))
            else -> owner.stateSubject.dispatch(InputStateUpdate(config, text, 8))
        }
    }
}
