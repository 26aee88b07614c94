/*
 * Describes one offered bonus: its identity, type, display texts, image, terms and a list of usage
 * entries. Every property is nullable, so callers must handle any of them being absent.
 */
package com.norrivia.user.data.rest.model

import t5.b_2

data class AvailableBonus(
    @b_2("id") val id: String?,
    @b_2("code") val code: String?,
    @b_2("type") val type: AvailableBonusType?,
    @b_2("title") val title: String?,
    @b_2("description") val description: String?,
    @b_2("image") val image: String?,
    @b_2("topText") val topText: String?,
    @b_2("middleText") val middleText: String?,
    @b_2("bottomText") val bottomText: String?,
    @b_2("terms") val terms: AvailableBonusTerms?,
    @b_2("successText") val successText: String?,
    @b_2("usage") val usage: List<AvailableBonusUsage>?
)
