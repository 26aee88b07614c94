/*
 * A three-argument function reference to Pair's constructor, shared as the single pairConstructor
 * instance. invoke builds a Pair from the first two arguments, cast to a nullable List and
 * QuickLinkConfig, and ignores the third. A wrong argument type throws ClassCastException.
 */
package app.account.wiring

import app.quicklink3.QuickLinkConfig

class PairConstructorReference : kotlin.jvm.internal.a_2, Eu.n_2<Any?, Any?, Any?, Any?> {

    companion object {
        @JvmField
        val pairConstructor = PairConstructorReference(
            3, Pair::class.java, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4
        )
    }

    constructor(
        arity: Int,
        owner: Class<*>,
        signature: String,
        flags: Int
    ) : super(arity, owner, signature, flags)

    override fun invoke(
        first: Any?,
        second: Any?,
        third: Any?
    ): Pair<List<*>?, QuickLinkConfig?> {
        return Pair(
            first as List<*>?,
            second as QuickLinkConfig?
        )
    }
}
