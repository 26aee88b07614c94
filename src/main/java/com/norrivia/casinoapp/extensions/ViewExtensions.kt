/*
 * Binds the no-limit, daily and hourly jackpot rows of an item view from their row models and
 * drives each row's labels, countdown, timer background and animations according to the row's
 * status. The three public binders find a row container by id and pass it to bindJackpotRow, which
 * sets the shared labels, margin and titles and then dispatches to one state binder per status.
 * Heating and win states start animations through JackpotInstantAnimation. A
 * JackpotInstantAnimationData instance is shared across calls; it holds per-type win-animation
 * flags and the first measured timer-frame size, so it must outlive individual binds. The
 * scheduled and started binders read those flags to avoid disturbing a running win animation.
 */
package com.norrivia.casinoapp.extensions

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.norrivia.casinoapi.model.jackpotinstant.JackpotInstantType
import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.games.JackpotInstantAnimation
import com.norrivia.casinoapp.games.model.JackpotInstantAnimationData
import com.norrivia.casinoapp.games.model.JackpotInstantRowViewModel
import com.norrivia.casinoapp.games.model.JackpotRowUiStatus
import com.norrivia.coreui.extensions.doOnGlobalLayout
import com.norrivia.coreui.extensions.gone
import com.norrivia.coreui.extensions.getDrawableAttr
import com.norrivia.coreui.extensions.visible

/**
 * Looks up the no-limit row container inside this item view and binds it; `this` is passed as
 * itemView so the win animation receives the whole item. The `!!` throws if the layout has no such
 * id, and a null row model hides the container.
 */
fun View.bindNoLimitJackpotView(
    noLimitJackpotRow: JackpotInstantRowViewModel?,
    animationData: JackpotInstantAnimationData
) {
    findViewById<ConstraintLayout>(R.id.noLimitJackpotView)!!.bindJackpotRow(
        rowViewModel = noLimitJackpotRow,
        itemView = this,
        animationData = animationData
    )
}

/**
 * Same as the no-limit binder, but for the dailyJackpotView container.
 */
fun View.bindDailyJackpotView(
    dailyJackpotRow: JackpotInstantRowViewModel?,
    animationData: JackpotInstantAnimationData
) {
    findViewById<ConstraintLayout>(R.id.dailyJackpotView)!!.bindJackpotRow(
        rowViewModel = dailyJackpotRow,
        itemView = this,
        animationData = animationData
    )
}

/**
 * Same as the no-limit binder, but for the hourlyJackpotView container.
 */
fun View.bindHourlyJackpotView(
    hourlyJackpotRow: JackpotInstantRowViewModel?,
    animationData: JackpotInstantAnimationData
) {
    findViewById<ConstraintLayout>(R.id.hourlyJackpotView)!!.bindJackpotRow(
        rowViewModel = hourlyJackpotRow,
        itemView = this,
        animationData = animationData
    )
}

