package com.sdk.getidlib.ui.global

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.sdk.getidlib.app.navigation.NavigatorListener
import com.sdk.getidlib.app.navigation.SupportFragmentNavigator
import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.presentation.global.BaseContract

/**
 * The flow's activity: it inflates its binding, runs setup, and while it is resumed it is the
 * navigator that shows the router's screens in its container.
 */
abstract class BaseActivity<VB : ViewBinding, P : BaseContract.Presenter<*>> : AppCompatActivity(),
    BaseContract.View {

    abstract val bindingInflater: (LayoutInflater) -> VB

    abstract val presenter: P

    lateinit var binding: VB
        private set

    private var navigatorSet = false

    private var savedNavigatorListener: NavigatorListener? = null

    /**
     * Wires the views and starts the presenter.
     */
    abstract fun setup()

    override val viewContext: Context
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingInflater(layoutInflater)
        setContentView(binding.root)
        setup()
    }

    /**
     * Sets this activity's navigator on the router; the commands sent before apply now.
     */
    fun setupFragmentManager(navigatorListener: NavigatorListener? = null) {
        val di = GetIDSDK.di ?: return
        di.ciceroneNavigation.navigatorHolder().setNavigator(
            SupportFragmentNavigator().initNavigator(this, supportFragmentManager, navigatorListener)
        )
        savedNavigatorListener = navigatorListener
        navigatorSet = true
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        if (navigatorSet) setupFragmentManager(savedNavigatorListener)
    }

    override fun onPause() {
        GetIDSDK.di?.ciceroneNavigation?.navigatorHolder()?.removeNavigator()
        super.onPause()
    }

    override fun onDestroy() {
        if (isFinishing && GetIDSDK.di != null) presenter.onStop()
        super.onDestroy()
    }

    override fun finish() {
        super<AppCompatActivity>.finish()
    }

    /**
     * Pops every screen of the back stack.
     */
    fun clearBackStackFragments() {
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
