/*
 * The binding lives from onCreateView to onDestroyView, and setup and setTranslation run in
 * between, once the view exists. Loading, toolbar, error and keyboard calls go to the host
 * activity only when it implements GetIdContract.View; otherwise they are silently dropped. A
 * subclass registers its logo view with setLogoImageView before setLogo can show anything.
 */
package com.sdk.getidlib.ui.global

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.sdk.getidlib.model.entity.configuration.Logo
import com.sdk.getidlib.presentation.activity.GetIdContract
import com.sdk.getidlib.presentation.global.BaseContract
import com.sdk.getidlib.ui.common.ActionBarMode
import com.sdk.getidlib.ui.listener.OnBackPressedListener

/**
 * A screen of the flow: it inflates its binding, hands the toolbar, loading and error calls to the
 * flow's activity, and passes the back press to its presenter.
 */
abstract class BaseFragment<VB : ViewBinding, P : BaseContract.Presenter<*>> : Fragment(),
    BaseContract.View, OnBackPressedListener {

    /**
     * Called with false for attaching, because the fragment manager adds the returned root itself;
     * attaching it here as well would give the view two parents.
     */
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    abstract val presenter: P

    /**
     * Nullable so that onDestroyView can drop the views while the fragment itself stays alive, for
     * example on the back stack.
     */
    private var _binding: VB? = null

    /**
     * Valid between onCreateView and onDestroyView.
     */
    val binding: VB
        get() = _binding!!

    private var logoImageView: ImageView? = null

    /**
     * Wires the views and starts the presenter; runs once the view is created.
     */
    abstract fun setup()

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached. The default
     * showToast, changeTitleToolbar(Int) and showErrorDialog therefore work only while the
     * fragment is attached.
     */
    override val viewContext: Context
        get() = requireActivity()

    /**
     * Null when the fragment is detached or its activity is not a GetIdContract.View; each
     * forwarding call below then does nothing.
     */
    private val activityView: GetIdContract.View?
        get() = activity as? GetIdContract.View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setTranslation runs after setup, so texts it sets replace any that setup put on the same
        // views.
        setup()
        setTranslation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        logoImageView = null
        // From here on, reading binding throws NullPointerException, so callbacks that outlive the
        // view must not touch it.
        _binding = null
    }

    /**
     * The image view that shows the customer's logo, when the configuration has one.
     */
    fun setLogoImageView(imageView: ImageView) {
        logoImageView = imageView
    }

    override fun setLogo(logo: Logo?) {
        val imageView = logoImageView ?: return
        val url = logo?.customLogoUrl
        // For example, a logo with isHidden true, or with an empty URL, loads nothing, and the
        // image view keeps what it already shows.
        if (logo != null && !logo.isHidden && !url.isNullOrEmpty()) {
            // Glide.with(this) ties the request to this fragment's lifecycle, so the load is
            // stopped along with the fragment.
            Glide.with(this).load(url).into(imageView)
        }
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun showLoading() {
        activityView?.showLoading()
    }

    override fun hideLoading() {
        activityView?.hideLoading()
    }

    override fun changeToolbarMode(mode: ActionBarMode) {
        activityView?.changeToolbarMode(mode)
    }

    override fun changeTitleToolbar(title: String) {
        activityView?.changeTitleToolbar(title)
    }

    override fun showError(errorMessage: String?) {
        activityView?.showError(errorMessage)
    }

    override fun showErrorScreen(description: String) {
        activityView?.showErrorScreen(description)
    }

    override fun showKeyboard(v: View) {
        activityView?.showKeyboard(v)
    }

    override fun hideKeyboard() {
        activityView?.hideKeyboard()
    }
}