// Returns the bound row model, or Unit when there is no row and the view is hidden
fun View.bindJackpotRow(
    rowViewModel: JackpotInstantRowViewModel?,
    itemView: View,
    animationData: JackpotInstantAnimationData
): Any = rowViewModel?.apply {
        val hasTopMargin = hasTopMargin

        val lastWinLabel = findViewById<TextView>(R.id.lastWinLabel)!!
        val potValueLabelContainer: FrameLayout = findViewById(R.id.potValueLabelContainer)!!
        val jackpotNameLabel = findViewById<ImageView>(R.id.jackpotNameLabel)!!
        val jackpotNameLabelActive = findViewById<ImageView>(R.id.jackpotNameLabelActive)!!

        when {
            // NO_LIMIT rows never show a last win.
            jackpotType == JackpotInstantType.NO_LIMIT -> {
                bindLabels(rowViewModel)
                // This runs after bindLabels, which may have just made lastWinLabel visible, so
                // the hide must come second to win.
                lastWinLabel.gone()
            }
            else -> bindLabels(rowViewModel)
        }

        val margin = if (hasTopMargin) {
            resources.getDimensionPixelSize(R.dimen.spacing_12)
        } else 0
        (potValueLabelContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The margin is written on every bind, as 0 when hasTopMargin is false, so a reused
            // view never keeps a margin from an earlier row.
            topMargin = if (hasTopMargin) {
                resources.getDimensionPixelSize(R.dimen.spacing_12)
            } else 0
        }

        // titleRes is resolved through the theme with getDrawableAttr, the same lookup used for
        // R.attr.bg_instant_jackpot_timer below. The active title is only replaced when
        // titleActiveRes is non-null; otherwise it keeps its previous image.
        jackpotNameLabel.setImageDrawable(context.getDrawableAttr(titleRes))
        titleActiveRes?.let {
            jackpotNameLabelActive.setImageDrawable(context.getDrawableAttr(it))
        }

        // Each state binder sets the visibility of the countdown and timer views itself. Any
        // status not listed here leaves them as the previous bind left them.
        when (jackpotRowUiStatus) {
            JackpotRowUiStatus.SCHEDULED -> bindScheduledState(
                rowViewModel = rowViewModel,
                animationData = animationData
            )
            JackpotRowUiStatus.STARTED -> bindStartedState(
                rowViewModel = rowViewModel,
                animationData = animationData
            )
            JackpotRowUiStatus.HEATING -> bindHeatingState(
                rowViewModel = rowViewModel,
                animationData = animationData
            )
            JackpotRowUiStatus.WIN -> bindWinState(
                rowViewModel = rowViewModel,
                itemView = itemView,
                animationData = animationData
            )
            JackpotRowUiStatus.NO_STATUS -> bindNoStatusState(rowViewModel = rowViewModel)
            else -> Unit
        }
    } ?: run {
        gone()
    }

/**
 * Calls visible() on the row container, undoing a gone() from an earlier bind with a null model.
 * Both pot labels get the same text, so the inactive and active layers agree whichever one is
 * shown. lastWinLabel is only ever shown here, never hidden, so a null lastWinValue leaves its
 * visibility unchanged.
 */
private fun View.bindLabels(viewModel: JackpotInstantRowViewModel) {
    val jackpotValue = findViewById<TextView>(R.id.jackpotValue)!!
    val jackpotValueActive = findViewById<TextView>(R.id.jackpotValueActive)!!
    val wonLabel = findViewById<TextView>(R.id.wonLabel)!!
    val lastWinLabel = findViewById<TextView>(R.id.lastWinLabel)!!

    visible()
    jackpotValue.text = viewModel.jackpotPot
    jackpotValueActive.text = viewModel.jackpotPot
    wonLabel.text = viewModel.justWonValue
    viewModel.lastWinValue?.let {
        lastWinLabel.visible()
        lastWinLabel.text = it
    }
}

private fun View.bindScheduledState(
    rowViewModel: JackpotInstantRowViewModel,
    animationData: JackpotInstantAnimationData
) {
    // While a win animation for this row's type is running, the whole scheduled update is skipped.
    // NO_LIMIT rows never skip, because getAnimationInProgress returns false for them.
    if (!getAnimationInProgress(rowViewModel, animationData)) {
        val startsInValueLabel = findViewById<TextView>(R.id.startsInValueLabel)!!
        val countDownLabel = findViewById<TextView>(R.id.countDownLabel)!!
        val countDownValueLabel = findViewById<LinearLayout>(R.id.countDownValueLabel)!!
        val jackpotNameLabel = findViewById<ImageView>(R.id.jackpotNameLabel)!!
        val timerBackgroundView = findViewById<View>(R.id.timerBackgroundView)!!
        val timerBackgroundFrameView = findViewById<View>(R.id.timerBackgroundFrameView)!!

        // The scheduled state shows the start time and its label and hides the live countdown and
        // both timer backgrounds.
        startsInValueLabel.visible()
        countDownLabel.visible()
        timerBackgroundView.gone()
        timerBackgroundFrameView.gone()
        countDownValueLabel.gone()

        countDownLabel.text = rowViewModel.startsInLabel
        startsInValueLabel.text = rowViewModel.startTime

        // An alpha of 0 on the inactive name label means the active labels are currently shown, so
        // they are animated back to the inactive look.
        if (jackpotNameLabel.alpha == 0f) {
            JackpotInstantAnimation.animateToInactiveLabels(this)
        }
    }
}

