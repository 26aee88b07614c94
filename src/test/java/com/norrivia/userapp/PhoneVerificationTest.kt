package com.norrivia.userapp

import com.norrivia.userapp.injection.PhoneVerificationScope
import com.norrivia.userapp.money.MoneyScreens
import com.norrivia.userapp.money.StandInRule
import com.norrivia.userapp.verification.phone.PhoneVerificationContract
import com.norrivia.userapp.verification.phone.PhoneVerificationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/**
 * Job 20: verifying the phone by SMS through PhoneVerificationPresenter from its screen's Koin scope, on the
 * stand-in: a code is sent, a wrong one is refused and the screen stays, the code that came by SMS verifies.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneVerificationTest {

    @get:Rule val standIn = StandInRule()

    @Test
    fun thePlayerAsksForACodeAndVerifiesThePhoneWithIt() {
        val screens = MoneyScreens(standIn.server)
        loadKoinModules(module { scope<PhoneVerificationFragment> { PhoneVerificationScope(this) } })
        screens.logIn()
        val presenter = screens.presenter<PhoneVerificationContract.Presenter>(
            PhoneVerificationFragment.newInstance(), PhoneVerificationContract.View::class.java,
        )
        assertEquals(listOf<Any?>("0722000111"), screens.await("updateUserPhoneNumber"))

        presenter.onResendSmsClicked()
        screens.await("onSmsResendSuccessful")
        val player = standIn.server.user.player("ana.pop")!!
        val sms = player.smsCode!!

        presenter.onSubmitButtonClicked("000000")
        screens.await("onVerityFailed")
        assertTrue(screens.calls.none { it.first == "onVerifySuccessful" })

        presenter.onSubmitButtonClicked(sms)
        screens.await("onVerifySuccessful")
        assertNull(player.smsCode)
        assertFalse(player.details.get("shouldVerifySms").asBoolean)
    }
}
