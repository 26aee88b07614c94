/*
 * Callback fired when a swipe up is recognised.
 */
package ro.norrivia.account.core.gestures;

public interface SwipeListener {

    void onSwipeUp();
}