/**
 * The started state shows the running countdown on the themed timer background without the flash
 * frame. The countdown label is dimmed to 0.5 alpha, and startHeating later restores it to 1.
 */
private fun View.bindStartedState(
    rowViewModel: JackpotInstantRowViewModel,
    animationData: JackpotInstantAnimationData
) {
    val hoursView = findViewById<TextView>(R.id.hoursView)!!
    val minutesView = findViewById<TextView>(R.id.minutesView)!!
    val secondsView = findViewById<TextView>(R.id.secondsView)!!
    val startsInValueLabel = findViewById<TextView>(R.id.startsInValueLabel)!!
    val countDownLabel = findViewById<TextView>(R.id.countDownLabel)!!
    val countDownValueLabel = findViewById<LinearLayout>(R.id.countDownValueLabel)!!
    val jackpotNameLabel = findViewById<ImageView>(R.id.jackpotNameLabel)!!
    val timerBackgroundView = findViewById<View>(R.id.timerBackgroundView)!!
    val timerBackgroundFrameView = findViewById<View>(R.id.timerBackgroundFrameView)!!

    countDownLabel.visible()
    timerBackgroundView.visible()
    countDownValueLabel.visible()

    timerBackgroundFrameView.gone()
    startsInValueLabel.gone()

    timerBackgroundView.background = context.getDrawableAttr(R.attr.bg_instant_jackpot_timer)

    countDownLabel.alpha = 0.5f
    countDownLabel.text = rowViewModel.mustDropLabel
    hoursView.text = rowViewModel.remainingTime.hours
    minutesView.text = rowViewModel.remainingTime.minutes
    secondsView.text = rowViewModel.remainingTime.seconds

    val showAnimationInProgress = when (rowViewModel.jackpotType) {
        JackpotInstantType.DAILY -> {
            animationData.dailyAnimationInProgress
        }
        JackpotInstantType.HOURLY -> {
            animationData.hourlyAnimationInProgress
        }
        else -> false
    }

    // Labels return to inactive only when they are hidden, no win animation for this type is
    // running and the row is not won. For example, a won DAILY row keeps the active labels.
    if (jackpotNameLabel.alpha == 0f && !showAnimationInProgress && !rowViewModel.isWon) {
        JackpotInstantAnimation.animateToInactiveLabels(this)
    }

    // shouldResume = false means no timer flash is started; only the inactive-label check inside
    // toggleHeatingAnimation runs.
    toggleHeatingAnimation(
        rowViewModel = rowViewModel,
        shouldResume = false,
        animationData = animationData
    )
}

/**
 * The heating state shows the countdown together with the flash frame and the active timer
 * background, refreshes the active title and pot, then starts the flash through startHeating.
 */
private fun View.bindHeatingState(
    rowViewModel: JackpotInstantRowViewModel,
    animationData: JackpotInstantAnimationData
) {
    val hoursView = findViewById<TextView>(R.id.hoursView)!!
    val minutesView = findViewById<TextView>(R.id.minutesView)!!
    val secondsView = findViewById<TextView>(R.id.secondsView)!!
    val startsInValueLabel = findViewById<TextView>(R.id.startsInValueLabel)!!
    val countDownLabel = findViewById<TextView>(R.id.countDownLabel)!!
    val countDownValueLabel = findViewById<LinearLayout>(R.id.countDownValueLabel)!!
    val jackpotValueActive = findViewById<TextView>(R.id.jackpotValueActive)!!
    val jackpotNameLabelActive = findViewById<ImageView>(R.id.jackpotNameLabelActive)!!
    val timerBackgroundView = findViewById<View>(R.id.timerBackgroundView)!!
    val timerBackgroundFrameView = findViewById<View>(R.id.timerBackgroundFrameView)!!

    countDownLabel.visible()
    timerBackgroundView.visible()
    countDownValueLabel.visible()
    timerBackgroundFrameView.visible()

    startsInValueLabel.gone()

    timerBackgroundView.background = ContextCompat.getDrawable(context, R.drawable.bg_jackpot_timer_active)
    rowViewModel.titleActiveRes?.let {
        jackpotNameLabelActive.setImageDrawable(context.getDrawableAttr(it))
    }

    jackpotValueActive.text = rowViewModel.jackpotPot
    countDownLabel.text = rowViewModel.mustDropLabel
    hoursView.text = rowViewModel.remainingTime.hours
    minutesView.text = rowViewModel.remainingTime.minutes
    secondsView.text = rowViewModel.remainingTime.seconds

    startHeating(rowViewModel, context, animationData)
}

