/*
 * Adds a float volume setter and getter to the BaseView contract.
 */
package views;

public interface SliderView extends BaseView {
    void setVolume(float volume);
    float getVolume();
}
