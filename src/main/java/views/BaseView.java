/*
 * Base view contract with a title, an integer state, width and height sizing, and a destroy
 * callback.
 */
package views;

public interface BaseView {
    String getTitle();
    void setState(int state);
    void setSize(int width, int height);
    void onDestroy();
}
