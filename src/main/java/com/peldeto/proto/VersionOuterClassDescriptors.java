/*
 * Builds the protobuf file descriptor for the Version messages at class load, then derives one
 * Descriptor and one FieldAccessorTable for each of the four message types. The serialized
 * descriptor data goes to internalBuildGeneratedFileFrom together with the Timestamp and wrapper
 * descriptors it depends on. The assigner callback stores the result in fileDescriptor, which
 * every later step reads. Message types are then fetched by index 0 to 3, so each table must pair
 * with the message at that position in the data.
 */
package com.peldeto.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.WrappersProto;

public abstract class VersionOuterClassDescriptors {

  public static final Descriptors.Descriptor
    versionDescriptor;
  /**
   * Accessor table for versionDescriptor, with names listed in field-number order; for example
   * "BuildNumber" is the third entry and pairs with build_number = 3.
   */
  public static final
    GeneratedMessageV3.FieldAccessorTable
      versionAccessorTable;
  public static final Descriptors.Descriptor
    versionFeaturesDescriptor;
  public static final
    GeneratedMessageV3.FieldAccessorTable
      versionFeaturesAccessorTable;
  public static final Descriptors.Descriptor
    versionListDescriptor;
  public static final
    GeneratedMessageV3.FieldAccessorTable
      versionListAccessorTable;
  public static final Descriptors.Descriptor
    versionLocalizableDescriptor;
  public static final
    GeneratedMessageV3.FieldAccessorTable
      versionLocalizableAccessorTable;

  // Assigned by VersionDescriptorAssigner while the file descriptor is built
  public static Descriptors.FileDescriptor
      fileDescriptor;
  static {
    // The serialized descriptor, split into Java string pieces that join into one array element;
    // its escapes are raw byte values.
    String[] descriptorData = {
      "\n\rversion.proto\032\037google/protobuf/timestam" +
      "p.proto\032\036google/protobuf/wrappers.proto\"" +
      "\304\003\n\007Version\022\017\n\007version\030\001 \001(\t\0228\n\022last_for" +
      "ce_version\030\002 \001(\0132\034.google.protobuf.String" +
      "Value\022\024\n\014build_number\030\003 \001(\005\022\r\n\005title\030\004 " +
      "\001(\t\022\023\n\013description\030\005 \001(\t\022\013\n\003url\030\006 \001(\t\0220\n" +
      "\014release_date\030\007 \001(\0132\032.google.protobuf.Ti" +
      "mestamp\0229\n\025mandatory_update_date\030\010 \001(\0132\032." +
      "google.protobuf.Timestamp\022\"\n\010features\030\t " +
      "\001(\0132\020.VersionFeatures\022-\n\020localized_titles" +
      "\030\n \003(\0132\023.VersionLocalizable\0223\n\026localized" +
      "_descriptions\030\013 \003(\0132\023.VersionLocalizable" +
      "\0222\n\014download_url\030\014 \001(\0132\034.google.protobuf" +
      ".StringValue\".\n\017VersionFeatures\022\033\n\023open_" +
      "games_external\030\001 \001(\010\")\n\013VersionList\022\032\n\010v" +
      "ersions\030\001 \003(\0132\010.Version\"m\n\022VersionLocali" +
      "zable\022+\n\005title\030\001 \001(\0132\034.google.protobuf.S" +
      "tringValue\022*\n\004lang\030\002 \001(\0132\034.google.protobu" +
      "f.StringValueB\025\n\021com.peldeto.protoP\001b\006" +
      "proto3"
    };
    VersionDescriptorAssigner assigner =
        new VersionDescriptorAssigner();
    // This must run before any getMessageTypes call, since fileDescriptor stays null until the
    // assigner stores the root.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(
        descriptorData,
        new Descriptors.FileDescriptor[] {
          TimestampProto.getDescriptor(),
          WrappersProto.getDescriptor(),
        }, assigner);
    // Indices follow the order in which messages are declared in the descriptor data, so
    // reordering them there would shift every lookup below.
    versionDescriptor =
      fileDescriptor.getMessageTypes().get(0);
    // Each name is a field's camel-case base name, used to find generated accessors such as
    // getBuildNumber; there is one per field, twelve in all.
    versionAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        versionDescriptor,
        new String[] { "Version", "LastForceVersion", "BuildNumber", "Title", "Description", "Url", "ReleaseDate", "MandatoryUpdateDate", "Features", "LocalizedTitles", "LocalizedDescriptions", "DownloadUrl", });
    versionFeaturesDescriptor =
      fileDescriptor.getMessageTypes().get(1);
    // The message at index 1 has one field, so the list holds one name.
    versionFeaturesAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        versionFeaturesDescriptor,
        new String[] { "OpenGamesExternal", });
    versionListDescriptor =
      fileDescriptor.getMessageTypes().get(2);
    // One name, for the single field of the message at index 2.
    versionListAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        versionListDescriptor,
        new String[] { "Versions", });
    versionLocalizableDescriptor =
      fileDescriptor.getMessageTypes().get(3);
    // Two names, one for each field of the message at index 3.
    versionLocalizableAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        versionLocalizableDescriptor,
        new String[] { "Title", "Lang", });
    // The results of these two calls are discarded.
    TimestampProto.getDescriptor();
    WrappersProto.getDescriptor();
  }
}
