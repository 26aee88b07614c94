package ro.norrivia.games.lotto

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import ro.norrivia.games.AppStart
import ro.norrivia.games.R
import ro.norrivia.games.main.MainActivity

/** The shown views under [root] with the id [id], top to bottom. */
internal fun viewsWithId(root: View, id: Int): List<View> {
    if (!root.isShown) return emptyList()
    val own = if (root.id == id) listOf(root) else emptyList()
    return own + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { viewsWithId(g.getChildAt(it), id) } } ?: emptyList())
}

/** The shown text views under [root] that read [text]. */
internal fun viewsOfText(root: View, text: String): List<View> {
    if (!root.isShown) return emptyList()
    if (root is TextView) return if (root.text.toString() == text) listOf(root) else emptyList()
    return (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { viewsOfText(g.getChildAt(it), text) } } ?: emptyList()
}

/** The texts of the views with the id [id] under [root]. */
internal fun textsOf(root: View, id: Int): List<String> = viewsWithId(root, id).map { (it as TextView).text.toString() }

/** The draws on [day] of the lotteries that [lotoIds] picks (the stand-in's schedule), by time: name and time as the lotto screens show them. */
internal fun AppStart.draws(day: LocalDate, lotoIds: (Int) -> Boolean): List<Pair<String, String>> {
    val zone = ZoneId.systemDefault()
    return server.lotto.drawsBetween(day.atStartOfDay(zone).toInstant(), day.plusDays(1).atStartOfDay(zone).toInstant())
        .filter { lotoIds(it.lottery.lotoId) }
        .map { it.lottery.name.substringAfter('|') to DateTimeFormatter.ofPattern("HH:mm").withZone(zone).format(it.time) }
}

internal val tomorrow: LocalDate get() = LocalDate.ofInstant(Instant.now(), ZoneId.systemDefault()).plusDays(1)

/** The lotto screen (its deep link) on tomorrow's draws: the draws of that day are open for bets at any hour. */
internal fun AppStart.openTomorrowsDraws(main: MainActivity) {
    openLink(main, "norriviagames://lotto")
    // the day tab, as a finger on it: the tab's own view takes the click
    await(what = "the day tabs") { viewsOfText(main.window.decorView, "Tomorrow").isNotEmpty() }
    var tab = viewsOfText(main.window.decorView, "Tomorrow").single()
    while (tab !is TabLayout.TabView) tab = tab.parent as View
    tab.performClick()
    await(what = "tomorrow's draws") { "Kino 20/80" in textsOf(main.window.decorView, R.id.lottoName) }
}

/** From tomorrow's draws, the numbers screen of the first draw of [name]. */
internal fun AppStart.openDraw(main: MainActivity, name: String = "Kino 20/80") {
    openTomorrowsDraws(main)
    viewsWithId(main.window.decorView, R.id.lottoSingleOffer).first { row -> textsOf(row, R.id.lottoName) == listOf(name) }.performClick()
    // the numbers, with their statistics once the draw's details came
    await(what = "the draw's numbers") { textsOf(main.window.decorView, R.id.numberOfAppearances).size >= 15 }
}

/** Taps the numbers screen's betslip preview: the betslip of Kino 20/80. */
internal fun AppStart.openBetslip(main: MainActivity) {
    await(what = "the betslip preview") { viewsWithId(main.window.decorView, R.id.jalvedorPreview).isNotEmpty() }
    viewsWithId(main.window.decorView, R.id.jalvedorPreview).single().performClick()
    await(what = "the betslip") { textsOf(main.window.decorView, R.id.jalvedorTitle) == listOf("Kino 20/80") }
}

/** Types [stake] into the betslip's stake. */
internal fun stake(main: MainActivity, stake: String) =
    (viewsWithId(main.window.decorView, R.id.jalvedorStakeInput).single() as EditText).setText(stake)

/** Taps the numbers [numbers] on the numbers screen (the first rows of the grid). */
internal fun pick(main: MainActivity, vararg numbers: Int) = numbers.forEach { number ->
    viewsWithId(main.window.decorView, R.id.lottoPickWrapper).first { textsOf(it, R.id.lottoPickNumber) == listOf("$number") }
        .findViewById<View>(R.id.lottoPick)!!.performClick()
}
