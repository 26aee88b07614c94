/*
 * Adds a float progress setter and getter on top of SliderView's volume.
 */
package views;

public interface VolumeView extends SliderView {
    void setProgress(float progress);
    float getProgress();
}
