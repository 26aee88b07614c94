/*
 * Lets the user pick document photos from the device gallery, with one slot for a single-page
 * document or two slots for two-sided or top/bottom documents. On each start the fragment checks
 * the gallery read permission, which depends on API level. If the permission is missing, it adds a
 * PermissionRequestFragment. The image containers only become clickable once the permission is
 * granted. A click records the target slot in selectedImage and launches a pick intent. Glide
 * decodes the returned Uri into a Bitmap, which is previewed and handed to presenter.saveImage.
 * The presenter drives the rest through setDocState, the preview methods and
 * changeAcceptButtonState, while bProcessingImage and isRequestInProgress block overlapping picks.
 */
package com.sdk.getidlib.ui.features.photo_document

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.commit
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.sdk.getidlib.R
import com.sdk.getidlib.app.common.PermissionRequestFragment
import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.ThemeInstance
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.app.utils.ColorTransparentUtils
import com.sdk.getidlib.app.utils.addTint
import com.sdk.getidlib.app.utils.gone
import com.sdk.getidlib.app.utils.hide
import com.sdk.getidlib.app.utils.show
import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.databinding.FragmentPhotoDocumentLibraryBinding
import com.sdk.getidlib.helpers.BitmapUtil
import com.sdk.getidlib.presentation.features.photo_document.DocumentState
import com.sdk.getidlib.presentation.features.photo_document.LibraryPhotoDocumentContract
import com.sdk.getidlib.ui.global.BaseFragment
import com.sdk.getidlib.utils.ColorUtils
import java.io.FileNotFoundException

