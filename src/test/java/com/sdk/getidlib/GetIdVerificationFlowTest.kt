/*
 * Drives the SDK's verification flow in Robolectric against a GetIdServer that is started before
 * each test and closed after it, with GetIDSDK.close() run first. startFlow calls
 * startVerificationFlow and takes the intent it started, asserting that it targets GetIdActivity,
 * and builds that activity. Its listener records each callback in events as start, cancel,
 * complete or fail:<error>. waitFor idles the main looper and polls until a block yields a value,
 * because the service answers on its own threads. The tests use it to reach the welcome, consent
 * and form fragments in the container, one after the other.
 */
package com.sdk.getidlib

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.reginald.editspinner.EditSpinner
import com.sdk.getidlib.app.common.receivers.BroadcastReceiverListener
import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.model.app.auth.Key
import com.sdk.getidlib.model.app.form.FormField
import com.sdk.getidlib.model.app.form.FormValueType
import com.sdk.getidlib.model.entity.events.GetIDApplication
import com.sdk.getidlib.model.entity.events.GetIDError
import com.sdk.getidlib.ui.activity.GetIdActivity
import com.sdk.getidlib.ui.features.consent.ConsentFragment
import com.sdk.getidlib.ui.features.form.FormFieldsAdapter
import com.sdk.getidlib.ui.features.form.FormFieldsFragment
import com.sdk.getidlib.ui.features.welcome.WelcomeFragment
import getidserver.GetIdServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The GetID verification flow, started by GetIDSDK.startVerificationFlow against the
 * stand-in service.
 */
@RunWith(RobolectricTestRunner::class)
class GetIdVerificationFlowTest {

    private lateinit var server: GetIdServer
    /**
     * JUnit makes a new instance for each test, so events starts empty in every test.
     */
    private val events = mutableListOf<String>()

    @Before
    fun startService() {
        server = GetIdServer().start()
    }

    @After
    fun stopService() {
        GetIDSDK.close()
        server.close()
    }

    @Test
    fun startedFlowShowsTheWelcomeScreenWithTheServiceTexts() {
        val activity = startFlow()

        val welcome = waitFor { activity.supportFragmentManager.findFragmentById(R.id.container) as? WelcomeFragment }
        // takeIf yields the list only once it holds the title, and null otherwise, so waitFor
        // keeps polling.
        waitFor { texts(welcome.requireView()).takeIf { "Verify your identity" in it } }
        assertTrue(events.contains("start"))
    }

