/*
 * Supplies, as a function value, either the direct-launch indicator icon or its localized label,
 * picked by variant, in a continue or play-now form picked by isContinue. The result is typed
 * Any?, so the caller must know which variant it asked for.
 */
package app.games

class LaunchIndicatorIconProvider(
    val resourceManager: ResourceManager,
    val isContinue: Boolean,
    val variant: Int,
) : () -> Any? {

    // variant 0 yields the indicator icon, any other variant its label
    override fun invoke(): Any? =
        when (variant) {
            // Returns an integer resource id, not a drawable; isContinue picks which one.
            0 ->
                if (isContinue)
                    2131232259
                else
                    2131232260

            else ->
                if (isContinue)
                    // Returns styled text from localizeToSpannable rather than a plain String.
                    resourceManager
                        .localizeToSpannable(
                            "games.games.direct_launch_indicator_continue"
                        )
                else
                    resourceManager
                        .localizeToSpannable(
                            "games.games.direct_launch_indicator_play_now"
                        )
        }
}
