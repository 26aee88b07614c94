/*
 * Packs many unrelated three-argument callbacks into one class. Each instance holds one captured
 * value in arg and an integer kind, and invoke casts its three parameters to the types that kind
 * expects before running the matching branch. Kinds 0 and 2 measure a layout child, and kinds 1, 3
 * and 4 build a modifier through composer calls. Kinds 10 and 17 emit animated content, and kinds
 * 7 and 9 style a tag TextView. Other kinds bind list items, create child views or send navigation
 * events. Kind 3 fills a G0_2 holder and wraps it in a new kind 2 BindingLambda, whose measure
 * branch reads the holder's f field as a packed size.
 */
package app.animation

import U.e_2
import U.m_2
import U.p_2
import W.V_2
import accountactions.AccountRowClickHandler
import accountrow.AccountRowUiState
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.text.selection.J_2
import androidx.compose.foundation.text.selection.U_2
import androidx.compose.foundation.text.selection.Y_2
import androidx.compose.material.h2_2
import androidx.compose.ui.layout.L_2
import androidx.compose.ui.layout.N_2
import androidx.compose.ui.layout.O_2
import androidx.compose.ui.layout.Z_2
import androidx.compose.ui.platform.q0_2
import androidx.compose.ui.text.F_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.widget.ConstraintLayout
import baseview.BaseBinder
import bonusdetails.BonusDetailsFragment
import bonusnav.BonusNavigationEvent
import bottomnav.BottomNavigationItem
import casinonav.CasinoNavigator
import casinonav.CasinoNavigatorImpl
import colorlocals.ColorLocals
import colors.SuperbetColors
import com.google.android.flexbox.FlexboxLayout
import com.norrivia.casino.feature.search.model.SearchArgsData
import com.norrivia.casino.feature.seeall.model.SeeAllType
import com.norrivia.casino.navigation.model.CasinoScreenType
import com.norrivia.core.compose.screens.NorriviaScaffoldFillMode
import com.norrivia.core.navigation.ScreenType
import com.norrivia.core.view.bottomnavigation.NorriviaBottomNavigationView
import com.norrivia.core.view.filter.HeaderFilterContainerView
import com.norrivia.core.view.filter.HeaderFilterItemView
import com.norrivia.lotto.feature.common.item.LottoItemView
import com.norrivia.lotto.feature.common.lottoball.LottoBallView
import com.norrivia.user.feature.common.row.AccountRowItem
import contentscreen.ContentScreen
import contentscreen.HeaderUiItem
import countactions.CountItemClickHandler
import countmodel.CountItemUiState
import countview.CountItemView
import emptystate.EmptyStateUiState
import extensions.CommonExtensions
import f0.G0_2
import f0.r0_2
import filteractions.FilterClickHandler
import filtermodel.FilterItemUiState
import filterview.FilterItemView
import headercompose.HeaderComposables
import headerfilter.HeaderFilter
import infolist.InfoListBinder
import j0.d1_2
import j0.g0_2
import j0.g1_2
import j0.n0_2
import kotlin.jvm.internal.Lambda
import lottoactions.LottoItemClickHandler
import lottoball.LottoBallUiState
import lotto.item.LottoItemUiState
import lottoselection.LottoSelectionAdapter
import navigator.Navigator
import scaffold.ScaffoldComposables
import scaffoldconfig.ScaffoldConfig
import screens.ScreenNavigationEvent
import screens.ScreenUiItem
import selectionmodel.SelectionItemUiState
import selectionmodel.SelectionsUiState
import selectionview.SelectionItemView
import tagmodels.TagUiState
import tagmodels.TagsUiState
import tags.GameTagsViewHolder
import typography.SuperbetTypography
import typography.TypographyLocals
import uiextensions.ContextExtensions
import uiextensions.TextViewExtensions

/**
 * Three-argument lambda shared by several call sites; [kind] selects the body and [arg] is the captured value.
 */
