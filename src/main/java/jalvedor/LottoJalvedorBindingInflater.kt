/*
 * Inflates the jalvedor fragment layout and builds its binding, checking that each required child
 * view exists first. The caller gets either a complete binding or a NullPointerException that
 * names the first view id it could not find.
 */
package jalvedor

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.norrivia.core.view.NorriviaLoadingView
import com.norrivia.core.view.list.NorriviaRecyclerView
import com.norrivia.lotto.feature.R
import com.norrivia.lotto.feature.databinding.FragmentLottoJalvedorBinding
import util.ViewLookup

/**
 * The object is a function of (LayoutInflater, ViewGroup?, Boolean), so it can be passed wherever
 * such an inflate function is expected and is called like one.
 */
object LottoJalvedorBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentLottoJalvedorBinding {
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): FragmentLottoJalvedorBinding {
        // Inflating with attachToParent false makes the root of the layout the return value, not
        // the parent; attaching is then done by hand on the next line.
        val rootView = inflater.inflate(R.layout.fragment_lotto_jalvedor, viewGroup, false)
        // Attaching needs a non-null viewGroup, so attachToParent true with a null viewGroup
        // throws at the !!.
        if (attachToParent) viewGroup!!.addView(rootView)
        // missingId is moved forward before each lookup, so on failure it holds the first id not
        // found; if the title is absent, the error names lottoJalvedorTitle.
        var missingId = R.id.clearLottoBetHeaderIcon
        val clearIcon = ViewLookup.findChildViewById<ImageView>(rootView, R.id.clearLottoBetHeaderIcon)
        if (clearIcon != null) {
            missingId = R.id.deleteJalvedorIcon
            val deleteIcon = ViewLookup.findChildViewById<ImageView>(rootView, R.id.deleteJalvedorIcon)
            if (deleteIcon != null) {
                missingId = R.id.lottoJalvedorTitle
                val title = ViewLookup.findChildViewById<TextView>(rootView, R.id.lottoJalvedorTitle)
                if (title != null) {
                    missingId = R.id.loadingView
                    // loadingView and dynamicFooter are only checked for presence and are not
                    // handed to the binding.
                    if (ViewLookup.findChildViewById<NorriviaLoadingView>(rootView, R.id.loadingView) != null) {
                        missingId = R.id.jalvedorList
                        val jalvedorList = ViewLookup.findChildViewById<NorriviaRecyclerView>(rootView, R.id.jalvedorList)
                        if (jalvedorList != null) {
                            missingId = R.id.dynamicFooter
                            if (ViewLookup.findChildViewById<LinearLayout>(rootView, R.id.dynamicFooter) != null) {
                                // The cast requires the root of the layout to be a LinearLayout.
                                return FragmentLottoJalvedorBinding(
                                    rootView as LinearLayout,
                                    clearIcon,
                                    deleteIcon,
                                    title,
                                    jalvedorList
                                )
                            }
                        }
                    }
                }
            }
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
