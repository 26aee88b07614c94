/*
 * Video stream providers keyed by a numeric code. Gson reads the JSON strings "1" to "8" (there is
 * no 3) into constants, and getVideoProviderId returns the same code as an int.
 */
package ro.norrivia.account.rest.model.stream;

import com.google.gson.annotations.SerializedName;

public enum VideoProviderType {
  @SerializedName("1") IMG(1),
  @SerializedName("2") BETRADAR(2),
  @SerializedName("4") YOUTUBE(4),
  @SerializedName("5") TWITCH(5),
  @SerializedName("6") PERFORM(6),
  @SerializedName("7") BETGENIUS(7),
  @SerializedName("8") UFC_WIDGET(8);

  private final int videoProviderId;

  VideoProviderType(int videoProviderId) {
    this.videoProviderId = videoProviderId;
  }

  public int getVideoProviderId() {
    return videoProviderId;
  }
}
