/*
 * Bottom sheet hosting a fragment stack, opening and closing itself as its container gains or
 * loses children. Adding a child expands the sheet and fades in a dimmed background; removing the
 * last child clears it, hides the keyboard and collapses the sheet. Sliding shifts the main
 * activity's content, and a fully hidden sheet reports the screen visible beneath to analytics.
 * The root's clickable flag doubles as saved background state.
 */
package com.norrivia.core.fragment.modal

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import ui.binding.FragmentContainerBinding
import ui.bottomsheet.BottomSheetBaseFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norrivia.core.R
import com.norrivia.core.navigator.StackNavigator.StackType
import com.norrivia.games.ui.main.MainActivity
import extensions.fadeBackgroundAlpha
import extensions.stackFragmentNavigator
import ui.modalnavigation.ModalNavigationStackBindingInflater
import kotlin.math.max
import app.mvp.LifecycleListener
import main.MainActivityBinding
import mainhost.MainHost
import app.navigation5.FragmentStackNavigator
import app.events.listener.PageTabFragment
import app.presenter2.BasePresenter
import app.main.MainPresenter
import app.analytics.core.SessionScreenVisitAnalytics

class ModalNavigationStackFragment : BottomSheetBaseFragment<FragmentContainerBinding>(
    ModalNavigationStackBindingInflater,
), ViewGroup.OnHierarchyChangeListener {
    private val holder = BasePresenter()

    lateinit var viewModel: FragmentStackNavigator

    override fun getPresenter(): LifecycleListener = holder

    override fun onBindingReady(binding: FragmentContainerBinding) {
        binding4?.run {
            root?.setBackgroundColor(Color.TRANSPARENT)
        }

        // Expanding and collapsing are driven by this listener on the stack container.
        binding.container.setOnHierarchyChangeListener(this)
    }

    override fun onSystemInsetsApplied(systemInsets: Rect) {
        binding4?.run {
            // Top padding is the status-bar inset plus offset_sides, and bottom padding is the
            // bottom inset; the side paddings keep their current values.
            root?.let { root ->
                root.setPadding(
                    root.paddingLeft,
                    systemInsets.top + resources.getDimensionPixelOffset(R.dimen.offset_sides),
                    root.paddingRight,
                    systemInsets.bottom
                )
            }
        }
    }

    /**
     * slideOffset is -1 when hidden and 1 when expanded; negative values clamp to 0, so an offset
     * of 0.5 gives translationY = 0.5 × translationYAtBottom, and any offset of 0 or below gives
     * 0.
     */
    override fun onSlide(slideOffset: Float) {
        (activity as? MainHost)?.let { host ->
            val mainActivity = host as MainActivity
            (1 - max(0f, slideOffset)).let { scaleYRefactor ->
                val atBottomY = (1 - scaleYRefactor) * mainActivity.translationYAtBottom
                (mainActivity.binding as MainActivityBinding).container.translationY = atBottomY
            }

            // Sheet fully hidden: track the screen that is visible underneath
            if (slideOffset == -1f) {
                // A paged tab host is unwrapped to its current page, so analytics names the screen
                // actually visible.
                val target = mainActivity.stackNavigator.topFragment.let {
                    if (it is PageTabFragment<*>) it.currentFragment else it
                }

                if (target != null) {
                    target.arguments?.getString("screen_name")?.let { screenName ->
                        (mainActivity.screenController.value as MainPresenter).apply {
                            (this.screenVisitAnalyticsLogger as SessionScreenVisitAnalytics).trackScreenVisit(screenName)
                        }
                        mainActivity.getAnalyticsListener()?.onMessage(screenName)
                    }
                }
            }
        }
    }

    fun setBackgroundShown(shown: Boolean) {
        binding4?.run {
            root?.apply {
                // Alpha is always 0.5; shown only chooses between a 200 ms fade and an instant
                // change, and clickable marks the background as present.
                fadeBackgroundAlpha(alpha = 0.5f, duration = if (shown) 200L else 0L)

                isClickable = true
            }
        }
    }

    //region ViewGroup.OnHierarchyChangeListener
    override fun onChildViewAdded(parent: View, child: View) {
        if (behavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            setBackgroundShown(true)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onChildViewRemoved(parent: View, child: View) {
        val container = parent as? ViewGroup
        if (container?.childCount == 0) {
            // When container is empty, close the modal stack
            binding4?.run {
                root?.apply {
                    fadeBackgroundAlpha(alpha = 0f)
                    isClickable = false
                }
            }
            hideKeyboard()
            // collapse runs 100 ms later from the parent's message queue, after this callback has
            // returned.
            parent.postDelayed({
                collapse()
            }, 100)
        }
    }
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = stackFragmentNavigator(R.id.container, StackType.REPLACE, true).value
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The root is clickable only between setBackgroundShown and the stack emptying, so the
        // flag stands for background visibility.
        outState.putBoolean("is_background_shown", binding4?.root?.isClickable ?: false)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A background that was shown before recreation is restored with zero duration, so no fade
        // plays.
        if (savedInstanceState != null && savedInstanceState.getBoolean("is_background_shown", false)) {
            setBackgroundShown(false)
        }
    }

    /**
     * Dismiss does nothing here; the sheet closes through collapse once its stack empties.
     */
    override fun dismiss() {}

    override fun isBackHandled(): Boolean = false
}
