/*
 * Holds one shared e0_2 instance whose d is -1, plus a comparison of two modifier elements that
 * returns 2, 1 or 0.
 */
package androidx.compose.ui.node

import modifier.ModifierElement

public abstract class g0_2 {
    public companion object {
        @JvmField
        val a: e0_2

        init {
            val head = e0_2()
            // d is set to -1 before the instance is stored in a.
            head.d = -1
            a = head
        }

        /** Returns 2 for equal elements, 1 when com.bumptech.glide.c_2.j matches them (also through [ForceUpdateElement]), else 0. */
        @JvmStatic
        fun a(previous: ModifierElement, next: ModifierElement): Int {
            // Equality is checked first, so an element equal to the previous one returns 2 without
            // calling c_2.j.
            return if (previous == next) {
                2
            } else if (com.bumptech.glide.c_2.j(previous, next) ||
                previous is ForceUpdateElement && com.bumptech.glide.c_2.j(previous.a, next)
            ) {
                1
            } else {
                0
            }
        }
    }
}
