/*
 * Routes the item chosen in the attach bottom sheet: id 1 requests camera permission, id 2 gallery
 * permission, id 3 is handled separately, and other ids do nothing. Kind 0 works on an
 * ExclusionFragment and launches through its fragment's startActivityForResult; any other kind
 * works on an ImagePickerController and its launchers. Each permission request is paired with a
 * handler that reports denial and a runnable that opens the camera or the picker, and the
 * resulting observer is stored in the target's disposable field.
 */
package app.ui.image

import permission.PermissionUtils
import app.mvp.NavigationActions

class BottomSheetMenuAction(
    private val target: Any,
    private val kind: Int
) : Function1<Int, Unit> {

    override fun invoke(itemId: Int) {
        when (kind) {
            0 -> {
                val presenter = target as ExclusionFragment
                if (itemId != 1) {
                    if (itemId != 2) {
                        if (itemId == 3) {
                            presenter.view as BonusesViewModel
                        }
                    } else {
                        val completable = PermissionUtils.requestGalleryPermission(presenter.view as NavigationActions)
                            .n(cu.e_2.c)
                            .i(Ht.b_2.a())
                        // ImageErrorHandler kind 1 and ImagePickerLauncher kind 0 are the gallery
                        // variants, so a denial shows the gallery message and the runnable opens
                        // the image picker.
                        val observer = Ot.f_2(0, ImageErrorHandler(presenter, 1), ImagePickerLauncher(presenter, 0))
                        completable.l(observer)
                        presenter.disposable = observer
                    }
                } else {
                    val completable = PermissionUtils.requestCameraPermission(presenter.view as NavigationActions)
                        .n(cu.e_2.c)
                        .i(Ht.b_2.a())
                    // Camera pairing: ImageErrorHandler kind 0 shows the camera-denied message,
                    // and ImagePickerLauncher kind 1 creates the photo file and starts the camera.
                    val observer = Ot.f_2(0, ImageErrorHandler(presenter, 0), ImagePickerLauncher(presenter, 1))
                    completable.l(observer)
                    presenter.disposable = observer
                }
            }
            else -> {
                val controller = target as ImagePickerController
                val fragment = controller.fragment
                if (itemId != 1) {
                    if (itemId != 2) {
                        if (itemId == 3) {
                            // Option 3 on the controller path calls saveToCache with no bitmap and
                            // no file.
                            controller.saveToCache(null, null)
                        }
                    } else {
                        val completable = PermissionUtils.requestGalleryPermission(fragment)
                            .n(cu.e_2.c)
                            .i(Ht.b_2.a())
                        val observer = Ot.f_2(0, PresenterErrorHandler(controller, 1), ImageLauncherRunnable(controller, 0))
                        completable.l(observer)
                        controller.disposable = observer
                    }
                } else {
                    val completable = PermissionUtils.requestCameraPermission(fragment)
                        .n(cu.e_2.c)
                        .i(Ht.b_2.a())
                    val observer = Ot.f_2(0, PresenterErrorHandler(controller, 0), ImageLauncherRunnable(controller, 1))
                    completable.l(observer)
                    controller.disposable = observer
                }
            }
        }
    }

}
