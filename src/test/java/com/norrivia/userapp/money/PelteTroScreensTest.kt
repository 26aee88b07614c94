package com.norrivia.userapp.money

import com.norrivia.userapp.UserAppScreens
import com.norrivia.userapp.StandInRule
import com.norrivia.userapp.moneyConfig
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.coreapp.base.BaseViewModel
import com.norrivia.userapi.config.UserApiType
import com.norrivia.userapi.config.NapoleonUserApiConfig
import com.norrivia.userapi.model.UserLimitType
import com.norrivia.userapi.peltetro.LimitsManager
import com.norrivia.userapi.pref.UserPreferencesManager
import com.norrivia.userapi.rest.model.LicenseCheckRequestType
import com.norrivia.userapi.userApiConfig
import com.norrivia.userapp.config.NapoleonUserAppConfig
import com.norrivia.userapp.money.deposit.DepositContract
import com.norrivia.userapp.money.deposit.DepositFragment
import com.norrivia.userapp.money.deposit.model.DepositArgsData
import com.norrivia.userapp.money.expandable.MoneyTransferType
import com.norrivia.userapp.napoleonlicenseconsent.JalteTiaConsentDialogContract
import com.norrivia.userapp.napoleonlicenseconsent.JalteTiaConsentDialogFragment
import com.norrivia.userapp.napoleonresponsiblegaming.NapoleonPelteTroDialogContract
import com.norrivia.userapp.napoleonresponsiblegaming.NapoleonPelteTroDialogFragment
import com.norrivia.userapp.peltetro.dalvanix.DalvaNixContract
import com.norrivia.userapp.peltetro.dalvanix.DalvaNixFragment
import com.norrivia.userapp.peltetro.dalvanix.limitdetailsdialog.DalvaNixDialogContract
import com.norrivia.userapp.peltetro.dalvanix.limitdetailsdialog.DalvaNixDialogFragment
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixArgsData
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixDialogArgsData
import com.norrivia.userapp.peltetro.limitlist.LimitListContract
import com.norrivia.userapp.peltetro.limitlist.LimitListFragment
import com.norrivia.userapp.peltetro.limitlist.models.LimitListArgsData
import com.norrivia.userapp.peltetro.limitlist.models.LimitListPeriodGroupViewModel
import com.norrivia.userapp.peltetro.limitlist.models.LimitTimeViewModelType
import com.norrivia.userapp.peltetro.menu.RaltaNixContract
import com.norrivia.userapp.peltetro.menu.RaltaNixFragment
import com.norrivia.userapp.peltetro.menu.models.RaltaNixType
import com.norrivia.userapp.peltetro.menu.models.RaltaNixViewModel
import com.norrivia.userapp.responsiblegamblingpl.PolandPelteTroContract
import com.norrivia.userapp.responsiblegamblingpl.PolandPelteTroFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.Rule
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/** The responsible-gambling screens' presenters from their Koin scopes against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PelteTroScreensTest {

    @get:Rule val standIn = StandInRule()
    private val server get() = standIn.server

    /**
     * Waits for an updateListData call, searching from call index from, whose first argument is a
     * BaseViewModel holding at least one period group, then returns those groups in list order.
     */
    private fun periods(screens: UserAppScreens, from: Int): List<LimitListPeriodGroupViewModel> {
        // Without the predicate, an early update that has no period rows yet could be taken.
        val list = screens.await("updateListData", from) { call ->
            (call[0] as BaseViewModel).items.any { it.data is LimitListPeriodGroupViewModel }
        }[0] as BaseViewModel
        return list.items.mapNotNull { it.data as? LimitListPeriodGroupViewModel }
    }

    @Test
    fun aDailyDepositLimitSetFromTheMenuIsReadBackAndApplies() {
        // The site params list the RG options the country offers.
        val screens = UserAppScreens(server, moneyConfig("raltaNixTypes" to RaltaNixType.values().toList())).apply { logIn() }
        // The RG menu lists its options; deposit limits opens the limit list.
        val menu = screens.presenter<RaltaNixContract.Presenter>(RaltaNixFragment.newInstance(), RaltaNixContract.View::class.java)
        // The config offers every RaltaNixType, so the menu must list every value, in the enum's
        // order.
        val rows = (screens.await("bind") { it[0] is RaltaNixViewModel }[0] as RaltaNixViewModel).rows.map { it.type }
        assertEquals(RaltaNixType.values().toList(), rows)
        menu.onMenuItemClick(RaltaNixType.DEPOSIT)
        // These arguments open both limit lists in this test, before and after the limit is set.
        val listArgs = screens.await("showLimitScreen")[0] as LimitListArgsData

        // No daily limit yet; the day row opens its details, where 200 is set through the confirmation dialog.
        val list = screens.presenter<LimitListContract.Presenter>(LimitListFragment.newInstance(listArgs), LimitListContract.View::class.java)
        // Before anything is set, the DAY row must read as not active.
        val day = periods(screens, 0).first { it.timeType == LimitTimeViewModelType.DAY }
        assertEquals("label_responsible_game_limit_status_not_active", day.activeText.toString())
        list.onPeriodClick(LimitTimeViewModelType.DAY)
        val detailsArgs = screens.await("showDalvaNix")[0] as DalvaNixArgsData
        val details = screens.presenter<DalvaNixContract.Presenter>(DalvaNixFragment.newInstance(detailsArgs), DalvaNixContract.View::class.java)
        screens.await("bindLimitData")
        // Submitting 200 saves nothing yet. It asks the view for a confirmation popup, whose
        // arguments feed the dialog presenter; the positive click on that dialog stores the limit,
        // and closeScreen marks the end of the flow.
        details.onSubmitClick(200.0)
        val popup = screens.await("showConfirmationPopup")[0] as DalvaNixDialogArgsData
        screens.presenter<DalvaNixDialogContract.Presenter>(DalvaNixDialogFragment.newInstance(popup), DalvaNixDialogContract.View::class.java)
            .onPositiveClick()
        screens.await("closeScreen")

        // Read back: a new limit list shows the active daily limit.
        val from = screens.calls.size
        screens.presenter<LimitListContract.Presenter>(LimitListFragment.newInstance(listArgs), LimitListContract.View::class.java)
        // The active text joins the status label and the limit formatted with two decimals and the
        // currency.
        assertEquals(
            "label_responsible_game_limit_status_active: 200.00 RON",
            periods(screens, from).first { it.timeType == LimitTimeViewModelType.DAY }.activeText.toString(),
        )

        // It applies: a 300 deposit is refused, a 150 one goes to the payment page.
        val deposit = screens.presenter<DepositContract.Presenter>(
            DepositFragment().apply { arguments = androidx.core.os.bundleOf("args_data" to DepositArgsData()) }, DepositContract.View::class.java,
        )
        // 300 is over the 200 daily limit, so the presenter shows a snackbar with a non-null
        // message instead of paying.
        deposit.onOnlineDepositConfirmed(300.0, false, MoneyTransferType.DEPOSIT_ONLINE)
        screens.await("showSnackbarMessage") { (it[0] as SnackbarInfo).message != null }
        // 150 fits under the limit and goes on to the payment page.
        deposit.onOnlineDepositConfirmed(150.0, false, MoneyTransferType.DEPOSIT_ONLINE)
        screens.await("openOnlineDepositBrowser")
    }

    @Test
    fun thePolishLimitsPopupStoresTheConsentAndTheSessionLimitWarns() {
        // Uses the default configuration, since the Polish screen and the limits check need no
        // extra site parameters.
        val screens = UserAppScreens(server).apply { logIn() }
        // The Polish RG screen's submit stores the RG-limits consent, then closes.
        screens.presenter<PolandPelteTroContract.Presenter>(PolandPelteTroFragment.newInstance(), PolandPelteTroContract.View::class.java)
            .onSubmitClicked()
        screens.await("finish")
        assertEquals("checked", server.user.player("ana.pop")!!.settings["RGLimitsConsent"])

        // Once the site-session limit has run out, the limits check reports it (the app then warns).
        server.user.player("ana.pop")!!.sessionLimitMinutes = 0
        // A session limit of 0 minutes counts as already used up, so the first value the check
        // emits must be TIME_LIMIT_FAILED. The 10 s timeout turns a stream that never emits into a
        // failure instead of a hang.
        val limits: LimitsManager = getKoin().get(LimitsManager::class)
        assertEquals(UserLimitType.TIME_LIMIT_FAILED, limits.startLimitsCheck().timeout(10, TimeUnit.SECONDS).blockingFirst())
    }

    @Test
    fun belgianPlayersAcceptTheLicenceAndTheResponsibleGamingNotice() {
        val screens = UserAppScreens(
            server,
            config = moneyConfig("napoleonUserAppConfig" to NapoleonUserAppConfig(pelteTroUrl = server.url + "rg")),
            apiType = UserApiType.NAPOLEON,
            apiConfig = userApiConfig(server).copy(napoleonUserApiConfig = NapoleonUserApiConfig(LicenseCheckRequestType.CASINO)),
        ).apply { logIn() }
        // The licence consent dialog accepts the casino licence on the player's account.
        screens.presenter<JalteTiaConsentDialogContract.Presenter>(JalteTiaConsentDialogFragment.newInstance(), JalteTiaConsentDialogContract.View::class.java)
            .onConfirmClick()
        // The confirm click stores the acceptance asynchronously, so the check is asked again
        // every 50 ms, for up to 10 s, until it reports acceptance.
        val until = System.currentTimeMillis() + 10_000
        while (!screens.userManager.getJalteTiaCheck(LicenseCheckRequestType.CASINO).blockingGet().hasAccepted!! && System.currentTimeMillis() < until) Thread.sleep(50)
        assertTrue(screens.userManager.getJalteTiaCheck(LicenseCheckRequestType.CASINO).blockingGet().hasAccepted!!)

        // The responsible-gaming notice: confirming stores the consent; more info opens the RG page.
        val notice = screens.presenter<NapoleonPelteTroDialogContract.Presenter>(
            NapoleonPelteTroDialogFragment.newInstance(), NapoleonPelteTroDialogContract.View::class.java,
        )
        // More info must lead the view to navigateTo, and afterwards the preferences manager from
        // Koin must report the responsible-gaming consent as given.
        notice.onMoreInfoClick()
        screens.await("navigateTo")
        assertTrue(getKoin().get<UserPreferencesManager>(UserPreferencesManager::class).napoleonPelteTroConsentGiven)
    }
}
