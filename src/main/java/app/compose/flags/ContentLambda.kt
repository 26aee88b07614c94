/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * composer and a changed-flag value. Each constructor fills the same five untyped slots plus
 * callback, modifier, flags and extra, and fixes kind. invoke unpacks its two arguments into
 * render, which casts the slots back by position and forwards them to the sections screen or to
 * the banner. The casts hold only while kind and the slot contents come from the same constructor.
 */
package app.compose.flags

import actions.ItemActions
import actions.ItemEvents
import app.core.util.CommonUtils
import app.util.functional.ModifierChain
import banner.BannerComposables
import bannerconfig.BannerActionConfiguration
import com.norrivia.ds.component.banner.DsBannerVariantType
import functions.QuadFunction
import kotlin.jvm.internal.Lambda
import runtime.ChangedFlags
import runtime.ComposeComposer
import sections.SectionColors
import sections.SectionRenderers
import state.SectionsState

// Shared composable lambda: kind 0 renders the sections screen, any other kind renders a banner.
class ContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Only 0 or 1 is set by the constructors; render treats any non-zero value as the banner case.
     */
    val kind: Int
    /**
     * For kind 1 the five slots hold title, description, icon, action configuration and variant
     * type; for kind 0 they hold state, renderers, events, actions and colors.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val callback: Function<*>?
    val modifier: ModifierChain?
    val flags: Int
    val extra: Int

    /**
     * Sets kind 1. Here onAction comes before modifier, while the kind-0 constructor takes
     * modifier before itemContent.
     */
    constructor(
        title: String?,
        description: String?,
        icon: Int?,
        actionConfiguration: BannerActionConfiguration?,
        variantType: DsBannerVariantType?,
        onAction: Function0<*>?,
        modifier: ModifierChain?,
        flags: Int,
        extra: Int,
    ) : super(2) {
        this.kind = 1
        this.first = title
        this.second = description
        this.third = icon
        this.fourth = actionConfiguration
        this.fifth = variantType
        this.callback = onAction
        this.modifier = modifier
        this.flags = flags
        this.extra = extra
    }

    fun render(composer: ComposeComposer?, changed: Int) {
        val kind = this.kind
        val flags = this.flags
        val callback = this.callback
        val fifth = this.fifth
        val fourth = this.fourth
        val third = this.third
        val second = this.second
        val first = this.first
        when (kind) {
            0 -> {
                val state = first as SectionsState?
                val renderers = second as SectionRenderers?
                val events = third as ItemEvents?
                val actions = fourth as ItemActions?
                val colors = fifth as SectionColors?
                val itemContent = callback as QuadFunction?
                val updatedFlags = ChangedFlags.updateChangedFlags(flags or 1)
                // flags or 1 sets bit 0 before updateChangedFlags, so 6 becomes 7 and 7 stays 7.
                // extra is passed on unchanged.
                val extra = this.extra
                CommonUtils.sectionsScreen(state, renderers, events, actions, colors, modifier, itemContent, composer, updatedFlags, extra)
            }
            else -> {
                val title = first as String?
                val description = second as String?
                val icon = third as Int?
                val actionConfiguration = fourth as BannerActionConfiguration?
                val variantType = fifth as DsBannerVariantType?
                val onAction = callback as Function0<*>?
                val updatedFlags = ChangedFlags.updateChangedFlags(flags or 1)
                BannerComposables.banner(title, description, icon, actionConfiguration, variantType, onAction, modifier, composer, updatedFlags, this.extra)
            }
        }
    }

    /**
     * A null or non-numeric p2 throws at the cast before render runs. Both branches return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                render(p1 as ComposeComposer?, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                render(p1 as ComposeComposer?, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Sets kind 0 and stores itemContent in callback, which render later casts back to
     * QuadFunction.
     */
    constructor(
        state: SectionsState?,
        renderers: SectionRenderers?,
        events: ItemEvents?,
        actions: ItemActions?,
        colors: SectionColors?,
        modifier: ModifierChain?,
        itemContent: QuadFunction?,
        flags: Int,
        extra: Int,
    ) : super(2) {
        this.kind = 0
        this.first = state
        this.second = renderers
        this.third = events
        this.fourth = actions
        this.fifth = colors
        this.modifier = modifier
        this.callback = itemContent
        this.flags = flags
        this.extra = extra
    }
}
