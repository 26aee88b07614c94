/*
 * Single Runnable that carries out many deferred actions, chosen by kind, each reading its own
 * target and value. Kinds 0 to 6 drive the task machinery: they run continuations for
 * ContinuationDispatcher and TaskListenerAdapter, call adapter listeners under the adapter lock,
 * and complete a TaskImpl from a Callable. Later kinds deliver a Future outcome, stop location
 * updates, serialize and send a queued event, and fan camera events and frames out to listeners.
 * Others apply camera settings, handle engine errors, and keep renderer callbacks and preview
 * views in step. Callers hand an instance to an executor, so run happens on that executor's
 * thread.
 */
package tasks;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.hardware.camera2.CaptureRequest;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.launchdarkly.sdk.LDValue;
import com.launchdarkly.sdk.internal.events.s_2;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.WhiteBalance;
import com.sdk.getidlib.ui.features.liveness.LivenessFragment;
import com.sdk.getidlib.ui.features.liveness.LivenessPair;

import app.camera2.BitmapDelivery;
import app.camera2.CameraCapabilities;
import app.camera2.CameraEventListener;
import app.camera2.CameraFailure;
import app.camera2.CameraLog;
import app.camera2.PictureBitmapConverter;
import app.camera2.VideoFileHolder;
import app.camera2.VideoOptions;
import app.ui.screens.UiUtils;
import views.BaseView;
import callbacks.FutureCallback;
import capture.PictureData;
import app.ui4.ParcelFieldReader;
import engine.CameraEngineCore;
import engine.LegacyCameraEngine;
import engine.ModernCameraEngine;
import frames.CameraFrame;
import app.navigation4.TextureDrawer;
import holder.CallbackHolder;
import location.LocationTracker;
import payloads.QueuedEvent;
import preview.PreviewBase;
import preview.RendererCallback;
import preview.RendererPreview;
import transport.SendResult;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * target and value are untyped; each case casts them to the types its caller stored, so a
 * mismatched kind and argument pair fails with a ClassCastException in run.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    /**
     * Arguments are kind, target, value; the other constructor takes value, target, kind, so
     * picking the wrong one swaps the two objects.
     */
    public TaskRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        // Each case ends in a return or a throw, so no case falls through into the next.
        switch (this.kind) {
            // Value-returning continuation: a canceled source cancels the output without calling
            // the continuation; otherwise its return value or thrown exception becomes the
            // output's outcome.
            case 0: {
                Task task = (Task)this.value;
                if (task.isCanceled()) {
                    ((ContinuationDispatcher)this.target).task.setCanceled();
                } else {
                    Object then;
                    try {
                        then = ((ContinuationDispatcher)this.target).continuation.then(task);
                    } catch (RuntimeExecutionException runtimeExecutionException) {
                        // A RuntimeExecutionException is unwrapped to its cause when that cause is
                        // an Exception; any other cause, such as an Error, leaves the wrapper
                        // itself as the failure.
                        if (runtimeExecutionException.getCause() instanceof Exception) {
                            ((ContinuationDispatcher)this.target).task.setException((Exception) runtimeExecutionException.getCause());
                        } else {
                            ((ContinuationDispatcher)this.target).task.setException(runtimeExecutionException);
                        }
                        return;
                    } catch (Exception exception) {
                        ((ContinuationDispatcher)this.target).task.setException(exception);
                        return;
                    }
                    ((ContinuationDispatcher)this.target).task.setResult(then);
                }
                return;
            }
            // Task-returning continuation: unlike kind 0 it runs for every outcome of the source,
            // including cancellation, and leaves the handling of that outcome to the continuation.
            case 1: {
                Task nextTask;
                try {
                    nextTask = (Task) ((ContinuationDispatcher)this.target).continuation.then((Task)this.value);
                } catch (RuntimeExecutionException runtimeExecutionException) {
                    if (runtimeExecutionException.getCause() instanceof Exception) {
                        ((ContinuationDispatcher)this.target).task.setException((Exception) runtimeExecutionException.getCause());
                    } else {
                        ((ContinuationDispatcher)this.target).task.setException(runtimeExecutionException);
                    }
                    return;
                } catch (Exception exception) {
                    ((ContinuationDispatcher)this.target).task.setException(exception);
                    return;
                }
                // A null follow-up task fails the output with a NullPointerException through the
                // dispatcher's onFailure.
                if (nextTask == null) {
                    ((ContinuationDispatcher)this.target).onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The dispatcher subscribes to the follow-up task, so its onSuccess, onFailure or
                // onCanceled copies that task's outcome into the output; these callbacks run on
                // the background executor.
                nextTask.addOnSuccessListener(TaskExecutors.backgroundExecutor, (ContinuationDispatcher)this.target);
                nextTask.addOnFailureListener(TaskExecutors.backgroundExecutor, (ContinuationDispatcher)this.target);
                nextTask.addOnCanceledListener(TaskExecutors.backgroundExecutor, (ContinuationDispatcher)this.target);
                return;
            }
            case 2: {
                // The listener is called while the adapter lock is held, so other runnables for
                // the same adapter wait until it returns.
                synchronized (((TaskListenerAdapter)this.target).lock) {
                    if ((OnCompleteListener) ((TaskListenerAdapter)this.target).listener != null) {
                        ((OnCompleteListener) ((TaskListenerAdapter)this.target).listener).onComplete((Task)this.value);
                    }
                    return;
                }
            }
            case 3: {
                synchronized (((TaskListenerAdapter)this.target).lock) {
                    if ((OnFailureListener) ((TaskListenerAdapter)this.target).listener != null) {
                        OnFailureListener onFailureListenerListener = (OnFailureListener) ((TaskListenerAdapter)this.target).listener;
                        Exception exception = ((Task)this.value).getException();
                        // A failed task must carry an exception; the non-null check runs before
                        // the listener is called.
                        ParcelFieldReader.requireNonNull(exception);
                        onFailureListenerListener.onFailure(exception);
                    }
                    return;
                }
            }
            case 4: {
                synchronized (((TaskListenerAdapter)this.target).lock) {
                    if ((OnSuccessListener) ((TaskListenerAdapter)this.target).listener != null) {
                        ((OnSuccessListener) ((TaskListenerAdapter)this.target).listener).onSuccess(((Task)this.value).getResult());
                    }
                    return;
                }
            }
            // Success continuation chain for TaskListenerAdapter kind 4; the source task is read
            // only through getResult, whatever its outcome.
            case 5: {
                Task nextTask;
                try {
                    // For this adapter kind the lock slot holds the success continuation.
                    nextTask = ((SuccessContinuation) ((TaskListenerAdapter)this.target).lock).then(((Task)this.value).getResult());
                } catch (RuntimeExecutionException runtimeExecutionException) {
                    // The cause is unwrapped as in kind 0. This handler and the
                    // CancellationException one must stay ahead of the generic Exception handler,
                    // which would otherwise turn a cancellation into a failure of the output.
                    if (runtimeExecutionException.getCause() instanceof Exception) {
                        ((TaskListenerAdapter)this.target).onFailure((Exception) runtimeExecutionException.getCause());
                    } else {
                        ((TaskListenerAdapter)this.target).onFailure(runtimeExecutionException);
                    }
                    return;
                } catch (CancellationException cancellationException) {
                    ((TaskListenerAdapter)this.target).onCanceled();
                    return;
                } catch (Exception exception) {
                    ((TaskListenerAdapter)this.target).onFailure(exception);
                    return;
                }
                if (nextTask == null) {
                    ((TaskListenerAdapter)this.target).onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // Same subscription as kind 1: the adapter's onSuccess, onFailure and onCanceled
                // complete its output TaskImpl from the follow-up task's outcome.
                nextTask.addOnSuccessListener(TaskExecutors.backgroundExecutor, (TaskListenerAdapter)this.target);
                nextTask.addOnFailureListener(TaskExecutors.backgroundExecutor, (TaskListenerAdapter)this.target);
                nextTask.addOnCanceledListener(TaskExecutors.backgroundExecutor, (TaskListenerAdapter)this.target);
                return;
            }
            // Runs a Callable into a TaskImpl: an Exception becomes the failure directly, and any
            // other Throwable is wrapped in RuntimeException so setException still receives an
            // Exception.
            case 6: {
                TaskImpl task = (TaskImpl)this.value;
                try {
                    task.setResult(((Callable) this.target).call());
                } catch (Exception exception) {
                    task.setException(exception);
                } catch (Throwable throwable) {
                    task.setException(new RuntimeException(throwable));
                }
                return;
            }
            // Delivers a finished Future to a FutureCallback: ExecutionException passes its cause,
            // a RuntimeException or Error from the wait passes itself, and only a normal return
            // reaches onSuccess.
            case 7: {
                Object result;
                try {
                    result = UiUtils.getUninterruptibly((Future)this.value);
                } catch (ExecutionException executionExceptionException) {
                    ((FutureCallback)this.target).onFailure(executionExceptionException.getCause());
                    return;
                } catch (RuntimeException runtimeException) {
                    ((FutureCallback)this.target).onFailure(runtimeException);
                    return;
                } catch (Error error) {
                    ((FutureCallback)this.target).onFailure(error);
                    return;
                }
                ((FutureCallback)this.target).onSuccess(result);
                return;
            }
            // Removes the tracker's listener from the LocationManager; any exception from
            // removeUpdates is swallowed, so run returns normally either way.
            case 8: {
                try {
                    ((LocationManager)this.value).removeUpdates(((LocationTracker)this.target).listener);
                } catch (Exception ignored) {}
                return;
            }
            // Serializes the event's value as UTF-8 JSON into memory, sends the bytes in one call,
            // and records parts of the send result on the processor.
            case 9: {
                QueuedEvent event = (QueuedEvent)this.value;
                com.launchdarkly.sdk.internal.events.f_2 processor = (com.launchdarkly.sdk.internal.events.f_2)this.target;
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(2000);
                    Writer writer = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream, Charset.forName("UTF-8")), 2000);
                    Gson gson = com.launchdarkly.sdk.internal.events.j_2.n;
                    // event.value must be an LDValue or null; the cast happens before the null
                    // check.
                    LDValue ldValue = (LDValue)event.value;
                    // A null value takes the other branch, through gson.l, instead of serializing
                    // the LDValue.
                    if (ldValue != null) {
                        Class valueClass = ldValue.getClass();
                        try {
                            gson.toJson(ldValue, valueClass, gson.newJsonWriter(writer));
                        } catch (IOException ioException) {
                            // IOException is rethrown as JsonIOException so the outer catch logs
                            // it like any other failure.
                            throw new JsonIOException(ioException);
                        }
                    } else {
                        try {
                            gson.l(gson.newJsonWriter(writer));
                        } catch (IOException ioException) {
                            throw new JsonIOException(ioException);
                        }
                    }
                    // Flushing is required before toByteArray, since the BufferedWriter can still
                    // hold characters not yet written to the byte stream.
                    writer.flush();
                    s_2 sender = processor.a.d;
                    byte[] data = byteArrayOutputStream.toByteArray();
                    URI uri = processor.a.f;
                    SendResult result = ((com.launchdarkly.sdk.internal.events.k_2)sender).d(true, data, 1, uri);
                    // A date in the result is stored into h as epoch milliseconds; mustStop sets
                    // i, and a flagged event sets j.
                    Date date = (Date)result.date;
                    if (date != null) {
                        processor.h.set(date.getTime());
                    }
                    if (result.mustStop) {
                        processor.i.set(true);
                    }
                    if (event.flagged) {
                        processor.j.set(true);
                    }
                } catch (Exception exception) {
                    // Any failure, including one from sending, is logged through m and not
                    // rethrown, so the event is simply dropped.
                    processor.m.s(exception.toString(), "Unexpected error in event processor: {}");
                    processor.m.f(exception, exception.toString());
                }
                return;
            }
            // Hands the bitmap to the delivery's callback on this executor.
            case 10: {
                ((BitmapDelivery)this.target).callback.onBitmapReady((Bitmap)this.value);
                return;
            }
            // Frame dispatch: every registered processor pair gets the frame, and a processor that
            // throws is logged at level 2 while the rest still run.
            case 11: {
                CallbackHolder holder = (CallbackHolder)this.target;
                CameraLog log = (CameraLog)holder.first;
                Object[] objs = new Object[3];
                objs[0] = "dispatchFrame: executing. Passing";
                CameraFrame frame = (CameraFrame)this.value;
                frame.check();
                objs[1] = frame.data;
                objs[2] = "to processors.";
                log.log(0, objs);
                for (LivenessPair pair : (CopyOnWriteArrayList<LivenessPair>) ((CameraView)holder.second).r) {
                    try {
                        LivenessFragment.showLivenessInfoDialogFrameListener(pair.handler, pair.fragment, frame);
                    } catch (Exception exception2) {
                        Object[] objs2 = new Object[2];
                        objs2[0] = "Frame processor crashed:";
                        objs2[1] = exception2;
                        ((CameraLog)holder.first).log(2, objs2);
                    }
                }
                // The frame is released only after every processor has returned, so processors
                // must not keep it past their call.
                frame.release();
                return;
            }
            case 12: {
                // Error, open, picture and video events go to each listener in the view's q list;
                // the copy-on-write list lets listeners be added or removed during the loop
                // without affecting it.
                for (CameraEventListener listener : (CopyOnWriteArrayList<CameraEventListener>) ((CameraView)((CallbackHolder)this.target).second).q) {
                    listener.onCameraError((CameraFailure)this.value);
                }
                return;
            }
            case 13: {
                for (CameraEventListener listener : (CopyOnWriteArrayList<CameraEventListener>) ((CameraView)((CallbackHolder)this.target).second).q) {
                    listener.onCameraOpened((CameraCapabilities)this.value);
                }
                return;
            }
            case 14: {
                // One wrapper is built and shared by all listeners rather than one per listener.
                PictureBitmapConverter pictureBitmapConverter = new PictureBitmapConverter((PictureData)this.value);
                for (CameraEventListener listener : (CopyOnWriteArrayList<CameraEventListener>) ((CameraView)((CallbackHolder)this.target).second).q) {
                    listener.onPictureTaken(pictureBitmapConverter);
                }
                return;
            }
            case 15: {
                VideoFileHolder videoFileHolder = new VideoFileHolder((VideoOptions)this.value);
                for (CameraEventListener listener : (CopyOnWriteArrayList<CameraEventListener>) ((CameraView)((CallbackHolder)this.target).second).q) {
                    listener.onVideoTaken(videoFileHolder);
                }
                return;
            }
            case 16: {
                // Flash, white balance and HDR each read the current parameters, and setParameters
                // is called only when the apply method reports a change.
                Camera.Parameters parameters = ((LegacyCameraEngine)this.target).camera.getParameters();
                if (((LegacyCameraEngine)this.target).applyFlash(parameters, (Flash)this.value)) {
                    ((LegacyCameraEngine)this.target).camera.setParameters(parameters);
                }
                return;
            }
            case 17: {
                // Unlike kinds 16, 18 and 19, updateParameters is always followed by
                // setParameters.
                Camera.Parameters parameters = ((LegacyCameraEngine)this.target).camera.getParameters();
                ((LegacyCameraEngine)this.target).updateParameters(parameters);
                ((LegacyCameraEngine)this.target).camera.setParameters(parameters);
                return;
            }
            case 18: {
                Camera.Parameters parameters = ((LegacyCameraEngine)this.target).camera.getParameters();
                if (((LegacyCameraEngine)this.target).applyWhiteBalance(parameters, (WhiteBalance)this.value)) {
                    ((LegacyCameraEngine)this.target).camera.setParameters(parameters);
                }
                return;
            }
            case 19: {
                Camera.Parameters parameters = ((LegacyCameraEngine)this.target).camera.getParameters();
                if (((LegacyCameraEngine)this.target).applyHdr(parameters, (Hdr)this.value)) {
                    ((LegacyCameraEngine)this.target).camera.setParameters(parameters);
                }
                return;
            }
            case 20: {
                // The request is committed even when no location is set; a null location only
                // skips the JPEG GPS tag.
                CaptureRequest.Builder builder = ((ModernCameraEngine)this.target).requestBuilder;
                if (((ModernCameraEngine)this.target).location != null) {
                    builder.set(CaptureRequest.JPEG_GPS_LOCATION, ((ModernCameraEngine)this.target).location);
                }
                ((ModernCameraEngine)this.target).commitRequest();
                return;
            }
            case 21: {
                // White balance and HDR commit the request only when the apply method returns
                // true.
                if (((ModernCameraEngine)this.target).applyWhiteBalance(((ModernCameraEngine)this.target).requestBuilder, (WhiteBalance)this.value)) {
                    ((ModernCameraEngine)this.target).commitRequest();
                }
                return;
            }
            case 22: {
                if (((ModernCameraEngine)this.target).applyHdr(((ModernCameraEngine)this.target).requestBuilder, (Hdr)this.value)) {
                    ((ModernCameraEngine)this.target).commitRequest();
                }
                return;
            }
            case 23: {
                // This kind always throws, naming the current recorder in the message.
                throw new IllegalStateException("doTakeVideo called, but video recorder is not a Full2VideoRecorder! " + ((ModernCameraEngine)this.target).recorder);
            }
            case 24: {
                // Engine error handling: a CameraFailure with reason 1, 2 or 3 first destroys the
                // engine with false, and every CameraFailure is then dispatched to the callbacks;
                // reason 2 does both, reason 4 only dispatches.
                if ((Throwable)this.value instanceof CameraFailure) {
                    int i = ((CameraFailure)(Throwable)this.value).reason;
                    switch (i) {
                        case 1:
                        case 2:
                        case 3: {
                            CameraEngineCore.LOG.log(3, "EXCEPTION:", "Got CameraException. Since it is unrecoverable, executing destroy(false).");
                            ((CameraEngineCore)this.target).destroy(0, false);
                            break;
                        }
                    }
                    CameraEngineCore.LOG.log(3, "EXCEPTION:", "Got CameraException. Dispatching to callback.");
                    ((CallbackHolder)((CameraEngineCore)this.target).callbacks).dispatchError((CameraFailure)(Throwable)this.value);
                } else {
                    // Any other Throwable destroys the engine with true and is rethrown, as is for
                    // a RuntimeException and wrapped otherwise, so it surfaces on the executor
                    // thread.
                    CameraEngineCore.LOG.log(3, "EXCEPTION:", "Unexpected error! Executing destroy(true).");
                    ((CameraEngineCore)this.target).destroy(0, true);
                    CameraEngineCore.LOG.log(3, "EXCEPTION:", "Unexpected error! Throwing.");
                    if ((Throwable)this.value instanceof RuntimeException) {
                        throw (RuntimeException)(Throwable)this.value;
                    }
                    throw new RuntimeException((Throwable)this.value);
                }
                return;
            }
            // Calls the complete listener directly, with no lock and no outcome filter.
            case 25: {
                ((OnCompleteListener)this.target).onComplete((Task)this.value);
                return;
            }
            // Releases one count on the latch.
            case 26: {
                ((CountDownLatch)this.value).countDown();
                return;
            }
            case 27: {
                // Detaches the preview's view from its parent when the parent is a ViewGroup, then
                // completes the source with null whether or not a parent existed.
                View view = ((PreviewBase)this.target).getView();
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ViewGroup vg = (ViewGroup)parent;
                    vg.removeView(view);
                }
                ((TaskCompletionSource)this.value).setResult(null);
                return;
            }
            case 28: {
                ((RendererPreview)this.target).rendererCallbacks.add((RendererCallback)this.value);
                TextureDrawer drawer = ((RendererPreview)this.target).drawer;
                if (drawer != null) {
                    ((RendererCallback)this.value).onTextureReady(drawer.texture.id);
                }
                ((RendererCallback)this.value).onViewChanged(((RendererPreview)this.target).currentView);
                return;
            }
            default: {
                // Any other kind sets a new view: the drawer, when present, takes it before every
                // registered callback is told through onViewChanged.
                TextureDrawer drawer = ((RendererPreview)this.target).drawer;
                if (drawer != null) {
                    drawer.view = (BaseView)this.value;
                }
                for (RendererCallback callback : (CopyOnWriteArraySet<RendererCallback>) ((RendererPreview)this.target).rendererCallbacks) {
                    callback.onViewChanged((BaseView)this.value);
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // For kind 7, a CallbackHolder with the callback as first is linked after helper.c and
        // becomes the new c before the helper's string is returned; other kinds use
        // Object.toString.
        switch (this.kind) {
            case 7: {
                com.google.common.base.m_2 helper = new com.google.common.base.m_2(TaskRunnable.class.getSimpleName());
                FutureCallback callback = (FutureCallback)this.target;
                CallbackHolder holder = new CallbackHolder();
                helper.c.second = holder;
                helper.c = holder;
                holder.first = callback;
                return helper.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Same fields, with arguments in value, target, kind order.
     */
    public TaskRunnable(Object value, Object target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }
}
