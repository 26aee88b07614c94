/*
 * Zero-argument lambda that ServiceResolver passes to scope.get as the source of
 * InjectionParameters for a dependency. Both resolve and invoke switch on index, but every branch,
 * including the else for indices outside 0..22, makes the same call S_2.R0(owner), so the result
 * depends only on owner.
 */
package app.consumer

import app.injection.InjectionParameters
import app.scope.ScopeActivity
import com.launchdarkly.sdk.android.S_2
import kotlin.jvm.internal.Lambda

/**
 * owner is both the scope holder and the argument to S_2.R0; index is kept but does not change the
 * result.
 */
internal class DependencyResolver(val owner: ScopeActivity, val index: Int) : Lambda<Any?>(0), () -> Any? {
    fun resolve(): InjectionParameters {
        return when (index) {
            0 -> {
                S_2.R0(owner)
            }
            1 -> {
                S_2.R0(owner)
            }
            2 -> {
                S_2.R0(owner)
            }
            3 -> {
                S_2.R0(owner)
            }
            4 -> {
                S_2.R0(owner)
            }
            5 -> {
                S_2.R0(owner)
            }
            6 -> {
                S_2.R0(owner)
            }
            7 -> {
                S_2.R0(owner)
            }
            8 -> {
                S_2.R0(owner)
            }
            9 -> {
                S_2.R0(owner)
            }
            10 -> {
                S_2.R0(owner)
            }
            11 -> {
                S_2.R0(owner)
            }
            12 -> {
                S_2.R0(owner)
            }
            13 -> {
                S_2.R0(owner)
            }
            14 -> {
                S_2.R0(owner)
            }
            15 -> {
                S_2.R0(owner)
            }
            16 -> {
                S_2.R0(owner)
            }
            17 -> {
                S_2.R0(owner)
            }
            18 -> {
                S_2.R0(owner)
            }
            19 -> {
                S_2.R0(owner)
            }
            20 -> {
                S_2.R0(owner)
            }
            21 -> {
                S_2.R0(owner)
            }
            22 -> {
                S_2.R0(owner)
            }
            else -> {
                S_2.R0(owner)
            }
        }
    }

    /**
     * Each branch delegates to resolve, so invoke returns what resolve returns for any index.
     * Example: ServiceResolver index 4 builds DependencyResolver(owner, 9), which ends in
     * S_2.R0(owner) just as index 23 does.
     */
    override fun invoke(): Any? {
        return when (index) {
            0 -> { this.resolve() }
            1 -> { this.resolve() }
            2 -> { this.resolve() }
            3 -> { this.resolve() }
            4 -> { this.resolve() }
            5 -> { this.resolve() }
            6 -> { this.resolve() }
            7 -> { this.resolve() }
            8 -> { this.resolve() }
            9 -> { this.resolve() }
            10 -> { this.resolve() }
            11 -> { this.resolve() }
            12 -> { this.resolve() }
            13 -> { this.resolve() }
            14 -> { this.resolve() }
            15 -> { this.resolve() }
            16 -> { this.resolve() }
            17 -> { this.resolve() }
            18 -> { this.resolve() }
            19 -> { this.resolve() }
            20 -> { this.resolve() }
            21 -> { this.resolve() }
            22 -> { this.resolve() }
            else -> { this.resolve() }
        }
    }
}
