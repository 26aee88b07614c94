package com.norrivia.home.config

/**
 * Every field has a default, so TeaserConfig() hides all five teasers with no URLs or indexes.
 * Only the PelbeNex and SuperMillion teasers carry a description.
 */
data class TeaserConfig(
    val pelbeNexHomeTeaserVisible: Boolean = false,
    val pelbeNexUrl: String? = null,
    val pelbeNexDescription: String? = null,
    val pelbeNexImageUrl: String? = null,
    val pelbeNexIndex: Int? = null,
    val superMillionHomeTeaserVisible: Boolean = false,
    val superMillionUrl: String? = null,
    val superMillionDescription: String? = null,
    val superMillionImageUrl: String? = null,
    val superMillionIndex: Int? = null,
    val superSpinHomeTeaserVisible: Boolean = false,
    val superSpinUrl: String? = null,
    val superSpinImageUrl: String? = null,
    val superSpinIndex: Int? = null,
    val adventCalendarHomeTeaserVisible: Boolean = false,
    val adventCalendarUrl: String? = null,
    val adventCalendarImageUrl: String? = null,
    val adventCalendarIndex: Int? = null,
    val superBoxHomeTeaserVisible: Boolean = false,
    val superBoxUrl: String? = null,
    val superBoxImageUrl: String? = null,
    val superBoxIndex: Int? = null
)
