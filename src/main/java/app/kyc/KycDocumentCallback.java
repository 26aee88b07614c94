package app.kyc;

import app.camera.capture.CaptureListener;
import app.mvp.LifecycleListener;

/**
 * KycDocumentCallback combines the LifecycleListener and CaptureListener interfaces
 * for the KYC document process.
 */
public interface KycDocumentCallback extends LifecycleListener, CaptureListener {

}