/**
 * The title images are reset before the win animation starts. bindWinAnimations starts that
 * animation at most once per type until its end action clears the flag.
 */
private fun View.bindWinState(
    rowViewModel: JackpotInstantRowViewModel,
    itemView: View,
    animationData: JackpotInstantAnimationData
) {
    val jackpotNameLabel = findViewById<ImageView>(R.id.jackpotNameLabel)!!
    val jackpotNameLabelActive = findViewById<ImageView>(R.id.jackpotNameLabelActive)!!

    jackpotNameLabel.setImageDrawable(context.getDrawableAttr(rowViewModel.titleRes))
    rowViewModel.titleActiveRes?.let {
        jackpotNameLabelActive.setImageDrawable(context.getDrawableAttr(it))
    }
    bindWinAnimations(
        viewModel = rowViewModel,
        itemView = itemView,
        animationData = animationData
    )
}

/**
 * With no status, only the title and pot value stay visible; every countdown and timer view is
 * hidden.
 */
private fun View.bindNoStatusState(rowViewModel: JackpotInstantRowViewModel) {
    val startsInValueLabel = findViewById<TextView>(R.id.startsInValueLabel)!!
    val countDownLabel = findViewById<TextView>(R.id.countDownLabel)!!
    val countDownValueLabel = findViewById<LinearLayout>(R.id.countDownValueLabel)!!
    val jackpotValue = findViewById<TextView>(R.id.jackpotValue)!!
    val jackpotNameLabel = findViewById<ImageView>(R.id.jackpotNameLabel)!!
    val timerBackgroundView = findViewById<View>(R.id.timerBackgroundView)!!
    val timerBackgroundFrameView = findViewById<View>(R.id.timerBackgroundFrameView)!!

    jackpotNameLabel.setImageDrawable(context.getDrawableAttr(rowViewModel.titleRes))
    jackpotValue.text = rowViewModel.jackpotPot

    startsInValueLabel.gone()
    countDownLabel.gone()
    timerBackgroundView.gone()
    timerBackgroundFrameView.gone()
    countDownValueLabel.gone()
}

/**
 * Restores full countdown alpha after the started state's 0.5. It starts the flash immediately if
 * the frame already has a width, otherwise once after the next layout pass.
 */
private fun View.startHeating(
    viewModel: JackpotInstantRowViewModel,
    context: Context,
    animationData: JackpotInstantAnimationData
) {
    val countDownLabel: TextView = findViewById(R.id.countDownLabel)!!
    val timerBackgroundView: View = findViewById(R.id.timerBackgroundView)!!
    val timerBackgroundFrameView: View = findViewById(R.id.timerBackgroundFrameView)!!

    countDownLabel.alpha = 1f
    timerBackgroundFrameView.visible()

    timerBackgroundView.background = ContextCompat.getDrawable(context, R.drawable.bg_jackpot_timer_active)

    if (timerBackgroundFrameView.width > 0) {
        toggleHeatingAnimation(viewModel, animationData = animationData)
    } else {
        // Wait for the frame to be measured so the flash animation gets its real size
        timerBackgroundFrameView.doOnGlobalLayout {
            toggleHeatingAnimation(
                rowViewModel = viewModel,
                animationData = animationData
            )
        }
    }
}

/**
 * Stores the timer frame's first nonzero size in animationData and then either starts the timer
 * flash (shouldResume true) or only checks whether the labels should go back to inactive. Returns
 * the row model it was given.
 */
