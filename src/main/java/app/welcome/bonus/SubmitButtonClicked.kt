/*
 * Action telling the view model which bonus page's submit button was tapped.
 */
package app.welcome.bonus

data class SubmitButtonClicked(
    val bonusId: String
) : BonusBaseAdapter()