class LibraryDocumentFragment : BaseFragment<FragmentPhotoDocumentLibraryBinding, LibraryPhotoDocumentContract.Presenter>(),
    LibraryPhotoDocumentContract.View, PermissionRequestFragment.Listener {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPhotoDocumentLibraryBinding =
        FragmentPhotoDocumentLibraryBinding::inflate

    /**
     * Resolved once, on first access; if GetIDSDK.di has not been set, the !! throws
     * NullPointerException at that point.
     */
    override val presenter: LibraryPhotoDocumentContract.Presenter by lazy {
        GetIDSDK.di!!.presentation.libraryPhotoDocument()
    }

    // True while a picked image is being loaded; blocks further picks until done
    private var bProcessingImage: Boolean = false

    /**
     * Slot that the pending gallery pick will fill. It must be set before the picker launches,
     * because onResourceReady reads it only when the decoded bitmap arrives.
     */
    private var selectedImage: ImageType = ImageType.SINGLE

    /**
     * Starts as SINGLE and changes only through setDocState. It decides which containers are
     * visible and which labels the front and back slots get.
     */
    private var documentType: DocumentState = DocumentState.SINGLE

    /**
     * Called by the presenter; stores the state first so that updateDocState and
     * setCompositionText read the new value.
     */
    override fun setDocState(docType: DocumentState) {
        documentType = docType
        updateDocState()
    }

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment reaches STARTED. The callback forwards to the companion
     * handler with this fragment.
     */
    private val chooseFileResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleChooseFileResult(this, result)
        }

    /**
     * While the presenter reports a request in progress, back presses are swallowed, so the user
     * cannot leave mid-upload.
     */
    override fun onBackPressed() {
        if (!presenter.isRequestInProgress()) {
            super.onBackPressed()
        }
    }

    /**
     * Re-checked on every start, so a permission granted in system settings takes effect when the
     * user returns to this screen.
     */
    override fun onStart() {
        super.onStart()
        checkPermission()
    }

    override fun setTranslation() {
        binding.photoDocumentLibraryTitle.setText(
            Localization.translation(TranslationKey.DOCUMENT_FROMGALLERY_DESCRIPTION)
        )
        setCompositionText()
        binding.singleText.setText(Localization.translation(TranslationKey.DOCUMENT_SHARED_DOCUMENTPHOTO))
    }

    /**
     * presenter.view is assigned before presenter.onStart so that any view callbacks the presenter
     * makes during start reach this fragment. The accept button is then forced into its disabled
     * look.
     */
    override fun setup() {
        setDesign()
        setLogoImageView(binding.ivPoweredby)
        presenter.view = this
        presenter.onStart()
        initScreen()
        presenter.changeAcceptButtonState(false)
    }

    private fun initScreen() {
        updateDocState()
        // Disabled until the presenter enables it. This first listener calls onClickAgree, the
        // same action that changeAcceptButtonState installs later.
        binding.btnNext.isEnabled = false
        binding.btnNext.setOnClickListener { view -> initAcceptClicked(this, view) }
    }

    // Single document shows one container, two-sided documents show front and back
    private fun updateDocState() {
        val isSingle = documentType == DocumentState.SINGLE
        // Example: with DocumentState.SINGLE only singleContainer is visible; any other state
        // hides it and shows both frontContainer and backContainer.
        binding.singleContainer.visibility = if (isSingle) View.VISIBLE else View.GONE
        binding.backContainer.visibility = if (isSingle) View.GONE else View.VISIBLE
        binding.frontContainer.visibility = if (isSingle) View.GONE else View.VISIBLE
        // Relabels the front and back slots, since the labels depend on documentType.
        setCompositionText()
    }

    override fun setAgreeButtonTitle(title: String) {
        binding.btnNext.text = title
    }

    /**
     * Applies the presenter's RTL flag to the three add-image rows only, mirroring the icon and
     * text order inside each.
     */
    private fun setLayoutDirection(isRTL: Boolean) {
        binding.addSingleImageLayout.setLayoutDirection(if (isRTL) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR)
        binding.addFrontImageLayout.setLayoutDirection(if (isRTL) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR)
        binding.addBackImageLayout.setLayoutDirection(if (isRTL) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR)
    }

    /**
     * Returns the front slot (clearFront true) or the back slot to its empty look. It shows the
     * placeholder border tinted with the accent color at the 80 transparency level, shows the
     * add-image row and hides the pencil edit icon.
     */
    override fun clearPreview(clearFront: Boolean) {
        val color = ColorUtils.getHex(ThemeInstance.theme.accentColor)
        if (clearFront){
            binding.frontImg.setColorFilter(ColorTransparentUtils.transparentColor80(color), PorterDuff.Mode.SRC_IN)
            binding.frontImg.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.border_image_library
                )
            )
            binding.addFrontImageLayout.show()
            binding.frontPencil.hide()
        } else {
            binding.backImg.setColorFilter(ColorTransparentUtils.transparentColor80(color), PorterDuff.Mode.SRC_IN)
            binding.backImg.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.border_image_library
                )
            )
            binding.addBackImageLayout.show()
            binding.backPencil.hide()
        }

        setCompositionText()
    }

    /**
     * Decodes the image stored at path. A null bitmap resets the slot to its placeholder, and a
     * bitmap is shown as the preview. isSingleImage routes to the single slot instead of the front
     * slot. The single slot's empty look is built inline here, because clearPreview handles only
     * front and back.
     */
    override fun showFrontPreview(path: String?, isSingleImage: Boolean) {
        val bitmap = BitmapUtil.getImage(path)
        if(bitmap == null) {
            if(isSingleImage) {
                val color = ColorUtils.getHex(ThemeInstance.theme.accentColor)
                binding.singleImg.setColorFilter(ColorTransparentUtils.transparentColor80(color), PorterDuff.Mode.SRC_IN)
                binding.singleImg.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.border_image_library))
                binding.addSingleImageLayout.show()
                binding.singlePencil.hide()
            } else {
                clearPreview(true)
            }
        } else {
            if(isSingleImage) {
                showImagePreview(binding.singleImg, binding.addSingleImageLayout, binding.singlePencil, bitmap)
            } else {
                showImagePreview(binding.frontImg, binding.addFrontImageLayout, binding.frontPencil, bitmap)
            }
        }
    }

    /**
     * Back-side counterpart of showFrontPreview: a null bitmap clears the back slot, otherwise the
     * bitmap replaces the placeholder.
     */
    override fun showBackPreview(path: String?) {
        val bitmap = BitmapUtil.getImage(path)

        if(bitmap == null) {
            clearPreview(false)
        } else {
            showImagePreview(binding.backImg,binding.addBackImageLayout, binding.backPencil, bitmap)
        }
    }

    /**
     * Background, text color and isEnabled change together. The listener is only replaced when
     * enabling; when disabling, the old listener stays, but isEnabled false stops it from firing.
     */
    override fun changeAcceptButtonState(acceptButtonEnabled: Boolean) {
        changeAcceptBackground(acceptButtonEnabled)
        setBtnAcceptTextColor(acceptButtonEnabled)
        binding.btnNext.isEnabled = acceptButtonEnabled

        if(acceptButtonEnabled) {
            binding.btnNext.setOnClickListener { view -> acceptButtonClicked(this, view) }
        }
    }

    /**
     * Despite the name, this toggles the gallery-access notice. Showing it fills in the translated
     * texts, wires the settings button and applies theme colors. Hiding it also detaches the
     * settings listener.
     */
    override fun changeCameraPermissionLayoutVisibility(visibility: Boolean) {
        val layoutBinding = binding.readFilesPermission
        if (visibility) {
            layoutBinding.clReadPermission.show()

            layoutBinding.tvPermision.text =
                Localization.translation(TranslationKey.ERRORS_SHARED_NOACCESSTOGALLERY)
            layoutBinding.tvPermissionDescription.text =
                Localization.translation(TranslationKey.GLOBAL_SHARED_ACCESSTOGALLERYDESCRIPTION_MOBILE)
            layoutBinding.tvGoToSettings.text =
                Localization.translation(TranslationKey.GLOBAL_SHARED_GOTOSETTINGS_MOBILE)

            layoutBinding.tvGoToSettings.setOnClickListener { view -> goToSettingsClicked(this, view) }

            layoutBinding.tvPermissionDescription.setTextColor(
                ColorUtils.parse(
                    ThemeInstance.theme.secondaryTextColor
                )
            )
            layoutBinding.tvPermision.setTextColor(
                ColorUtils.parse(
                    ThemeInstance.theme.primaryTextColor
                )
            )
            layoutBinding.tvGoToSettings.setTextColor(
                ColorUtils.parse(
                    ThemeInstance.theme.primaryButtonTextColor
                )
            )
            layoutBinding.tvGoToSettings.setBackgroundColor(
                ColorUtils.parse(
                    ThemeInstance.theme.primaryButtonBackgroundColor
                )
            )
            layoutBinding.clReadPermission.setBackgroundColor(
                ColorUtils.parse(
                    ThemeInstance.theme.primaryBackgroundColor
                )
            )
        } else {
            layoutBinding.clReadPermission.gone()
            layoutBinding.tvGoToSettings.setOnClickListener(null)
        }
    }

    /**
     * Returns true when the permission is not yet granted, meaning the request flow must run.
     */
    private fun checkIsNeedToShowCameraPermission(permission: String): Boolean {
        val checkSelfPermission =
            ContextCompat.checkSelfPermission(requireContext(), permission)
        return (checkSelfPermission != PackageManager.PERMISSION_GRANTED)
    }

    private fun checkPermission() {
        // API 33 (TIRAMISU) and later check and request READ_MEDIA_IMAGES. Older versions
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        // Granted path: any leftover request fragment is removed, the notice is hidden and the
        // containers get their click listeners.
        val isNeedToShowCameraPermission = checkIsNeedToShowCameraPermission(permission)
        if (isNeedToShowCameraPermission) {
            startPermissionFragment(permission)
        } else {
            removePermissionFragment()
            changeCameraPermissionLayoutVisibility(false)
            setListeners()
        }
    }

    /**
     * Fills the inline error panel and makes it visible. The OK text and the accept icon both just
     * hide the panel; theme colors are applied again on each call.
     */
    override fun showErrorDialog(header: String, description: String) {
        val dialogBinding = binding.errorDialog
        dialogBinding.root.show()
        dialogBinding.tvTitle.text = header
        dialogBinding.tvDescription.text = description
        dialogBinding.tvStatusDialogAccept.text = Localization.translation(TranslationKey.GLOBAL_SHARED_OKGOTIT)

        dialogBinding.tvStatusDialogAccept.setOnClickListener {
            dialogBinding.root.hide()
        }
        dialogBinding.ivStatusDialogAccept.setOnClickListener {
            dialogBinding.root.hide()
        }

        val background = dialogBinding.documentErrorDialogConstraint.background
        background.setTint(ColorUtils.parse(ThemeInstance.theme.primaryBackgroundColor))
        dialogBinding.tvTitle.setTextColor(ColorUtils.parse(ThemeInstance.theme.primaryTextColor))
        dialogBinding.tvDescription.setTextColor(ColorUtils.parse(ThemeInstance.theme.secondaryTextColor))
        dialogBinding.ivStatus.background.setTint(ColorUtils.parse(ThemeInstance.theme.warningColor))
        dialogBinding.ivStatusDialogAccept.setColorFilter(
            ColorUtils.parse(
                ThemeInstance.theme.primaryButtonBackgroundColor
            ), PorterDuff.Mode.SRC_IN
        )
    }

    private fun setDesign() {
        // Reads the RTL flag from the presenter, so the presenter must be available before setup
        // runs.
        this.setLayoutDirection(presenter.isRTL())

        val color = ColorUtils.getHex(ThemeInstance.theme.accentColor)

        // Existing filters are cleared and then replaced by the accent tint below, so repeated
        // setDesign calls end in the same state.
        listOf(binding.singleImg, binding.frontImg, binding.backImg).forEach {
            it.clearColorFilter()
        }


        listOf(binding.singlePlus, binding.frontPlus, binding.backPlus).forEach {
            it.setColorFilter(ColorTransparentUtils.transparentColor80(color), PorterDuff.Mode.SRC_IN)
        }

        listOf(binding.singleImg, binding.frontImg, binding.backImg).forEach { view ->
            view.setColorFilter(ColorTransparentUtils.transparentColor80(color), PorterDuff.Mode.SRC_IN)
        }

        // The pencil tint goes on each view's background drawable rather than on the image, using
        // the compat blend filter so it works across API levels.
        listOf(binding.singlePencil, binding.frontPencil, binding.backPencil).forEach {
            it.background.colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    ColorTransparentUtils.transparentColor80(color),
                    BlendModeCompat.SRC_IN
                )
        }

        binding.run {
            photoDocumentLibraryTitle.setTextColor(ColorUtils.parse(ThemeInstance.theme.primaryTextColor))
            frontText.setTextColor(ColorUtils.parse(ThemeInstance.theme.primaryTextColor))
            backText.setTextColor(ColorUtils.parse(ThemeInstance.theme.primaryTextColor))
            singleText.setTextColor(ColorUtils.parse(ThemeInstance.theme.primaryTextColor))

            // The root background is tinted in place with the theme's primary background color.
            val background = binding.root.background
            background.setTint(ColorUtils.parse(ThemeInstance.theme.primaryBackgroundColor))
        }
    }

    /**
     * Called only from the permission-granted paths, so the containers do nothing when clicked
     * until gallery access exists.
     */
    private fun setListeners() {
        setupClickListener(binding.frontContainer, ImageType.FRONT)
        setupClickListener(binding.backContainer, ImageType.BACK)
        setupClickListener(binding.singleContainer, ImageType.SINGLE)
    }

    private fun setupClickListener(container: ConstraintLayout, type: ImageType) {
        container.setOnClickListener { view ->
            imageContainerClicked(this, type, view)
        }
    }

    /**
     * For TOP_BOTTOM the front slot is labelled with the bottom-page key and the back slot with
     * the top-page key; every other state uses the front-side and back-side keys.
     */
    internal fun setCompositionText() {
        if(documentType == DocumentState.TOP_BOTTOM) {

            binding.frontText.text = Localization.translation(TranslationKey.DOCUMENT_FROMGALLERY_BOTTOMPAGE)
            binding.backText.text = Localization.translation(TranslationKey.DOCUMENT_FROMGALLERY_TOPPAGE)
        } else {
            binding.frontText.text = Localization.translation(TranslationKey.DOCUMENT_FROMGALLERY_FRONTSIDE)
            binding.backText.text = Localization.translation(TranslationKey.DOCUMENT_FROMGALLERY_BACKSIDE)
        }

    }

    private fun showImagePreview(
        imgView: AppCompatImageView,
        imgLayout: LinearLayout,
        imgPencil: AppCompatImageView,
        resource: Bitmap
    ) {
        // A color filter with color 0 (fully transparent) in SRC_OVER mode leaves the pixels
        // unchanged, which cancels the accent tint set for the placeholder so the photo shows in
        // its real colors.
        imgView.setColorFilter(0, PorterDuff.Mode.SRC_OVER)
        imgView.setImageBitmap(resource)
        imgLayout.hide()
        imgPencil.show()
    }


    private fun startPermissionFragment(permission: String) {
        // The listener is set directly on the instance, not through arguments, so it is not
        // restored if the system recreates the request fragment.
        val fragment = PermissionRequestFragment()
        fragment.permissionListener = this
        val bundle = Bundle().apply {
            // The permission name and an attempt limit of 4 are passed under these keys, which
            // PermissionRequestFragment reads.
            putString("PERMISSION NAME", permission)
            putInt("ATTEMPT_COUNT_MAX", 4)
        }
        fragment.arguments = bundle
        // commit(false) does not allow state loss, so this throws IllegalStateException if called
        // after the fragment manager has saved its state. The TAG lets removePermissionFragment
        // find the fragment later.
        parentFragmentManager.commit(false) {
            add(R.id.fragment_permission, fragment, PermissionRequestFragment.TAG)
        }
    }

    private fun removePermissionFragment() {
        val fragment = parentFragmentManager.findFragmentByTag(PermissionRequestFragment.TAG)
        // Does nothing when no request fragment is attached. An IllegalStateException from
        // committing after state save is logged instead of crashing.
        try {
            fragment?.let {
                parentFragmentManager.commit(false) { remove(it) }
            }
        } catch (e: IllegalStateException) {
            Log.e(TAG, e.toString())
        }
    }

    /**
     * Listener callback that mirrors the granted branch of checkPermission.
     */
    override fun permissionGranted(permissionName: String) {
        removePermissionFragment()
        changeCameraPermissionLayoutVisibility(false)
        setListeners()
    }

    /**
     * The presenter decides how to react to a denial. The containers keep no click listeners, so
     * picking stays unavailable.
     */
    override fun permissionDenied(messageDenied: String?) {
        presenter.permissionDenied()
        removePermissionFragment()
    }

    /**
     * Opens the system app-details page for this app's own package, where the user can grant the
     * permission manually.
     */
    override fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri: Uri = Uri.fromParts("package", requireActivity().packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    private fun getImageFromLibrary() {
        // Set before launching. The result handler clears it on cancel, on load failure or clear,
        // on a missing file and after a successful save.
        bProcessingImage = true
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        chooseFileResultLauncher.launch(intent)
    }

    companion object {
        val TAG: String = LibraryDocumentFragment::class.java.simpleName

        /**
         * Runs when the picker returns. On RESULT_OK the Uri is loaded asynchronously by Glide, so
         * the preview and save happen later in onResourceReady, and bProcessingImage stays true
         * until then.
         */
        private fun handleChooseFileResult(fragment: LibraryDocumentFragment,activityResult: ActivityResult) {
            if (activityResult.resultCode == Activity.RESULT_OK) {
                try {
                    // Both the result Intent and its data Uri are asserted non-null; only
                    // FileNotFoundException is caught below.
                    val imageU: Uri = activityResult.data!!.data!!
                    val context: Context = fragment.requireContext()

                    Glide.with(context).asBitmap().load(imageU)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onLoadCleared(placeholder: Drawable?) {
                                fragment.bProcessingImage = false
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                fragment.bProcessingImage = false
                            }

                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                val binding = fragment.binding

                                // Previews into the slot recorded when the container was clicked.
                                // For example, after the back container is clicked, the bitmap
                                // goes to backImg and the back pencil appears.
                                when(fragment.selectedImage) {
                                    ImageType.FRONT -> fragment.showImagePreview(binding.frontImg, binding.addFrontImageLayout, binding.frontPencil, resource)
                                    ImageType.BACK -> fragment.showImagePreview(binding.backImg,binding.addBackImageLayout, binding.backPencil, resource)
                                    ImageType.SINGLE -> fragment.showImagePreview(binding.singleImg, binding.addSingleImageLayout, binding.singlePencil, resource)
                                    else ->{}
                                }

                                // The decoded bitmap is passed to the presenter together with the
                                // slot type, so the presenter can tell which side it belongs to.
                                fragment.presenter.saveImage(resource, fragment.requireContext(), fragment.selectedImage)

                                fragment.bProcessingImage = false
                            }

                        })
                } catch (e: FileNotFoundException) {
                    // Logs the failure and clears the flag so the user can pick again.
                    e.printStackTrace()
                    Log.e("Get image from library", "Something went wrong")
                    fragment.bProcessingImage = false
                }
            } else if (activityResult.resultCode == Activity.RESULT_CANCELED) {
                fragment.bProcessingImage = false
            }
        }

        /**
         * Wired on the accept button once the presenter enables it; it forwards the tap to the
         * presenter.
         */
        private fun acceptButtonClicked(fragment: LibraryDocumentFragment, view: View) {
            fragment.presenter.onClickAgree()
        }

        /**
         * Wired on the gallery-access notice's settings button; the presenter decides what happens
         * next.
         */
        private fun goToSettingsClicked(fragment: LibraryDocumentFragment, view: View) {
            fragment.presenter.onClickGoToSettings()
        }

        /**
         * Initial accept listener from initScreen, with the same effect as acceptButtonClicked.
         */
        private fun initAcceptClicked(fragment: LibraryDocumentFragment, view: View){
            fragment.presenter.onClickAgree()
        }

        private fun imageContainerClicked(fragment: LibraryDocumentFragment, type: ImageType, view: View){
            // Both guards must pass: no presenter request running and no pick still decoding. This
            // stops a second pick from overwriting selectedImage while the first is in flight.
            if (!fragment.presenter.isRequestInProgress() && !fragment.bProcessingImage) {
                fragment.selectedImage = type
                fragment.getImageFromLibrary()
            }
        }

    }


    private fun setBtnAcceptTextColor(enable: Boolean) {
        // Enabled uses the full button text color; disabled uses the 70 transparency variant of
        // the same color.
        val color: Int = if (enable)  ColorUtils.parse(ThemeInstance.theme.primaryButtonTextColor)
        else ColorTransparentUtils.transparentColor70(ColorUtils.getHex(ThemeInstance.theme.primaryButtonTextColor))

        // Skips the update when the fragment is no longer attached to a context.
        if (context != null) {
            binding.btnNext.setTextColor(color)
        }
    }

    private fun changeAcceptBackground(enable: Boolean) {
        val idBackground =
            if (enable) {
                R.drawable.ic_btn_main_gradient
            } else {
                R.drawable.ic_btn_main_gradient_alpha
            }

        // Picks the solid or the alpha gradient drawable. addTint then colors it with the theme's
        // button background, passing the enable flag along.
        val drawable = ContextCompat.getDrawable(requireContext(), idBackground)
        drawable.addTint(
            ColorUtils.getHex(ThemeInstance.theme.primaryButtonBackgroundColor),
            enable
        )
        binding.btnNext.background = drawable
    }
}
