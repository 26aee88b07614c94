/*
 * Bundles several composable and layout callbacks into one two-argument function object. The kind
 * value picks the behaviour, and first, second and third are untyped captured values whose meaning
 * depends on that kind. For kind 0, invoke treats its arguments as a pixel density and size bounds
 * and returns GridSlots for a three-column grid. For every other kind, it treats them as a
 * composer and change flags and forwards to composeContent. composeContent first tries to skip,
 * then casts the captured values to the types its branch expects and emits that branch's UI.
 */
package app.ui.content

import androidx.compose.foundation.layout.FillElement
import androidx.compose.material.U0_2
import androidx.compose.material.V_2
import androidx.compose.material.p1_2
import androidx.compose.ui.node.k0_2
import androidx.compose.ui.platform.i0_2
import androidx.compose.ui.platform.q0_2
import androidx.compose.ui.unit.LayoutDirection
import com.launchdarkly.sdk.android.S_2
import com.norrivia.core.theme.ThemeType
import composition.ComposeSession
import composition.ComposeSessionImpl
import composition.NodeApplier
import composition.ReadableState
import composition.SlotMarker
import composition.StateCell
import contents.ContentBlock
import drawing.OutlineDrawer
import errors.ComposeErrors
import flow.FlowState
import geometry.SizeValue
import graphics.ColorValue
import groups.GroupCalls
import hashing.HashUpdates
import kotlin.jvm.internal.Lambda
import layouts.BoxPolicies
import layouts.HorizontalSpacing
import layouts.Paddings
import palette.ColorPalette
import screens.ScreenComposables
import slots.SlotContent
import states.ContentState
import states.MessageState
import states.ReadyState
import theme.ThemeLocals
import uicore.Alignments
import units.PixelDensity
import units.SizeBounds

/**
 * The captured values are cast only when used, so a wrong combination for a kind fails with
 * ClassCastException only once that branch runs.
 */
class ContentLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Stores paddings as first, sizeState as second and content as third, which is the order
     * branch 2 of composeContent reads them in.
     */
    constructor(sizeState: StateCell, paddings: Paddings, content: ContentBlock, kind: Int) :
        this(kind, paddings, sizeState, content)

    @Suppress("UNCHECKED_CAST")
    fun composeContent(composer: ComposeSession, changed: Int) {
        // Nothing changed and the composer allows skipping: leave the group untouched.
        if ((changed and 0xb) == 2) {
            val session = composer as ComposeSessionImpl
            if (session.canSkip()) {
                session.skipRemainingGroup()
                return
            }
        }
        when (kind) {
            1 -> {
                // second must be a ReadableState holding a ColorValue, and its packed color is
                // rewrapped on every composition; first and third are passed on with the composer.
                androidx.camera.core.e_2.b(
                    androidx.compose.material.I_2.a.b(
                        ColorValue.wrap(((second as ReadableState).value as ColorValue).packed),
                    ),
                    com.bumptech.glide.e_2.p0(
                        composer,
                        -1699085201,
                        androidx.compose.material.z_2(first as Paddings, third as SlotContent, 1),
                    ),
                    composer,
                    48,
                )
            }
            2 -> {
                val modifier = androidx.compose.ui.layout.u_2.l("border")
                // The size comes from a StateCell and is read during composition, then handed to
                // OutlineDrawer together with the same paddings cast from first.
                val size = ((second as StateCell).value as SizeValue).packed
                val paddings = first as Paddings
                val borderWidth = U0_2.a
                val bordered = androidx.compose.ui.draw.a_2.f(modifier, OutlineDrawer(paddings, 3, size))
                val content = third as Function2<Any?, Any?, Any?>?
                val session = composer as ComposeSessionImpl
                // The group, node and content calls below are paired in a fixed order; moving or
                // dropping one would misalign the groups the composer records for this box.
                session.beginGroup(733328855)
                val measurePolicy = BoxPolicies.rememberPolicy(Alignments.origin, true, session)
                session.beginGroup(-1323940314)
                val hash = session.groupHash
                val locals = session.currentLocals()
                androidx.compose.ui.node.l_2.w0_3.javaClass
                val factory = androidx.compose.ui.node.k_2.b
                val block = androidx.compose.ui.layout.u_2.m(bordered)
                // Any applier other than NodeApplier reports an invalid applier and ends with an
                // exception before a node is started.
                if (session.applier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                session.beginNode()
                // A new node is created from the factory only while inserting; on recomposition
                // the existing node is reused and only updated.
                if (session.inserting) {
                    session.createNode(factory)
                } else {
                    session.reuseNode()
                }
                com.bumptech.glide.e_2.J1(session, measurePolicy, androidx.compose.ui.node.k_2.e)
                com.bumptech.glide.e_2.J1(session, locals, androidx.compose.ui.node.k_2.d)
                val setHash = androidx.compose.ui.node.k_2.f
                // The group hash is written only on first insertion or when the slot holds a
                // different value, so an unchanged hash costs no write.
                if (session.inserting || session.nextSlot() != hash) {
                    HashUpdates.storeHash(hash, session, hash, setHash)
                }
                GroupCalls.beginContent(session, block, session, 0, 2058660585)
                session.beginGroup(1661575907)
                // third may be null, which leaves the box with no children.
                content?.invoke(session, 0)
                GroupCalls.endContent(session, false, false, true, false)
                session.endGroup(false)
            }
            3 -> {
                q0_2.a(
                    first as androidx.compose.ui.platform.z_2,
                    second as i0_2,
                    third as Function2<ComposeSession, Int, Unit>,
                    composer,
                    72,
                )
            }
            // fallback fills two of the color slots, and the last flag is true only for
            // ThemeType.LIGHT, so every other theme type is treated as not light.
            4 -> {
                val palette = first as ColorPalette
                val type = second as ThemeType
                val colorsLocal = ThemeLocals.colors
                val fallback = ColorValue.fallback
                val colors = androidx.compose.material.B_2(
                    palette.primaryTextColor(),
                    palette.primaryTextColorAlt(),
                    palette.primary800Color(),
                    fallback,
                    palette.secondaryTextColor(),
                    palette.constantTextColorAlt(),
                    palette.constantHintTextColor(),
                    palette.constantHintTextColorAlt(),
                    palette.red100Color(),
                    palette.red200Color(),
                    palette.white100Color(),
                    fallback,
                    type == ThemeType.LIGHT,
                )
                V_2.d(colors, null, p1_2(), third as Function2<ComposeSession, Int, Unit>, composer, 384, 2)
            }
            5 -> {
                val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                ScreenComposables.flowScreen(
                    first as FlowState,
                    second as Function1<Any?, Unit>,
                    third as Function0<Unit>,
                    fill,
                    composer,
                    3072,
                    0,
                )
            }
            else -> {
                // Each state case opens a group with its own key, so switching from one state type
                // to another does not reuse the other case's stored slots.
                val state = first as ContentState?
                if (state is ReadyState) {
                    val session = composer as ComposeSessionImpl
                    session.beginGroup(-1928341736)
                    ScreenComposables.readyScreen(state, second as String?, third as Function1<Any?, Unit>, session, 0)
                    session.endGroup(false)
                } else if (state is MessageState) {
                    val session = composer as ComposeSessionImpl
                    session.beginGroup(-1928341496)
                    val message = state.message
                    val color = (session.readLocal(ThemeLocals.colors) as ColorPalette).linkColor()
                    session.beginGroup(-1928341323)
                    val onAction = third as Function1<Any?, Unit>
                    val changedAction = session.hasChanged(onAction)
                    var slot = session.nextSlot()
                    // Remembers the click handler until the action changes.
                    if (changedAction || slot === SlotMarker.empty) {
                        slot = k0_2(9, onAction)
                        session.storeSlot(slot)
                    }
                    val onClick = slot as Function0<Unit>
                    session.endGroup(false)
                    S_2.B(
                        message,
                        color,
                        0.0f,
                        false,
                        onClick,
                        androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.layout.c_2.a,
                            0.0f,
                            16.0f,
                            0.0f,
                            0.0f,
                            13,
                        ),
                        session,
                        196608,
                        12,
                    )
                    session.endGroup(false)
                } else {
                    // A null state or any other type still opens and closes a group, keeping the
                    // structure parallel to the other two cases.
                    val session = composer as ComposeSessionImpl
                    session.beginGroup(-1928341088)
                    session.endGroup(false)
                }
            }
        }
    }

    /**
     * Kind 0 returns GridSlots, and every other kind composes content and returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val density = p1 as PixelDensity
                val bounds = (p2 as SizeBounds).packed
                // Unbounded width, signalled by Int.MAX_VALUE, cannot be split into columns and is
                // rejected.
                if (SizeBounds.maxWidth(bounds) == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
                }
                val paddings = first as Paddings
                // Both paddings are resolved for a fixed Ltr direction, summed, and rounded to
                // pixels before being taken from the maximum width.
                val direction = LayoutDirection.Ltr
                val startPadding = androidx.compose.foundation.layout.a_2.g(paddings, direction)
                val horizontalPadding = androidx.compose.foundation.layout.a_2.f(paddings, direction) + startPadding
                val availableWidth = SizeBounds.maxWidth(bounds) - density.roundToPx(horizontalPadding)
                // columns must be a FixedGridColumns, or the cast below throws, but the split
                // itself always uses three columns.
                val columns = second as GridColumns
                val arrangement = third as HorizontalSpacing
                val spacing = density.roundToPx(arrangement.spacing())
                (columns as FixedGridColumns).javaClass
                // Splits the width into three columns, giving the remainder to the first ones.
                val usableWidth = availableWidth - 2 * spacing
                // Example: availableWidth 1000 and spacing 7 give usableWidth 986, base 328 and
                // remainder 2, so the sizes are 329, 329 and 328; a negative usableWidth gives a
                // non-positive remainder, so every column gets only baseSize.
                val baseSize = usableWidth / 3
                val remainder = usableWidth % 3
                val sizeList = ArrayList<Int>(3)
                for (index in 0 until 3) {
                    sizeList.add((if (index < remainder) 1 else 0) + baseSize)
                }
                val sizes = sizeList.toIntArray()
                val positions = IntArray(sizes.size)
                // Fills positions for the computed sizes across the full availableWidth, laid out
                // left to right.
                arrangement.arrange(density, availableWidth, sizes, LayoutDirection.Ltr, positions)
                GridSlots(sizes, positions)
            }
            else -> {
                composeContent(p1 as ComposeSession, (p2 as Number).toInt())
                Unit
            }
        }
    }
}
