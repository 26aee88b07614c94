/*
 * Builds one static value from AppModule.configuration when the class first initializes.
 */
package app.di4;

import app.core.util.CommonUtils;

public abstract class SchedulerHolder {
   public static final fw.a_2 defaultScheduler =
         CommonUtils.buildConfiguration(AppModule.configuration);
}
