/*
 * Turns a capture failure into a CAPTURE_ERROR event on the presenter and a generic localized
 * notification on its view.
 */
package app.camera.capture

import app.mvvm.BaseFragment2
import app.kyc.KycDocumentPresenter
import app.kyc.KycDocumentEvent
import app.kyc.KycDocumentView
import app.notification.NotificationModel
import androidx.camera.core.H_2
import java.io.File

class ErrorReporter(
    val controller: CameraController,
    val file: File
) {
    fun reportError(exception: H_2) {
        // Throws ClassCastException unless the listener is a KycDocumentPresenter; the event is
        // sent before the notification is shown.
        val presenter = controller.listener as KycDocumentPresenter

        presenter.events.send(KycDocumentEvent.CAPTURE_ERROR)

        val view = presenter.getView() as KycDocumentView

        val message = presenter.screenResources.localizationManager.localize("label_generic_error").toString()

        val errorModel = NotificationModel(message = message)

        (view as BaseFragment2).showNotification(errorModel)
    }
}
