package ro.norrivia.games

import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.model.ReviewErrorCode
import com.norrivia.userapp.money.expandable.MoneyTransferType
import com.norrivia.userapp.money.withdraw.WithdrawContract
import com.norrivia.userapp.money.withdraw.WithdrawFragment
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ro.norrivia.games.core.application.App
import timber.log.Timber

/**
 * Job 6: after a withdrawal the running hub asks Play for its in-app review. The host has no official Play
 * Store, so Play's review library answers the request with PLAY_STORE_NOT_FOUND, which the hub logs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class AppReviewTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun aWithdrawalRequestsPlaysReviewFlow() {
        val logged = CopyOnWriteArrayList<Throwable>()
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { t?.let { logged += it } }
        })
        start.usageStatisticsAnswered()
        start.startToMain()
        val koin = App.koinApplication.koin
        start.logIn()

        // the withdrawal screen's presenter from its scope, as WithdrawFragment takes it
        val calls = CopyOnWriteArrayList<String>()
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WithdrawContract.View::class.java)) { _, method, _ ->
            calls += method.name
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        }
        val screen = WithdrawFragment()
        val withdraw = koin.createScope("withdraw", TypeQualifier(WithdrawFragment::class))
            .get<WithdrawContract.Presenter> { parametersOf(screen) }
        @Suppress("UNCHECKED_CAST")
        (withdraw as com.norrivia.coreapp.base.BasePresenter<Any>).apply { attach(view); create(); start(); onViewInitialized() }
        start.await(what = "the withdrawal screen's items") { "bindItems" in calls }
        withdraw.onConfirmButtonClicked(MoneyTransferType.WITHDRAW_ONLINE, 40.0)

        start.await(what = "the review request") { logged.any { it is ReviewException } }
        assertEquals(ReviewErrorCode.PLAY_STORE_NOT_FOUND, logged.filterIsInstance<ReviewException>().first().errorCode)
    }
}
