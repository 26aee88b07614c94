/*
 * Routes clicks from many screens and list rows through one View.OnClickListener. Each instance
 * holds a target object and an integer case, and onClick casts the target to the type that case
 * expects before calling into it. Most cases forward to a view holder's onClickAction, a view
 * model's onAction, a presenter method or a navigation call. A few build data first: the deposit
 * cases record tracking before navigating, and case 25 logs privacy choices and saves them through
 * the user manager. The pairing of case number and target type is the contract, and a target of
 * another type fails its cast with ClassCastException when clicked.
 */
package app.view.binding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import account.status.AccountStatusAction
import account.status.AccountStatusFragment
import account.status.AccountStatusViewModelImpl
import app.privacy.QuaviNorPresenter
import app.privacy.PrivacySettingsFragment
import app.privacy.ResultConsumer
import app.privacy.model.PrivacyPolicyAnalyticsData
import base.BaseFragment
import base.ProgressView
import base.ProgressViewConsumer
import obnetia.map.ObnetiaMapFragment
import obnetia.map.ObnetiaMapPresenter
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.core.navigation.CoreUiScreenType
import com.norrivia.ticket.analytics.model.TicketShareSource
import com.norrivia.ticket.feature.details.sport.bets.model.TicketAddAllLocation
import com.norrivia.user.data.model.UserData
import com.norrivia.user.data.rest.model.SeonMethodType
import com.norrivia.user.data.rest.model.SeonTransactionType
import com.norrivia.user.feature.obnetia.model.ObnetiaMapArgsData
import com.norrivia.user.feature.obnetia.model.ObnetiaMapState
import com.norrivia.user.feature.identityprovider.IdentityProviderActivity
import com.norrivia.user.feature.itempicker.model.ItemPickerArgsData
import com.norrivia.user.feature.itempicker.model.ItemPickerType
import com.norrivia.user.feature.money.expandable.MoneyTransferType
import com.norrivia.user.feature.privacysettings.model.QuaviNorType
import com.norrivia.user.navigation.UserDialogScreenType
import com.norrivia.user.navigation.UserScreenType
import app.deposit.DepositFragment
import deposit.DepositPresenter
import app.deposit2.DepositObnetiaView
import app.deposit2.DepositPayspotView
import io.reactivex.rxjava3.internal.operators.single.e_2
import io.reactivex.rxjava3.internal.operators.single.j_2
import money.transactions.TransactionsFragment
import money.transactions.TransactionsLoadState
import money.transactions.TransactionsPresenter
import money.transactions.list.LoadMoreViewHolder
import reactive.ConsumerObserver
import reactive.MainScheduler
import reactive.TaskCompletable
import rxutils.DisposableUtils
import ticket.addall.TicketAddAllViewHolder
import ticket.banner.TicketBannerViewHolder
import ticket.footer.TicketFooterViewHolder
import ticket.header.TicketHeaderViewHolder
import ticket.sharing.TicketSharingFragment
import ticket.sharing.TicketSharingPresenter
import ui.binding.LayoutBinding
import user.UserDataFunction
import user.UserManager
import user.UserManagerCallback
import user.UserManagerTask
import user.banner.UserBannerViewHolder
import user.contact.ContactFragment
import user.documents.DocumentsAction
import user.documents.DocumentsFragment
import user.documents.DocumentsViewModelImpl
import user.info.InfoFragment
import user.intro.IntroAction
import user.intro.IntroFragment
import user.intro.IntroViewModel
import user.limits.LimitsAction
import user.limits.LimitsDialog
import user.limits.LimitsViewModelImpl
import user.menu.MenuItemViewHolder
import user.notice.NoticeFragment
import user.phone.PhoneNumberFragment
import user.phone.PhoneNumberPresenter
import user.settings.SettingsFooterViewHolder
import user.settings.SettingsHeaderViewHolder
import user.settings.SettingsItemViewHolder
import viewutils.ViewUtils

