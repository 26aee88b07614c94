/*
 * Maps any argument to null; LazyListContent uses it as the item content-type mapper.
 */
package app.analysis

object NullLambda : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? = null
}
