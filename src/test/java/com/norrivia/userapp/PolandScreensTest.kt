/*
 * Runs the Polish registration through its presenter, built by UserAppScreens from the app's Koin
 * definitions with a Polish config, against the server from StandInRule. The test types into
 * fields through per-field subjects, clicks buttons and picks nationality and residence through
 * itemPickResultSubject. The bound RegistrationViewModel shows which items are on screen, and the
 * server's player records and activation mails show what was sent.
 */
package com.norrivia.userapp

import com.norrivia.core.models.CountryType
import com.norrivia.userapp.itempicker.itemPickResultSubject
import com.norrivia.userapp.itempicker.model.ItemPickerItemViewModel
import com.norrivia.userapp.itempicker.model.ItemPickerType
import com.norrivia.userapp.registration.common.RegistrationContract
import com.norrivia.userapp.registration.common.RegistrationFragment
import com.norrivia.userapp.registration.common.models.RegistrationArgsData
import com.norrivia.userapp.registration.common.models.RegistrationButtonType
import com.norrivia.userapp.registration.common.models.RegistrationButtonTypeData
import com.norrivia.userapp.registration.common.models.RegistrationInputType
import com.norrivia.userapp.registration.common.models.RegistrationTextCheckboxType
import com.norrivia.userapp.registration.common.models.RegistrationViewModel
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Poland, as the app's Koin definitions build the screens (the money screens' fixture, with the Polish config): the
 * registration for Poland, with a PESEL (the identity check goes through the screens: PolandKycTest).
 */
@RunWith(RobolectricTestRunner::class)
class PolandScreensTest {

    @get:Rule val standIn = StandInRule()

    /**
     * The default nationality and country ids (616) match the ids picked in the test.
     */
    private val config = userUiConfig(
        "country" to CountryType.POLAND, "currency" to "PLN", "countryIso3Code" to "POL", "daysToKyc" to 30,
        "defaultNationalityId" to 616L, "defaultNationalityName" to "Polish", "defaultCountryId" to 616L,
    )

    private fun screens() = UserAppScreens(standIn.server, config, country = CountryType.POLAND)

    /**
     * Polls the condition every 20 ms for up to 10 seconds. The condition is then checked once
     * more for the assertion, so one that turns true at the last poll still passes.
     */
    private fun awaitThat(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < until) Thread.sleep(20)
        assertTrue("expected $what", condition())
    }

    @Test
    fun aPolishNationalRegistersWithAPeselAndGoesOnToTheSocialStep() {
        val screens = screens()
        // Reads the models passed to the view's bind from the recorded calls, in order. The last
        // one is the screen as currently shown.
        val bound = { screens.calls.filter { it.first == "bind" }.mapNotNull { it.second[0] as? RegistrationViewModel } }
        val presenter = screens.presenter<RegistrationContract.Presenter>(
            RegistrationFragment.newInstance(RegistrationArgsData(CountryType.POLAND)), RegistrationContract.View::class.java,
        )
        // One subject per input, created and registered with observeInputTextChange on first use.
        // Each later text for the same input is pushed to that subject, so the presenter sees it
        // as a change of the same field.
        val fields = mutableMapOf<RegistrationInputType, BehaviorSubject<CharSequence>>()
        fun type(input: RegistrationInputType, text: String) =
            fields.getOrPut(input) { BehaviorSubject.create<CharSequence>().also { presenter.observeInputTextChange(input, it) } }.onNext(text)
        fun click(button: RegistrationButtonType) = presenter.onButtonClick(RegistrationButtonTypeData(button, "", isEnabled = true))
        // True when the most recently bound step has an item with this id. Before anything is
        // bound, it is false.
        fun shows(id: String) = bound().lastOrNull()?.step?.items.orEmpty().any { it.id == id }

        type(RegistrationInputType.USERNAME, "jannowak")
        type(RegistrationInputType.EMAIL, "jan.nowak@mail.example")
        type(RegistrationInputType.PASSWORD, "Haslo123!")
        click(RegistrationButtonType.SUBMIT_FIRST_STEP)
        awaitThat("the second step") { shows("terms_checkbox") }

        // A Polish national living in Poland gives a PESEL (it carries the birth date) instead of a passport and address.
        itemPickResultSubject.onNext(ItemPickerItemViewModel(616L, null, "Polish", null, null, ItemPickerType.NATIONALITY, true))
        itemPickResultSubject.onNext(ItemPickerItemViewModel(616L, null, "Poland", null, null, ItemPickerType.COUNTRY_OF_RESIDENCE, true))
        awaitThat("the PESEL field") { shows(RegistrationInputType.PESEL.toString()) && !shows(RegistrationInputType.PASSPORT.toString()) }
        type(RegistrationInputType.FIRST_NAME, "Jan")
        type(RegistrationInputType.LAST_NAME, "Nowak")
        presenter.onCheckboxChange(RegistrationTextCheckboxType.TERMS, true)
        presenter.onCheckboxChange(RegistrationTextCheckboxType.PRIVACY, true)

        // A PESEL of someone born in 2020 is refused here: nothing is sent.
        type(RegistrationInputType.PESEL, "20210112342")
        click(RegistrationButtonType.SUBMIT_SECOND_STEP)
        // A fixed pause, because no player being created cannot be waited for the way a change
        // can.
        Thread.sleep(300)
        assertNull(standIn.server.user.player("jannowak"))

        // Typing again reuses the PESEL subject, so the new value replaces the refused one.
        type(RegistrationInputType.PESEL, "90010112349")
        click(RegistrationButtonType.SUBMIT_SECOND_STEP)
        awaitThat("the social step") { bound().lastOrNull()?.step?.socialFragmentType != null }
        // The player is now on the server with the typed last name, and an activation mail was
        // sent to the typed email.
        val player = standIn.server.user.player("jannowak")!!
        assertEquals("Nowak", player.details.get("lastName").asString)
        assertTrue("jan.nowak@mail.example" in standIn.server.user.activationMails)
    }
}
