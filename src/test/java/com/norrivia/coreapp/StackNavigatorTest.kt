/*
 * Builds a StackNavigator over a fresh activity's fragment manager and its own container, then
 * pushes and pops plain fragments to check what the stack keeps. Each push or pop is followed by
 * idle(), so the fragment transactions have run before current, size or find are read.
 */
package com.norrivia.coreapp

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.norrivia.core.navigator.StackType
import com.norrivia.coreapp.navigation.StackNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * Back navigation of the screens: a stack pops to the fragment below; its last fragment stays
 * unless the stack may be empty (the dialog stack), and a tag already on top is not pushed again.
 */
@RunWith(RobolectricTestRunner::class)
class StackNavigatorTest {

    private fun navigator(stackType: StackType, canBeEmpty: Boolean): StackNavigator {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // generateViewId gives the container a unique id, which the navigator is given to place
        // its fragments in this FrameLayout.
        val container = FrameLayout(activity).apply { id = android.view.View.generateViewId() }
        activity.setContentView(container)
        return StackNavigator(activity.supportFragmentManager, container.id, stackType, canBeEmpty)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun screenStackPopsToThePreviousScreenButKeepsTheLast() {
        val stack = navigator(StackType.REPLACE, canBeEmpty = false)
        val home = Fragment()
        val details = Fragment()

        stack.push(home, "home"); idle()
        stack.push(details, "details"); idle()
        // The new Fragment carries the tag already on top, so push returns false and it is not
        // added, leaving details as current.
        assertFalse("the same tag on top is not pushed again", stack.push(Fragment(), "details"))
        assertSame(details, stack.current)
        assertTrue(stack.canGoBack())

        assertTrue(stack.pop()); idle()
        assertSame(home, stack.current)
        // With only home left and canBeEmpty false, pop returns false and the stack keeps its size
        // of 1.
        assertFalse(stack.pop())
        assertEquals(1, stack.size())
    }

    @Test
    fun dialogStackMayBecomeEmpty() {
        val dialogs = navigator(StackType.ADD, canBeEmpty = true)

        dialogs.push(Fragment(), "update"); idle()
        // With canBeEmpty true the only fragment can be popped, so the size drops to 0 and its tag
        // is no longer found.
        assertTrue(dialogs.pop()); idle()

        assertEquals(0, dialogs.size())
        assertNull(dialogs.find("update"))
    }
}