private fun View.toggleHeatingAnimation(
    rowViewModel: JackpotInstantRowViewModel,
    shouldResume: Boolean = true,
    animationData: JackpotInstantAnimationData
): JackpotInstantRowViewModel {
    val jackpotNameLabelActive = findViewById<ImageView>(R.id.jackpotNameLabelActive)!!
    val jackpotNameLabel = findViewById<ImageView>(R.id.jackpotNameLabel)!!
    val timerBackgroundFrameView = findViewById<View>(R.id.timerBackgroundFrameView)!!

    // Zero means "not yet recorded", so only the first nonzero size is kept. For example, widths
    // of 0, then 240, then 260 on successive calls leave initialWidthTimerBg at 240. Width and
    // height are checked separately.
    if (animationData.initialWidthTimerBg == 0) {
        animationData.initialWidthTimerBg = timerBackgroundFrameView.width
    }

    if (animationData.initialHeightTimerBg == 0) {
        animationData.initialHeightTimerBg = timerBackgroundFrameView.height
    }

    if (shouldResume) {
        JackpotInstantAnimation.animateTimerFlash(
            timerBackgroundFrameView,
            animationData.initialWidthTimerBg,
            animationData.initialHeightTimerBg
        ).apply {
            // The label switch is deferred until the flash actually starts, and happens only if
            // the active name label is hidden (alpha 0).
            withStartAction {
                if (jackpotNameLabelActive.alpha == 0f) {
                    JackpotInstantAnimation.animateToActiveLabels(rowViewModel, this@toggleHeatingAnimation)
                }
            }
        }
    } else {
        // This is the same guard as in bindStartedState, so the check runs again after the state
        // binder's own pass.
        val showAnimationInProgress = when (rowViewModel.jackpotType) {
            JackpotInstantType.DAILY -> {
                animationData.dailyAnimationInProgress
            }
            JackpotInstantType.HOURLY -> {
                animationData.hourlyAnimationInProgress
            }
            else -> false
        }
        if (jackpotNameLabel.alpha == 0f && !showAnimationInProgress && !rowViewModel.isWon) {
            JackpotInstantAnimation.animateToInactiveLabels(this)
        }
    }
    return rowViewModel
}

private fun View.bindWinAnimations(
    viewModel: JackpotInstantRowViewModel,
    itemView: View,
    animationData: JackpotInstantAnimationData
) {
    // The per-type flag keeps a rebind from restarting a win animation that is already running.
    // NO_LIMIT matches neither branch, so a NO_LIMIT win starts no animation here.
    when {
        viewModel.jackpotType == JackpotInstantType.DAILY &&
            !animationData.dailyAnimationInProgress -> {

            JackpotInstantAnimation.startWinAnimation(
                view = this,
                viewModel = viewModel,
                itemView = itemView,
                action = {
                    animationData.dailyAnimationInProgress = false
                }
            )
            // Set right after the start call. The end action passed above clears it again, which
            // lets the next WIN bind for this type animate.
            animationData.dailyAnimationInProgress = true
        }
        viewModel.jackpotType == JackpotInstantType.HOURLY &&
            !animationData.hourlyAnimationInProgress -> {

            JackpotInstantAnimation.startWinAnimation(
                view = this,
                viewModel = viewModel,
                itemView = itemView,
                action = {
                    animationData.hourlyAnimationInProgress = false
                }
            )
            animationData.hourlyAnimationInProgress = true
        }
    }
}

/**
 * Reports whether a win animation is running for the row's type: DAILY and HOURLY read their own
 * flags, and every other type returns false.
 */
private fun getAnimationInProgress(
    rowViewModel: JackpotInstantRowViewModel,
    animationData: JackpotInstantAnimationData
): Boolean {
    return when (rowViewModel.jackpotType) {
        JackpotInstantType.DAILY -> {
            animationData.dailyAnimationInProgress
        }
        JackpotInstantType.HOURLY -> {
            animationData.hourlyAnimationInProgress
        }
        else -> false
    }
}
