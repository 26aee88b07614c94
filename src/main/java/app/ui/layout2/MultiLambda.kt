/*
 * MultiLambda packs many unrelated two-argument callbacks into one Function2. The integer variant,
 * fixed at construction, picks the behaviour, and each branch casts the untyped owner and both
 * arguments to what that variant expects. invoke is the single entry point: a few variants are
 * handled inline, while groups go to recordModifications (change sets), renderContent (composable
 * content), applyFragmentTransition (fragment transactions) and dispatchLicenseEvent (switch
 * toggles), each of which switches on variant again. The object keeps no state beyond owner and
 * variant, so any shared state lives in the owner, and a wrong owner or argument type for the
 * variant fails at the cast.
 */
package app.ui.layout2

import actions.FragmentAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.fragment.app.Fragment
import androidx.fragment.app.Z_2
import basefragments.ComposeDialogFragment
import basefragments.ComposeFragment
import app.bonus.active.DetailsClick
import app.bonuses.active.ActiveBonusesFragment
import changes.ChangeChannel
import collection.IdentityArraySet
import colorscheme.ColorLocals
import com.norrivia.user.feature.jaltetia.model.JalteTiaItemUiType
import details.DetailsFragment
import details.DetailsViewModel
import documents.DocumentsActions
import documents.DocumentsFragment
import documents.DocumentsViewModel
import documentui.DocumentsScreen
import drag.DragController
import events.FragmentEventHandler
import geometry.PointerOffset
import headers.HeaderRules
import history.HistoryActions
import history.HistoryFragment
import history.HistoryViewModel
import app.casino.events.HomeFragment
import app.casino.events.HomeQuickLinkClick
import host.HostFragment
import limits.LimitsActions
import limits.LimitsFragment
import limits.LimitsViewModel
import listscreens.HistoryScreens
import listscreens.LimitsScreens
import modifier.ComposedElement
import app.jaltetia.JalteTiaDialogFragment
import app.jaltetia.JalteTiaFragment
import app.jaltetia.SwitchChange
import app.navigation5.FragmentChangeListener
import navigation.FragmentNavigator
import app.navigation5.MutableFragmentStack
import notice.NoticeState
import observer.NotifyTask
import overview.OverviewActions
import overview.OverviewFragment
import overview.OverviewSlots
import overview.OverviewViewModel
import overviewui.OverviewScreen
import app.theme4.AppColors
import profile.ProfileActions
import app.spec.ProfileFragment
import app.spec.ProfileViewModel
import app.home.model2.HomeQuickLinkViewModel
import requests.HeadersBuilder
import runtime.RecomposerCore
import runtime.RuntimeErrors
import screens.ComposeScreens
import screenshot.ScreenshotFragment
import screenshot.ScreenshotPresenterImpl
import shapes.RoundedShapes
import snapshot.StateChangeObserver
import snapshot.TrackedStateObject
import textstyle.TextAlignment
import typography.AppTypography
import typography.TypographyLocals
import updates.StateUpdate
import verification.VerificationFragment
import verification.VerificationUiState
import verificationui.VerificationScreen
import app.welcome.bonus.UsageItemExpandClicked
import app.welcome.bonus.WelmeRixFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * owner is the object the chosen branch acts on and variant selects that branch; both are set
 * once, so one instance always runs the same branch.
 */
