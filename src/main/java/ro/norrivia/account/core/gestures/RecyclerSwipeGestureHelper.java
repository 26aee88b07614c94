package ro.norrivia.account.core.gestures;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a swipe up when a {@link RecyclerView} is flung further while it is
 * already scrolled to its bottom.
 */
public class RecyclerSwipeGestureHelper {

    /**
     * The RecyclerView whose fling listener is replaced; only one fling listener can be set, so
     * any earlier one is overwritten.
     */
    private RecyclerView otherView;
    private SwipeListener swipeListener;

    public RecyclerSwipeGestureHelper(RecyclerView otherView, SwipeListener swipeListener) {
        this.otherView = otherView;
        this.swipeListener = swipeListener;
        attachTouchListenerWithGestures();
    }

    private void attachTouchListenerWithGestures() {
        // A positive velocityY is a fling towards the end of the list; it only counts
        // as a swipe up when the list cannot scroll any further down.
        otherView.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                if (velocityY > 0 && !otherView.canScrollVertically(1)) {
                    swipeListener.onSwipeUp();
                    // Returning true consumes the fling, so the list does not also run its own
                    // scroll animation.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Detaches the fling listener and drops both references; calling it twice is harmless because
     * of the null check.
     */
    public void clear() {
        if (otherView != null) {
            otherView.setOnFlingListener(null);
        }
        otherView = null;
        swipeListener = null;
    }
}
