package com.norrivia.analytics.model;

/**
 * Read-only view shared by the message and its builder. Only lottoOfferId, a wrapper, can report
 * whether it was set.
 */
public interface ScreenOpenGamingLottoOpenOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The screenName.
   */
  java.lang.String getScreenName();
  /**
   * @return The bytes for screenName.
   */
  com.google.protobuf.ByteString
      getScreenNameBytes();

  /**
   * @return Whether the lottoOfferId field is set.
   */
  boolean hasLottoOfferId();
  /**
   * @return The lottoOfferId.
   */
  com.google.protobuf.StringValue getLottoOfferId();
  com.google.protobuf.StringValueOrBuilder getLottoOfferIdOrBuilder();

  /**
   * @return The lottoId.
   */
  java.lang.String getLottoId();
  /**
   * @return The bytes for lottoId.
   */
  com.google.protobuf.ByteString
      getLottoIdBytes();
}
