/*
 * Routes a navigation value to the current screen, with the kind picking its shape. Kind 0 takes a
 * ScreenType and arguments pair, sending dialog types through the presenter and the others to
 * BaseActivity.navigateTo. Any other kind unwraps a DataResult and navigates only when it holds
 * ScreenData.
 */
package app.consumer

import result.DataResult
import com.norrivia.core.navigation.ScreenData
import com.norrivia.core.navigation.ScreenType
import kotlin.Pair

class NavigationHandler(
    private val presenter: BasePresenter,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(t: Any?) {
        when (kind) {
            0 -> {
                val pair = t as Pair<*, *>
                val screenType = pair.first as ScreenType
                val argsData = pair.second
                if (screenType.isDialog()) {
                    val navData = Pair(screenType, argsData)
                    if (!presenter.canNavigate(navData)) {
                        presenter.navigate(navData)
                    }
                } else {
                    (presenter.view as BaseActivity)
                        .navigateTo(screenType, argsData)
                }
            }

            else -> {
                val dataResult = t as DataResult<*>
                // When getOrNull returns null, the let block is skipped and no navigation happens.
                val screenData = dataResult.getOrNull() as ScreenData?
                screenData?.let {
                    (presenter.view as BaseActivity)
                        .navigateTo(it.screenType, it.argsData)
                }
            }
        }
    }
}
