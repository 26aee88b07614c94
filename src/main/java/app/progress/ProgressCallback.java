/*
 * Progress reporting contract: reset, set a float progress value, and signal completion.
 */
package app.progress;

public interface ProgressCallback {
	void reset();
	void setProgress(float progress);
	void complete();
}
