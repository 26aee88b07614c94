/*
 * Loading state with an active flag and an untyped, nullable view model.
 */
package app.mvp

data class Loading(
    val isActive: Boolean,
    val viewModel: Any?
) : BaseStateHolder()
