/*
 * Identifies, by offer id, which lotto offer an expanded-state action refers to.
 */
package app.lotto.viewmodel

data class ExpandedState(val lottoOfferId: String) : ActionData()
