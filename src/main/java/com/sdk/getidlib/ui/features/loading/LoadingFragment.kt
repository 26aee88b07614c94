/*
 * Shows the screen seen while data is being submitted, switching between a stepped spinning
 * indicator and an error panel with Cancel and Try Again buttons. In setup, the presenter is
 * attached and started first, then the views are wired and themed. After that the presenter calls
 * showProgressView or showErrorView to choose which container is visible. Colors come from the
 * shared ThemeInstance theme and texts come from Localization in setTranslation. Back presses do
 * nothing on this screen.
 */
package com.sdk.getidlib.ui.features.loading

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.sdk.getidlib.R
import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.ThemeInstance
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.app.utils.ColorTransparentUtils
import com.sdk.getidlib.app.utils.addTint
import com.sdk.getidlib.app.utils.gone
import com.sdk.getidlib.app.utils.show
import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.databinding.FragmentLoadingBinding
import com.sdk.getidlib.presentation.features.loading.LoadingContract
import com.sdk.getidlib.ui.global.BaseFragment
import com.sdk.getidlib.utils.ColorUtils.getHex
import com.sdk.getidlib.utils.ColorUtils.parse
import kotlin.math.floor

class LoadingFragment : BaseFragment<FragmentLoadingBinding, LoadingContract.Presenter>(),
    LoadingContract.View {
    /**
     * Gives Try Again its own gradient drawable, tinted with the theme's primary button color, so
     * the button follows the theme instead of the layout's color.
     */
    private fun changeAcceptBackground() {
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_btn_main_gradient).apply {
            addTint(getHex(ThemeInstance.theme.primaryButtonBackgroundColor), true)
        }.also {
            binding.loadingError.btnTryAgain.background = it
        }
    }

    /**
     * Builds the indicator animation from the progress_anim resource but overrides its duration to
     * one second and its interpolator.
     */
    private fun getLoadAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.progress_anim).apply {
            duration = 1000L
            // Steps the animation through a fixed number of frames instead of a smooth rotation
            interpolator = Interpolator {
                // With 20 frames, an input of 0.37 gives floor(7.4)/20 = 0.35, so the output holds
                // each value for 50 ms of the 1000 ms cycle; it reaches 1.0 only when the input is
                // exactly 1.0.
                val n = ANIM_FRAME_COUNT.toFloat()
                floor(it * n) / n
            }
        }
    }

    companion object {
        /**
         * Number of discrete steps per animation cycle; more steps make the motion smoother, fewer
         * make it choppier.
         */
        private const val ANIM_FRAME_COUNT = 20
    }

    /**
     * Resolved on first access; the !! throws if the SDK's dependency container has not been set
     * up before this fragment uses its presenter.
     */
    override val presenter by lazy {
        GetIDSDK.di!!.presentation.loading()
    }
    /**
     * Starts the indicator right away and forwards both error-panel buttons to the presenter,
     * which decides what cancel and retry do.
     */
    private fun initView() {
        binding.sendingData.ivAnim.startAnimation(getLoadAnimation())

        binding.loadingError.btnCancel.setOnClickListener {
            presenter.onClickCancel()
        }
        binding.loadingError.btnTryAgain.setOnClickListener {
            presenter.onClickTryAgain()
        }
    }

    /**
     * Each theme color is converted to hex and then passed through ColorTransparentUtils to get a
     * partly transparent variant before it is applied.
     */
    private fun setDesign() {
        binding.loadingContainer.background.setTint(parse(ThemeInstance.theme.primaryBackgroundColor))

        binding.sendingData.ivAnim.setColorFilter(
            ColorTransparentUtils.transparentColor80(getHex(ThemeInstance.theme.primaryButtonBackgroundColor)),
            PorterDuff.Mode.SRC_IN
        )

        binding.sendingData.tvSending.setTextColor(
            ColorTransparentUtils.transparentColor70(getHex(ThemeInstance.theme.primaryTextColor))
        )

        // If the Cancel button has no background drawable, the filter step is skipped instead of
        // failing.
        binding.loadingError.btnCancel.background?.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ColorTransparentUtils.transparentColor80(getHex(ThemeInstance.theme.primaryButtonBackgroundColor)),
                BlendModeCompat.SRC_IN
            )
        binding.loadingError.tvError.setTextColor(
            ColorTransparentUtils.transparentColor90(getHex(ThemeInstance.theme.primaryTextColor))
        )
        binding.loadingError.tvErrorDescription.setTextColor(
            ColorTransparentUtils.transparentColor70(getHex(ThemeInstance.theme.secondaryTextColor))
        )
        binding.loadingError.btnCancel.setTextColor(
            ColorTransparentUtils.transparentColor90(getHex(ThemeInstance.theme.secondaryButtonTextColor))
        )

        // Try Again gets a replacement tinted drawable, while Cancel only gets a color filter on
        // its existing background.
        changeAcceptBackground()
    }

    override fun setTranslation() {
        binding.sendingData.tvSending.apply {
            text = Localization.translation(TranslationKey.SUBMISSION__SENDINGDATA)
        }

        binding.loadingError.apply {
            tvError.text = Localization.translation(TranslationKey.ERRORS_VERIFYDATA_TITLE)
            tvErrorDescription.text =
                Localization.translation(TranslationKey.ERRORS_VERIFYDATA_DESCRIPTION)
            btnCancel.text = Localization.translation(TranslationKey.GLOBAL_SHARED_CANCEL)
            btnTryAgain.text = Localization.translation(TranslationKey.GLOBAL_SHARED_TRYAGAIN)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoadingBinding =
        FragmentLoadingBinding::inflate

    override fun onBackPressed() = Unit

    /**
     * The presenter receives its view before onStart, so any view calls it makes during onStart
     * already reach this fragment; wiring and theming follow.
     */
    override fun setup() {
        presenter.view = this
        presenter.onStart()

        initView()
        setDesign()
    }

    /**
     * This method and showProgressView toggle the two containers in opposite directions, so only
     * one of sending and error is visible after either call.
     */
    override fun showErrorView() {
        binding.sendingData.clSending.gone()
        binding.loadingError.clLoadingError.show()
    }

    override fun showProgressView() {
        binding.sendingData.clSending.show()
        binding.loadingError.clLoadingError.gone()
    }
}
