/*
 * Read-only view shared by a version message and its builder, so code can inspect either one
 * without building it. Message-typed fields pair a has check with a plain getter and an OrBuilder
 * getter. String fields also come in a ByteString form. Repeated localized entries offer list,
 * indexed and count access.
 */
package com.ixvavan;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.util.List;

public interface VersionOrBuilder extends MessageOrBuilder {
   String getVersion();

   ByteString getVersionBytes();

   /**
    * Check this before reading the date, since the getter of an unset message field returns its
    * default instance rather than null.
    */
   boolean hasReleaseDate();

   Timestamp getReleaseDate();

   TimestampOrBuilder getReleaseDateOrBuilder();

   boolean hasMandatoryUpdateDate();

   Timestamp getMandatoryUpdateDate();

   TimestampOrBuilder getMandatoryUpdateDateOrBuilder();

   String getTitle();

   ByteString getTitleBytes();

   String getDescription();

   ByteString getDescriptionBytes();

   String getUrl();

   ByteString getUrlBytes();

   int getBuildNumber();

   boolean hasDownloadUrl();

   /**
    * Wrapping the URL in StringValue lets an absent value be told apart from an empty string.
    */
   StringValue getDownloadUrl();

   StringValueOrBuilder getDownloadUrlOrBuilder();

   boolean hasLastForceVersion();

   StringValue getLastForceVersion();

   StringValueOrBuilder getLastForceVersionOrBuilder();

   boolean hasFeatures();

   VersionFeatures getFeatures();

   VersionFeaturesOrBuilder getFeaturesOrBuilder();

   List<VersionLocalizable> getLocalizedTitlesList();

   /**
    * The index runs from zero to getLocalizedTitlesCount() minus one.
    */
   VersionLocalizable getLocalizedTitles(int index);

   int getLocalizedTitlesCount();

   List<? extends VersionLocalizableOrBuilder> getLocalizedTitlesOrBuilderList();

   VersionLocalizableOrBuilder getLocalizedTitlesOrBuilder(int index);

   List<VersionLocalizable> getLocalizedDescriptionsList();

   VersionLocalizable getLocalizedDescriptions(int index);

   int getLocalizedDescriptionsCount();

   List<? extends VersionLocalizableOrBuilder> getLocalizedDescriptionsOrBuilderList();

   VersionLocalizableOrBuilder getLocalizedDescriptionsOrBuilder(int index);
}
