/*
 * Wraps an untyped list of nullable items as mapper input for the main activity.
 */
package app.main2

internal data class MainActivityMapperInputModel(
    val items: List<Any?>
)
