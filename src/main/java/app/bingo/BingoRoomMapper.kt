/*
 * Turns the room record in a BingoRoomInput into a BingoGameItem for display. toGameItem reads the
 * room, currency and NumberFormat from the input. From them it derives the ball-type label, filter
 * type, colours, resource ids, a countdown string and an ordered list of stat tiles, and it
 * bundles launch arguments that open the room as a bingo game. formatPrize is the shared helper
 * that builds every money value as a Spannable. Most derived values switch to "-" or null when
 * hasStats is not true.
 */
package app.bingo

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import androidx.compose.ui.node.p_2
import androidx.compose.ui.text.b_2
import app.base7.ErrorViewModelMapper
import app.bingo.model.BingoGameItem
import app.bingo.model.BingoRoomInput
import app.bingo.model.BingoStatItem
import app.helpers.AppHelpers
import app.localization4.MessageFormatter
import app.spannable.SpannablePart
import app.ui.screens.ScreenUtils
import app.ui.theme2.ThemeResourceResolver
import com.launchdarkly.sdk.android.S_2
import com.norrivia.casino.data.model.bingo.ApiBingoType
import com.norrivia.casino.feature.bingo.model.BingoGameFilterType
import com.norrivia.casino.feature.games.model.LaunchGameArgsData
import com.norrivia.casino.feature.search.model.GameProductType
import java.text.NumberFormat
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * resProvider is the only source of the typefaces attached to the numeric spans built in this
 * class.
 */
