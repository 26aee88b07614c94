/*
 * Bundles small node callbacks behind one case number [a]. invoke casts its argument to the type
 * that case expects, then either calls one of the helpers a, b or d or, for cases 0, 1, 10 and 11,
 * acts directly. Preset instances for cases 1 to 18 live in the companion, so callers can pass a
 * shared object instead of allocating one; the case-8 preset i is the one f0_2 passes to the
 * snapshot observer.
 */
package androidx.compose.ui.node

import androidx.compose.ui.platform.z_2
import kotlin.jvm.internal.Lambda

/** Shared body of several node callbacks: [a] selects the body. */
public class f_2(@JvmField val a: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Cases 2 and 5 clear d, 3 and 6 copy d into e, and 4 and the fallback (7) clear c, all on
     * node.a().
     */
    fun a(node: b_2) {
        when (a) {
            2 -> node.a().d = false
            3 -> node.a().e = node.a().d
            4 -> node.a().c = false
            5 -> node.a().d = false
            6 -> node.a().e = node.a().d
            else -> node.a().c = false
        }
    }

    fun b(node: I_2) {
        when (a) {
            // Every branch acts only when node.C() is true: 12 and 13 call P(false), 14 and 15
            // call N(false), 16 and 17 call the static O or Q with the node, and the fallback (18)
            // calls node.A().
            12 -> if (node.C()) {
                node.P(false)
            }
            13 -> if (node.C()) {
                node.P(false)
            }
            14 -> if (node.C()) {
                node.N(false)
            }
            15 -> if (node.C()) {
                node.N(false)
            }
            16 -> if (node.C()) {
                I_2.O(node, false, 3)
            }
            17 -> if (node.C()) {
                I_2.Q(node, false, 3)
            }
            else -> if (node.C()) {
                node.A()
            }
        }
    }

    /**
     * Case 8 invalidates layer A when it is present. The fallback (9) runs only while
     * coordinator.u() is true and always calls c1(true), doing extra work when the fields of w
     * change across that call.
     */
    fun d(coordinator: l0_2) {
        when (a) {
            8 -> {
                val layer = coordinator.A
                if (layer != null) {
                    layer.invalidate()
                }
            }
            else -> {
                if (coordinator.u()) {
                    val params = coordinator.w
                    if (params == null) {
                        coordinator.c1(true)
                    } else {
                        // l0_2.C is one shared scratch object, overwritten on every call, that
                        // snapshots the nine fields of params before c1(true). The comparison
                        // after c1 checks whether the object params refers to was changed; if all
                        // nine fields match, nothing more happens.
                        val previous = l0_2.C
                        previous.a = params.a
                        previous.b = params.b
                        previous.c = params.c
                        previous.d = params.d
                        previous.e = params.e
                        previous.f = params.f
                        previous.g = params.g
                        previous.h = params.h
                        previous.i = params.i
                        coordinator.c1(true)
                        if (previous.a != params.a || previous.b != params.b || previous.c != params.c ||
                            previous.d != params.d || previous.e != params.e || previous.f != params.f ||
                            previous.g != params.g || previous.h != params.h || previous.i != params.i
                        ) {
                            val node = coordinator.i
                            val delegate = node.z
                            // This step runs only when delegate.n is positive: P(false) runs if m
                            // or l is set, then s0 is called on delegate.o.
                            if (delegate.n > 0) {
                                if (delegate.m || delegate.l) {
                                    node.P(false)
                                }
                                delegate.o.s0()
                            }
                            // With an owner attached, the node is passed to view.H.d.a.b, M is
                            // set, and view.A(null) is called; with no owner this step is skipped.
                            val owner = node.i
                            if (owner != null) {
                                val view = owner as z_2
                                view.H.d.a.b(node)
                                node.M = true
                                view.A(null)
                            }
                        }
                    }
                }
            }
        }
    }

    public override fun invoke(o: Any?): Any? {
        when (a) {
            0 -> {
                val node = o as d_2
                g_2.s(node)
                return Unit
            }
            1 -> {
                val node = o as d_2
                node.I0()
                return Unit
            }
            2 -> {
                this.a(o as b_2)
                return Unit
            }
            3 -> {
                this.a(o as b_2)
                return Unit
            }
            4 -> {
                this.a(o as b_2)
                return Unit
            }
            5 -> {
                this.a(o as b_2)
                return Unit
            }
            6 -> {
                this.a(o as b_2)
                return Unit
            }
            7 -> {
                this.a(o as b_2)
                return Unit
            }
            8 -> {
                this.d(o as l0_2)
                return Unit
            }
            9 -> {
                this.d(o as l0_2)
                return Unit
            }
            10 -> {
                val scope = o as o0_2
                // f0 on scope.a is called only when u() is true.
                if (scope.u()) {
                    scope.a.f0()
                }
                return Unit
            }
            11 -> {
                // Predicate: true exactly when the scope's u() is false.
                return !(o as OwnerScope).u()
            }
            12 -> {
                this.b(o as I_2)
                return Unit
            }
            13 -> {
                this.b(o as I_2)
                return Unit
            }
            14 -> {
                this.b(o as I_2)
                return Unit
            }
            15 -> {
                this.b(o as I_2)
                return Unit
            }
            16 -> {
                this.b(o as I_2)
                return Unit
            }
            17 -> {
                this.b(o as I_2)
                return Unit
            }
            else -> {
                this.b(o as I_2)
                return Unit
            }
        }
    }

    /**
     * Preset instances for cases 1 to 18 in order, b = 1 through s = 18; there is no preset for
     * case 0.
     */
    companion object {
        @JvmField
        val b: f_2 = f_2(1)
        @JvmField
        val c: f_2 = f_2(2)
        @JvmField
        val d: f_2 = f_2(3)
        @JvmField
        val e: f_2 = f_2(4)
        @JvmField
        val f: f_2 = f_2(5)
        @JvmField
        val g: f_2 = f_2(6)
        @JvmField
        val h: f_2 = f_2(7)
        @JvmField
        val i: f_2 = f_2(8)
        @JvmField
        val j: f_2 = f_2(9)
        @JvmField
        val k: f_2 = f_2(10)
        @JvmField
        val l: f_2 = f_2(11)
        @JvmField
        val m: f_2 = f_2(12)
        @JvmField
        val n: f_2 = f_2(13)
        @JvmField
        val o: f_2 = f_2(14)
        @JvmField
        val p: f_2 = f_2(15)
        @JvmField
        val q: f_2 = f_2(16)
        @JvmField
        val r: f_2 = f_2(17)
        @JvmField
        val s: f_2 = f_2(18)
    }
}