/** Shared click listener; [clickCase] selects which action of [target] a click triggers. */
class ClickListener(val target: Any, val clickCase: Int) : View.OnClickListener {
    /**
     * The case is fixed at construction, so an instance performs the same action on every click.
     * Any number without its own branch, including every number above 28, falls to the else branch
     * and needs a MenuItemViewHolder target.
     */
    override fun onClick(v: View) {
        when (clickCase) {
            0 -> ((target as TicketDetailsFragment).presenterLazy.value as TicketDetailsPresenter).onShareClick(TicketShareSource.BANNER)
            1 -> (target as TicketBannerViewHolder).onClickAction.invoke()
            2 -> {
                // Sharing from this banner has no effect on this screen.
                (target as TicketSharingFragment).presenter as TicketSharingPresenter
                val source = TicketShareSource.BANNER
            }
            3 -> {
                target as TicketAddAllViewHolder
                val location = TicketAddAllLocation.FOOTER
                throw NullPointerException()
            }
            4 -> {
                target as TicketAddAllViewHolder
                throw NullPointerException()
            }
            6 -> {
                target as TicketAddAllViewHolder
                throw NullPointerException()
            }
            7 -> (target as TicketHeaderViewHolder).onClickAction.invoke()
            8 -> {
                target as TicketFooterViewHolder
                throw NullPointerException()
            }
            9 -> ((target as AccountStatusFragment).viewModel as AccountStatusViewModelImpl).onAction(AccountStatusAction.BUTTON_CLICK)
            10 -> {
                val presenter = (target as ObnetiaMapFragment).presenter as ObnetiaMapPresenter
                // latestValue() is cast straight to the non-null ObnetiaMapState, so the subject
                // must already hold a state. Only a known location moves the camera, at zoom level
                // 15; with a null location the click does nothing.
                val location = (presenter.stateSubject.latestValue() as ObnetiaMapState).location
                if (location != null) {
                    (presenter.view as ObnetiaMapFragment).moveCamera(location, 15.0f)
                }
            }
            11 -> (target as ObnetiaMapFragment).onDetailsActionClick()
            12 -> ((target as IntroFragment).viewModelLazy.value as IntroViewModel).onAction(IntroAction.CONTINUE_CLICK)
            13 -> (target as UserBannerViewHolder).onClickAction.invoke()
            14 -> {
                // The keyboard is hidden through the binding's root, which must be a
                // ConstraintLayout for the cast to pass.
                val root = (target as LayoutBinding).rootView as ConstraintLayout
                ViewUtils.hideKeyboard(root)
            }
            15 -> {
                val presenter = (target as PhoneNumberFragment).presenterLazy.value as PhoneNumberPresenter
                val view = presenter.view
                // The currently selected prefix code, or null when no prefix is selected, becomes
                // the first argument of the PHONE_PREFIX picker data. The dialog is opened from
                // the presenter's view, which must be a BaseFragment.
                val prefixCode = presenter.selectedPrefix?.code
                val data = ItemPickerArgsData(prefixCode, null, ItemPickerType.PHONE_PREFIX)
                (view as BaseFragment).navigateTo(UserDialogScreenType.ITEM_PICKER_DIALOG, data)
            }
            16 -> (target as ContactFragment).navigateTo(UserDialogScreenType.CONTACT_DIALOG, null)
            17 -> (target as IdentityProviderActivity).finish()
            18 -> ((target as DocumentsFragment).viewModel as DocumentsViewModelImpl).onAction(DocumentsAction.BUTTON_CLICK)
            19 -> {
                val presenter = ((target as DepositObnetiaView).fragment as DepositFragment).presenter as DepositPresenter
                // Both deposit options record a DEPOSIT event with the AGENCY method and the user
                // update stream before acting. This one also reports DEPOSIT_OBNETIA as the chosen
                // transfer type and then opens the map screen with an argument of null.
                val userUpdates = (presenter.userManager as UserManager).userUpdates()
                presenter.seonTracker.track(SeonTransactionType.DEPOSIT, SeonMethodType.AGENCY, null, userUpdates)
                presenter.transferTypeTracker.onTransferTypeSelected(MoneyTransferType.DEPOSIT_OBNETIA)
                (presenter.view as DepositFragment).navigateTo(UserScreenType.OBNETIA_MAP, ObnetiaMapArgsData(null))
            }
            20 -> {
                val presenter = ((target as DepositPayspotView).fragment as DepositFragment).presenter as DepositPresenter
                val userUpdates = (presenter.userManager as UserManager).userUpdates()
                presenter.seonTracker.track(SeonTransactionType.DEPOSIT, SeonMethodType.AGENCY, null, userUpdates)
                // Without a payspot config only the tracking above runs and no screen opens. With
                // one, the browser opens the config's URL, titled by the localized
                // label_deposit_payspot_info_title string.
                val payspotConfig = presenter.payspotConfig
                if (payspotConfig != null) {
                    val view = presenter.view
                    val localizer = presenter.localizer
                    val url = payspotConfig.url
                    val title = localizer.localize("label_deposit_payspot_info_title")
                    val data = BrowserFragmentArgsData(url, title, null, 60)
                    (view as BaseFragment).navigateTo(CoreUiScreenType.BROWSER, data)
                }
            }
            21 -> (target as NoticeFragment).navigateBack()
            22 -> (target as InfoFragment).navigateBack()
            23 -> ((target as LimitsDialog).viewModel as LimitsViewModelImpl).onAction(LimitsAction.BUTTON_CLICK)
            24 -> {
                val presenter = ((target as LoadMoreViewHolder).fragment as TransactionsFragment).presenterLazy.value as TransactionsPresenter
                // The LOADING_MORE state is published before the page request. The next page is
                // currentPage plus one; for example, from page 2 it asks for page 3.
                presenter.loadStateSubject.publish(TransactionsLoadState.LOADING_MORE)
                presenter.loadPage(presenter.currentPage + 1)
            }
            25 -> {
                val fragment = target as PrivacySettingsFragment
                val presenter = fragment.presenter
                val selected = fragment.selectedQuaviNor
                presenter as QuaviNorPresenter

                // Analytics for the chosen contact channels
                val general = selected.contains(QuaviNorType.GENERAL)
                // USER_INBOX and MY_MESSAGES both feed the single myMessages flag, so a selection
                // holding only USER_INBOX logs myMessages as true.
                val myMessages = selected.contains(QuaviNorType.USER_INBOX) ||
                    selected.contains(QuaviNorType.MY_MESSAGES)
                val email = selected.contains(QuaviNorType.EMAIL)
                val sms = selected.contains(QuaviNorType.SMS)
                val phone = selected.contains(QuaviNorType.PHONE)
                val whatsApp = selected.contains(QuaviNorType.WHATS_APP)
                val analyticsData = PrivacyPolicyAnalyticsData(general, myMessages, email, sms, phone, whatsApp)
                val tracker = presenter.analyticsTracker
                // The GENERAL choice is logged under the key "activated". The event is logged
                // before the save chain is even built, so it is recorded whether or not the save
                // later succeeds.
                tracker.logEvent(
                    tracker.buildParams(
                        Pair("activated", general),
                        Pair("myMessages", myMessages),
                        Pair("email", email),
                        Pair("sms", sms),
                        Pair("phone", phone),
                        Pair("whatsapp", whatsApp),
                    ),
                    "Privacy_Settings",
                )

                // Save the preferences; the consent flags follow whether any preference is accepted
                val preferences = presenter.toQuaviNor(selected)
                // Only an explicit true counts. If every preference has accepted false or null,
                // marketing, notifications and newsletter are all saved as false; one accepted
                // preference sets all three to true.
                val anyAccepted = preferences.any { it.accepted == true }
                val userData = UserData(
                    marketingAccepted = anyAccepted,
                    notificationsAccepted = anyAccepted,
                    newsletterAccepted = anyAccepted,
                    quaviNor = preferences,
                )
                val userManager = presenter.userManager as UserManager
                // andThen subscribes the save task only after the session check completes, so a
                // failed check ends the chain without saving.
                val saveUserData = userManager.checkSession()
                    .andThen(TaskCompletable(UserManagerTask(1, userManager, userData), 1))
                val withSession = com.bumptech.glide.e_2.G1(saveUserData, userManager)
                // A current user must already be present: the !! throws NullPointerException on
                // the click itself, before anything is subscribed.
                val currentUser = userManager.userDataSubject.currentValue()!!
                val savedUser = withSession.toSingleDefault(currentUser)
                val mapped = j_2(savedUser, UserDataFunction(userData, 2), 1)
                val chained = j_2(mapped, UserManagerCallback(userManager, 20), 0)
                val stored = e_2(chained, UserManagerCallback(userManager, 14), 3)
                // Everything attached after this point receives the result on the main scheduler,
                // and the view's progress hooks are added after it.
                val observed = stored.observeOn(MainScheduler.get())

                // Show progress on the view while saving
                val view = presenter.view as ProgressView
                val withSubscribeProgress = e_2(observed, ProgressViewConsumer(view, 4), 2)
                val withSuccessProgress = e_2(withSubscribeProgress, ProgressViewConsumer(view, 5), 3)
                val withErrorProgress = e_2(withSuccessProgress, ProgressViewConsumer(view, 6), 1)

                val observer = ConsumerObserver(ResultConsumer(presenter, 0), ResultConsumer(presenter, 1))
                withErrorProgress.subscribe(observer)
                // Adding the observer to the presenter's disposables lets the pending save be
                // disposed along with the presenter's other subscriptions.
                DisposableUtils.addTo(presenter.disposables, observer)
            }
            26 -> (target as SettingsHeaderViewHolder).onClickAction.invoke()
            27 -> (target as SettingsItemViewHolder).onClickAction.invoke()
            28 -> (target as SettingsFooterViewHolder).onClickAction.invoke()
            else -> (target as MenuItemViewHolder).onClickAction.invoke()
        }
    }
}
