/*
 * Shows the update dialog: bind copies each VersionUpdateViewModel into the header image, labels,
 * option buttons and progress bar, and taps on either option go to the presenter. The presenter is
 * fetched lazily from the Koin scope with this fragment as its parameter, and it calls back into
 * installUpdate, closeApp or onBackPressed. installUpdate opens the downloaded package with an
 * ACTION_VIEW intent whose URI form depends on the platform level.
 */
package com.norrivia.coreapp.dialog.versionupdate

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import com.norrivia.core.core.download.getUpdateFile
import com.norrivia.coreapp.R
import com.norrivia.coreapp.databinding.FragmentVersionUpdateDialogBinding
import com.norrivia.coreapp.dialog.BaseDialogViewBindingFragment
import com.norrivia.coreapp.dialog.versionupdate.models.VersionUpdateArgsData
import com.norrivia.coreapp.dialog.versionupdate.models.VersionUpdateViewModel
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreui.extensions.setProgressColorAttr
import com.norrivia.coreui.extensions.setTextAndVisibility
import org.koin.core.parameter.parametersOf
import timber.log.Timber

/**
 * Dialog showing the update download progress and offering an option to install the downloaded APK, and/or reject it.
 */

class VersionUpdateDialogFragment :
    BaseDialogViewBindingFragment<VersionUpdateDialogContract.View, VersionUpdateDialogContract.Presenter, VersionUpdateViewModel, FragmentVersionUpdateDialogBinding>(
        FragmentVersionUpdateDialogBinding::inflate,
    ),
    VersionUpdateDialogContract.View {

    companion object {
        fun newInstance(argsData: VersionUpdateArgsData) =
            VersionUpdateDialogFragment().withArgs(argsData)
    }

    /**
     * Resolved on first access; parametersOf(this) passes this fragment to the presenter as its
     * view.
     */
    override val presenter: VersionUpdateDialogContract.Presenter by lazy {
        scope.get<VersionUpdateDialogContract.Presenter> { parametersOf(this) }
    }

    override fun FragmentVersionUpdateDialogBinding.initViews() {
        val binding = this
        initClickListeners(binding)
    }

    override fun FragmentVersionUpdateDialogBinding.bind(viewModel: VersionUpdateViewModel) {
        val binding = this
        with(binding) {
            // headerImage is converted with toInt and used as a drawable resource id; when it is
            // null the header image is left untouched.
            viewModel.headerImage?.let {
                headerView.findViewById<ImageView>(R.id.dialogHeaderImageView)?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        it.toInt(),
                    )
                )
            }

            titleLabelView.setTextAndVisibility(viewModel.title)

            topTextLabelView.setTextAndVisibility(viewModel.topText)

            bottomTextLabelView.setTextAndVisibility(viewModel.bottomText)

            // Shown only when both options are present; with either one null the whole row is
            // hidden.
            buttonContainer.isVisible = viewModel.negativeOption != null && viewModel.positiveOption != null

            rejectOptionView.setTextAndVisibility(viewModel.negativeOption)

            acceptOptionView.setTextAndVisibility(viewModel.positiveOption)

            progressBarView.bind(viewModel.progressPercentage)

            downloadingTextView.setTextAndVisibility(viewModel.downloadingLabel)
        }
    }

    /**
     * activity is null when the fragment is detached, which makes this a no-op then.
     */
    override fun closeApp() {
        activity?.finish()
    }

    override fun onBackPressed() {
        activity?.onBackPressed()
    }

    override fun installUpdate() {
        requireContext().run {
            val updateFile = getUpdateFile()
            val intent = when {
                // From API 24 a file URI may not be passed to another app, so the file is shared
                // through the FileProvider at packageName.fileprovider with a read grant.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                    Intent(Intent.ACTION_VIEW)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        .setDataAndType(
                            FileProvider.getUriForFile(
                                this,
                                "$packageName.fileprovider",
                                updateFile,
                            ),
                            "application/vnd.android.package-archive",
                        )
                }
                else -> {
                    // Older versions accept a plain file URI, so no provider or grant is needed.
                    @Suppress("DEPRECATION")
                    Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(
                            Uri.fromFile(updateFile),
                            "application/vnd.android.package-archive",
                        )
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                }
            }

            // A missing handler or any other start failure is only logged.
            runCatching { startActivity(intent) }
                .onFailure { Timber.e(it) }
        }
    }

    /**
     * Before any view model has been bound, currentViewModel is null and back presses are treated
     * as handleable.
     */
    override fun canHandleBackPressed() = currentViewModel?.canHandleBack ?: true

    private fun initClickListeners(binding: FragmentVersionUpdateDialogBinding) {
        with(binding) {
            acceptOptionView.setOnClickListener { presenter.onPositiveOptionClick() }
            rejectOptionView.setOnClickListener { presenter.onNegativeOptionClick() }
        }
    }

    /**
     * Overridden as a no-op, so this dialog attaches no action to its overlay.
     */
    override fun initOverlayClick(overlayView: View) = Unit

    /**
     * Applies the theme's empty and filled colors on every bind before setting the value.
     */
    private fun ProgressBar.bind(progressPercentage: Int?) {
        setProgressColorAttr(
            backgroundColor = R.attr.bg_progress_empty_color,
            progressColor = R.attr.bg_progress_filled_color,
        )

        // A null percentage counts as 0: for example, null gives progress 0 and a hidden bar,
        // while 45 sets progress 45 and shows the bar.
        progress = progressPercentage ?: 0
        isVisible = progressPercentage ?: 0 > 0
    }
}
