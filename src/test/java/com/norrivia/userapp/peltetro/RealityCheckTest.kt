/*
 * Checks that the hub's one-hour warning appears only after an hour of test-clock time. The clock
 * field is built before start, and it installs an io-scheduler handler. Any delay of a minute or
 * more is scheduled on a TestScheduler. Shorter work runs on the real io scheduler, so requests
 * still complete while long timers wait for the test to move the clock. tearDown closes the start
 * and resets the Rx plugins.
 */
package com.norrivia.userapp.peltetro

import com.norrivia.userapp.money.awaitText
import com.norrivia.userapp.money.onScreen
import com.norrivia.userapp.money.settle
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ro.norrivia.games.AppStart
import ro.norrivia.games.StandInApp
import java.util.concurrent.TimeUnit

/** An hour after the app came to the foreground, the hub warns the player how long they have used it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class RealityCheckTest {

    /** The clock the test moves on: work the io scheduler is given a minute or more ahead waits for it. */
    private val clock = TestScheduler().also { clock ->
        RxJavaPlugins.setIoSchedulerHandler { io ->
            object : Scheduler() {
                override fun createWorker(): Worker = object : Worker() {
                    val now = io.createWorker()
                    val later = clock.createWorker()
                    // A 60-minute timer (3600 s, at least 60) goes to the test clock; a 30 s delay
                    // (below 60) runs on the real io worker straight away.
                    override fun schedule(run: Runnable, delay: Long, unit: TimeUnit): Disposable =
                        if (unit.toSeconds(delay) >= 60) later.schedule(run, delay, unit) else now.schedule(run, delay, unit)
                    // One worker may have scheduled on either side, so both are disposed.
                    override fun dispose() { now.dispose(); later.dispose() }
                    override fun isDisposed() = now.isDisposed
                }
            }
        }
    }
    private val start = AppStart()

    @After
    fun tearDown() {
        start.close()
        // Removes the io handler, so a later test does not route its delays to this test's clock.
        RxJavaPlugins.reset()
    }

    @Test
    fun anHourAfterTheStartTheHubWarns() {
        val main = start.usageStatisticsAnswered().startToMain()
        val warning = "You have been using the app for an hour. Remember to take a break."
        // Moving 59 minutes stays one minute short of the hour, so the warning must not be shown
        // yet.
        clock.advanceTimeBy(59, TimeUnit.MINUTES)
        start.settle()
        assertNull(onScreen(main.window.decorView, warning))
        clock.advanceTimeBy(1, TimeUnit.MINUTES)
        start.awaitText(main, warning)
    }
}
