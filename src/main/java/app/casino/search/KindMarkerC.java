/*
 * Marker interface that adds nothing to EventHandler beyond grouping implementers.
 */
package app.casino.search;

import app.mvp.EventHandler;

public interface KindMarkerC extends EventHandler {
}
