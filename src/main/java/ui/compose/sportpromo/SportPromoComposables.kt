/*
 * Supplies two composable bodies through one Function3 class, chosen by id: one shows a
 * ScreenViewModel through ScreenContent, the other draws a full-size background box. The
 * background path works directly on ComposeComposerImpl. It opens groups with fixed keys, creates
 * or reuses a layout node, sets its measure policy, locals and key hash, and runs the modifier
 * materializer. It then places one themed child in the centre and closes every open group.
 */
package ui.compose.sportpromo

import androidx.compose.foundation.layout.FillElement
import androidx.compose.material.c1_2
import androidx.compose.ui.layout.M_2
import androidx.compose.ui.node.i_2
import androidx.compose.ui.node.j_2
import androidx.compose.ui.node.k_2
import app.compose.ComposeErrors
import app.compose.ComposerGroups
import app.compose.lambda.ComposableLambda
import app.compose.runtime.Applier
import app.compose.runtime.ComposeComposer
import app.compose.runtime.ComposeComposerImpl
import app.compose.runtime.ComposeContentLambda
import app.compose.runtime.ComposeSlotTable
import app.ui.layout2.BoxMeasurePolicy
import app.screen.ui.ScreenContent
import app.screen.viewmodel.ScreenViewModel
import app.theme4.AppColors
import app.util.functional.AlignmentHolder
import app.util.functional.ModifierCompanion
import app.util.hash.HashCombiner
import theme.AppTheme

/**
 * Id 0 renders the content; any other id renders the background. p1 is an untyped argument that
 * each branch interprets itself.
 */
class SportPromoComposables(val id: Int) : Function3<Any?, ComposeComposer, Int, Unit> {
    override fun invoke(p1: Any?, p2: ComposeComposer, p3: Int) {
        when (id) {
            0 -> sportPromoContent(viewModel = p1, composer = p2, i = p3)
            else -> sportPromoBackground(columnScope = p1, composer = p2, i = p3)
        }
    }
    
    companion object {
        val sportPromoContent = SportPromoComposables(0)
        val sportPromoBackground = SportPromoComposables(1)
    }
}

/**
 * The composer must be a ComposeComposerImpl, or the cast throws ClassCastException.
 */
private fun sportPromoBackground(columnScope: Any?, composer: ComposeComposer, i: Int) {
    val box = ModifierCompanion
    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
    val composerImpl: ComposeComposerImpl = composer as ComposeComposerImpl
    // Every group opened here must be closed by endNodeGroups at the end; a mismatch corrupts the
    // slot table.
    composerImpl.startReplaceableGroup(733328855)
    // The box measure policy aligns children top-start and does not propagate minimum constraints.
    val firstPass: M_2 = BoxMeasurePolicy.rememberPolicy(AlignmentHolder.topStart, false, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val currentCompoundKeyHash: Int = composerImpl.compoundKeyHash
    val currentRecomposeScope: ComposeSlotTable = composerImpl.currentCompositionLocalMap()
    val onUpdate: j_2 = k_2.b
    val materializeModifier: ComposableLambda = androidx.compose.ui.layout.u_2.m(fillMaxSize)
    // The node can only be emitted when the applier is an Applier; otherwise ComposeErrors reports
    // the error.
    if (composerImpl.applier !is Applier<*>) {
        ComposeErrors.invalidApplier()
    }
    composerImpl.startReusableNode()
    // On first composition a new node is created with the onUpdate factory; on recomposition the
    // existing node is reused.
    if (composerImpl.inserting) composerImpl.createNode(onUpdate)
    else composerImpl.useNode()
    com.bumptech.glide.e_2.J1(composerImpl, firstPass, k_2.e)
    com.bumptech.glide.e_2.J1(composerImpl, currentRecomposeScope, k_2.d)
    val setCompositeKeyHash: i_2 = k_2.f
    // The compound key hash is written when the node is new or its remembered hash differs, and is
    // skipped otherwise.
    if (composerImpl.inserting || composerImpl.rememberedValue() != currentCompoundKeyHash) {
        HashCombiner.updateCompositeKeyHash(currentCompoundKeyHash, composerImpl, currentCompoundKeyHash, setCompositeKeyHash)
    }
    HashCombiner.invokeMaterializer(0, materializeModifier, ComposeContentLambda(composerImpl), composerImpl, 2058660585)
    val boxScope = androidx.compose.foundation.layout.b_2.a
    val primaryVariant: Long = (composerImpl.consume(AppTheme.defaultTheme) as AppColors).primaryVariant()
    // The child is centred inside the full-size box and tinted with the theme's primaryVariant
    // colour.
    val alignedModifier = boxScope.a(box, AlignmentHolder.center)
    c1_2.b(
        alignedModifier,
        primaryVariant,
        0.0f,
        0L,
        0,
        composerImpl,
        0,
        28
    )
    ComposerGroups.endNodeGroups(composerImpl, false, true, false, false)
}

private fun sportPromoContent(viewModel: Any?, composer: ComposeComposer, i: Int) {
    // viewModel must be a ScreenViewModel, or the cast throws; 8 is passed as a fixed argument.
    ScreenContent(viewModel as ScreenViewModel, composer, 8)
}
