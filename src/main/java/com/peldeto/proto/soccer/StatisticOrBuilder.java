package com.peldeto.proto.soccer;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.peldeto.proto.common.GenericText;
import com.peldeto.proto.common.GenericTextOrBuilder;
import com.peldeto.proto.common.Side;

/**
 * Read-only view shared by a Statistic message and its builder. The *Value getters return the raw
 * wire number for type and colorSide, keeping numbers that have no named constant here. hasText
 * tells an unset text apart from a set one.
 */
public interface StatisticOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * Type of statistic.
   * </pre>
   *
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <pre>
   * Type of statistic.
   * </pre>
   *
   * @return The type.
   */
  StatisticType getType();

  /**
   * @return The enum numeric value on the wire for colorSide.
   */
  int getColorSideValue();
  /**
   * @return The colorSide.
   */
  Side getColorSide();

  /**
   * @return The team1.
   */
  String getTeam1();
  /**
   * @return The bytes for team1.
   */
  ByteString
      getTeam1Bytes();

  /**
   * @return The team2.
   */
  String getTeam2();
  /**
   * @return The bytes for team2.
   */
  ByteString
      getTeam2Bytes();

  /**
   * <pre>
   * Additional text value for the statistic.
   * </pre>
   *
   * @return Whether the text field is set.
   */
  boolean hasText();
  /**
   * <pre>
   * Additional text value for the statistic.
   * </pre>
   *
   * @return The text.
   */
  GenericText getText();
  /**
   * <pre>
   * Additional text value for the statistic.
   * </pre>
   */
  GenericTextOrBuilder getTextOrBuilder();
}