    @Test
    fun formStepRefusesAnEmptyRequiredField() {
        val activity = startFlow()

        // Welcome: page on to the last page, then on to the consent screen.
        val welcome = waitFor { activity.supportFragmentManager.findFragmentById(R.id.container) as? WelcomeFragment }
        val done = welcome.requireView().requireViewById<AppCompatButton>(R.id.btnDone)
        // While the container does not yet hold ConsentFragment, the elvis branch clicks Done and
        // returns null. Each pass therefore pages the welcome on once more until consent shows.
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.container) as? ConsentFragment ?: null.also { done.performClick() } }

        // Consent: tick it and agree.
        val consent = activity.supportFragmentManager.findFragmentById(R.id.container) as ConsentFragment
        consent.requireView().requireViewById<View>(R.id.ivConsent).performClick()
        consent.requireView().requireViewById<View>(R.id.btnAgree).performClick()

        // Form: first name is required and empty, so it can't be accepted.
        val form = waitFor { activity.supportFragmentManager.findFragmentById(R.id.container) as? FormFieldsFragment }
        val accept = form.requireView().requireViewById<AppCompatButton>(R.id.btnAccept)
        val rows = form.requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // The first row may not be laid out yet, so the lookup is polled until its field exists.
        val firstName = waitFor { rows.getChildAt(0)?.findViewById<EditSpinner>(R.id.eSField) }
        assertFalse(accept.isEnabled)

        firstName.setText("Ana")
        // Runs the work the text change posted on the main thread, so the button's enabled state
        // is updated before the check.
        idle()
        assertTrue(accept.isEnabled)
    }

    @Test
    fun formRowLastBoundAsCheckboxShowsItsTextFieldWhenReboundToOne() {
        val activity = startFlow()
        val welcome = waitFor { activity.supportFragmentManager.findFragmentById(R.id.container) as? WelcomeFragment }
        val done = welcome.requireView().requireViewById<AppCompatButton>(R.id.btnDone)
        val consent = waitFor { activity.supportFragmentManager.findFragmentById(R.id.container) as? ConsentFragment ?: null.also { done.performClick() } }
        consent.requireView().requireViewById<View>(R.id.ivConsent).performClick()
        consent.requireView().requireViewById<View>(R.id.btnAgree).performClick()
        val form = waitFor { activity.supportFragmentManager.findFragmentById(R.id.container) as? FormFieldsFragment }
        val rows = form.requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        val row = waitFor { rows.findViewHolderForAdapterPosition(0) }
        val adapter = rows.adapter as FormFieldsAdapter

        // The row shows a yes/no field, then a date field, then is bound again to the first-name text field.
        adapter.onBindViewHolder(row, FormField(valueType = FormValueType.BOOLEAN))
        // The same holder is bound to a yes/no field and then to a date field before the adapter's
        // own item at position 0. The checks below show whether those earlier bindings' views are
        // reset.
        adapter.onBindViewHolder(row, FormField(valueType = FormValueType.DATE))
        adapter.onBindViewHolder(row, 0)
        assertEquals(View.VISIBLE, row.itemView.requireViewById<View>(R.id.textInputLayout).visibility)
        assertFalse(row.itemView.requireViewById<View>(R.id.boolean_container).isShown)
        val field = row.itemView.requireViewById<EditSpinner>(R.id.eSField)
        // An ACTION_UP at (0, 0) on the rebound text row must open no dialog.
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertEquals(null, ShadowDialog.getLatestDialog())
        field.requestFocus()
        field.append("A")
        assertTrue(field.isFocused)
    }

    @Test
    fun rejectedSdkKeyFailsTheFlowAndClosesIt() {
        val activity = startFlow(sdkKey = "not-the-key")

        // The failure is recorded as fail: plus the error's toString, so the listener must have
        // reported UNEXPECTED_ERROR.
        waitFor { events.takeIf { "fail:${GetIDError.UNEXPECTED_ERROR}" in it } }
        assertTrue(activity.isFinishing)
        // The flow fails before its start callback, so no start is recorded.
        assertFalse(events.contains("start"))
    }

    @Test
    fun secondStartWhileAFlowRunsIsIgnored() {
        startFlow()
        val app = RuntimeEnvironment.getApplication()

        // The first flow is still running, so this start queues no activity, and
        // nextStartedActivity is null.
        GetIDSDK().startVerificationFlow(app, server.baseUrl, Key(GetIdServer.DEFAULT_SDK_KEY), GetIdServer.DEFAULT_FLOW, metadata = null, locale = null, profileData = null, eventListener = null)
        assertEquals(null, shadowOf(app).nextStartedActivity)

        // After close, the same call starts GetIdActivity again.
        GetIDSDK.close()
        GetIDSDK().startVerificationFlow(app, server.baseUrl, Key(GetIdServer.DEFAULT_SDK_KEY), GetIdServer.DEFAULT_FLOW, metadata = null, locale = null, profileData = null, eventListener = null)
        assertEquals(GetIdActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    private fun startFlow(sdkKey: String = GetIdServer.DEFAULT_SDK_KEY): GetIdActivity {
        val app = RuntimeEnvironment.getApplication()
        GetIDSDK().startVerificationFlow(
            context = app,
            apiUrl = server.baseUrl,
            auth = Key(sdkKey),
            flowName = GetIdServer.DEFAULT_FLOW,
            metadata = null,
            locale = "en",
            profileData = null,
            eventListener = object : BroadcastReceiverListener {
                override fun verificationFlowStart() { events.add("start") }
                override fun verificationFlowCancel() { events.add("cancel") }
                override fun verificationFlowComplete(application: GetIDApplication) { events.add("complete") }
                override fun verificationFlowFail(error: GetIDError) { events.add("fail:$error") }
            }
        )
        // nextStartedActivity takes the intent off the shadow's queue, so each started flow can be
        // read only once.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(GetIdActivity::class.java.name, intent.component!!.className)
        // setup() runs create, start, postCreate, resume and visible, the way the system shows an
        // activity.
        return Robolectric.buildActivity(GetIdActivity::class.java, intent).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs the main looper until the block gives a value; the service answers on its own threads.
     */
    private fun <T : Any> waitFor(block: () -> T?): T {
        // The block is tried before the deadline check, so a value found on the last pass still
        // returns. With a 20 ms sleep per miss, there are at most about 750 passes in the 15 s.
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            idle()
            block()?.let { return it }
            // The failure lists the recorded events, which shows how far the flow got.
            if (System.currentTimeMillis() > deadline) throw AssertionError("not reached in time; events: $events")
            Thread.sleep(20)
        }
    }

    /**
     * Walks the views depth-first. Buttons are TextViews and so count; any other leaf view adds
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
