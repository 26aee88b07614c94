/*
 * Defines the tabs that can be pushed through the tab subject; only CHAT exists.
 */
package com.norrivia.statsui.subjects.model

enum class MatchDetailsTab { CHAT }
