/*
 * Sport screen fragment that promotes installing the separate sport app. initViews sets up the
 * toolbar, a download button that hands off to the presenter, and the install instructions. The
 * presenter, navigation and store manager are resolved lazily from the fragment's Koin scope with
 * the fragment as parameter. updateToolbarIcon picks the toolbar icon from the hosting activity
 * and the user's unread message count.
 */
package ro.norrivia.games.sport.fragment

import android.os.Build
import android.view.MenuItem
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.norrivia.casinoapi.providers.models.CasinoUser
import com.norrivia.core.AppType
import com.norrivia.coreapp.base.activity.SingleFragmentActivity
import com.norrivia.coreui.extensions.getDrawableFromAttrOrRes
import com.norrivia.coreui.navigation.CommonDialogScreenType
import com.norrivia.coreui.view.NorriviaAppBarToolbar
import com.norrivia.corevendors.store.AppStoreManager
import org.koin.core.parameter.parametersOf
import ro.norrivia.games.R
import ro.norrivia.games.core.base.BaseFragment
import ro.norrivia.games.core.extensions.initActionBar
import ro.norrivia.games.core.extensions.setToolbarTitleAndIcon
import ro.norrivia.games.sport.SportNavigation

class SportFragment : BaseFragment<SportFragmentPresenter>(), SportFragmentView {

    override val layoutRes: Int = R.layout.fragment_sports

    // Dependencies are resolved from the fragment scope with the fragment as parameter
    override val presenter: SportFragmentPresenter by lazy {
        scope.get<SportFragmentPresenter> { parametersOf(this@SportFragment) }
    }

    val sportNavigation: SportNavigation by lazy {
        scope.get<SportNavigation> { parametersOf(this@SportFragment) }
    }
    val appStoreManager: AppStoreManager by lazy {
        scope.get<AppStoreManager> { parametersOf(this@SportFragment) }
    }

    override fun initViews() {
        super.initViews()
        initActionBar()

        setHasOptionsMenu(true)

        // The fragment view must exist when initViews runs, otherwise the non-null assertion
        // throws.
        view?.findViewById<Button>(R.id.downloadNowButton)!!.setOnClickListener {
            presenter.downloadApp()
        }

        setHowToInstallText()
    }

    private fun initActionBar() {
        val activity = activity as AppCompatActivity
        // The toolbar inside the custom app bar view becomes the activity's support action bar
        // before initActionBar configures it.
        activity.setSupportActionBar(view?.findViewById<NorriviaAppBarToolbar>(R.id.appBar)!!.toolbar)
        activity.initActionBar()
    }

    private fun setHowToInstallText() {
        val howToInstallText = view?.findViewById<TextView>(R.id.howToInstallText)!!
        // Android 8.0 (API 26) and later get a different instruction text than older versions.
        howToInstallText.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.getString(R.string.label_how_to_install_description_8)
            } else {
                this.getString(R.string.label_how_to_install_description_7)
            }

        // The find out more link is shown only when no store can open the sport app
        val findOutMoreView = view?.findViewById<TextView>(R.id.findOutMore)!!
        val shouldVisible = !appStoreManager.isAbleToOpenAnyStore(AppType.SPORT)
        findOutMoreView.isVisible = shouldVisible
        // The instruction text follows the link's visibility, so both are hidden together.
        howToInstallText.isVisible = findOutMoreView.isVisible

        findOutMoreView.setOnClickListener {
            sportNavigation.openHowToInstall()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the toolbar navigation button; pressing it opens the main menu and
        // consumes the event.
        if (item.itemId == android.R.id.home) {
            navigateTo(CommonDialogScreenType.MAIN_MENU)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun updateToolbarIcon(user: CasinoUser) {
        // Order matters: inside a SingleFragmentActivity the back icon wins even with unread
        // messages; otherwise 3 new messages give the dotted menu icon and 0 gives the plain one.
        val iconRes = when {
            activity is SingleFragmentActivity<*> -> R.drawable.ic_toolbar_back
            user.numberOfNewMessages > 0 -> R.drawable.ic_toolbar_dropdown_menu_dot
            else -> R.drawable.ic_toolbar_dropdown_menu
        }
        setToolbarTitleAndIcon(getString(R.string.navigation_label_sport), iconRes)

        view?.findViewById<NorriviaAppBarToolbar>(R.id.appBar)!!.toolbar.apply {
            // The icon is also set directly on the toolbar through getDrawableFromAttrOrRes; with
            // no context it becomes null.
            this.navigationIcon = context?.let { it.getDrawableFromAttrOrRes(iconRes) }
        }
    }

    companion object {

        fun newInstance(): SportFragment {
            return SportFragment()
        }
    }
}
