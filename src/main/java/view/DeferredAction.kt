/*
 * Runs one of several deferred tasks chosen by selector, using up to four untyped arguments that
 * each branch casts to the types it needs. Some branches only have side effects and return Unit:
 * restarting a value animation, swapping state around a nested call, forwarding to an extractor,
 * or dispatching game and see-all callbacks. Others return data: a Jackpot model mapped from an
 * API jackpot and its pot states, the first matching cache entry, or the result of appending a
 * label-value row. The primary constructor takes firstArg, thirdArg, secondArg and fourthArg in
 * that order.
 */
package view

import androidx.compose.ui.unit.LayoutDirection
import com.norrivia.casino.data.model.games.ApiCasinoCategory
import com.norrivia.casino.data.model.jackpot.ApiJackpot
import com.norrivia.casino.data.model.jackpot.ApiJackpotPotState
import com.norrivia.casino.data.model.jackpot.ApiPotState
import com.norrivia.casino.data.model.jackpot.ApiPotType
import com.norrivia.casino.domain.jackpot.model.JackpotPotState
import com.norrivia.casino.domain.jackpot.model.JackpotPotType
import com.norrivia.casino.feature.games.model.CommonGameUiStateWrapper
import com.norrivia.casino.feature.seeall.model.SeeAllType
import common.AmountChecks
import formatting.AmountFormatter
import j0.H0_2
import jackpot.Jackpot
import app.jackpot3.JackpotPot
import kotlin.jvm.internal.Lambda
import localization.Localizer
import reference.ReferenceItem
import round.GameRound
import uimodel.LabelValueUiState

