/*
 * Marker interface that adds nothing to ActionHandler beyond grouping implementers.
 */
package app.casino.search;

import app.mvp.ActionHandler;

public interface KindMarkerB extends ActionHandler {
}
