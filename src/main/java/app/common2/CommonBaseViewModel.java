/*
 * Abstract BaseListAdapter subclass whose constructor passes null to its parent.
 */
package app.common2;

import com.norrivia.coreui.view.list.BaseListAdapter;

public abstract class CommonBaseViewModel extends BaseListAdapter {
    protected CommonBaseViewModel() {
        super(null);
    }
}
