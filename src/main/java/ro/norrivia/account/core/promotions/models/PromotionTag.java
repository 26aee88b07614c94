/*
 * Audience and section tags read by Gson from their JSON names. Promotion.hasTag matches a
 * promotion's list against these constants.
 */
package ro.norrivia.account.core.promotions.models;

import com.google.gson.annotations.SerializedName;

public enum  PromotionTag {

    @SerializedName("Sport")
    SPORT,
    @SerializedName("Casino")
    CASINO,
    @SerializedName("AllUsers")
    ALL_USERS,
    @SerializedName("LoggedIn")
    LOGGED_IN,
    @SerializedName("LoggedOut")
    LOGGED_OUT,
}
