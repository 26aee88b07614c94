package ro.norrivia.games.core.config

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import ro.norrivia.games.lotto.list.model.FeaturedLotto

/**
 * Settings shared by every country of the app: the date and time formats of its screens and of the lotto
 * offer API, the featured lotteries, the popular casino searches and the image of a shared ticket.
 */
class CommonConfig {

    /** The pattern of the dates the lotto offer API takes and returns, e.g. "2026-12-15 18:30:00". */
    val apiRequestDateTime: String = "yyyy-MM-dd HH:mm:ss"
    val apiRequestDateTimeFormatter: DateTimeFormatter = DateTimeFormat.forPattern(apiRequestDateTime)

    /** A draw or ticket of today: "18:30". */
    val hoursAndMinutesFormatter: DateTimeFormatter = DateTimeFormat.forPattern("HH:mm")

    /** A countdown: "04:59". */
    val minutesAndSecondsFormatter: DateTimeFormatter = DateTimeFormat.forPattern("mm:ss")

    /** More than a week away: "22.12.2026". */
    val oldTicketsFormatter: DateTimeFormatter = DateTimeFormat.forPattern("dd.MM.yyyy")

    /** Within the week: "Tue 18:30". */
    val resultedTicketsDayHoursMinutesFormatter: DateTimeFormatter = DateTimeFormat.forPattern("EEE HH:mm")

    val ticketPurchaseFormatter: DateTimeFormatter = DateTimeFormat.forPattern("dd.MM.yyyy HH:mm")

    val lottoResultsFormatter: DateTimeFormatter = DateTimeFormat.forPattern("dd.MM.yyyy HH:mm")

    /** The minutes left before a draw, printed before the "minutes" label of the lotto list header. */
    val lottoHeaderDateTimeFormatter: DateTimeFormatter = DateTimeFormat.forPattern("m")

    /** The day headers of a lottery's draws: "Tuesday, 15.12.2026". */
    val showAllDateTimeFormatter: DateTimeFormatter = DateTimeFormat.forPattern("EEEE, dd.MM.yyyy")

    /** Lotteries shown apart, at the top of the lotto list: the featured lotteries (FeaturedLotto; OTHER is none). */
    val featuredLottoIds: List<Int> = FeaturedLotto.values().filter { it != FeaturedLotto.OTHER }.map { it.lottoId }

    val popularSearches: List<String>? = null

    /** The stakes offered on the betslip, until the player sets his own. */
    val predefinedStakes: List<Int> = listOf(5, 10, 20, 50)

    val ticketShareImageUrl: String = "https://www.operator.example/img/ticket-share.png"
}
