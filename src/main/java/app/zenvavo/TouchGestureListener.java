/*
 * Touch listener that feeds every event to a GestureDetector and returns false, so the view's own
 * touch handling still receives the event.
 */
package app.zenvavo;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class TouchGestureListener implements View.OnTouchListener
{
    public final GestureDetector gestureDetector;
    public TouchGestureListener(GestureDetector gestureDetector)
    {
        this.gestureDetector = gestureDetector;
    }
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent)
    {
        gestureDetector.onTouchEvent(motionEvent);
        return false;
    }
}
