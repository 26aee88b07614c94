/*
 * Detects upward flings. onFling measures the distance between the first and last event of the
 * gesture and reports onSwipeUp when the finger moved at least 100 pixels upward. Horizontal
 * distance is measured but triggers nothing; any other fling goes to the default handler.
 */
package ro.norrivia.account.core.gestures;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    private static int MIN_SWIPE_DISTANCE_X = 100;
    private static int MIN_SWIPE_DISTANCE_Y = 100;
    private static int MAX_SWIPE_DISTANCE_X = Integer.MAX_VALUE;
    private static int MAX_SWIPE_DISTANCE_Y = Integer.MAX_VALUE;
    private SwipeListener listener;

    public SwipeGestureListener(SwipeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onFling(MotionEvent firstEvent, MotionEvent secondEvent, float velocityX, float velocityY) {
        float swipeDistanceX = firstEvent.getX() - secondEvent.getX();
        // Screen Y grows downward, so first minus second is positive for an upward move: from
        // y=500 to y=350 gives 150, which passes the 100 minimum.
        float swipeDistanceY = firstEvent.getY() - secondEvent.getY();
        float swipeDistanceAbsoluteX = Math.abs(swipeDistanceX);
        float swipeDistanceAbsoluteY = Math.abs(swipeDistanceY);

        if (swipeDistanceAbsoluteX >= MIN_SWIPE_DISTANCE_X
                && swipeDistanceAbsoluteX < MAX_SWIPE_DISTANCE_X) {
            // Horizontal swipes are not handled.
        }

        if (swipeDistanceAbsoluteY >= MIN_SWIPE_DISTANCE_Y
                && swipeDistanceAbsoluteY <= MAX_SWIPE_DISTANCE_Y) {
            if (swipeDistanceY > 0) {
                // Once clear() has run the listener is null, so even a qualifying fling falls
                // through unconsumed.
                if (listener != null) {
                    listener.onSwipeUp();
                    return true;
                }
            }
        }
        return super.onFling(firstEvent, secondEvent, velocityX, velocityY);
    }

    public void clear() {
        listener = null;
    }
}
