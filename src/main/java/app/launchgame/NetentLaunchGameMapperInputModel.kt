/*
 * Wraps a nullable list whose element types are not checked here.
 */
package app.launchgame

data class NetentLaunchGameMapperInputModel(
    val parameters: List<*>?,
)
