/*
 * Marker interface under TabListener that declares no methods of its own.
 */
package survey.pager;

import app.tabs.TabListener;

public interface ScanEventListener extends TabListener {
}
