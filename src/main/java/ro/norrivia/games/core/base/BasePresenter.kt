/*
 * Presenter contract of lifecycle hooks, used as the bound for BaseParentFragment's type
 * parameter.
 */
package ro.norrivia.games.core.base

interface BasePresenter {
    fun create()
    fun refresh()
    fun start()
    fun stop()
}
