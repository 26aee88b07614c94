/*
 * Empty marker interface that screen events like LottoScreenEvent implement.
 */
package app.mvp;

public interface ScreenEvent {
}
