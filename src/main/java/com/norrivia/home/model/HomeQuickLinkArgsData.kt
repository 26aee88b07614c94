/*
 * Pairs a quick link type with an optional launch argument and an optional category id, and
 * nothing here checks either against the type.
 */
package com.norrivia.home.model

import com.norrivia.casinoapp.games.model.LaunchGameArgsData

data class HomeQuickLinkArgsData(
    val type: HomeQuickLinkType,
    val launchGameArgsData: LaunchGameArgsData?,
    val categoryId: String?
)
