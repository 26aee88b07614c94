/*
 * Builds the pager and toolbar view models for the lotto screen. The pager gets one page per day,
 * starting today, and each page carries its date as list args and a localized title. Today and
 * tomorrow take localized labels, and later days show their weekday name.
 */
package com.norrivia.lottoapp.lotto.pager.mapper

import com.norrivia.core.extensions.capitalize
import com.norrivia.core.extensions.isToday
import com.norrivia.core.extensions.isTomorrow
import com.norrivia.core.language.LocalizationManager
import com.norrivia.lottoapp.lotto.list.LottoListArgsData
import com.norrivia.lottoapp.lotto.pager.model.LottoPage
import com.norrivia.lottoapp.lotto.pager.model.viewmodel.LottoPagerViewModel
import com.norrivia.lottoapp.lotto.pager.model.viewmodel.LottoToolbarViewModel
import org.joda.time.DateTime

/**
 * Number of day pages built, with today counted as the first.
 */
const val PAGES_LIMIT = 7

class LottoPagerMapper(val localizationManager: LocalizationManager) {

    fun mapToViewModel(): LottoPagerViewModel {
        return LottoPagerViewModel(
            pages = mapToLottoPages(),
        )
    }

    fun mapToToolbarViewModel(): LottoToolbarViewModel {
        return LottoToolbarViewModel(
            title = localizationManager.localizeKey("label_lotto"),
        )
    }

    private fun mapToLottoPages(): ArrayList<LottoPage> {
        return arrayListOf<LottoPage>().apply {
            // Index 0 is today, and each day is cut to midnight so the list gets a start-of-day
            // DateTime. For example, on a Monday the pages run from Monday through Sunday.
            for (index in 0 until PAGES_LIMIT) {
                val day = DateTime.now()
                    .plusDays(index)
                    .withTimeAtStartOfDay()
                add(mapToLottoPage(day))
            }
        }
    }

    private fun mapToLottoPage(day: DateTime): LottoPage {
        return LottoPage(
            pageTitle = mapToPageTitle(day),
            argsData = LottoListArgsData(dateTime = day),
        )
    }

    private fun mapToPageTitle(day: DateTime): CharSequence {
        return when {
            // The branches are checked in order, so only days after tomorrow fall through to the
            // full weekday name from the "EEEE" pattern, capitalized (for example "Wednesday").
            day.isToday() -> localizationManager.localizeKey("label_today")
            day.isTomorrow() -> localizationManager.localizeKey("label_tomorrow")
            else -> day.toString("EEEE").capitalize()
        }
    }
}
