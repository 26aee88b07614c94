/*
 * Works as a plain function that builds a new default AppShapes on every call.
 */
package app.state

object AppShapesProvider : () -> AppShapes {
    override fun invoke(): AppShapes = AppShapes()
}
