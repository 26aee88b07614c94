/*
 * Saves favourite lotto picks through one LottoPreferenceManager and reads them through fresh
 * instances. This shows that the stored picks outlive the instance and are kept apart by the user
 * id given to initPreference.
 */
package com.norrivia.prefs

import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.norrivia.data.models.LottoPicksPerDrawWrapper
import com.norrivia.data.models.PicksPerDraw
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Favourite lotto picks are stored per player and read back as they were saved. */
@RunWith(RobolectricTestRunner::class)
class LottoPreferenceManagerTest {

    /**
     * initPreference must run before the picks are read or written, because the user id it takes
     * selects whose picks are used.
     */
    private fun managerFor(userId: String?) =
        LottoPreferenceManager(RuntimeEnvironment.getApplication(), Gson()).apply { initPreference(userId) }

    @Test
    fun favouritePicksAreReadBackForTheSamePlayerOnly() {
        val picks = listOf(LottoPicksPerDrawWrapper(lottoId = 3, picksPerDraws = listOf(PicksPerDraw(listOf(4, 8, 15)))))

        managerFor("7").favouritesLottoPicks = picks

        assertEquals(picks, managerFor("7").favouritesLottoPicks)
        // A manager with no user id does not see the picks saved for user 7 and reads an empty
        // list.
        assertEquals(emptyList<LottoPicksPerDrawWrapper>(), managerFor(null).favouritesLottoPicks)
    }
}
