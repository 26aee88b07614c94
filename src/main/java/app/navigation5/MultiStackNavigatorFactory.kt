/*
 * Each call builds a new MultiStackNavigator over the activity's fragment manager. Its state is
 * saved under a key that includes the container id, and the handler makes each stack's root
 * fragment.
 */
package app.navigation5

import androidx.fragment.app.FragmentActivity
import app.main.BottomNavigationItemHandler

class MultiStackNavigatorFactory(
    private val stackCount: Int,
    private val owner: FragmentActivity,
    private val rootFunction: BottomNavigationItemHandler
) : () -> MultiStackNavigator {
    private val containerId = 2131362612
    override fun invoke() = MultiStackNavigator(
        stackCount,
        StateContainer("com.norrivia.core.navigator.MultiStackNavigator-$containerId", owner, owner),
        owner.supportFragmentManager,
        containerId,
        rootFunction
    )
}
