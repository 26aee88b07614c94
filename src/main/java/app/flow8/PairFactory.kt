/*
 * Joins a client holder and a config pair into one Pair through a three-argument function. The
 * third argument is ignored, so the result depends only on the first two.
 */
package app.flow8

import functions.TriFunction
import app.flow11.ClientHolder

object PairFactory : kotlin.jvm.internal.a_2(3, Pair::class.java, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4),
    TriFunction<ClientHolder, Pair<*, *>, Any?, Pair<ClientHolder, Pair<*, *>>> {

    override fun invoke(client: ClientHolder, config: Pair<*, *>, continuation: Any?): Pair<ClientHolder, Pair<*, *>> =
        Pair(client, config)
}
