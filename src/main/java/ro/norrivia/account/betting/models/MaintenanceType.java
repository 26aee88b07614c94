/*
 * Maps maintenance-area keys in JSON to constants through Gson's @SerializedName, so a value such
 * as casinolive deserializes to CASINOLIVE. A string matching no annotation yields null from
 * Gson's enum adapter rather than an error.
 */
package ro.norrivia.account.betting.models;

import com.google.gson.annotations.SerializedName;

public enum MaintenanceType {
    @SerializedName("global")
    GLOBAL("global"),
    @SerializedName("virtuals_online_results")
    VIRTUALS_ONLINE_RESULTS("virtuals_online_results"),
    @SerializedName("virtuals_shop_results")
    VIRTUALS_SHOP_RESULTS("virtuals_shop_results"),
    @SerializedName("lotto_results")
    LOTTO_RESULTS("lotto_results"),
    @SerializedName("live_results")
    LIVE_RESULTS("live_results"),
    @SerializedName("sport_results")
    SPORT_RESULTS("sport_results"),
    @SerializedName("casinolive")
    CASINOLIVE("casinolive"),
    @SerializedName("casino")
    CASINO("casino"),
    @SerializedName("virtuals")
    VIRTUALS("virtuals"),
    @SerializedName("lotto")
    LOTTO("lotto"),
    @SerializedName("live")
    LIVE("live"),
    @SerializedName("sport")
    SPORT("sport");

    /**
     * Holds the same key as the annotation; Gson reads the annotation, not this field.
     */
    private final String name;

    MaintenanceType(String name) {
        this.name = name;
    }
}
