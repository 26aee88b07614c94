package notifications.channels;

import com.norrivia.notifications.model.NotificationSportChannels;

import java.util.List;

import org.joda.time.DateTime;

public final class SportChannelsFinder {

  public final DateTime cacheTime = new DateTime().s(10);

  /**
   * Returns the channel list of the first entry whose sport id matches. It returns null for an
   * empty list or when no entry matches. Each item must be a NotificationSportChannels, and a null
   * list throws during iteration.
   */
  public static List findChannels(int sportBetRadarId, List sportChannels) {
    NotificationSportChannels data = null;
    for (Object item : sportChannels) {
      if (((NotificationSportChannels) item).getSportBetRadarId() == sportBetRadarId) {
        data = (NotificationSportChannels) item;
        break;
      }
    }
    return data != null ? data.getChannels() : null;
  }
}
