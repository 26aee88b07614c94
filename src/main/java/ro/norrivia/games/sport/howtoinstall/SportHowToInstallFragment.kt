/*
 * Shows the install steps for the sport app in one of two layouts, chosen by a HowToInstallType
 * resolved from the Koin scope. After the view exists, initViews fills both step descriptions
 * according to the OS version and routes the download button to the presenter. It then sets up one
 * of two kinds of navigation. The FRAGMENT type installs the app bar toolbar and sets its title.
 * The ACTIVITY type instead gets a floating back or close button placed below the status bar. The
 * companion factories store the type, the deep-link screen type and an optional link in the
 * arguments.
 */
package ro.norrivia.games.sport.howtoinstall

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.norrivia.coreui.view.NorriviaAppBarToolbar
import org.jetbrains.anko.dimen
import org.koin.core.parameter.parametersOf
import ro.norrivia.account.core.models.DeepLinkScreenType
import ro.norrivia.games.R
import ro.norrivia.games.core.base.BaseFragment
import ro.norrivia.games.core.extensions.getStatusBarHeight
import ro.norrivia.games.core.extensions.initActionBar
import ro.norrivia.games.core.extensions.setToolbarTitleAndIcon
import ro.norrivia.games.sport.activity.SportActivity
import ro.norrivia.games.sport.model.HowToInstallType
import ro.norrivia.games.sport.model.HowToInstallVersion

class SportHowToInstallFragment : BaseFragment<SportHowToInstallPresenter>() {

    /**
     * Resolved lazily from the scope with this fragment as its parameter, so the first access
     * performs the lookup.
     */
    override val presenter: SportHowToInstallPresenter
            by lazy { scope.get { parametersOf(this@SportHowToInstallFragment) } }

    /**
     * The first access happens in onCreateView, which reads this to pick a layout before any view
     * exists.
     */
    val type: HowToInstallType
            by lazy { scope.get { parametersOf(this@SportHowToInstallFragment) } }

    // The layout is chosen in onCreateView, depending on the type
    override val layoutRes: Int = 0

    /**
     * ACTIVITY inflates the activity layout, and every other type uses the fragment layout. The
     * view is not attached to the container here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(if (type == HowToInstallType.ACTIVITY) {
            R.layout.activity_sport_how_to_install
        } else {
            R.layout.fragment_sport_how_to_install
        }, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPlayEnterAnimationOnlyOnce(true)
    }

    override fun initViews() {
        super.initViews()
        setDescriptionByVersion()

        (view?.findViewById<View>(R.id.download_button) as Button).setOnClickListener {
            presenter.downloadSportApp()
        }

        // Enabling the options menu is what makes onPrepareOptionsMenu run, and that is where the
        // toolbar title is set.
        setHasOptionsMenu(true)
        initActionBar()
        setBackButton()
    }

    private fun initActionBar() {
        // Only FRAGMENT takes the appBar toolbar as its support action bar. ACTIVITY gets its own
        // button from setBackButton.
        if(type == HowToInstallType.FRAGMENT) {
            (activity as AppCompatActivity).setSupportActionBar((view?.findViewById<View>(R.id.appBar) as NorriviaAppBarToolbar).toolbar)
            (activity as AppCompatActivity).initActionBar()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        if(type == HowToInstallType.FRAGMENT) {
            // Title and back icon apply only to FRAGMENT, matching the toolbar installed in
            // initActionBar.
            setToolbarTitleAndIcon(getString(R.string.label_how_to_install), R.drawable.ic_toolbar_back)
        }
    }

    private fun setDescriptionByVersion() {
        // API 26 and above use the OREO_OR_HIGHER texts and drawables. For example, SDK 25 falls
        // to LOWER.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setDescription(HowToInstallVersion.OREO_OR_HIGHER)
        } else {
            setDescription(HowToInstallVersion.LOWER)
        }
    }

    private fun setDescription(type: HowToInstallVersion) {
        (view?.findViewById<View>(R.id.stepOneDescription) as TextView).apply {
            text = getString(type.stepOneDescription)
            // The fourth argument places the drawable at the bottom of the text, and the zeros
            // leave the other sides empty.
            setCompoundDrawablesWithIntrinsicBounds(0, 0,0, type.stepOneDrawable)
        }
        (view?.findViewById<View>(R.id.stepTwoDescription) as TextView).apply {
            text = getString(type.stepTwoDescription)
            setCompoundDrawablesWithIntrinsicBounds(0, 0,0, type.stepTwoDrawable)
        }
    }

    private fun setBackButton() {
        if(type == HowToInstallType.ACTIVITY) {
            (view?.findViewById<View>(R.id.sportBackButton) as ImageView).setImageResource(if(presenter.closeIcon) R.drawable.ic_close_sport else R.drawable.ic_back_sport)
            val layoutParams = ((view?.findViewById<View>(R.id.sportBackButton) as ImageView).layoutParams as CoordinatorLayout.LayoutParams)
            val statusBarHeight = (activity as SportActivity).getStatusBarHeight()
            // The button is pushed below the status bar. For example, a 63px status bar plus a
            // 36px margin gives a top margin of 99px.
            layoutParams.topMargin = statusBarHeight + requireActivity().dimen(R.dimen.margin_vertical_12)
            (view?.findViewById<View>(R.id.sportBackButton) as ImageView).layoutParams = layoutParams
            (view?.findViewById<View>(R.id.sportBackButton) as ImageView).setOnClickListener {
                // The close variant finishes the whole activity, while the back variant takes one
                // back step.
                if(presenter.closeIcon) {
                    activity?.finish()
                } else {
                        activity?.onBackPressed()
                }
            }
        }
    }

    companion object {
        /**
         * A null download link is stored as null under its key. This factory never writes the
         * close-icon flag.
         */
        fun newInstance(type: HowToInstallType, deepLinkScreenType: DeepLinkScreenType, secondAppDownloadLink: String? = null): SportHowToInstallFragment {
            return SportHowToInstallFragment().apply {
                arguments = Bundle().apply{
                    putSerializable("how_to_install_type", type)
                    putSerializable("field_deep_link_open_type", deepLinkScreenType)
                    putString("field_app_download_link", secondAppDownloadLink)
                }
            }
        }

        /**
         * Identical to newInstance except that it also writes the close-icon flag as true.
         */
        fun newInstanceWithClose(type: HowToInstallType, deepLinkScreenType: DeepLinkScreenType, secondAppDownloadLink: String? = null): SportHowToInstallFragment {
            return SportHowToInstallFragment().apply {
                arguments = Bundle().apply{
                    putSerializable("how_to_install_type", type)
                    putSerializable("field_deep_link_open_type", deepLinkScreenType)
                    putString("field_app_download_link", secondAppDownloadLink)
                    putBoolean("field_is_close_icon", true)
                }
            }
        }
    }
}
