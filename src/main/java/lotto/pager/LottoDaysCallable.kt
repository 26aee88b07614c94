package lotto.pager

import app.helpers.AppHelpers
import com.norrivia.lotto.feature.list.model.LottoListArgsData
import extensions.isToday
import extensions.isWithinNextDay
import lotto4.LottoPageData
import lotto.viewmodel2.LottoPagerViewModel
import lotto.viewmodel2.LottoToolbarViewModel
import org.joda.time.DateTime
import java.util.concurrent.Callable

/**
 * Builds seven pages, one per day, starting with today at midnight.
 */
class LottoDaysCallable(private val presenter: LottoPagerPresenter) : Callable<LottoPagerViewModel> {
    override fun call(): LottoPagerViewModel {
        val mapper = presenter.mapper
        val items = mutableListOf<LottoPageData>()
        repeat(7) { day ->
            val date = DateTime().plusDays(day).withTimeAtStartOfDay()
            val title = mapper.localizationManager.run {
                // Day 0 gets label_today and day 1 gets label_tomorrow. Days 2 to 6 show the
                // capitalized full weekday name from the "EEEE" pattern.
                when {
                    date.isToday() -> getText("label_today")
                    date.isWithinNextDay() -> getText("label_tomorrow")
                    else -> AppHelpers.capitalize(date.toString("EEEE"))
                }
            }
            items += LottoPageData(
                title,
                LottoListArgsData(date)
            )
        }
        return LottoPagerViewModel(items)
    }
}

/**
 * Produces the toolbar title from the navigation_label_lotto key.
 */
class LottoToolbarCallable(private val presenter: LottoPagerPresenter) : Callable<LottoToolbarViewModel> {
    override fun call(): LottoToolbarViewModel {
        val mapper = presenter.mapper
        val title = mapper.localizationManager.format("navigation_label_lotto")
        return LottoToolbarViewModel(title)
    }
}
