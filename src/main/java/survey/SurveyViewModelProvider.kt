/*
 * Creates or fetches one of many view models for a fragment, with the class chosen by variant.
 * Each call takes the view model store of the owner that ownerProducer returns, plus the
 * fragment's default creation extras and the scope from PushPrefs.getKoinScope. These go to
 * CommonUtils.resolveViewModel together with the optional parameters. Only the class differs
 * between branches. Values 0 to 19 each name a class, and any other value falls to
 * SerbiaKycFormPresenter.
 */
package survey

import accountlocked.AccountLockedViewModel
import syvodor.SyvoDorPresenter
import app.bonuses.active.ActiveBonusesViewModelImpl
import app.promotions.active.ActivePromotionsViewModel
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.core.util.CommonUtils
import app.config9.PushPrefs
import app.di16.ParentFragmentProvider
import taldavia.TaldaViaPresenter
import app.auth.BiometricPopupViewModel
import bonuses.ui.BonusPagerViewModel
import browser.BrowserViewModel
import app.bridge.HistoryBonusesViewModel
import kyc.form.SerbiaKycFormPresenter
import app.entry.LastLoginInfoDialogViewModel
import app.jaltetia.JalteTiaPresenter
import app.notifications.hub.NotificationsHubViewModel
import app.pager.nav.PagerRetryOptions
import app.clipboard.PixDepositViewModel
import cybetix.CybeTixViewModel
import promotions.bonuses.PromotionsAndBonusesPresenter
import app.screen.TicketCreateViewModel
import app.welcome.bonus.WelmeRixViewModel

// Resolves the view model selected by variant from the fragment's scope
internal class SurveyViewModelProvider : Function0<ViewModel> {
    /**
     * Fixed at construction; it alone picks the branch in invoke.
     */
    final private val variant: Int
    final private val fragment: Fragment
    /**
     * Called anew on every invoke, so the owner is found when the view model is requested and not
     * when the provider is built.
     */
    final private val ownerProducer: Function0<ViewModelStoreOwner>
    /**
     * May be null; it is passed to resolveViewModel as is in every branch.
     */
    final private val parameters: Function0<*>?

    constructor(fragment: Fragment, ownerProducer: ParentFragmentProvider, parameters: Function0<*>?, variant: Int) : super() {
        // ownerProducer arrives as a ParentFragmentProvider but is stored as a Function0 of
        // ViewModelStoreOwner, which ParentFragmentProvider must be for this assignment to
        // compile.
        this.variant = variant
        this.fragment = fragment
        this.ownerProducer = ownerProducer
        this.parameters = parameters
    }

    override fun invoke(): ViewModel {
        // The store comes from the produced owner, which may not be this fragment, while extras
        // and scope still come from the fragment itself.
        val viewModelStore = ownerProducer.invoke().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = PushPrefs.getKoinScope(fragment)
        // Negative values and values above 19 go to the else branch.
        when (this.variant) {
            // Variant 0 serves the survey screen; the other branches serve unrelated screens
            // through the same provider.
            0 -> return CommonUtils.resolveViewModel(
                SurveyViewModel::class,
                viewModelStore,
                extras,
                null,
                scope,
                parameters
            )
            1 -> return CommonUtils.resolveViewModel(
                TicketCreateViewModel::class,
                viewModelStore,
                extras,
                null,
                scope,
                parameters
            )
            2 -> return CommonUtils.resolveViewModel(
                AccountLockedViewModel::class,
                viewModelStore,
                extras,
                null,
                scope,
                parameters
            )
            3 -> return CommonUtils.resolveViewModel(
                SyvoDorPresenter::class,
                viewModelStore,
                extras,
                null,
                scope,
                parameters
            )
            4 -> return CommonUtils.resolveViewModel(
                TaldaViaPresenter::class,
                viewModelStore,
                extras,
                null,
                scope,
                parameters
            )
            5 -> return CommonUtils.resolveViewModel(
                BiometricPopupViewModel::class,
                viewModelStore,
                extras,
                null,
                scope,
                parameters
            )
            6 -> return CommonUtils.resolveViewModel(
                CybeTixViewModel::class,
                viewModelStore,
                extras,
                null,
                scope,
                parameters
            )
            7 -> return CommonUtils.resolveViewModel(
                ActiveBonusesViewModelImpl::class,
                viewModelStore,
                extras,
                null,
                scope,
                parameters
            )
            8 -> return CommonUtils.resolveViewModel(
                HistoryBonusesViewModel::class,
                viewModelStore,
                extras,
                null,
                scope,
                parameters
            )
            9 -> return CommonUtils.resolveViewModel(
                BonusPagerViewModel::class,
                viewModelStore,
                extras,
                null,
                scope,
                parameters
            )
            10 -> return CommonUtils.resolveViewModel(
                WelmeRixViewModel::class,
                viewModelStore,
                extras,
                null,
                scope,
                parameters
            )
            11 -> return CommonUtils.resolveViewModel(
                LastLoginInfoDialogViewModel::class,
                viewModelStore,
                extras,
                null,
                scope,
                parameters
            )
            12 -> return CommonUtils.resolveViewModel(
                PixDepositViewModel::class,
                viewModelStore,
                extras,
                null,
                scope,
                parameters
            )
            13 -> return CommonUtils.resolveViewModel(
                JalteTiaPresenter::class,
                viewModelStore,
                extras,
                null,
                scope,
                parameters
            )
            // Variant 14 resolves the same class as 13, so both values give JalteTiaPresenter.
            14 -> return CommonUtils.resolveViewModel(
                JalteTiaPresenter::class,
                viewModelStore,
                extras,
                null,
                scope,
                parameters
            )
            15 -> return CommonUtils.resolveViewModel(
                NotificationsHubViewModel::class,
                viewModelStore,
                extras,
                null,
                scope,
                parameters
            )
            16 -> return CommonUtils.resolveViewModel(
                ActivePromotionsViewModel::class,
                viewModelStore,
                extras,
                null,
                scope,
                parameters
            )
            17 -> return CommonUtils.resolveViewModel(
                BrowserViewModel::class,
                viewModelStore,
                extras,
                null,
                scope,
                parameters
            )
            18 -> return CommonUtils.resolveViewModel(
                PagerRetryOptions::class,
                viewModelStore,
                extras,
                null,
                scope,
                parameters
            )
            // 19 is the last numbered branch; everything after it resolves SerbiaKycFormPresenter.
            19 -> return CommonUtils.resolveViewModel(
                PromotionsAndBonusesPresenter::class,
                viewModelStore,
                extras,
                null,
                scope,
                parameters
            )
            else -> return CommonUtils.resolveViewModel(
                SerbiaKycFormPresenter::class,
                viewModelStore,
                extras,
                null,
                scope,
                parameters
            )
        }
    }
}
