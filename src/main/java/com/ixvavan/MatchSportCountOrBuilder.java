package com.ixvavan;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by MatchSportCount and its builder. Unset fields return 0.
 */
public interface MatchSportCountOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>int32 sport_id = 1;</code>
   * @return The sportId.
   */
  int getSportId();

  /**
   * <code>int32 count = 2;</code>
   * @return The count.
   */
  int getCount();
}
