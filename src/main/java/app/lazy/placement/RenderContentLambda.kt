/*
 * A composable callback that re-runs one content function chosen by kind, using stored target,
 * argument, integer and flag values. Kinds 0 and 1 re-render one item of a list or grid provider.
 * Kinds 2 to 9 and any other kind render a UI state or modifier target with a modifier or callback
 * argument. Each re-run sets the lowest bit of the stored changed word before passing it through
 * updateChangedFlags.
 */
package app.lazy.placement

import app.ui.screens.LabelContent
import app.util2.CardContent
import avatar.AvatarContent
import badge.BadgeUiState
import banner.BannerIcon
import chips.ChipUiState
import com.norrivia.ds.component.avatar.DsAvatarSize
import com.norrivia.ds.component.banner.DsBannerVariantType
import lazygrid.GridItemProvider
import lazylayout.ItemProvider
import runtime.ComposeComposer
import runtime.updateChangedFlags
import ui.alert.DsAlertActionUiState
import ui.alert.DsAlertUiState
import app.util.functional.ModifierChain
import uistate.CardUiState
import uistate.LabelUiState
import widgets.BadgeContent
import widgets.ClickableRow

class RenderContentLambda : Function2<ComposeComposer, Int, Unit> {
    val kind: Int
    val target: Any?
    val argument: Any?
    val intArgument: Int
    val flags: Int

    /**
     * For the content kinds, intArgument holds the changed word and flags holds the defaults mask
     * passed through unchanged.
     */
    constructor(intArgument: Int, flags: Int, kind: Int, target: Any?, argument: Any?) {
        this.kind = kind
        this.target = target
        this.argument = argument
        this.intArgument = intArgument
        this.flags = flags
    }

    /**
     * Used for provider kinds: the index goes in intArgument, the key in argument and the changed
     * word in flags, which reverses the roles of the other constructor.
     */
    constructor(provider: ItemProvider, index: Int, key: Any?, changed: Int, kind: Int) {
        this.kind = kind
        target = provider
        intArgument = index
        argument = key
        flags = changed
    }

    @Suppress("UNCHECKED_CAST")
    fun render(composer: ComposeComposer, changed: Int) {
        when (kind) {
            // The changed word comes from the stored fields, not from render's own changed
            // parameter.
            0 -> (target as ItemProviderImpl).renderItem(intArgument, argument, composer, updateChangedFlags(flags or 1))
            1 -> (target as GridItemProvider).renderItem(intArgument, argument, composer, updateChangedFlags(flags or 1))
            2 -> CardContent(target as CardUiState, argument as ModifierChain, composer, updateChangedFlags(intArgument or 1), flags)
            3 -> LabelContent(target as LabelUiState, argument as ModifierChain, composer, updateChangedFlags(intArgument or 1), flags)
            4 -> ClickableRow(target as ModifierChain, argument as Function1<Any?, Unit>, composer, updateChangedFlags(intArgument or 1), flags)
            5 -> BadgeContent(target as BadgeUiState, argument as ModifierChain, composer, updateChangedFlags(intArgument or 1), flags)
            6 -> AvatarContent(target as DsAvatarSize, argument as ModifierChain, composer, updateChangedFlags(intArgument or 1), flags)
            7 -> BannerIcon(target as DsBannerVariantType, argument as ModifierChain, composer, updateChangedFlags(intArgument or 1), flags)
            8 -> com.bumptech.glide.e_2.p(target as DsAlertUiState, argument as ModifierChain, composer, updateChangedFlags(intArgument or 1), flags)
            9 -> com.bumptech.glide.e_2.D(target as DsAlertActionUiState, argument as ModifierChain, composer, updateChangedFlags(intArgument or 1), flags)
            else -> com.launchdarkly.sdk.android.S_2.A(target as ChipUiState, argument as ModifierChain, composer, updateChangedFlags(intArgument or 1), flags)
        }
    }

    override fun invoke(composer: ComposeComposer, changed: Int) {
        render(composer, changed)
    }
}