class MultiLambda(
    val owner: Any,
    val variant: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Returns the aligned offset for variant 0, null for variant 1 and Unit for every other
     * branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val size = p1 as IntSize
                val direction = p2 as LayoutDirection
                // Aligns a zero-size item inside the space p1, so the result is the offset the
                // alignment gives for the whole free space; a centre alignment in a 100 by 40
                // space yields (50, 20).
                return (owner as Alignment).align(IntSize.Zero, size, direction)
            }
            1 -> {
                com.appsflyer.internal.e_2.y(owner)
                androidx.compose.foundation.text.selection.L_2.a
                return null
            }
            2 -> {
                // The pointer offset is passed to dragBy as its packed value, not as the
                // PointerOffset object.
                val delta = (p2 as PointerOffset).packedValue
                (owner as DragController).dragBy(delta)
                return Unit
            }
            3, 4, 5 -> {
                // Variants 3 to 5 treat p1 as the set of changed objects and ignore p2.
                recordModifications(p1 as Set<*>)
                return Unit
            }
            6 -> {
                // Acts as a fold step: p1 is the modifier built so far and p2 the next element,
                // and the result is the accumulator with that element appended.
                val modifier = p1 as Modifier
                var element: Modifier = p2 as Modifier.Element
                // A ComposedElement is not appended as is: its factory runs against the composer
                // on an empty Modifier, and the output is passed through d_2.C before appending.
                if (element is ComposedElement) {
                    @Suppress("UNCHECKED_CAST")
                    val factory = element.factory as Modifier.(Composer, Int) -> Modifier
                    val composer = owner as Composer
                    element = com.bumptech.glide.d_2.C(composer, factory(Modifier, composer, 0))
                }
                return modifier.then(element)
            }
            7, 8, 9, 10, 11, 12, 13 -> {
                // These variants, like 17 to 21 and 27, draw composable content; p2 is the changed
                // bit mask, which arrives as a Number and is narrowed to Int.
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            14 -> {
                // Variants 14 and 15 make the same call; applyFragmentTransition checks the
                // variant itself to choose the transition rules.
                applyFragmentTransition(p1 as Z_2, p2 as Fragment)
                return Unit
            }
            15 -> {
                applyFragmentTransition(p1 as Z_2, p2 as Fragment)
                return Unit
            }
            16 -> {
                val viewModel = p1 as HomeQuickLinkViewModel
                // p2 supplies the user id that completes the click event, alongside the view
                // model's deep link data and name.
                val userId = p2 as String
                (owner as HomeFragment).presenter.onEvent(
                    HomeQuickLinkClick(
                        viewModel.deepLinkData,
                        viewModel.name,
                        userId
                    )
                )
                return Unit
            }
            17, 18, 19, 20, 21, 27 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            22 -> {
                // The id and the expanded flag are forwarded unchanged as a DetailsClick to the
                // fragment's view model.
                val tableId = p1 as String
                val expanded = p2 as Boolean
                (owner as ActiveBonusesFragment).getViewModel().onEvent(
                    DetailsClick(tableId, expanded)
                )
                return Unit
            }
            23 -> {
                val bonusId = p1 as String
                val position = (p2 as Number).toInt()
                (owner as WelmeRixFragment).presenterLazy.value.onEvent(
                    UsageItemExpandClicked(bonusId, position)
                )
                return Unit
            }
            24, 25 -> {
                // Variants 24 and 25 differ only in which fragment type owns the presenter;
                // dispatchLicenseEvent makes the choice.
                dispatchLicenseEvent(p1 as JalteTiaItemUiType, p2 as Boolean)
                return Unit
            }
            26 -> {
                // Only p2 is used here; the name goes into a StateUpdate pushed to the presenter's
                // state store.
                val name = p2 as String
                val fragment = owner as ScreenshotFragment
                ScreenshotFragment.instanceKey
                val presenter = fragment.presenterLazy.value as ScreenshotPresenterImpl
                presenter.stateStore.update(StateUpdate(name, 19))
                return Unit
            }
            else -> {
                // The fallback covers every variant not listed above, treating owner as a header
                // builder and the pair as one header.
                val key = p1 as String
                // The key check is an exact, case-sensitive match, so a key spelled
                // "content-length" is still added.
                val value = p2 as String
                HeaderRules.restrictedHeaders
                // Content-Length is not copied over
                if (key != "Content-Length") {
                    (owner as HeadersBuilder).add(key, value)
                }
                return Unit
            }
        }
    }

    /**
     * Called from invoke for variants 3 to 5; each variant hands the same change set to a
     * different consumer.
     */
    fun recordModifications(set: Set<*>) {
        when (variant) {
            3 -> {
                // Variant 3 queues changed objects for the recomposer and wakes it. Filtering and
                // queueing happen under stateLock, but the continuation taken there is resumed
                // only after the lock is released, so the resumed code never runs while holding
                // it.
                val recomposer = owner as RecomposerCore
                var continuation: Continuation<Unit>? = null
                synchronized(recomposer.stateLock) {
                    // Changes are recorded only in Idle or a later state; in earlier states the
                    // set is dropped and nothing is resumed.
                    if ((recomposer.state.value as Recomposer.State) >= Recomposer.State.Idle) {
                        if (set is IdentityArraySet) {
                            // Reads the backing array by index, and only the first size slots
                            // count as members.
                            val values = set.values
                            val size = set.size
                            for (i in 0 until size) {
                                val value = values[i] as Any
                                // Values that are not TrackedStateObject are always queued; a
                                // TrackedStateObject is queued only when isReadIn(1) holds. The
                                // plain Set loop below applies the same rule.
                                if (value !is TrackedStateObject || value.isReadIn(1)) {
                                    recomposer.pendingInvalidations.add(value)
                                }
                            }
                        } else {
                            for (value in set) {
                                if (value is TrackedStateObject && !value.isReadIn(1)) {
                                    continue
                                }
                                recomposer.pendingInvalidations.add(value)
                            }
                        }
                        // nextContinuation is read only after changes were recorded; when it is
                        // null, the resume below does nothing.
                        continuation = recomposer.nextContinuation()
                    }
                }
                continuation?.resume(Unit)
            }
            4 -> {
                // Variant 4 sends the whole set to the ChangeChannel once, as soon as it meets a
                // value that is either not a TrackedStateObject or is read in 4. An empty set, or
                // one holding only unread tracked objects, sends nothing.
                val iterable: Iterable<*> = set
                if (iterable !is Collection<*> || !iterable.isEmpty()) {
                    for (value in iterable) {
                        if (value is TrackedStateObject && !value.isReadIn(4)) {
                            continue
                        }
                        (owner as ChangeChannel).send(set)
                        return
                    }
                }
            }
            else -> {
                // Variant 5 merges the set into the observer's pending changes without a lock,
                // relying on compare-and-set.
                val observer = owner as StateChangeObserver
                // If another thread replaces the pending value between the read and the swap, the
                // inner loop exits and this loop rebuilds updated from the fresh value.
                while (true) {
                    val pending = observer.pendingChanges
                    val old = pending.get()
                    // With nothing pending, the set is stored alone. A pending Set is passed with
                    // the new set to B_2.h, and a pending List is passed with A_2.b(set) to K_2.W.
                    val updated = when {
                        old == null -> set
                        old is Set<*> -> kotlin.collections.B_2.h(arrayOf<Set<*>>(old, set))
                        old is List<*> -> kotlin.collections.K_2.W(kotlin.collections.A_2.b(set), old)
                        else -> RuntimeErrors.fail("Unexpected notification")
                    }
                    // Retry the swap only while nobody else changed the pending value
                    do {
                        // After a successful swap, drainChanges decides whether a NotifyTask is
                        // posted to onChangedExecutor; the method returns either way.
                        if (pending.compareAndSet(old, updated)) {
                            if (StateChangeObserver.drainChanges(observer)) {
                                observer.onChangedExecutor(NotifyTask(observer, 16))
                            }
                            return
                        }
                    } while (pending.get() === old)
                }
            }
        }
    }

    /**
     * Draws composable content for variants 7 to 13 and 17 to 21, and through the else branch for
     * 27.
     */
    @OptIn(InternalComposeApi::class)
    fun renderContent(composer: Composer, changed: Int) {
        when (variant) {
            7 -> {
                // Every branch opens with this skip check. With changed = 6, 6 and 0xb is 2, so a
                // skipping composer jumps to the group end; changed = 3 gives 3 and changed = 0
                // gives 0, so both draw.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (owner as androidx.compose.ui.platform.a_2).a(composer, 8)
            }
            8 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Variants 8, 10 and 17 to 20 share one pattern: cast owner to its fragment, take
                // its view model and pass it to the screen composable, adding an actions object
                // built from the fragment and 1 where the screen takes one.
                val fragment = owner as OverviewFragment
                OverviewScreen.Content(
                    fragment.viewModel as OverviewViewModel,
                    OverviewActions(fragment, 1),
                    OverviewSlots.header,
                    OverviewSlots.footer,
                    composer,
                    3456
                )
            }
            9 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val shape = RoundedShapes.percent(8)
                com.bumptech.glide.e_2.z(
                    androidx.compose.foundation.layout.c_2.a(owner as Modifier, 150, 24),
                    shape,
                    null,
                    composer,
                    0,
                    4
                )
            }
            10 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ComposeScreens.detailsScreen((owner as DetailsFragment).viewModel as DetailsViewModel, composer, 0)
            }
            11 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (owner as ComposeFragment).content(composer, 8)
            }
            12 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (owner as ComposeDialogFragment).content(composer, 8)
            }
            13 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // HostFragment is handled as a ComposeFragment, so this makes the same content
                // call as variant 11.
                val fragment: ComposeFragment = owner as HostFragment
                HostFragment.contentKey
                fragment.content(composer, 8)
            }
            17 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val fragment = owner as ProfileFragment
                ComposeScreens.profileScreen(
                    fragment.viewModel as ProfileViewModel,
                    ProfileActions(fragment, 1),
                    composer,
                    0
                )
            }
            18 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val fragment = owner as HistoryFragment
                HistoryScreens.historyScreen(
                    fragment.viewModel as HistoryViewModel,
                    HistoryActions(fragment, 1),
                    composer,
                    0
                )
            }
            19 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val fragment = owner as LimitsFragment
                LimitsScreens.limitsScreen(
                    fragment.viewModel as LimitsViewModel,
                    LimitsActions(fragment, 1),
                    composer,
                    0
                )
            }
            20 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val fragment = owner as DocumentsFragment
                DocumentsScreen.Content(
                    fragment.viewModel as DocumentsViewModel,
                    DocumentsActions(fragment, 1),
                    composer,
                    0
                )
            }
            21 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // A null notice text is shown as an empty string; the text composable is still
                // emitted.
                val message = (owner as NoticeState).text
                val text = message ?: ""
                // Style and colour are read from composition locals, so the text follows whatever
                // typography and colours are provided above it.
                val style = (composer.consume(TypographyLocals.localTypography) as AppTypography).textStyles.label()
                val color = (composer.consume(ColorLocals.localColors) as AppColors).secondaryText()
                androidx.compose.material.h2_2.b(
                    text,
                    androidx.compose.foundation.layout.a_2.m(Modifier, 12),
                    color,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlignment(5),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    48,
                    0,
                    65016
                )
            }
            else -> {
                // The else branch serves variant 27: it passes uiStateFlow and the composer to
                // f_2.u, casts the returned value to VerificationUiState, and reads inputState's
                // current value as the input text.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val fragment = owner as VerificationFragment
                VerificationScreen.Content(
                    androidx.camera.core.impl.utils.executor.f_2.u(
                        fragment.viewModelLazy.value.uiStateFlow,
                        composer
                    ).value as VerificationUiState,
                    fragment.viewModelLazy.value.inputState.value as String,
                    FragmentAction(fragment, 6),
                    FragmentEventHandler(fragment, 22),
                    composer,
                    0
                )
            }
        }
    }

    /**
     * Variant 14 always configures the transaction, while variant 15 does so only when the stack
     * already has a top fragment, so the first fragment shown on an empty stack leaves the
     * transaction untouched. In both cases, an incoming FragmentChangeListener sets up the
     * transaction itself; otherwise fixed constants are written to b, c, d and e, with d set to 0
     * for variant 14.
     */
    fun applyFragmentTransition(transaction: Z_2, incomingFragment: Fragment) {
        if (variant == 14) {
            if (incomingFragment is FragmentChangeListener) {
                (owner as FragmentNavigator).currentFragment()
                incomingFragment.onFragmentChanged(transaction)
            } else {
                transaction.b = 2130772026
                transaction.c = 2130772027
                transaction.d = 0
                transaction.e = 2130772027
            }
        } else if ((owner as MutableFragmentStack).getTopFragment() != null) {
            if (incomingFragment is FragmentChangeListener) {
                incomingFragment.onFragmentChanged(transaction)
            } else {
                transaction.b = 2130772022
                transaction.c = 2130772024
                transaction.d = 2130772021
                transaction.e = 2130772025
            }
        }
    }

    /**
     * Variant 24 routes the SwitchChange to the dialog fragment's presenter; every other variant,
     * in practice 25, routes it to JalteTiaFragment's presenter.
     */
    fun dispatchLicenseEvent(type: JalteTiaItemUiType, checked: Boolean) {
        when (variant) {
            24 -> (owner as JalteTiaDialogFragment).presenter.bindView(
                SwitchChange(type, checked)
            )
            else -> (owner as JalteTiaFragment).presenter.bindView(
                SwitchChange(type, checked)
            )
        }
    }
}
