/*
 * Turns bottom sheet callbacks into actions on the owning screen or dialog. For slide events, only
 * kind 2 forwards the offset, to a base sheet fragment. When a sheet reaches the hidden state,
 * kinds 0 to 5 each call one closing method on their own target type. Larger kinds handle the
 * details sheet of the map fragment.
 */
package ui.bottomsheet2

import Q4.c_2
import Q4.f_2
import Q4.g_2
import android.view.View
import obnetia.events.ObnetiaMapEvent
import obnetia.map.ObnetiaMapFragment
import obnetia.map.ObnetiaMapPresenter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ui.binding2.ObnetiaMapBinding
import ui.bottomsheet.BottomSheetBaseFragment
import ui.bottomsheet.BottomSheetFragment
import ui.bottomsheet.ComposeBottomSheetFragment
import ui.bottomsheet.ViewBindingBottomSheetFragment

// Bottom sheet callback shared by several sheets; kind selects how target is handled.
class SheetCallback(val target: Any, val kind: Int) : c_2() {
    override fun b(bottomSheet: View, f: Float) {
        when (kind) {
            0 -> { }
            1 -> { }
            2 -> (target as BottomSheetBaseFragment).onSlide(f)
            3 -> { }
            4 -> { }
            5 -> { }
            else -> { }
        }
    }

    // State 5 is the hidden state of the bottom sheet.
    override fun c(bottomSheet: View, state: Int) {
        // Each kind acts only on the hidden state, so every other state change passes without
        // effect.
        when (kind) {
            0 -> {
                if (state == 5) {
                    (target as f_2).cancel()
                }
            }
            1 -> {
                if (state == 5) {
                    (target as g_2).E()
                }
            }
            2 -> {
                if (state == 5) {
                    (target as BottomSheetBaseFragment).dismiss()
                }
            }
            3 -> {
                if (state == 5) {
                    (target as ComposeBottomSheetFragment).dismissSheet()
                }
            }
            4 -> {
                if (state == 5) {
                    (target as ViewBindingBottomSheetFragment).dismiss()
                }
            }
            5 -> {
                if (state == 5) {
                    (target as BottomSheetFragment).dismissSheet()
                }
            }
            else -> {
                // Any kind above 5 treats target as the obnetia map fragment.
                if (state == 5) {
                    val frag = target as ObnetiaMapFragment
                    val binding = frag.binding as ObnetiaMapBinding?
                    if (bottomSheet == binding?.detailsSheet) {
                        val behavior: BottomSheetBehavior<*>? = frag.detailsBottomSheetView
                        // If the behaviour is missing, or the check fails, no event is dispatched
                        // and the sheet is left as it is.
                        if (behavior != null && behavior.L == 5) {
                            val presenter = frag.presenter as ObnetiaMapPresenter
                            // The event goes to the presenter first, and only then is the sheet
                            // collapsed.
                            presenter.events.dispatch(ObnetiaMapEvent(null, 8))
                            frag.collapseSheet()
                        }
                    }
                }
            }
        }
    }
}
