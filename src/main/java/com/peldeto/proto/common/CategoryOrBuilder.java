package com.peldeto.proto.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

import java.util.List;

/**
 * Shared read view of a Category message and its builder. countryCode is a StringValue wrapper, so
 * hasCountryCode() tells an unset code apart from a set empty one. Features is repeated:
 * getFeaturesList() gives enum constants, and unknown numbers come back as UNRECOGNIZED.
 * getFeaturesValueList() and getFeaturesValue() keep the raw wire numbers, so use those to keep
 * unknown values when copying.
 */
public interface CategoryOrBuilder extends
    // @@protoc_insertion_point(interface_extends:common.Category)
    MessageOrBuilder {

  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  String getId();
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  ByteString
      getIdBytes();

  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  String getName();
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();

  /**
   * <code>int32 sport_id = 3;</code>
   * @return The sportId.
   */
  int getSportId();

  /**
   * <code>.google.protobuf.StringValue country_code = 4;</code>
   * @return Whether the countryCode field is set.
   */
  boolean hasCountryCode();
  /**
   * <code>.google.protobuf.StringValue country_code = 4;</code>
   * @return The countryCode.
   */
  StringValue getCountryCode();
  /**
   * <code>.google.protobuf.StringValue country_code = 4;</code>
   */
  StringValueOrBuilder getCountryCodeOrBuilder();

  /**
   * <code>repeated .common.FeatureType features = 5;</code>
   * @return A list containing the features.
   */
  List<FeatureType> getFeaturesList();
  /**
   * <code>repeated .common.FeatureType features = 5;</code>
   * @return The count of features.
   */
  int getFeaturesCount();
  /**
   * <code>repeated .common.FeatureType features = 5;</code>
   * @param index The index of the element to return.
   * @return The features at the given index.
   */
  FeatureType getFeatures(int index);
  /**
   * <code>repeated .common.FeatureType features = 5;</code>
   * @return A list containing the enum numeric values on the wire for features.
   */
  List<Integer>
  getFeaturesValueList();
  /**
   * <code>repeated .common.FeatureType features = 5;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of features at the given index.
   */
  int getFeaturesValue(int index);
}
