/*
 * State transform that stores a BaseStateHolder in commonUiState keyed by its runtime class name,
 * so each holder class has one slot and a newer holder of that class replaces the older one.
 */
package app.coroutines

import app.mvp.BaseStateHolder
import app.mvp.UiStateWrapper
import kotlin.collections.W_2

class InteractorRegistration(
    private val interactor: BaseStateHolder,
    private val variant: Int,
) : (UiStateWrapper) -> UiStateWrapper {
    fun withInteractor(state: UiStateWrapper): UiStateWrapper =
        when (variant) {
            0 -> {
                val current = W_2.n(state.commonUiState)
                current[interactor.javaClass.name] = interactor
                state.copy(commonUiState = current)
            }

            else -> {
                val current = W_2.n(state.commonUiState)
                current[interactor.javaClass.name] = interactor
                state.copy(commonUiState = current)
            }
        }

    override fun invoke(state: UiStateWrapper): UiStateWrapper = withInteractor(state)
}
