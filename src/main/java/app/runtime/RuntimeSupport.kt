/*
 * Supplies a logger factory, a dispatcher list, an equality check and two companion helpers.
 * runAll shares a cleanup list with the block and then runs those cleanups in list order.
 * isNotClassFile checks whether a name's last segment ends in .class.
 */
package app.runtime

import android.animation.ValueAnimator
import app.flow4.BooleanProxyInterface
import app.flow4.ExclusionFragment
import app.logging.Logger2
import app.logging.LoggerFactory
import fenvotro.HomeScreen
import fenvotro.PotsMapper
import com.launchdarkly.sdk.android.J_2
import comparison.Comparator2
import dispatch.EvaluateJsEvent
import java.util.concurrent.Executor
import paths.AccountReopenIntentSink
import paths.ConnectionClient
import qualifier.DefinitionQualifier
import qualifiers.CommonQualifiers

open class RuntimeSupport() : LoggerFactory, Comparator2 {
    constructor(values: IntArray, animator: ValueAnimator) : this()

    companion object {
        @JvmStatic
        fun definitionQualifier(): DefinitionQualifier = CommonQualifiers.DEFAULT


        // Runs the block, then every collected cleanup; failures are gathered and the first one is rethrown.
        suspend fun runAll(list: List<*>, block: BooleanProxyInterface) {
            // This list goes to the block inside ExclusionFragment, and whatever is in it
            // afterwards runs below in insertion order.
            val listCoroutineContext = ArrayList<suspend () -> Unit>()
            block.execute(ExclusionFragment(list, listCoroutineContext, null))
            var error: Throwable? = null
            val it = listCoroutineContext.iterator()
            while (it.hasNext()) {
                try {
                    it.next().invoke()
                } catch (th: Throwable) {
                    // A failing cleanup does not stop the rest. With failures A then B, A is
                    // thrown and carries B as suppressed.
                    val first = error
                    if (first == null) error = th
                    else first.addSuppressed(th)
                }
            }
            error?.let { throw it }
        }

        @JvmStatic
        fun isNotClassFile(homeScreen: HomeScreen): Boolean {
            val requestHeader = ConnectionClient.DEFAULT
            var number = homeScreen.bytes
            // The primary separator is tried first, then the alternate one; on a hit, number is
            // rebuilt from the index after it.
            var i = PotsMapper.lastIndexOf(number, AccountReopenIntentSink.separator)
            if (i == -1) {
                i = PotsMapper.lastIndexOf(number, AccountReopenIntentSink.alternateSeparator)
            }
            if (i != -1) {
                number = PotsMapper.substring(number, i + 1, 0, 2)
            } else if (homeScreen.prefix() != null && number.size() == 2) {
                number = PotsMapper.EMPTY
            }
            // The match ignores case, so both Foo.class and FOO.CLASS give false.
            return !number.asString().endsWith(".class", ignoreCase = true)

        }

    }

    override fun getLogger(string: String): Logger2 {
        val j: Logger2 = J_2(string)
        J_2.b.getAndSet(true)
        return j
    }

    /**
     * Each call builds a new one-element list wrapping the given executor.
     */
    fun createDispatchers(executor: Executor): List<Any> {
        return listOf(EvaluateJsEvent(executor))
    }
    fun getExtraModules(): List<Any> {
        return emptyList()
    }

    /**
     * Uses ==, so the check follows equals, and two nulls count as equal.
     */
    override fun areEqual(obj: Any?, obj2: Any?): Boolean {
        return obj == obj2
    }
}
