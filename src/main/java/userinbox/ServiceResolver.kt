/*
 * Resolves one dependency from the container's scope each time it is invoked, choosing which one
 * by an integer index fixed at construction. Every branch builds a fresh definition object from
 * the container and a branch-specific number, then calls container.scope().get with that object, a
 * class token and null. The result is typed Any, so callers cast it, as UserInboxFragment does
 * with index 0 and InboxListAdapter. Because the index never changes, one resolver instance always
 * asks for the same kind of dependency.
 */
package userinbox

import accounttransactions.AccountTransactionsPresenter
import app.promotions.active.PromotionsViewModel
import app.alerts.AlertContractA
import app.promotions.available.CalvoViaContract
import app.bonus2.BonusListener
import promotions.bonuses.PromotionsPagerContract
import com.norrivia.user.feature.money.browser.MoneyTransferBrowserView
import app.common.SharedContract
import definitions.ServiceDefinition
import deposit.DepositHandler
import app.notifications.sport.Container
import moneytransfer.eligibility.EligibilityPresenter
import exclusion.ExclusionModel
import exclusiondialog.ExclusionDialog
import inbox.InboxListAdapter
import itempicker.ItemPickerAdapter
import app.registration.kycscan.SettingsListener
import lifecycle.LifecycleListener
import limits.LimitsHolder
import login.LoginStateHolder
import money.MoneyPresenter
import brilevio.PromotionListener
import app.privacy.SelectionListener
import app.loading.state.ReferFriendViewModel
import registration.RegistrationDefinition
import registration.RegistrationFormBinder
import registration.RegistrationScreen
import remotemessages.RemoteMessagesScreen
import app.spec.LocalizedSpec
import transaction.cancel.NavigatorLambda
import transactioncancel.TransactionCancelPresenter
import transactions.TransactionsPresenter
import app.callbacks2.ViewCallbacks
import withdraw.ErrorHandler

/**
 * Implements a no-argument function, so an instance can be stored and called later, for example
 * from a lazy delegate.
 */
class ServiceResolver(private val container: Container, private val index: Int) : () -> Any {

    /**
     * Nothing is cached here: each call builds a new definition and queries container.scope()
     * again, so any reuse of the returned object depends on that scope.
     */
    override fun invoke(): Any = when (index) {
            0 -> {
                // The number given to the definition is separate from the branch index: index 0
                // passes 6 and index 1 passes 8. Adding or moving a branch must keep each pairing
                // of number and class token intact.
                container.scope().get(ServiceDefinition(container, 6), InboxListAdapter::class, null)
            }

            1 -> {
                container.scope().get(ServiceDefinition(container, 8), SharedContract::class, null)
            }

            2 -> {
                container.scope().get(ServiceDefinition(container, 10), ItemPickerAdapter::class, null)
            }

            3 -> {
                container.scope().get(ServiceDefinition(container, 13), LoginStateHolder::class, null)
            }

            4 -> {
                container.scope().get(ServiceDefinition(container, 15), AlertContractA::class, null)
            }

            5 -> {
                container.scope().get(ServiceDefinition(container, 17), MoneyTransferBrowserView::class, null)
            }

            6 -> {
                container.scope().get(ServiceDefinition(container, 19), DepositHandler::class, null)
            }

            7 -> {
                container.scope().get(ServiceDefinition(container, 21), ViewCallbacks::class, null)
            }

            8 -> {
                container.scope().get(ServiceDefinition(container, 23), EligibilityPresenter::class, null)
            }

            9 -> {
                container.scope().get(ServiceDefinition(container, 25), MoneyPresenter::class, null)
            }

            10 -> {
                container.scope().get(ServiceDefinition(container, 27), PromotionListener::class, null)
            }

            11 -> {
                // From index 11 the definition type changes to NavigatorLambda, and its numbers
                // start again at 0.
                container.scope().get(NavigatorLambda(container, 0), TransactionCancelPresenter::class, null)
            }

            12 -> {
                container.scope().get(NavigatorLambda(container, 2), TransactionsPresenter::class, null)
            }

            13 -> {
                container.scope().get(NavigatorLambda(container, 4), AccountTransactionsPresenter::class, null)
            }

            14 -> {
                container.scope().get(NavigatorLambda(container, 6), ErrorHandler::class, null)
            }

            15 -> {
                container.scope().get(NavigatorLambda(container, 10), BonusListener::class, null)
            }

            16 -> {
                container.scope().get(NavigatorLambda(container, 13), SelectionListener::class, null)
            }

            17 -> {
                container.scope().get(NavigatorLambda(container, 15), LocalizedSpec::class, null)
            }

            18 -> {
                container.scope().get(NavigatorLambda(container, 17), PromotionsViewModel::class, null)
            }

            19 -> {
                container.scope().get(NavigatorLambda(container, 20), CalvoViaContract::class, null)
            }

            20 -> {
                container.scope().get(NavigatorLambda(container, 24), PromotionsPagerContract::class, null)
            }

            21 -> {
                container.scope().get(NavigatorLambda(container, 27), ReferFriendViewModel::class, null)
            }

            22 -> {
                container.scope().get(NavigatorLambda(container, 29), LifecycleListener::class, null)
            }

            23 -> {
                // From index 23 the definition type changes to RegistrationDefinition, which uses
                // odd numbers starting at 1.
                container.scope().get(RegistrationDefinition(container, 1), RegistrationScreen::class, null)
            }

            24 -> {
                container.scope().get(RegistrationDefinition(container, 3), RegistrationFormBinder::class, null)
            }

            25 -> {
                container.scope().get(RegistrationDefinition(container, 5), SettingsListener::class, null)
            }

            26 -> {
                container.scope().get(RegistrationDefinition(container, 7), RemoteMessagesScreen::class, null)
            }

            27 -> {
                container.scope().get(RegistrationDefinition(container, 9), ExclusionModel::class, null)
            }

            // Index 28 is the last explicit branch. Any other value, including negative numbers or
            // numbers above 28, falls through to the LimitsHolder lookup below.
            28 -> {
                container.scope().get(RegistrationDefinition(container, 11), ExclusionDialog::class, null)
            }

            else -> container.scope().get(RegistrationDefinition(container, 13), LimitsHolder::class, null)
        }

}
