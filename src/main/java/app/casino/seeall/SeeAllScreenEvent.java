/*
 * Gives the See All screen's events a common abstract base.
 */
package app.casino.seeall;

import app.mvp.ScreenEvent;

public abstract class SeeAllScreenEvent implements ScreenEvent {
}
