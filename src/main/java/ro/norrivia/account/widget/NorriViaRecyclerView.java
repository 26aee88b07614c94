/*
 * A RecyclerView that changes how a touch-down during a fling is handled, and that offers a helper
 * to scroll back to the first item.
 */
package ro.norrivia.account.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class NorriViaRecyclerView extends RecyclerView {

    public NorriViaRecyclerView(Context context) {
        super(context);
    }

    public NorriViaRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NorriViaRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The state is read before calling super, because super's handling of a down event can
        // change the scroll state.
        boolean wasFling = getScrollState() == RecyclerView.SCROLL_STATE_SETTLING;
        boolean ret = super.onInterceptTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // This holds when a fling was running and the list cannot scroll both ways, that is,
            // at an edge. For example, a fling that has reached the top gives
            // canScrollVertically(-1) false, so the parent may intercept again, the fling stops,
            // and the gesture is not claimed. In mid-list, super's result is kept.
            if (wasFling && (!(canScrollVertically(-1) && canScrollVertically(1)))) {
                getParent().requestDisallowInterceptTouchEvent(false);
                stopScroll();
                return false;
            }
        }
        return ret;
    }

    public void scrollOnTop() {
        stopScroll();
        stopNestedScroll();
        // The smooth scroll is posted, so it starts on a later pass of the message loop, after the
        // stop calls above.
        post(() -> smoothScrollToPosition(0));
    }
}
