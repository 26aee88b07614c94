/*
 * Holds one static value, built once at class load from NotificationsModule.INSTANCE.
 */
package notifications.di;

import app.core.util.CommonUtils;

public abstract class FlowHolder {
    public static final fw.a_2 stateFlow = CommonUtils.buildConfiguration(NotificationsModule.INSTANCE);
}
