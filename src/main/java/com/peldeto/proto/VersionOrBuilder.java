package com.peldeto.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.util.List;

/**
 * Read-only view shared by Version and its builder. Plain string fields return "" when unset and
 * cannot be told apart from an empty value. Use the StringValue wrappers, which have has* methods,
 * when that difference matters.
 */
public interface VersionOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string version = 1;</code>
   * @return The version.
   */
  String getVersion();
  /**
   * <code>string version = 1;</code>
   * @return The bytes for version.
   */
  ByteString
      getVersionBytes();

  /**
   * <code>.google.protobuf.StringValue last_force_version = 2;</code>
   * @return Whether the lastForceVersion field is set.
   */
  boolean hasLastForceVersion();
  /**
   * <code>.google.protobuf.StringValue last_force_version = 2;</code>
   * @return The lastForceVersion.
   */
  StringValue getLastForceVersion();
  /**
   * <code>.google.protobuf.StringValue last_force_version = 2;</code>
   */
  StringValueOrBuilder getLastForceVersionOrBuilder();

  /**
   * <code>int32 build_number = 3;</code>
   * @return The buildNumber.
   */
  int getBuildNumber();

  /**
   * <code>string title = 4;</code>
   * @return The title.
   */
  String getTitle();
  /**
   * <code>string title = 4;</code>
   * @return The bytes for title.
   */
  ByteString
      getTitleBytes();

  /**
   * <code>string description = 5;</code>
   * @return The description.
   */
  String getDescription();
  /**
   * <code>string description = 5;</code>
   * @return The bytes for description.
   */
  ByteString
      getDescriptionBytes();

  /**
   * <code>string url = 6;</code>
   * @return The url.
   */
  String getUrl();
  /**
   * <code>string url = 6;</code>
   * @return The bytes for url.
   */
  ByteString
      getUrlBytes();

  /**
   * <code>.google.protobuf.Timestamp release_date = 7;</code>
   * @return Whether the releaseDate field is set.
   */
  boolean hasReleaseDate();
  /**
   * <code>.google.protobuf.Timestamp release_date = 7;</code>
   * @return The releaseDate.
   */
  Timestamp getReleaseDate();
  /**
   * <code>.google.protobuf.Timestamp release_date = 7;</code>
   */
  TimestampOrBuilder getReleaseDateOrBuilder();

  /**
   * <code>.google.protobuf.Timestamp mandatory_update_date = 8;</code>
   * @return Whether the mandatoryUpdateDate field is set.
   */
  boolean hasMandatoryUpdateDate();
  /**
   * <code>.google.protobuf.Timestamp mandatory_update_date = 8;</code>
   * @return The mandatoryUpdateDate.
   */
  Timestamp getMandatoryUpdateDate();
  /**
   * <code>.google.protobuf.Timestamp mandatory_update_date = 8;</code>
   */
  TimestampOrBuilder getMandatoryUpdateDateOrBuilder();

  /**
   * <code>.VersionFeatures features = 9;</code>
   * @return Whether the features field is set.
   */
  boolean hasFeatures();
  /**
   * <code>.VersionFeatures features = 9;</code>
   * @return The features.
   */
  VersionFeatures getFeatures();
  /**
   * <code>.VersionFeatures features = 9;</code>
   */
  VersionFeaturesOrBuilder getFeaturesOrBuilder();

  /**
   * <code>repeated .VersionLocalizable localized_titles = 10;</code>
   */
  List<VersionLocalizable> 
      getLocalizedTitlesList();
  /**
   * <code>repeated .VersionLocalizable localized_titles = 10;</code>
   */
  VersionLocalizable getLocalizedTitles(int index);
  /**
   * <code>repeated .VersionLocalizable localized_titles = 10;</code>
   */
  int getLocalizedTitlesCount();
  /**
   * <code>repeated .VersionLocalizable localized_titles = 10;</code>
   */
  List<? extends VersionLocalizableOrBuilder> 
      getLocalizedTitlesOrBuilderList();
  /**
   * <code>repeated .VersionLocalizable localized_titles = 10;</code>
   */
  VersionLocalizableOrBuilder getLocalizedTitlesOrBuilder(
      int index);

  /**
   * <code>repeated .VersionLocalizable localized_descriptions = 11;</code>
   */
  List<VersionLocalizable> 
      getLocalizedDescriptionsList();
  /**
   * <code>repeated .VersionLocalizable localized_descriptions = 11;</code>
   */
  VersionLocalizable getLocalizedDescriptions(int index);
  /**
   * <code>repeated .VersionLocalizable localized_descriptions = 11;</code>
   */
  int getLocalizedDescriptionsCount();
  /**
   * <code>repeated .VersionLocalizable localized_descriptions = 11;</code>
   */
  List<? extends VersionLocalizableOrBuilder> 
      getLocalizedDescriptionsOrBuilderList();
  /**
   * <code>repeated .VersionLocalizable localized_descriptions = 11;</code>
   */
  VersionLocalizableOrBuilder getLocalizedDescriptionsOrBuilder(
      int index);

  /**
   * <code>.google.protobuf.StringValue download_url = 12;</code>
   * @return Whether the downloadUrl field is set.
   */
  boolean hasDownloadUrl();
  /**
   * <code>.google.protobuf.StringValue download_url = 12;</code>
   * @return The downloadUrl.
   */
  StringValue getDownloadUrl();
  /**
   * <code>.google.protobuf.StringValue download_url = 12;</code>
   */
  StringValueOrBuilder getDownloadUrlOrBuilder();
}