class BindingLambda(val arg: Any?, val kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kinds 1 and 3 have their own branches, and every other kind, such as 4, takes the else
     * branch. Each cached value follows one pattern: r.K() is compared with the empty sentinel,
     * and a new value is built and passed to r.g0 when that matches or an r.g check reports a
     * change. Otherwise the value r.K() returned is reused. Every r.U call in a branch is matched
     * by an r.t(false) before the branch returns.
     */
    fun modifier(modifier: w0.o_2, composer: j0.n_2): w0.o_2 {
        // Sentinel that r.K() results are compared against by identity; a match forces a fresh
        // value to be built.
        val empty = j0.m_2.a
        val captured = arg
        when (kind) {
            1 -> {
                val r = composer as j0.r_2
                r.U(-1608161351)
                @Suppress("UNCHECKED_CAST")
                val function = captured as Function1<Any?, Unit>
                r.U(1157296644)
                // Only the captured function is tracked, so a new Z.A_2 is made on the first pass
                // or when a different function arrives, and the earlier one is returned otherwise.
                val changed = r.g(function)
                var cached = r.K()
                if (changed || cached === empty) {
                    cached = Z.A_2(function)
                    r.g0(cached)
                }
                r.t(false)
                val result = cached as Z.A_2
                // Second r.t(false) pairs with the r.U at the start of this branch, after the
                // inner pair has closed.
                r.t(false)
                return result
            }
            3 -> {
                val r = composer as j0.r_2
                r.U(1582736677)
                // Density, font resolver and layout direction feed every later step, and a change
                // in any of them is picked up by the checks below.
                val density = r.m(q0_2.e) as e1.b_2
                val resolver = r.m(q0_2.h) as X0.r_2
                val direction = r.m(q0_2.k) as LayoutDirection
                val textStyle = captured as F_2

                r.U(511388516)
                // Uses the non-short-circuit or, so r.g runs for both inputs on every pass; with
                // || a true first result would skip the second call.
                val styleChanged = r.g(textStyle) or r.g(direction)
                var resolved = r.K()
                if (styleChanged || resolved === empty) {
                    resolved = CommonExtensions.resolveDefaults(textStyle, direction)
                    r.g0(resolved)
                }
                r.t(false)
                val resolvedStyle = resolved as F_2

                r.U(511388516)
                // The font is resolved again when the resolver or the resolved style changes, not
                // when only the raw textStyle changes.
                val fontChanged = r.g(resolver) or r.g(resolvedStyle)
                var font = r.K()
                if (fontChanged || font === empty) {
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    // Missing span attributes fall back to X0.D_2.f for weight, 0 for style and 1
                    // for synthesis, so the resolver gets four concrete arguments.
                    val fontWeight = spanStyle.c ?: X0.D_2.f
                    val fontStyle = spanStyle.d?.a ?: 0
                    val fontSynthesis = spanStyle.e?.a ?: 1
                    font = (resolver as X0.t_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    r.g0(font)
                }
                r.t(false)
                val fontState = font as d1_2

                r.U(-492369756)
                var input = r.K()
                // Built only when r.K() returns the sentinel, with no change check; later input
                // changes update this same holder in the comparison below.
                if (input === empty) {
                    val typeface = fontState.value
                    val value = G0_2()
                    input = value
                    value.a = direction
                    value.b = density
                    value.c = resolver
                    value.d = textStyle
                    value.e = typeface
                    // On the first build, d holds the unresolved textStyle. If resolvedStyle
                    // differs from it, the comparison below refreshes every field on the same
                    // pass.
                    value.f = r0_2.b(textStyle, density, resolver)
                    r.g0(input)
                }
                r.t(false)

                val sizeState = input as G0_2
                val typeface = fontState.value
                // Any change among the five inputs overwrites all fields and recomputes f, so f
                // matches the current inputs when the kind 2 measure reads it.
                if (direction != sizeState.a || density != sizeState.b || resolver != sizeState.c ||
                    resolvedStyle != sizeState.d || typeface != sizeState.e
                ) {
                    sizeState.a = direction
                    sizeState.b = density
                    sizeState.c = resolver
                    sizeState.d = resolvedStyle
                    sizeState.e = typeface
                    sizeState.f = r0_2.b(resolvedStyle, density, resolver)
                }

                // The holder object itself is captured, so the kind 2 measure reads whatever a, b
                // and f hold when it runs.
                val result = androidx.compose.ui.layout.u_2.k(w0.l_2.a, BindingLambda(sizeState, 2))
                r.t(false)
                return result
            }
            else -> {
                val r = composer as j0.r_2
                r.U(1980580247)
                val density = r.m(q0_2.e) as e1.b_2
                r.U(-492369756)
                var state = r.K()
                // Created once, with e1.k_2(0L) as its starting value; the same object is shared
                // by magnifierCenter and sizeCallback.
                if (state === empty) {
                    state = androidx.camera.core.e_2.G(e1.k_2(0L), g1_2.a)
                    r.g0(state)
                }
                r.t(false)

                val sizeState = state as g0_2
                val manager = captured as U_2
                val magnifierCenter = V_2(5, manager, sizeState)

                r.U(-233457119)
                // Non-short-circuit or again. The callback is rebuilt when the shared state or the
                // density changes, so it never keeps an older density.
                val changed = r.g(sizeState) or r.g(density)
                var sizeCallback = r.K()
                if (changed || sizeCallback === empty) {
                    sizeCallback = Y_2(density, sizeState, 1)
                    r.g0(sizeCallback)
                }
                val function = sizeCallback as Function1<*, *>
                r.t(false)

                @Suppress("UNUSED_VARIABLE")
                val magnifierSpec: V.p_2 = J_2.a
                val factory = m_2(3, magnifierCenter, function)
                // The modifier passed in is the base, and the factory built from magnifierCenter
                // and the size callback is applied on top of it.
                val result = com.bumptech.glide.d_2.l(modifier, androidx.compose.ui.platform.s_2.k, factory)
                r.t(false)
                return result
            }
        }
    }

    /**
     * Only invoke kinds 10 and 17 reach this method. Kind 10 runs the captured composable with
     * this composer and 0, and every other kind renders an EmptyStateUiState message as text.
     */
    fun animatedContent(scope: p_2, composer: j0.n_2) {
        when (kind) {
            10 -> {
                @Suppress("UNCHECKED_CAST")
                (arg as Function2<j0.n_2, Int, Unit>).invoke(composer, 0)
            }
            else -> {
                // A null message is shown as an empty string instead of failing the cast chain.
                val message = (arg as EmptyStateUiState).message ?: ""
                val typographyLocal = TypographyLocals.LocalTypography
                val r = composer as j0.r_2
                val textStyle = (r.m(typographyLocal) as SuperbetTypography).styles.bodyMedium()
                val color = (r.m(ColorLocals.LocalColors) as SuperbetColors).textSecondary()
                val modifier = w0.l_2.a
                // Passed as both the second and fourth padding values, with 16 and 0 in the other
                // two slots.
                val horizontalPadding = 12f
                h2_2.b(
                    message, androidx.compose.foundation.layout.a_2.p(modifier, horizontalPadding, 16f, horizontalPadding, 0f),
                    color, 0L, null, null, null, 0L, null, c1.h_2(5), 0L, 2, false, 1, 0, null, textStyle, composer,
                    48, 3120, 54776
                )
            }
        }
    }

    /**
     * Kind 7 reads its text colour attribute from the TagsUiState in arg. Kind 9 instead treats
     * arg as the full item list, which it needs to detect the last item.
     */
    fun bindTextItem(view: TextView, item: TagUiState, index: Int) {
        when (kind) {
            7 -> {
                view.setText(item.text)
                view.maxLines = 1
                view.setTextColor(CommonExtensions.getColorAttr(view, (arg as TagsUiState).textColorAttr))
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel offset read from
                // resources.
                view.setTextSize(0, view.resources.getDimensionPixelOffset(2131166170).toFloat())
                val endMargin = view.resources.getDimensionPixelOffset(2131166119)
                // Margins change only when the layout params are MarginLayoutParams. Otherwise,
                // including null params, the same params are assigned back unchanged.
                view.layoutParams = (view.layoutParams as? ViewGroup.MarginLayoutParams)
                    ?.apply { marginEnd = endMargin } ?: view.layoutParams
                val bottomSpacing = view.resources.getDimensionPixelOffset(2131166148)
                view.layoutParams = (view.layoutParams as? ViewGroup.MarginLayoutParams)
                    ?.apply { bottomMargin = bottomSpacing } ?: view.layoutParams
                // Kind 7 delegates icon sizing to TextViewExtensions, while kind 9 below sizes the
                // drawable itself.
                TextViewExtensions.setStartDrawable(view, item.iconRes, 2131165382)
                view.compoundDrawablePadding = view.resources.getDimensionPixelOffset(2131166138)
                J1.p_2.f(view, ColorStateList.valueOf(CommonExtensions.getColorAttr(view, 2130970794)))
            }
            else -> {
                view.setText(item.text)
                view.maxLines = 1
                view.setTextSize(0, view.resources.getDimensionPixelOffset(2131166172).toFloat())
                val endMargin = view.resources.getDimensionPixelOffset(2131166119)
                view.layoutParams = (view.layoutParams as? ViewGroup.MarginLayoutParams)
                    ?.apply { marginEnd = endMargin } ?: view.layoutParams
                // Every item except the last one gets bottom spacing
                val isNotLast = index < (arg as List<*>).size - 1
                // With three items, indices 0 and 1 get the spacing and index 2 gets 0. An empty
                // list gives size - 1 = -1, so no index qualifies.
                val bottomSpacing = if (isNotLast) view.resources.getDimensionPixelOffset(2131166153) else 0
                view.layoutParams = (view.layoutParams as? ViewGroup.MarginLayoutParams)
                    ?.apply { bottomMargin = bottomSpacing } ?: view.layoutParams
                val iconSize = view.resources.getDimensionPixelOffset(2131165384)
                val drawable = ContextExtensions.getDrawableCompat(view.context, item.iconRes)
                    ?.apply { setBounds(0, 0, iconSize, iconSize) }
                view.setCompoundDrawables(drawable, null, null, null)
                J1.p_2.f(view, ColorStateList.valueOf(ContextExtensions.resolveColorAttr(2130969321, view.context)))
                view.compoundDrawablePadding = view.resources.getDimensionPixelOffset(2131166138)
            }
        }
    }

    /**
     * Kind 0 measures the child with the incoming constraints. Kind 2 first adjusts them from the
     * size packed in the G0_2 holder's f field.
     */
    fun measure(scope: O_2, measurable: L_2, constraints: Long): N_2 {
        when (kind) {
            0 -> {
                val placeable: Z_2 = measurable.t(constraints)
                com.appsflyer.internal.e_2.y(arg)
                if (scope.Y()) {
                    throw NullPointerException()
                }
                return O_2.Z(scope, placeable.a, placeable.b, e_2(0, placeable))
            }
            else -> {
                androidx.compose.foundation.layout.c_2.a(w0.l_2.a, Float.NaN, Float.NaN)
                val minSize = (arg as G0_2).f
                // f packs two ints: the high 32 bits and the low 32 bits are each clamped between
                // two bounds read from constraints. For example, f = (200L shl 32) or 80 with
                // first bounds 0..150 passes 150 and 80.
                val placeable: Z_2 = measurable.t(
                    e1.a_2.a(
                        constraints,
                        (minSize shr 32).toInt().coerceIn(e1.a_2.j(constraints), e1.a_2.h(constraints)), 0,
                        (minSize and 0xffffffffL).toInt().coerceIn(e1.a_2.i(constraints), e1.a_2.g(constraints)), 0,
                        10
                    )
                )
                // The reported size comes from the measured placeable's a and b, so it follows the
                // adjusted constraints.
                return O_2.Z(scope, placeable.a, placeable.b, e_2(8, placeable))
            }
        }
    }

    /**
     * Each branch casts p1 to p3 to what that kind needs, so a mismatched argument or arg fails
     * with ClassCastException. Kinds 0 and 2 unwrap the constraints from e1.a_2's a field first.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> measure(p1 as O_2, p2 as L_2, (p3 as e1.a_2).a)
        1 -> modifier(p1 as w0.o_2, p2 as j0.n_2)
        2 -> measure(p1 as O_2, p2 as L_2, (p3 as e1.a_2).a)
        3 -> modifier(p1 as w0.o_2, p2 as j0.n_2)
        4 -> modifier(p1 as w0.o_2, p2 as j0.n_2)
        5 -> {
            val updater = (p1 as j0.G0_2).a
            val composer = p2 as j0.n_2
            val compoundKeyHash = (composer as j0.r_2).P
            // The captured modifier is turned into materialized form with this composer before it
            // is applied through updater.
            val materialized = com.bumptech.glide.d_2.C(composer, arg as w0.o_2)
            val r = updater as j0.r_2
            r.U(509942095)
            com.bumptech.glide.e_2.J1(r, materialized, androidx.compose.ui.node.k_2.c)
            val setCompoundKeyHash = androidx.compose.ui.node.k_2.f
            // W1.a_2.s runs only when r.O is true or the value from r.K() differs from the
            // composer's current P.
            if (r.O || r.K() != compoundKeyHash) {
                W1.a_2.s(compoundKeyHash, r, compoundKeyHash, setCompoundKeyHash)
            }
            r.t(false)
            Unit
        }
        6 -> {
            // Returns a new, unstyled TextView built from the context of the view holder's item
            // view.
            p1 as FlexboxLayout
            p2 as TagUiState
            TextView((arg as GameTagsViewHolder).itemView.context)
        }
        7, 9 -> {
            bindTextItem(p1 as TextView, p2 as TagUiState, (p3 as Number).toInt())
        }
        8 -> {
            val type = p1 as SeeAllType
            val title = p2 as String?
            val subtitle = p3 as String?
            val navigator: Navigator = (arg as CasinoNavigator) as CasinoNavigatorImpl
            // Opens the search screen with the see-all type plus optional title and subtitle; null
            // values are passed through as is.
            navigator.navigate(ScreenNavigationEvent(CasinoScreenType.SEARCH, SearchArgsData(type, title, subtitle, 8)))
            Unit
        }
        10 -> {
            animatedContent(p1 as p_2, p2 as j0.n_2)
            Unit
        }
        11 -> {
            @Suppress("UNCHECKED_CAST")
            val uiState = p1 as List<ScreenUiItem>
            val composer = p2 as j0.n_2
            val screen = arg as ContentScreen
            val r = composer as j0.r_2
            r.U(-483455358)
            val modifier = w0.l_2.a
            // The measure policy is computed before the node starts, so it can be attached right
            // after the node is created or reused.
            val measurePolicy = Z.y_2.a(Z.l_2.c, w0.a_2.l, r)
            r.U(-1323940314)
            val compoundKeyHash = r.P
            val locals: n0_2 = r.p()
            val nodeFactory = androidx.compose.ui.node.k_2.b
            val content = androidx.compose.ui.layout.u_2.m(modifier)
            if (r.a !is j0.e_2) {
                Su.K_2.j()
                throw NullPointerException()
            }
            r.X()
            // When r.O is true a node is created with nodeFactory; otherwise r.j0() runs instead.
            if (r.O) {
                r.o(nodeFactory)
            } else {
                r.j0()
            }
            // Measure policy, composition locals and compound key hash are applied in this order
            // after the node step, each through its own setter from k_2.
            com.bumptech.glide.e_2.J1(r, measurePolicy, androidx.compose.ui.node.k_2.e)
            com.bumptech.glide.e_2.J1(r, locals, androidx.compose.ui.node.k_2.d)
            val setCompoundKeyHash = androidx.compose.ui.node.k_2.f
            if (r.O || r.K() != compoundKeyHash) {
                W1.a_2.s(compoundKeyHash, r, compoundKeyHash, setCompoundKeyHash)
            }
            W1.a_2.u(0, content, j0.G0_2(r), r, 2058660585)
            r.U(-204521286)
            // Matches by exact class name, so a subclass of HeaderUiItem is not picked. Only the
            // first match counts, and no match means no header.
            val header = uiState.firstOrNull { it.javaClass.name == HeaderUiItem::class.java.name } as? HeaderUiItem
            if (header != null) {
                HeaderComposables.SectionHeader(0, r, header.content.title)
            }
            r.t(false)
            val fillMode = NorriviaScaffoldFillMode.WRAP_CONTENT
            // The captured screen is rendered in a scaffold with WRAP_CONTENT fill mode, and its
            // content lambda is built from the same screen.
            ScaffoldComposables.NorriviaScaffold(
                screen, null, null, null, ScaffoldConfig(null, null, fillMode, 7), null,
                com.bumptech.glide.e_2.p0(r, 56061624, a0.i_2(screen, 4)), r, 1572864, 46
            )
            // Closes the groups and node opened above before this branch returns.
            A.b_2.y(r, false, true, false, false)
            Unit
        }
        12 -> {
            val view = p1 as View
            val item = p2 as BottomNavigationItem
            val position = (p3 as Number).toInt()
            // Binds the item's children by id and fails like a view binding when one is missing
            var missingId = 2131362828
            if (CommonExtensions.findChildViewById(view, 2131362828) as TextView? != null) {
                missingId = 2131362829
                val icon = CommonExtensions.findChildViewById(view, 2131362829) as ImageView?
                if (icon != null) {
                    missingId = 2131362830
                    val label = CommonExtensions.findChildViewById(view, 2131362830) as TextView?
                    if (label != null) {
                        // The root must be a ConstraintLayout, or the cast throws before any child
                        // is bound.
                        val root: View = view as ConstraintLayout
                        val navigationView = arg as NorriviaBottomNavigationView
                        icon.setImageResource(item.iconRes)
                        label.setText(item.title)
                        // Selection is set on every bind, so a recycled row loses a selected state
                        // left from an earlier position.
                        root.isSelected = position == navigationView.selectedPosition
                        return Unit
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        13 -> {
            p1 as LinearLayout
            val headerFilter = p2 as HeaderFilter
            val view: View = arg as HeaderFilterContainerView
            val context = view.context
            val itemStyle = headerFilter.itemStyle()
            // The filter item view is built with the container's context and the style from the
            // HeaderFilter; 10 is passed through as is.
            HeaderFilterItemView(context, null, itemStyle, 10)
        }
        14 -> {
            val ballView = p1 as LottoBallView
            val selectedEvent = p2 as LottoBallUiState
            ballView.bind(selectedEvent)
            val adapter = arg as LottoSelectionAdapter
            // The listener captures the adapter and this ball's state, so a click reports the
            // state the ball was last bound with.
            ballView.setOnClickListener(com.sdk.getidlib.ui.features.liveness.b_2(21, adapter, selectedEvent))
            Unit
        }
        15 -> {
            val itemView = p1 as FilterItemView
            val item = p2 as FilterItemUiState
            val binding = itemView.binding
            binding.icon.setImageResource(item.iconRes)
            val isSelected = item.isSelected
            // The icon tint attribute depends on isSelected, and the label colour below uses a
            // separate pair of attributes.
            val tint = ColorStateList.valueOf(CommonExtensions.getColorAttr(itemView, if (isSelected) 2130970800 else 2130970798))
            binding.icon.imageTintList = tint
            val textView = binding.textView
            TextViewExtensions.setTextOrHide(textView, item.label)
            textView.setTextColor(CommonExtensions.getColorAttr(itemView, if (isSelected) 2130970845 else 2130970841))
            // Every item gets a click action for its own state, selected or not, so a recycled
            // view keeps no stale handler.
            CommonExtensions.setClickAction(itemView, vf.f_2(1, arg as FilterClickHandler, item))
            Unit
        }
        16 -> {
            val itemView = p1 as LottoItemView
            val uiState = p2 as LottoItemUiState
            itemView.bind(uiState)
            // The view is bound before the click action is set, and the action captures this exact
            // uiState.
            CommonExtensions.setClickAction(itemView, vf.f_2(4, arg as LottoItemClickHandler, uiState))
            Unit
        }
        17 -> {
            animatedContent(p1 as p_2, p2 as j0.n_2)
            Unit
        }
        19 -> {
            val itemView = p1 as SelectionItemView
            val selection = p2 as String
            val position = (p3 as Number).toInt()
            val isFirst = position == 0
            val state = arg as SelectionsUiState
            // With three selections, position 0 is first and 2 is last, so the upper connector
            // hides on the first row and the lower one on the last. A single selection hides both.
            val isLast = position == state.selections.lastIndex
            val isActive = state.isActive
            @Suppress("UNUSED_VARIABLE")
            val uiState = SelectionItemUiState(selection, isFirst, isLast, isActive)
            val binding = itemView.binding
            (binding.selectionTitle as TextView).text = selection
            val title = binding.selectionTitle as TextView
            // The title colour follows the whole list's isActive flag, not anything per row.
            title.setTextColor(CommonExtensions.getColorAttr(itemView, if (isActive) 2130970845 else 2130970849))
            binding.selectionDotUpperLine.visibility = if (!isFirst) View.VISIBLE else View.GONE
            binding.selectionDotLowerLine.visibility = if (!isLast) View.VISIBLE else View.GONE
            Unit
        }
        20 -> {
            val itemView = p1 as CountItemView
            val uiState = p2 as CountItemUiState
            val binding = itemView.binding
            binding.iconImageView.setImageResource(uiState.iconRes)
            binding.titleTextView.setText(uiState.title)
            TextViewExtensions.setTextOrHide(binding.countLabelTextView, uiState.countLabel)
            // The listener captures the handler and this uiState, so a recycled view reports the
            // item it currently shows.
            itemView.setOnClickListener(Mh.a_2(17, arg as CountItemClickHandler, uiState))
            Unit
        }
        21 -> {
            val item = p1 as AccountRowItem
            val uiState = p2 as AccountRowUiState
            // The row receives its state and click callback in one bind call.
            item.bind(uiState, bj.b_2(12, arg as AccountRowClickHandler, uiState))
            Unit
        }
        22 -> {
            val screenType = p1 as ScreenType
            val userId = p2 as String
            val bonusId = p3 as String
            (arg as BonusDetailsFragment).getScreenNavigator().navigate(BonusNavigationEvent(screenType, userId, bonusId))
            Unit
        }
        23 -> {
            p1 as LinearLayout
            p2 as CharSequence
            val binder: BaseBinder = arg as InfoListBinder
            val textView = TextView(binder.context)
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each info line spans the full width
            // and wraps its height.
            textView.layoutParams = LinearLayout.LayoutParams(-1, -2)
            textView.setTextSize(0, textView.resources.getDimension(2131166171))
            textView.setTextColor(CommonExtensions.getColorAttr(textView, 2130970838))
            textView
        }
        else -> {
            // Kinds 24 and above and any unlisted kind land here. Kind 24 uses p3 with a Uu.f_2
            // arg, and the others use p2 with a cv.d_2 arg.
            val collector = p1 as av.g_2
            when (kind) {
                24 -> fs.b_2(2, p3, arg as Uu.f_2, collector)
                else -> Tu.e_2(1, arg as cv.d_2, p2)
            }
        }
    }
}
