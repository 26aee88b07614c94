/*
 * Hosts the version update dialog: it wires both option buttons to VersionDialogClickListener,
 * renders each VersionDialogUiModel into the binding, and opens the system installer for the
 * downloaded APK. The view model is created lazily and is public so the click listener can reach
 * it through viewModel.value. When the fragment is destroyed after a non-forced update, it asks
 * the splash presenter to show its geo-blocked state if one is pending.
 */
package versiondialog

import android.content.Intent
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import androidx.core.content.FileProvider
import com.norrivia.activity.splash.SplashActivity
import com.norrivia.activity.splash.SplashPresenter
import com.norrivia.version.feature.model.VersionArgsData
import geoblock.GeoBlockedState
import java.io.File
import logging.ErrorLogger
import app.ui.OverlayFragment
import spans.handleLinkClicks
import uiextensions.AppTheme
import uiextensions.setTextOrHide
import versionbinding.VersionDialogBinding
import versionfeature.ApkInstaller
import versionfeature.SplashNotifier
import versionui.VersionDialogUiModel
import app.privacy.ViewStateCallable

internal class VersionFragment : OverlayFragment<VersionDialogBinding, VersionDialogUiModel>(
    bindingInflater = VersionDialogBindingInflater,
), SplashOnboardingViewModel {

    val viewModel: Lazy<VersionDialogViewModel> =
        lazy { versionDialogViewModel() }

    private val apkInstaller: Lazy<ApkInstaller> = lazy {
        apkInstallerFactory()
    }

    override fun onBindingReady(binding: VersionDialogBinding) {
        binding.apply {

            acceptOptionView.setOnClickListener(
                VersionDialogClickListener(
                    0,
                    this@VersionFragment
                )
            )
            rejectOptionView.setOnClickListener(
                VersionDialogClickListener(
                    1,
                    this@VersionFragment
                )
            )

        }
    }

    override fun getPresenter(): ViewStateCallable<VersionDialogUiModel> = viewModel.value

    /**
     * Before any model has been shown, currentViewModel is null and this returns true.
     */
    override fun isBackHandled(): Boolean = currentViewModel?.isCancelable ?: true

    override fun bindData(binding: VersionDialogBinding, state: VersionDialogUiModel) {
        binding.apply {
            headerView.findViewById<ImageView>(2131362385).apply {

                val drawable = AppTheme.obtainDrawableAttr(
                    context,
                    2130970042
                )
                setImageDrawable(drawable)
            }
            titleLabelView.setTextOrHide(state.title)
            topTextLabelView.setTextOrHide(state.subtitle)
            bottomTextLabelView.run {
                movementMethod = LinkMovementMethod.getInstance()
                // LinkMovementMethod lets the spans in the instruction text receive taps, and
                // handleLinkClicks routes each tapped URL to openUrl.
                setTextOrHide(state.linkInstruction?.also { it.handleLinkClicks { url -> openUrl(url) } })
            }
            val cancelOptionText = state.cancelOptionText
            val acceptOptionText = state.acceptOptionText
            // The container is hidden only when both option texts are null.
            buttonContainer.visibility =
                if (cancelOptionText != null || acceptOptionText != null) View.VISIBLE else View.GONE
            rejectOptionView.setTextOrHide(cancelOptionText)
            acceptOptionView.setTextOrHide(acceptOptionText)
            val progressValue = state.progressValue
            progressBarView.progress = progressValue ?: 0
            // Example: a progressValue of 45 shows the bar at 45, while 0 or null hides it; null
            // also resets the bar to 0.
            progressBarView.visibility =
                if (progressValue == null || progressValue <= 0) View.GONE else View.VISIBLE
            statusTextView.setTextOrHide(state.preparationText)
        }
    }

    override fun onOverlayClick(overlayView: View) = Unit

    fun installUpdate() {
        // the installer is resolved before the install intent is built
        apkInstaller.value
        val context = requireContext()
        // The installer reads update.apk from the app's internal files directory through a content
        // URI from the FileProvider whose authority is the package name plus ".fileprovider".
        val outputPath = File(context.filesDir, "update.apk")
        val intent = Intent(Intent.ACTION_VIEW)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .setDataAndType(
                FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.fileprovider",
                    outputPath
                ),
                "application/vnd.android.package-archive"
            )
        // A failure to start the installer is logged instead of propagated.
        runCatching { context.startActivity(intent) }
            .exceptionOrNull()
            ?.let { ErrorLogger.instance.logError(it) }
    }

    override fun onDestroy() {
        // Missing arguments throw IllegalStateException during destroy.
        val args = arguments?.getParcelable<Parcelable>("args_data")
            ?: error("Fragment args missing.")

        // Only non-forced updates hand control back to the splash flow, and the cast below
        // requires the SplashNotifier activity to be a SplashActivity.
        if (!(args as VersionArgsData).inputData.isForced()) {
            (activity as? SplashNotifier)?.apply {
                val splashPresenter = (this as SplashActivity).presenter as SplashPresenter
                // Nothing happens unless the splash presenter holds a geo-blocked value; its text
                // and type are then sent again as a new GeoBlockedState.
                splashPresenter.geoBlocked?.let {
                    splashPresenter.handleState(GeoBlockedState(it.text, it.type, null))
                }
            }
        }
        super.onDestroy()
    }
}
