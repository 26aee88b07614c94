/*
 * PopupWindow whose showAtLocation posts the real show onto the anchor view's message queue
 * instead of showing at once, and checks the window token when that task runs.
 */
package app.zenvavo;

import android.view.View;
import android.widget.PopupWindow;

public final class DelayedPopupWindow extends PopupWindow
{

    public DelayedPopupWindow(View view, int width, int height)
    {
        super(view, width, height);
    }

    @Override
    public final void showAtLocation(View view, int gravity, int x, int y)
    {
        // Show only once the anchor view is attached to a window
        view.post(new Runnable()
        {
            @Override
            public void run()
            {
                // If the view is still unattached when the task runs, nothing is shown and no
                // retry is scheduled.
                if (view.getWindowToken() != null)
                {
                    DelayedPopupWindow.super.showAtLocation(view, gravity, x, y);
                }
            }
        });
    }
}
