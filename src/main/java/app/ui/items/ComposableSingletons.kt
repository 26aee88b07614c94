/*
 * Supplies fixed pieces of list UI as shared function objects: each instance takes a composer and
 * an int of changed flags and draws one divider or spacer picked by its kind. invoke hands both
 * arguments to content. content branches on kind and, in every branch, either skips the whole
 * group or calls one UiUtils helper. Kinds 0 and 11 draw a divider tinted from the AppColors read
 * through the composer, kind 14 draws a ThinDivider, and the rest draw spacers of set sizes. The
 * companion creates one instance for each kind from 0 to 20, so callers can pass these objects
 * instead of building new ones.
 */
package app.ui.items

import app.compose.runtime.ComposeComposer
import app.compose.runtime.ComposeComposerImpl
import app.theme4.AppColors
import app.ui.screens.UiUtils
import kotlin.jvm.internal.Lambda
import theme.AppTheme

// Composable content chosen by kind: dividers and fixed spacers.
class ComposableSingletons(
    @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<ComposeComposer, Int, Unit> {
    /**
     * Entry point used when the object is called as a Function2; it does no work of its own, so
     * behaviour changes belong in content.
     */
    override fun invoke(
        p1: ComposeComposer,
        p2: Int,
    ) {
        content(p1, p2)
    }

    /**
     * The kind is fixed at construction, so the same instance draws the same element on every
     * call; only the skip decision varies with changed and the composer's state.
     */
    fun content(
        composer: ComposeComposer,
        changed: Int,
    ) {
        // Any kind not matched below, including 20 and negative values, falls through to the final
        // else and draws a 9dp spacer.
        when (kind) {
            0 -> {
                // Every branch uses this skip test: drawing is bypassed only when changed masked
                // with 0xB equals exactly 2 and the composer reports skipping. For example,
                // changed 2 gives 2 and may skip, while changed 0 gives 0 and changed 3 gives 3,
                // and both of those draw. When the test passes, skipToGroupEnd is called instead
                // of drawing.
                if ((changed and 0xB) != 2 || !( composer as ComposeComposerImpl ).skipping) {
                    // The divider color comes from consuming AppTheme.defaultTheme through the
                    // composer and casting it to AppColors; a value of another type makes the cast
                    // throw. Each child call here and below receives 0 as its own changed flags.
                    UiUtils.Divider(
                        (
                            ( composer as ComposeComposerImpl ).consume(AppTheme.defaultTheme) as AppColors
                        ).dividerColor(),
                        composer,
                        0
                    )
                } else {
                    ( composer as ComposeComposerImpl ).skipToGroupEnd()
                }
                return
            }
            // Kinds 1 to 10 give spacers from 10dp to 28dp in 2dp steps; kinds 12 and 13 resume
            // with 30dp and 60dp after the divider at kind 11.
            1 -> {
                if ((changed and 0xB) != 2 || !( composer as ComposeComposerImpl ).skipping) {
                    UiUtils.Spacer10dp(composer, 0)
                } else {
                    ( composer as ComposeComposerImpl ).skipToGroupEnd()
                }
                return
            }
            2 -> {
                if ((changed and 0xB) != 2 || !( composer as ComposeComposerImpl ).skipping) {
                    UiUtils.Spacer12dp(composer, 0)
                } else {
                    ( composer as ComposeComposerImpl ).skipToGroupEnd()
                }
                return
            }
            3 -> {
                if ((changed and 0xB) != 2 || !( composer as ComposeComposerImpl ).skipping) {
                    UiUtils.Spacer14dp(composer, 0)
                } else {
                    ( composer as ComposeComposerImpl ).skipToGroupEnd()
                }
                return
            }
            4 -> {
                if ((changed and 0xB) != 2 || !( composer as ComposeComposerImpl ).skipping) {
                    UiUtils.Spacer16dp(composer, 0)
                } else {
                    ( composer as ComposeComposerImpl ).skipToGroupEnd()
                }
                return
            }
            5 -> {
                if ((changed and 0xB) != 2 || !( composer as ComposeComposerImpl ).skipping) {
                    UiUtils.Spacer18dp(composer, 0)
                } else {
                    ( composer as ComposeComposerImpl ).skipToGroupEnd()
                }
                return
            }
            6 -> {
                if ((changed and 0xB) != 2 || !( composer as ComposeComposerImpl ).skipping) {
                    UiUtils.Spacer20dp(composer, 0)
                } else {
                    ( composer as ComposeComposerImpl ).skipToGroupEnd()
                }
                return
            }
            7 -> {
                if ((changed and 0xB) != 2 || !( composer as ComposeComposerImpl ).skipping) {
                    UiUtils.Spacer22dp(composer, 0)
                } else {
                    ( composer as ComposeComposerImpl ).skipToGroupEnd()
                }
                return
            }
            8 -> {
                if ((changed and 0xB) != 2 || !( composer as ComposeComposerImpl ).skipping) {
                    UiUtils.Spacer24dp(composer, 0)
                } else {
                    ( composer as ComposeComposerImpl ).skipToGroupEnd()
                }
                return
            }
            9 -> {
                if ((changed and 0xB) != 2 || !( composer as ComposeComposerImpl ).skipping) {
                    UiUtils.Spacer26dp(composer, 0)
                } else {
                    ( composer as ComposeComposerImpl ).skipToGroupEnd()
                }
                return
            }
            10 -> {
                if ((changed and 0xB) != 2 || !( composer as ComposeComposerImpl ).skipping) {
                    UiUtils.Spacer28dp(composer, 0)
                } else {
                    ( composer as ComposeComposerImpl ).skipToGroupEnd()
                }
                return
            }
            11 -> {
                if ((changed and 0xB) != 2 || !( composer as ComposeComposerImpl ).skipping) {
                    // Same as kind 0 except that the color is alternateDividerColor, so the two
                    // divider kinds differ only in tint.
                    UiUtils.Divider(
                        (
                            ( composer as ComposeComposerImpl ).consume(AppTheme.defaultTheme) as AppColors
                        ).alternateDividerColor(),
                        composer,
                        0,
                    )
                } else {
                    ( composer as ComposeComposerImpl ).skipToGroupEnd()
                }
                return
            }
            12 -> {
                if ((changed and 0xB) != 2 || !( composer as ComposeComposerImpl ).skipping) {
                    UiUtils.Spacer30dp(composer, 0)
                } else {
                    ( composer as ComposeComposerImpl ).skipToGroupEnd()
                }
                return
            }
            13 -> {
                if ((changed and 0xB) != 2 || !( composer as ComposeComposerImpl ).skipping) {
                    UiUtils.Spacer60dp(composer, 0)
                } else {
                    ( composer as ComposeComposerImpl ).skipToGroupEnd()
                }
                return
            }
            14 -> {
                if ((changed and 0xB) != 2 || !( composer as ComposeComposerImpl ).skipping) {
                    // ThinDivider is called without a color argument, unlike the Divider calls for
                    // kinds 0 and 11.
                    UiUtils.ThinDivider(composer, 0)
                } else {
                    ( composer as ComposeComposerImpl ).skipToGroupEnd()
                }
                return
            }
            15 -> {
                if ((changed and 0xB) != 2 || !( composer as ComposeComposerImpl ).skipping) {
                    // Kinds 15 to 19 are the small spacers, 2dp to 8dp, so sizes do not rise with
                    // kind across the whole table; look up a kind here rather than infer its size
                    // from its number.
                    UiUtils.Spacer2dp(composer, 0)
                } else {
                    ( composer as ComposeComposerImpl ).skipToGroupEnd()
                }
                return
            }
            16 -> {
                if ((changed and 0xB) != 2 || !( composer as ComposeComposerImpl ).skipping) {
                    UiUtils.Spacer4dp(composer, 0)
                } else {
                    ( composer as ComposeComposerImpl ).skipToGroupEnd()
                }
                return
            }
            17 -> {
                if ((changed and 0xB) != 2 || !( composer as ComposeComposerImpl ).skipping) {
                    UiUtils.Spacer6dp(composer, 0)
                } else {
                    ( composer as ComposeComposerImpl ).skipToGroupEnd()
                }
                return
            }
            18 -> {
                if ((changed and 0xB) != 2 || !( composer as ComposeComposerImpl ).skipping) {
                    UiUtils.Spacer6dp(composer, 0)
                } else {
                    ( composer as ComposeComposerImpl ).skipToGroupEnd()
                }
                return
            }
            19 -> {
                if ((changed and 0xB) != 2 || !( composer as ComposeComposerImpl ).skipping) {
                    UiUtils.Spacer8dp(composer, 0)
                } else {
                    ( composer as ComposeComposerImpl ).skipToGroupEnd()
                }
                return
            }
            else -> {
                // Reached by slot20 and by any unlisted kind; the same skip test applies before
                // the 9dp spacer.
                if ((changed and 0xB) != 2 || !( composer as ComposeComposerImpl ).skipping) {
                    UiUtils.Spacer9dp(composer, 0)
                } else {
                    ( composer as ComposeComposerImpl ).skipToGroupEnd()
                }
                return
            }
        }
    }

    companion object {
        @JvmField
        val slot0 = ComposableSingletons(0)

        @JvmField
        val slot1 = ComposableSingletons(1)

        @JvmField
        val slot2 = ComposableSingletons(2)

        @JvmField
        val slot3 = ComposableSingletons(3)

        @JvmField
        val slot4 = ComposableSingletons(4)

        @JvmField
        val slot5 = ComposableSingletons(5)

        @JvmField
        val slot6 = ComposableSingletons(6)

        @JvmField
        val slot7 = ComposableSingletons(7)

        @JvmField
        val slot8 = ComposableSingletons(8)

        @JvmField
        val slot9 = ComposableSingletons(9)

        @JvmField
        val slot10 = ComposableSingletons(10)

        @JvmField
        val slot11 = ComposableSingletons(11)

        @JvmField
        val slot12 = ComposableSingletons(12)

        @JvmField
        val slot13 = ComposableSingletons(13)

        @JvmField
        val slot14 = ComposableSingletons(14)

        @JvmField
        val slot15 = ComposableSingletons(15)

        @JvmField
        val slot16 = ComposableSingletons(16)

        @JvmField
        val slot17 = ComposableSingletons(17)

        @JvmField
        val slot18 = ComposableSingletons(18)

        @JvmField
        val slot19 = ComposableSingletons(19)

        /**
         * Kind 20 has no case of its own in content and is served by its else branch.
         */
        @JvmField
        val slot20 = ComposableSingletons(20)
    }
}
