/*
 * Runs a document-capture screen with three panels: document-type selection, camera or file
 * capture, and success. Each panel is shown only while the incoming view model carries its
 * sub-model. bindData copies that model into the views and binds or unbinds the camera through a
 * lazily created CameraController. Every click goes straight to the presenter. Back, retry and the
 * take-again menu item read the presenter's state store and do nothing while it reports loading.
 * Picked PDFs and gallery images return through onActivityResult, which hands them to the
 * presenter.
 */
package app.kyc

import app.camera.capture.CameraBindTask
import app.camera.capture.CameraController
import app.common.PickedFileResult
import app.common.setTextOrGone
import app.events.KycFlowEvents
import app.files.FileOpenError
import app.files.FileWasOpened
import app.files.MimeTable
import app.image3.enqueueLoad
import app.mvp.NavigationActions
import app.mvvm.BaseFragment2
import app.rx.plusAssign
import app.snackbar.SnackbarInfo
import app.ui.setLayoutHeight
import app.ui.setLayoutWidth
import ui.binding2.CameraScanBinding
import kyc.document.viewmodel.KycDocumentViewModel
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import com.norrivia.user.R
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentAdditionalType
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentAnimationType
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentCameraFlashType
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentCameraStepType
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentSelectionType
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentStepType
import com.norrivia.user.navigation.UserDialogScreenType
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.io.File
import java.io.FileNotFoundException

