/*
 * Maps quick-link types and deposit sources to the fixed strings sent as analytics values. Each
 * `when` is an exhaustive expression over an enum, so adding a constant fails to compile until it
 * gets a label.
 */
package com.norrivia.analytics

import com.norrivia.home.model.HomeQuickLinkType

fun HomeQuickLinkType.mapToAnalyticsTypes(): String =
    when (this) {
        HomeQuickLinkType.DEPOSIT -> "Deposit"
        HomeQuickLinkType.SUPER_SPIN -> "SuperSpin"
        HomeQuickLinkType.SUPER_SHOT -> "SuperShot"
        HomeQuickLinkType.LOTTO -> "Lotto"
        HomeQuickLinkType.AVIATOR -> "Aviator"
        HomeQuickLinkType.ADVENT_CALENDAR -> "AdventCalendar"
        HomeQuickLinkType.LIGHTNING_ROULETTE -> "LightningRoulette"
        HomeQuickLinkType.SLINGO -> "Slingo"
        // The emitted label differs from the constant name, so renaming the constant leaves the
        // reported string unchanged.
        HomeQuickLinkType.SUPER_PRONO -> "PelbeNex"
        HomeQuickLinkType.BINGO -> "Bingo"
        HomeQuickLinkType.JACKPOT_HUB -> "LorneTia"
    }

fun DepositAnalyticsSource.mapToAnalyticsTypes(): String =
    when (this) {
        DepositAnalyticsSource.MENU -> "Menu"
        DepositAnalyticsSource.QUICK_LINK -> "QuickLink"
        DepositAnalyticsSource.JALVEDOR_BALANCE -> "JalvedorAccountBalance"
        DepositAnalyticsSource.JALVEDOR_INSUFFICIENT -> "JalvedorInsufficient"
        DepositAnalyticsSource.TICKET_ADD_TO_BALANCE -> "ActiveIxsaLia"
    }
