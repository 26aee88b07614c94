/*
 * Fills a table once, when the class loads, indexed by ApiMetricType ordinal: HTTP_DURATION gets
 * case 1 and HTTP_SIZE gets case 2. Other constants stay 0, and a constant absent at run time is
 * skipped through its caught NoSuchFieldError.
 */
package app.metrics;

import com.norrivia.multiplatform.feature.clientmetrics.data.model.ApiMetricType;

public abstract class ApiMetricTypeSwitchMap {
    public static final int[] $SwitchMap$com$norrivia$multiplatform$feature$clientmetrics$data$model$ApiMetricType;

    static {
        int[] switchMap = new int[ApiMetricType.values().length];
        try {
            switchMap[ApiMetricType.HTTP_DURATION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[ApiMetricType.HTTP_SIZE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$norrivia$multiplatform$feature$clientmetrics$data$model$ApiMetricType = switchMap;
    }
}