class KycDocumentFragment :
	BaseFragment2<KycDocumentCallback, KycDocumentViewModel, CameraScanBinding>(KycDocumentBindingInflater),
	KycDocumentView {

	/**
	 * Built from factory on first access and then reused, so every getViewPresenter call and every
	 * cast below share one presenter instance.
	 */
	private val viewModel: Lazy<KycDocumentCallback> = lazy { factory.presenter() }

	/**
	 * Created on first use with requireContext, so the fragment must be attached when it is first
	 * touched; onPause touches it too, which creates it even if no camera panel was ever shown.
	 */
	private val cameraController: Lazy<CameraController> = lazy { CameraController(requireContext()) }

	/**
	 * Runs for each new view model: a panel's container visibility follows whether its sub-model
	 * is null, and the sub-model fields are applied only when present, so a hidden panel keeps its
	 * last text.
	 */
	override fun CameraScanBinding.bindData(viewModel: KycDocumentViewModel) {
		updateToolbar(viewModel.title)

		menu?.findItem(R.id.action_take_photo_again)?.apply {
			setTitle(viewModel.menuTakeAgainText)
			isVisible = viewModel.menuTakeAgainVisible
		}

		viewModel.selectionViewModel?.let {
			descriptionPendingContainerView.isVisible = it.descriptionPendingVisible
			descriptionPendingTitleView.setText(it.descriptionPendingTitle)
			descriptionPendingSubtitleView.setText(it.descriptionPendingSubtitle)

			(descriptionView.parent as View).isVisible = it.description != null
			descriptionView.setText(it.description)

			selectionTitleView.setText(it.selectionTitle)

			idCardRadioButton.apply {
				setText(it.selectionIdCard)
				isSelected = it.selectionIdCardChecked
			}

			passportRadioButton.apply {
				setText(it.selectionPassport)
				isSelected = it.selectionPassportChecked
			}

			additionalIdRadioButton.apply {
				isVisible = it.additionalIdVisible
				setText(it.selectionAdditional)
				isSelected = it.selectionAdditionalChecked
			}

			startActionView.setText(it.startAction)
		}
		selectionContainerView.isVisible = viewModel.selectionViewModel != null

		viewModel.cameraViewModel?.let {
			val controller = cameraController.value

			if (it.initializeCamera) {
				val frontCamera = it.frontCamera
				val flashType = it.flashType
				// Rebinds only when nothing is bound yet or the lens direction changed
				if (controller.cameraProviderFuture == null || frontCamera != controller.isFrontCamera) {
					controller.unbindAll()
					// Binding is asynchronous: CameraBindTask runs on the main executor once the
					// provider future completes, while the future and lens direction are stored at
					// once so a following bindData with the same lens skips rebinding.
					val cameraProviderFuture = ProcessCameraProvider.getInstance(controller.context)
					cameraProviderFuture.addListener(
						CameraBindTask(controller, cameraProviderFuture, flashType, frontCamera, cameraPreviewView),
						ContextCompat.getMainExecutor(controller.context)
					)
					controller.cameraProviderFuture = cameraProviderFuture
					controller.isFrontCamera = frontCamera
				}
			}

			if (it.invalidateCamera) {
				controller.unbindAll()
			}

			// imageCapture stays null until a bind has created it, and then the flash choice is
			// not applied here; new binds receive flashType through CameraBindTask instead.
			controller.imageCapture?.flashMode = when (it.flashType) {
				KycDocumentCameraFlashType.AUTO -> ImageCapture.FLASH_MODE_AUTO
				KycDocumentCameraFlashType.ON -> ImageCapture.FLASH_MODE_ON
				KycDocumentCameraFlashType.OFF -> ImageCapture.FLASH_MODE_OFF
			}

			takePhotoActionView.isVisible = it.takePhotoVisible
			takePhotoActionView.isClickable = true
			flashActionView.isVisible = it.flashVisible
			flashActionView.setImageResource(it.flashIcon)
			flashActionView.isClickable = true
			flipCameraActionView.isVisible = it.cameraFlipVisible
			cameraPreviewView.isVisible = it.cameraPreviewVisible
			capturedPhotoView.isVisible = it.capturedPhotoVisible

			// Gives the captured photo the preview's measured size so it covers the same area;
			// before the first layout pass both sizes are 0 and the photo keeps its current size.
			if (cameraPreviewView.height > 0 && cameraPreviewView.width > 0) {
				capturedPhotoView.setLayoutHeight(cameraPreviewView.height)
				capturedPhotoView.setLayoutWidth(cameraPreviewView.width)
			}

			// A null photoPath leaves whatever image was set before in place.
			it.photoPath?.let { path ->
				capturedPhotoView.setImageURI(File(path).toUri())
			}

			uploadActionView.isVisible = it.uploadButtonVisible
			uploadActionView.setLoading(it.uploadButtonLoading)
			uploadActionView.setText(it.uploadButtonText)

			photoDarkOverlayView.isVisible = it.overlayVisible

			// This flag only hides the animation container; playAnimation is what shows it again.
			if (it.updateAnimationContainer) {
				animationContainerView.isVisible = false
			}
			animationTitleView.setTextOrGone(it.animationTitleText)
			animationDescriptionView.setTextOrGone(it.animationDescriptionText)
			animationSuccessView.setTextOrGone(it.animationSuccessText)
			changeDocumentView.setText(it.changeDocumentText)

			cameraContainerInnerView.isVisible = it.cameraContainerInnerVisible

			fileContainerInnerView.isVisible = it.fileContainerVisible
			fileNameView.setText(it.fileName)
			fileSizeView.setText(it.fileSize)

			bottomCameraActionsView.isVisible = it.bottomCameraActionsVisible
		}
		cameraContainerView.isVisible = viewModel.cameraViewModel != null

		viewModel.successViewModel?.let {
			successTitleView.setText(it.title)
			successDescriptionView.setText(it.description)
			successOkActionView.setText(it.actionOk)
			successUploadMoreActionView.setText(it.actionUploadMore)
		}
		successContainerView.isVisible = viewModel.successViewModel != null

	}

	/**
	 * Each control maps to one presenter callback; the radio buttons report a
	 * KycDocumentSelectionType instead of toggling themselves, and their selected look comes only
	 * from isSelected in bindData.
	 */
	override fun CameraScanBinding.onBindingReady() {
		inflateMenu(R.menu.take_photo_again)

		idCardRadioButton.setOnClickListener { getViewPresenter().onSelectionOptionClicked(KycDocumentSelectionType.ID_CARD) }
		passportRadioButton.setOnClickListener { getViewPresenter().onSelectionOptionClicked(KycDocumentSelectionType.PASSPORT) }
		additionalIdRadioButton.setOnClickListener { getViewPresenter().onSelectionOptionClicked(KycDocumentSelectionType.ADDITIONAL) }
		startActionView.setOnClickListener { getViewPresenter().onStartScanClicked() }
		takePhotoActionView.setOnClickListener { getViewPresenter().onTakePhotoClicked() }
		flashActionView.setOnClickListener { getViewPresenter().onFlashClicked() }
		flipCameraActionView.setOnClickListener { getViewPresenter().onSwitchCameraClicked() }
		uploadActionView.setOnClickListener { getViewPresenter().onCheckDocumentClicked() }
		successOkActionView.setOnClickListener { getViewPresenter().onOkClicked() }
		successUploadMoreActionView.setOnClickListener { getViewPresenter().onUploadAnotherDocumentClicked() }
		changeDocumentView.setOnClickListener { getViewPresenter().onChangeDocumentClicked() }
	}

	override fun getViewPresenter(): KycDocumentCallback = viewModel.value

	/**
	 * Take-again is ignored while loading. Otherwise it runs the presenter's take-again handler
	 * with onTakePhotoAgain as the action. For an additional document taken from the gallery it
	 * also reopens the image picker. It then resets the camera step to FIRST. Both casts expect
	 * the presenter to be a KycDocumentPresenter and its view to be this fragment.
	 */
	override fun onMenuItemSelected(item: MenuItem) {
		when (item.itemId) {
			R.id.action_take_photo_again -> {
				val presenter = getViewPresenter() as KycDocumentPresenter
				val stateStore = presenter.stateStore
				if (!stateStore.currentState().isLoading) {
					presenter.takeAgainHandler.handle(presenter.userManager, presenter.configProvider) { presenter.onTakePhotoAgain() }
					if (stateStore.currentState().selectionType == KycDocumentSelectionType.ADDITIONAL &&
						stateStore.currentState().additionalType == KycDocumentAdditionalType.GALLERY
					) {
						(presenter.view as KycDocumentFragment).openImagePicker()
					}
					stateStore.updateState { it.copy(cameraStepType = KycDocumentCameraStepType.FIRST) }
				}
			}
		}
	}

	/**
	 * Does nothing without a binding. The three texts start transparent and fade in after
	 * FADE_DELAY_MS. Old listeners are removed first, so only this animation's end reaches
	 * onAnimationEnd, and it reports the type passed here.
	 */
	fun playAnimation(type: KycDocumentAnimationType, animationRes: Int) {
		binding?.run {
			animationDescriptionView.alpha = 0f
			animationDescriptionView.animate().alpha(1f).setStartDelay(FADE_DELAY_MS).start()
			animationTitleView.alpha = 0f
			animationTitleView.animate().alpha(1f).setStartDelay(FADE_DELAY_MS).start()
			animationSuccessView.alpha = 0f
			animationSuccessView.animate().alpha(1f).setStartDelay(FADE_DELAY_MS).start()
			animationContainerView.isVisible = true

			lottieView.run {
				removeAllAnimatorListeners()
				setAnimation(animationRes)
				addAnimatorListener(
					object : AnimatorListenerAdapter() {
						override fun onAnimationEnd(animation: Animator) {
							getViewPresenter().onAnimationEnd(type)
						}
					}
				)
				playAnimation()
			}
		}
	}

	/**
	 * The caller's action listener is always replaced, so the snackbar action starts another
	 * upload.
	 */
	fun showSnackbar(snackbarInfo: SnackbarInfo) {
		showError(snackbarInfo.copy(actionClickListener = { getViewPresenter().onUploadAnotherDocumentClicked() }))
	}

	/**
	 * OPEN_DOCUMENT with the OPENABLE category yields content URIs that can be streamed. The
	 * MIME_TYPES extra offers the MimeTable types alongside the PDF type. The result comes back
	 * under REQUEST_TYPE_SELECT_FILE.
	 */
	fun openPdfPicker() {
		val intent = Intent("android.intent.action.OPEN_DOCUMENT").apply {
			addCategory("android.intent.category.OPENABLE")
			type = "application/pdf"
			putExtra("android.intent.extra.MIME_TYPES", MimeTable.mimeTypes)
		}
		startActivityForResult(intent, REQUEST_TYPE_SELECT_FILE)
	}

	/**
	 * runCatching swallows a failure to start the picker, such as no app handling ACTION_PICK, so
	 * the tap then has no effect; results come back under REQUEST_CODE_SELECT_IMAGE.
	 */
	fun openImagePicker() {
		Intent(Intent.ACTION_PICK).apply {
			type = "image/*"
			runCatching {
				startActivityForResult(this, REQUEST_CODE_SELECT_IMAGE)
			}
		}
	}


	/**
	 * Returns true to consume back, and always consumes it while loading. On the first camera
	 * step, back passes only if registration data already holds a document type. Elsewhere it
	 * passes unless this is the camera step with allowBackNavigation false.
	 */
	override fun isBackHandled(): Boolean {
		val presenter = getViewPresenter() as KycDocumentPresenter
		val state = presenter.stateStore.currentState()
		var handled = true
		if (!state.isLoading) {
			val cameraStepType = state.cameraStepType
			val stepType = state.stepType
			if (stepType == KycDocumentStepType.CAMERA && cameraStepType == KycDocumentCameraStepType.FIRST) {
				if (presenter.registrationDataHolder.data?.documentType != null) {
					handled = false
				}
			} else {
				if (stepType != KycDocumentStepType.CAMERA || presenter.allowBackNavigation) {
					handled = false
				}
				// Passing back from SUCCESS or a later camera step also emits the exit timestamp.
				// For example, SELECTION with camera step FIRST passes with no event, while
				// SUCCESS passes and emits.
				if (!handled && (stepType == KycDocumentStepType.SUCCESS || cameraStepType != KycDocumentCameraStepType.FIRST)) {
					KycFlowEvents.exitSubject.onNext(SystemClock.elapsedRealtime())
				}
			}
		}
		return handled
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Cancelled picks and results without data are dropped before the request code is checked.
		if (resultCode != Activity.RESULT_OK || data == null) return

		when (requestCode) {
			REQUEST_TYPE_SELECT_FILE -> {
				// The labelled run yields one PickedFileResult: each failed step returns FAILED
				// early through openFile@, and only an opened stream plus a resolved display name
				// give FileWasOpened.
				val fileResult: PickedFileResult = run openFile@{
					if (requestCode != REQUEST_TYPE_SELECT_FILE) return@openFile FileOpenError.WRONG_REQUEST
					if (resultCode != Activity.RESULT_OK) return@openFile FileOpenError.CANCELLED
					val uri = data.data ?: return@openFile FileOpenError.FAILED
					val stream = try {
						requireActivity().application.contentResolver.openInputStream(uri)
					} catch (e: FileNotFoundException) {
						Timber.e(e)
						return@openFile FileOpenError.FAILED
					}
					val contentResolver = requireContext().contentResolver
					var fileName: String? = null
					// The name comes from the provider's _display_name column; a null cursor
					// leaves fileName null, which ends in the stream being closed and FAILED.
					val cursor = contentResolver.query(uri, null, null, null, null)
					if (cursor != null) {
						val columnIndex = cursor.getColumnIndex("_display_name")
						cursor.moveToFirst()
						var name: String = cursor.getString(columnIndex)
						cursor.close()
						// The suffix is taken from the last dot, dot included. A name without a
						// dot gets MimeTable's extension for the URI's type appended. A name whose
						// suffix is already one of the table's values is kept. If the type is
						// unknown, the name is kept and a warning is logged.
						val extensionIndex = name.indexOfLast { it == '.' }
						val extensions = MimeTable.extensionsByMimeType
						// Appends an extension from the MIME type when the name has no known one
						if (extensionIndex == -1 || !extensions.containsValue(name.substring(extensionIndex))) {
							val type = contentResolver.getType(uri)
							if (type != null && extensions.containsKey(type)) {
								name += extensions[type]
							} else {
								Timber.w("unknown file type: $type, for file: $name")
							}
						}
						fileName = name
					}
					if (stream != null && fileName != null) FileWasOpened(stream, fileName) else {
						stream?.close()
						FileOpenError.FAILED
					}
				}
				if (fileResult is FileWasOpened) {
					val presenter = getViewPresenter() as KycDocumentPresenter
					val fileName = fileResult.fileName
					val inputStream = fileResult.inputStream
					// The copy to the cache file runs on Schedulers.io(), and with no observeOn
					// onDocumentFileReady is also called on that IO thread; errors are only
					// logged. The subscription joins the presenter's compositeDisposable, so
					// disposing that cancels it.
					val disposable = Single.fromCallable { presenter.copyToCacheFile(inputStream) }
						.subscribeOn(Schedulers.io())
						.subscribe({ file -> presenter.onDocumentFileReady(file, fileName) }, { Timber.e(it) })
					presenter.compositeDisposable += disposable
				}
			}
			REQUEST_CODE_SELECT_IMAGE -> {
				// The progress overlay is shown before the load starts, and the decoded bitmap
				// goes to saveFromImagePicker.
				binding?.progressContainer?.visibility = View.VISIBLE
				val context = requireContext()
				enqueueLoad(context, data.data, { bitmap -> getViewPresenter().saveFromImagePicker(bitmap) }, null, null)
			}
		}
	}

	/**
	 * The camera is released each time the fragment leaves the foreground.
	 */
	override fun onPause() {
		super.onPause()
		cameraController.value.unbindAll()
	}

	/**
	 * Ignored while loading. On the first camera step without a preselected document type it
	 * returns to the selection step. Any other state opens the exit dialog through the presenter's
	 * view.
	 */
	override fun onRetry() {
		val presenter = getViewPresenter() as KycDocumentPresenter
		val stateStore = presenter.stateStore
		val state = stateStore.currentState()
		if (!state.isLoading) {
			if (state.stepType == KycDocumentStepType.CAMERA &&
				state.cameraStepType == KycDocumentCameraStepType.FIRST &&
				presenter.registrationDataHolder.data?.documentType == null
			) {
				stateStore.updateState { it.copy(stepType = KycDocumentStepType.SELECTION) }
				return
			}
			(presenter.view as NavigationActions).navigateTo(UserDialogScreenType.EXIT_KYC_DIALOG, null)
		}
	}

	companion object {
		/**
		 * Distinguishes the PDF picker's result from the image picker's result in
		 * onActivityResult.
		 */
		private const val REQUEST_TYPE_SELECT_FILE = 2
		private const val REQUEST_CODE_SELECT_IMAGE = 2404
		/**
		 * Delay in milliseconds before each animation text starts fading in.
		 */
		private const val FADE_DELAY_MS = 500L
	}
}
