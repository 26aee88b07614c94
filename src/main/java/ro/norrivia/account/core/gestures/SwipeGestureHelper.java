/*
 * Sets a touch listener on one view that feeds each event to a gesture detector built around a
 * SwipeGestureListener, so an upward fling there calls onSwipeUp on the given listener. Events the
 * detector does not consume are passed on to a second view. clear() removes the touch listener,
 * empties the gesture listener's callback and drops the stored references.
 */
package ro.norrivia.account.core.gestures;

import android.content.Context;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

public class SwipeGestureHelper {

    private Context context;
    private GestureDetectorCompat gestureDetectorCompat;
    private SwipeGestureListener swipeGestureListener;
    private SwipeListener swipeListener;
    private View swipeableView;
    private View otherView;

    public SwipeGestureHelper(Context context, View swipeableView, View otherView, SwipeListener swipeListener) {
        this.context = context;
        this.swipeableView = swipeableView;
        this.otherView = otherView;
        this.swipeListener = swipeListener;

        initGestureListeners();
        attachTouchListenerWithGestures();
    }

    private void initGestureListeners() {
        swipeGestureListener = new SwipeGestureListener(swipeListener);
        gestureDetectorCompat = new GestureDetectorCompat(context, swipeGestureListener);
    }

    private void attachTouchListenerWithGestures() {
        // Touches not consumed by the gesture detector are forwarded to the other view.
        swipeableView.setOnTouchListener((v, event) -> {
            if (gestureDetectorCompat.onTouchEvent(event)) {
                return true;
            } else {
                // Returning false after forwarding lets the swipeable view go on handling the same
                // event as well.
                otherView.dispatchTouchEvent(event);
                return false;
            }
        });
    }

    /**
     * After this the touch listener is gone and the gesture listener holds no callback, so no
     * further onSwipeUp can reach the old listener.
     */
    public void clear() {
        if (swipeGestureListener != null) {
            swipeGestureListener.clear();
        }
        if (swipeableView != null) {
            swipeableView.setOnTouchListener(null);
        }

        context = null;
        swipeableView = null;
        otherView = null;
        swipeGestureListener = null;
        swipeListener = null;
    }
}
