/*
 * Packs one of four composable calls into a (Composer, Int) function. The kind fixed at
 * construction decides whether invoking it draws TitleText, Caption, renderIcon or
 * renderSecondaryIcon with the stored anchor, modifier and integers, and invoke hands every call
 * to sink, which makes that choice.
 */
package uicallbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import banner.renderIcon
import banner.renderSecondaryIcon
import kotlin.jvm.internal.Lambda
import screens.Caption
import screens.TitleText

internal class SwitchedLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    private val kind: Int
    private val anchor: String

    // For kind 0 this is a plain argument; for the other kinds it carries the caller's changed flags.
    private val value: Int
    private val modifier: Modifier
    private val changedFlags: Int

    /**
     * Fixes kind at 0; its parameters put value before modifier, while the other constructor puts
     * modifier first.
     */
    constructor(anchor: String, value: Int, modifier: Modifier, changedFlags: Int) : super(2) {
        this.kind = 0
        this.anchor = anchor
        this.value = value
        this.modifier = modifier
        this.changedFlags = changedFlags
    }

    /**
     * The kind is taken as given; any value other than 0, 1 or 2 ends in renderSecondaryIcon.
     */
    constructor(anchor: String, modifier: Modifier, value: Int, changedFlags: Int, kind: Int) : super(2) {
        this.kind = kind
        this.anchor = anchor
        this.modifier = modifier
        this.value = value
        this.changedFlags = changedFlags
    }

    private fun sink(composer: Composer, changed: Int) {
        when (kind) {
            // Only kind 0 sets the lowest bit on changedFlags; the other kinds set it on value
            // instead and pass changedFlags through unchanged.
            0 -> TitleText(value, updateChangedFlags(changedFlags or 1), composer, modifier, anchor)
            1 -> Caption(updateChangedFlags(value or 1), changedFlags, composer, modifier, anchor)
            2 -> renderIcon(updateChangedFlags(value or 1), changedFlags, composer, modifier, anchor)
            else -> renderSecondaryIcon(updateChangedFlags(value or 1), changedFlags, composer, modifier, anchor)
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        when (kind) {
            0 -> { sink(composer, p2) }
            1 -> { sink(composer, p2) }
            2 -> { sink(composer, p2) }
            else -> { sink(composer, p2) }
        }
    }
}
