package app.account

import android.view.View
import com.norrivia.user.navigation.UserScreenType

// index tells which of the account header views this listener is attached to
class AccountClickListener(
    private val fragment: AccountFragment,
    private val index: Int
) : View.OnClickListener
{
    override fun onClick(view: View)
    {
        // Any index, including values other than 0, opens the profile screen.
        when (index)
        {
            0 ->
            {
                fragment.presenter.onItemClicked(UserScreenType.PROFILE)
            }
            else ->
            {
                fragment.presenter.onItemClicked(UserScreenType.PROFILE)
            }
        }
    }
}