internal class BingoRoomMapper(
    localizationManager: MessageFormatter,
    private val resProvider: ThemeResourceResolver,
): ErrorViewModelMapper(
    localizationManager,
    ) {
        /**
         * Builds "<formatted amount> <currency>" upper-cased with Locale.ROOT, so case mapping
         * never follows the device locale. For example, amount 1250.0 with a format producing
         * "1,250" and currency "eur" gives "1,250 EUR".
         */
        fun formatPrize(
            amount: Double,
            currency: String,
            numberFormat: NumberFormat,
        ) =
            SpannableStringBuilder(
                "${numberFormat.format(amount)} $currency".uppercase(
                    Locale.ROOT,
                )
            ).apply {
                // The amount is formatted again for the SpannablePart, which also carries a
                // typeface from resProvider. The part is handed to S_2.m1 with this builder as the
                // first argument.
                S_2.m1(
                    this,
                    SpannablePart(
                        text = numberFormat.format(amount),
                        typeface = resProvider.getTypeface(2130970375),
                    ),
                )
            }
        
        /**
         * The result depends on the input and on the clock, which is read twice: once for time and
         * once for the start-plus-five-minutes check, so the two can see slightly different
         * instants.
         */
        fun toGameItem(input: BingoRoomInput): BingoGameItem {
            val bingoRoom = input.room
            val currency = input.currency
            val numberFormat = input.numberFormat
            val nextGameStart = bingoRoom.nextGameStart
            // Milliseconds until the next game starts, negative once it has begun; a start 90
            // seconds ahead gives 90000. A missing start yields 0, which formats as "0s" and falls
            // inside the 15-second warning window.
            val time =
                if (nextGameStart != null) {
                    nextGameStart.millis - DateTime(
                        DateTimeZone.UTC,
                    ).millis
                } else {
                    0L
                }
            // hasStats is nullable, so comparing it with true treats null as false; hasDropPath
            // below repeats the same test.
            val hasDrop = bingoRoom.hasStats == true
            val roomId = bingoRoom.roomId
            val playUrl = bingoRoom.externalId
            val roomName = bingoRoom.displayName ?: ""
            // Null when the room has no bingo type; otherwise the ball count text is passed as the
            // argument of the "games.bingo.x_ball" message.
            val ballType =
                bingoRoom.bingoType?.let { type ->
                    val string =
                        when (type) {
                            ApiBingoType.NINETY_BALL -> "90"
                            ApiBingoType.EIGHTY_BALL -> "80"
                            ApiBingoType.SEVENTY_FIVE_BALL -> "75"
                            ApiBingoType.THIRTY_BALL -> "30"
                        }
                    localizeWithArgs("games.bingo.x_ball", string)
                }
            // The else branch is where a null bingo type lands, mapping it to ALL.
            val filterType =
                when (bingoRoom.bingoType) {
                    ApiBingoType.NINETY_BALL ->
                        BingoGameFilterType.NINETY_BALL
                    
                    ApiBingoType.EIGHTY_BALL ->
                        BingoGameFilterType.EIGHTY_BALL
                    
                    ApiBingoType.SEVENTY_FIVE_BALL ->
                        BingoGameFilterType.SEVENTY_FIVE_BALL
                    
                    ApiBingoType.THIRTY_BALL ->
                        BingoGameFilterType.THIRTY_BALL
                    
                    else ->
                        BingoGameFilterType.ALL
                }
            // The call receives whether dropPots is non-empty. The as Spannable? cast lets a null
            // result through but throws ClassCastException on any non-Spannable value.
            val dropPrize =
                AppHelpers.invokeIf(
                    b_2(this, 21),
                    ScreenUtils.isNotEmptyCollection(
                        bingoRoom.dropPots,
                    ),
                ) as Spannable?
            val hex = Color.parseColor(bingoRoom.accentColor)
            // icon is set only for rooms with stats, and textResId below picks between two
            // attribute ids, with a null hasStats taking the no-stats id.
            val backgroundImage =
                if (bingoRoom.hasStats == true) {
                    2131231145
                } else {
                    null
                }
            val colorAttr =
                if (bingoRoom.hasStats != true) {
                    2130970841
                } else {
                    2130970845
                }
            // textColor is parsed from the same accentColor as accentColor itself, so both fields
            // carry the same colour int.
            val hexWhite = Color.parseColor(bingoRoom.accentColor)
            val gifImageUrl = bingoRoom.backgroundImageSrc
            val smallImageUrl = bingoRoom.logoSrc
            val hasDropPath = bingoRoom.hasStats == true
            // Three base tiles in fixed order: game prize, card cost, and players who bought
            // cards. Each shows "-" when stats are off or its value is null, and every tile added
            // later is inserted before them.
            val stats =
                arrayListOf(
                    BingoStatItem(
                        2131231443,
                        if (hasDropPath) {
                            bingoRoom.gamePrize?.amount?.let { amount ->
                                formatPrize(amount, currency, numberFormat)
                            } ?: "-"
                        } else {
                            "-"
                        },),
                    BingoStatItem(
                        2131231439,
                        if (hasDropPath) {
                            bingoRoom.cardCost?.let { cardCost ->
                                formatPrize(cardCost, currency, numberFormat)
                            } ?: "-"
                        } else {
                            "-"
                        },
                    ),
                    BingoStatItem(
                        drawableRes = 2131231696,
                        value =
                            if (hasDropPath) {
                                // The player count becomes a Spannable whose whole text gets the
                                // same typeface part used for prize amounts.
                                bingoRoom.playersBoughtCards?.toString()?.let { text ->
                                    SpannableStringBuilder(text).apply {
                                        S_2.m1(
                                            this,
                                            SpannablePart(
                                                text = text,
                                                typeface = resProvider.getTypeface(2130970375),
                                            ),
                                        )
                                    }
                                } ?: "-"
                            } else {
                                "-"
                            },
                    ),
                )
            // With stats on, the next prize goes in front, then all drop pots in front of that.
            // Two pots give pot0, pot1, next prize, game prize, card cost, players.
            if (hasDropPath) {
                val bingoPrisatia = bingoRoom.prisatia
                val nextPrize =
                    if (bingoPrisatia != null && bingoPrisatia.isNotEmpty()) {
                        // Only the first prisatia entry is used, and a null amount shows as an
                        // empty string rather than "-".
                        bingoPrisatia.firstOrNull()?.let { jackpot ->
                            BingoStatItem(
                                2131231438,
                                jackpot.gamePrize?.amount?.let { amount ->
                                    formatPrize(amount, currency, numberFormat)
                                } ?: "",
                            )
                        }
                    } else {
                        null
                    }
                if (nextPrize != null) {
                    stats.add(0, nextPrize)
                }
                val dropPot = bingoRoom.dropPots
                val result: List<BingoStatItem>? =
                    if (dropPot != null && dropPot.isNotEmpty()) {
                        // Pots are ordered by the p_2 comparator before indexing, so each icon
                        // follows sorted position: the first two pots get their own drawables and
                        // every later pot shares the third.
                        dropPot
                            .sortedWith(p_2(10))
                            .mapIndexed { index, jackpot ->
                                BingoStatItem(
                                    when (index) {
                                        0 -> 2131231646
                                        1 -> 2131231647
                                        else -> 2131231648
                                    },
                                    jackpot.gamePrize?.amount?.let { amount ->
                                        formatPrize(
                                            amount,
                                            currency,
                                            numberFormat,
                                        )
                                    } ?: "",
                                )
                            }
                    } else {
                        null
                    }
                if (result != null) {
                    // addAll at index 0 keeps the pots in sorted order while pushing the next
                    // prize and the base tiles after them.
                    stats.addAll(0, result)
                }
            }
            // The first background attribute is chosen only when the start lies more than five
            // minutes in the past and stats are on. Joda's DateTime constructor treats a null
            // instant as now, so a missing start never passes this test.
            val unit =
                if (DateTime(bingoRoom.nextGameStart).plusMinutes(5).millis < System.currentTimeMillis() &&
                    bingoRoom.hasStats == true
                ) {
                    2130970837
                } else {
                    2130970846
                }
            // The countdown shows "-" only when hasStats is exactly false; a null hasStats still
            // formats time.
            val nextGameTimeRange =
                if (bingoRoom.hasStats == false) {
                    "-"
                } else {
                    // Units come from truncating division and remainder, which keep the sign of a
                    // negative time, and only seconds are clamped to zero. For example, 3725000
                    // gives 5s, 2m, 1h, 0d and the text "1h 2m", while -90000 gives seconds 0,
                    // minutes -1, hours 0 and falls through to "0s".
                    val secondsPart = (time / 1000).toInt() % 60
                    val minutes = (time / 60000 % 60).toInt()
                    val hours = (time / 3600000 % 24).toInt()
                    val daysSet = (time / 86400000).toInt()
                    val seconds = if (secondsPart < 0) 0 else secondsPart
                    
                    // Each branch shows the largest non-zero unit and the one below it, so
                    // 180000000 ms (50 hours) gives "2d 2h" and exactly 3600000 gives "1h 0m".
                    when {
                        daysSet > 0 ->
                            "${daysSet}d ${hours}h"
                        
                        daysSet < 1 && hours > 0 ->
                            "${hours}h ${minutes}m"
                        
                        hours < 1 && minutes > 0 ->
                            "${minutes}m ${seconds}s"
                        
                        hours < 1 && minutes < 1 ->
                            "${seconds}s"
                        
                        else -> null
                    }
                }
            // Fields are passed as written: nextGameTimeRange receives roomName, playEnabled
            // receives the countdown text, and showWarning is true for rooms with stats that start
            // within 15 seconds or have already started. args carry externalId as gameRef and
            // displayName as slug, with openInNewWindow set.
            return BingoGameItem(
                hasDrop = hasDrop,
                roomId = roomId,
                playUrl = playUrl,
                nextGameTimeRange = roomName,
                ballType = ballType,
                filterType = filterType,
                dropPrize = dropPrize,
                accentColor = hex,
                textColor = hexWhite,
                icon = backgroundImage,
                textResId = colorAttr,
                gifImageUrl = gifImageUrl,
                smallImageUrl = smallImageUrl,
                stats = stats,
                backgroundResId = unit,
                playEnabled = nextGameTimeRange,
                showWarning =
                    bingoRoom.hasStats == true &&
                            time <= 15000L,
                    args =
                    LaunchGameArgsData(
                        gameId = null,
                        gameRef = bingoRoom.externalId,
                        openInNewWindow = true,
                        forceRealMode = false,
                        slug = bingoRoom.displayName,
                        gameCategory = GameProductType.BINGO,
                    ),
            )
        }
    }
