/*
 * The two positions a vertical switch can take: top or bottom.
 */
package com.norrivia.lotto.domain.model

enum class VerticalSwitchOption {
    TOP, BOTTOM
}
