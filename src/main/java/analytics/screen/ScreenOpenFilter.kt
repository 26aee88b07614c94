/*
 * Tests values from the tracker's streams. Kind 0 passes non-empty screen names, and any other
 * kind passes events that differ from the tracker's empty default.
 */
package analytics.screen

import Lt.m_2

import com.norrivia.analytics.model.ScreenOpenGamingCasinoOpen

internal class ScreenOpenFilter(private val openEvent: GamingCasinoScreenTracker, private val kind: Int) :
    m_2<Any> {

    override fun test(t: Any): Boolean {
        return if (kind == 0) {
            t as String != ""
        } else {
            t as ScreenOpenGamingCasinoOpen != openEvent.emptyOpenEvent
        }
    }
}