/** Zero-argument lambda whose work is chosen by [selector]. */
class DeferredAction(
    val firstArg: Any?,
    val thirdArg: Any?,
    val secondArg: Any?,
    val fourthArg: Any?,
    val selector: Int
) : Lambda<Any?>(0), Function0<Any?> {

  /**
   * Builds the animation variant with selector fixed at 0: number goes to firstArg, number1 to
   * thirdArg, state to secondArg and config to fourthArg.
   */
  constructor(
      number: Number?,
      state: AnimatedValueState?,
      number1: Number?,
      config: AnimationConfig?
  ) : this(number, number1, state, config, 0)

  override fun invoke(): Any? {
    when (selector) {
      0 -> {
        val stateHolder = secondArg as AnimatedValueState
        // The animation is rebuilt only when either target differs, by equals, from what the state
        // already holds. Calling again with the same pair returns Unit without touching the state,
        // so it does not restart.
        if (firstArg != stateHolder.startValue || thirdArg != stateHolder.endValue) {
          val sources = fourthArg as AnimationConfig
          stateHolder.startValue = firstArg
          stateHolder.endValue = thirdArg
          stateHolder.animation = ValueAnimation(
            sources,
            stateHolder.converter,
            firstArg,
            thirdArg,
            null
          )
          // The running, finished and restartPending updates happen only on this changed-target
          // path, after the new ValueAnimation has been stored.
          stateHolder.owner.running.value = true
          stateHolder.finished = false
          stateHolder.restartPending = true
          return Unit
        }
        return Unit
      }
      1 -> {
        val _this = firstArg as j0.r_2
        val changeList = _this.L
        val wrappedGroupKey = thirdArg as k0.a_2
        val nestedSource = secondArg as H0_2
        val previousChanges = changeList.b
        // Each replaced field is saved before the swap and written back in a finally block,
        // innermost first: changeList.e, then F, n and u, then changeList.b. They regain their
        // earlier values even if j0.r_2.b throws. During the call n and u are null, F is
        // nestedSource and changeList.e is false.
        try {
          changeList.b = wrappedGroupKey
          val previousRecomposeScope = _this.F
          val previousRecomposeFlag = _this.n
          val previousRecomposeGroup = _this.u
          _this.n = null
          _this.u = null
          try {
            _this.F = nestedSource
            val previousSkipping = changeList.e
            try {
              changeList.e = false

              j0.r_2.b(_this, null, null)
            } finally {
              changeList.e = previousSkipping
            }
          } finally {
            _this.F = previousRecomposeScope
            _this.n = previousRecomposeFlag
            _this.u = previousRecomposeGroup
          }
        } finally {
          changeList.b = previousChanges
        }
        return Unit
      }
      2 -> {
        val extractor = firstArg as h1.r_2
        val density = secondArg as h1.p_2
        val layoutDirection = fourthArg as LayoutDirection
        val extractedContent = thirdArg as Function0<Any?>

        extractor.e(extractedContent, density, layoutDirection)
        return Unit
      }
      4 -> {
        val commonGameUiStateWrapper = (firstArg as CommonGameUiStateWrapper)

        // When a restriction is present the gameId is not used: the thirdArg callback and then the
        // secondArg callback each receive the wrapper and a null string, and a missing callback is
        // skipped. Without a restriction only the fourthArg callback runs, receiving the gameId.
        if (commonGameUiStateWrapper.uiState.restriction != null) {
          (thirdArg as Function2<CommonGameUiStateWrapper, String?, Unit>?)?.invoke(
            commonGameUiStateWrapper, null
          )
          (secondArg as Function2<CommonGameUiStateWrapper, String?, Unit>?)?.invoke(
            commonGameUiStateWrapper, null
          )
        } else {
          (fourthArg as Function1<String?, Unit>?)?.invoke(commonGameUiStateWrapper.gameId)
        }
        return Unit
      }
      // The query is converted to a String only when present, so a null CharSequence reaches
      // onSeeAll as null.
      5 -> {
        val onSeeAll = firstArg as Eu.n_2
        val seeAllType = thirdArg as SeeAllType?
        val name = secondArg as String?
        val query = fourthArg as CharSequence?

        onSeeAll.invoke(seeAllType, name, query?.toString())
        return Unit
      }
      3 -> {
        val jackpot = firstArg as ApiJackpot
        return Jackpot(
          jackpot.b(),
          jackpot.a(),
          Pair(
            first = jackpot.c()?.b() ?: "",
            second = jackpot.c()?.a() ?: ""
          ),
          jackpot.e(),
          jackpot.f(),
          fourthArg as ApiCasinoCategory,
          jackpot.d()?.let { pots ->
            val potsState = secondArg as List<ApiPotState>? ?: emptyList()
            // Each pot takes the first state whose d() equals the pot's a(), so any later
            // duplicates are ignored. With no match, or when a null secondArg is treated as an
            // empty list, every state-derived field of that pot is null. A null d() on the jackpot
            // gives an empty pot list.
            pots.map { pot ->
              val potState = potsState.firstOrNull { it.d() == pot.a() }
              JackpotPot(
                pot.a(),
                pot.b(),
                pot.c(),
                potState?.b(),
                potState?.f().let {
                  // Enum values map one to one by name, and a missing state maps to null rather
                  // than to a default.
                  when (it) {
                    ApiJackpotPotState.SCHEDULED -> JackpotPotState.SCHEDULED
                    ApiJackpotPotState.ACTIVE -> JackpotPotState.ACTIVE
                    ApiJackpotPotState.HEATING -> JackpotPotState.HEATING
                    ApiJackpotPotState.WON -> JackpotPotState.WON
                    null -> null
                  }
                },
                potState?.e()?.let { ev.i_2.a(it.time) },
                potState?.c()?.let { ev.i_2.a(it.time) },
                potState?.g().let {
                  when (it) {
                    ApiPotType.NORMAL_PROGRESSIVE -> JackpotPotType.NORMAL_PROGRESSIVE
                    ApiPotType.TIMED_PROGRESSIVE -> JackpotPotType.TIMED_PROGRESSIVE
                    ApiPotType.NORMAL_FIXED -> JackpotPotType.NORMAL_FIXED
                    null -> null
                  }
                }
              )
            }
          } ?: emptyList()
        )
      }
      6 -> {
        // The lookup compares each entry by equals against the converted id and gives null when
        // the list is empty or nothing matches.
        val eventCacheData = firstArg as List<*>
        val referenceType = fourthArg as ReferenceItem
        // the matching entry is looked up and returned
        return eventCacheData.firstOrNull { it == kotlin.text.x_2.i(referenceType.id) }
      }
      else -> {
        val gameRound = firstArg as GameRound
        // isWin chooses both formatters together: G0 with j1 for a winning amount, I0 with k1
        // otherwise. The label text uses the same localization key in both cases.
        val isWin = AmountChecks.isWinningAmount(gameRound.amount)

        val uiText = LabelValueUiState(if (isWin) {
          com.bumptech.glide.e_2.G0(
            (secondArg as Localizer).getString("martech.bonus.label_amount-won"),
            (secondArg as Localizer).styles
          )
        } else {
          com.bumptech.glide.e_2.I0(
            (secondArg as Localizer).getString("martech.bonus.label_amount-won"),
            (secondArg as Localizer).styles
          )
        }, if (isWin) {
          com.bumptech.glide.e_2.j1(
            (fourthArg as AmountFormatter).numberFormat.format(gameRound.amount),
            (fourthArg as AmountFormatter).currency,
            (secondArg as Localizer).styles
          )
        } else {
          com.bumptech.glide.e_2.k1(
            (fourthArg as AmountFormatter).numberFormat.format(gameRound.amount),
            (fourthArg as AmountFormatter).currency,
            (secondArg as Localizer).styles
          )
        })

        // The row is appended to the caller's list, and the Boolean returned by ArrayList.add,
        // which is true, is what invoke returns.
        return (thirdArg as ArrayList<Any>).add(
          uiText
        )
      }
    }
  }
}
