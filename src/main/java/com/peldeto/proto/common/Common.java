/*
 * Builds the protobuf descriptor for the common schema once, when the class is loaded, and exposes
 * per-message descriptors and reflection accessor tables to the generated message classes in this
 * package. The static block parses the serialized descriptor data against the Timestamp and
 * Wrappers descriptors. An assigner callback captures the resulting root into the descriptor
 * field. Each message type is then picked by its position, 0 through 5, and paired with its field
 * names. The package-private static fields are ready only after class initialization has finished,
 * so every message class depends on this class being loaded first.
 */
package com.peldeto.proto.common;

public final class Common {
  /**
   * Holder of static state only; the private constructor keeps it from being instantiated.
   */
  private Common() {}
  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite, so this overload just widens the
   * argument and defers to the Lite version, keeping a single body for both entry points.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * The body is empty, so calling either overload leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Each message has a descriptor and accessor-table pair. They are assigned exactly once in the
   * static block below and read by the matching generated message classes.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_common_Category_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_common_Category_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_common_GenericText_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_common_GenericText_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_common_Jersey_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_common_Jersey_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_common_Manager_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_common_Manager_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_common_Season_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_common_Season_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_common_SportInfo_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_common_SportInfo_fieldAccessorTable;

  /**
   * Returns the root built during static initialization. By the time any caller outside the
   * initializer can reach this, the assigner has already stored a non-null value.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the anonymous assigner callback rather than directly
   * in the static block.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor is stored as Java string literals, one character per byte,
    // and split into pieces that are concatenated at compile time; it is consumed only by
    // internalBuildGeneratedFileFrom.
    String[] descriptorData = {
      "\n\014common.proto\022\006common\032\037google/protobuf/" +
      "timestamp.proto\032\036google/protobuf/wrapper" +
      "s.proto\"\221\001\n\010Category\022\n\n\002id\030\001 \001(\t\022\014\n\004nam" +
      "e\030\002 \001(\t\022\020\n\010sport_id\030\003 \001(\005\0222\n\014country_cod" +
      "e\030\004 \001(\0132\034.google.protobuf.StringValue\022%\n" +
      "\010features\030\005 \003(\0162\023.common.FeatureType\"(\n\013" +
      "GenericText\022\013\n\003val\030\001 \001(\t\022\014\n\004args\030\002 \003(\t\"\326" +
      "\003\n\006Jersey\022*\n\004base\030\001 \001(\0132\034.google.protobu" +
      "f.StringValue\022,\n\006number\030\002 \001(\0132\034.google.p" +
      "rotobuf.StringValue\022-\n\007outline\030\003 \001(\0132\034.g" +
      "oogle.protobuf.StringValue\0228\n\022horizontal" +
      "_stripes\030\004 \001(\0132\034.google.protobuf.StringV" +
      "alue\0226\n\020vertical_stripes\030\005 \001(\0132\034.google." +
      "protobuf.StringValue\022+\n\005split\030\006 \001(\0132\034.go" +
      "ogle.protobuf.StringValue\022-\n\007squares\030\007 \001" +
      "(\0132\034.google.protobuf.StringValue\022,\n\006slee" +
      "ve\030\010 \001(\0132\034.google.protobuf.StringValue\022 " +
      "\n\004type\030\t \001(\0162\022.common.JerseyType\022%\n\nshir" +
      "t_type\030\n \001(\0162\021.common.ShirtType\"W\n\007Manag" +
      "er\022\n\n\002id\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\0222\n\014country" +
      "_code\030\003 \001(\0132\034.google.protobuf.StringValu" +
      "e\"\353\001\n\006Season\022\n\n\002id\030\001 \001(\t\022\026\n\016competition_" +
      "id\030\002 \001(\t\022\014\n\004name\030\003 \001(\t\022.\n\nstart_date\030\004 \001" +
      "(\0132\032.google.protobuf.Timestamp\022,\n\010end_dat" +
      "e\030\005 \001(\0132\032.google.protobuf.Timestamp\022%\n\010fe" +
      "atures\030\006 \003(\0162\023.common.FeatureType\022*\n\004year" +
      "\030\007 \001(\0132\034.google.protobuf.StringValue\"\035\n\tS" +
      "portInfo\022\020\n\010sport_id\030\001 \001(\005*\223\001\n\nCondition" +
      "s\022\026\n\022CONDITIONS_UNKNOWN\020\000\022\023\n\017CONDITIONS_" +
      "GOOD\020\001\022\025\n\021CONDITIONS_MEDIUM\020\002\022\022\n\016CONDITI" +
      "ONS_BAD\020\003\022\025\n\021CONDITIONS_INDOOR\020\004\022\026\n\022COND" +
      "ITIONS_EXTREME\020\005*\314\003\n\013FeatureType\022\026\n\022FEAT" +
      "URETYPE_DETAIL\020\000\022\026\n\022FEATURETYPE_LINEUP\020\001" +
      "\022\034\n\030FEATURETYPE_HEAD_TO_HEAD\020\002\022\023\n\017FEATUR" +
      "ETYPE_CUP\020\003\022\025\n\021FEATURETYPE_TABLE\020\n\022\031\n\025FE" +
      "ATURETYPE_ATP_TABLE\020\013\022\031\n\025FEATURETYPE_WTA" +
      "_TABLE\020\014\022\032\n\026FEATURETYPE_STATISTICS\020\r\022\025\n\021" +
      "FEATURETYPE_SQUAD\020\024\022\033\n\027FEATURETYPE_KEY_P" +
      "LAYERS\020\025\022\037\n\033FEATURETYPE_MISSING_PLAYERS\020" +
      "\026\022\033\n\027FEATURETYPE_TOP_PLAYERS\020\027\022\035\n\031FEATU" +
      "RETYPE_PERIOD_SCORES\020\030\022\034\n\030FEATURETYPE_PL" +
      "AY_BY_PLAY\020\036\022\036\n\032FEATURETYPE_PREMATCH_STA" +
      "TS\020\037\022\"\n\036FEATURETYPE_PLAYER_MATCH_STATS\020 " +
      "*\251\001\n\nJerseyType\022\023\n\017JERSEYTYPE_HOME\020\000\022\023\n\017J" +
      "ERSEYTYPE_AWAY\020\001\022\026\n\022JERSEYTYPE_HOME_GK\020\002" +
      "\022\026\n\022JERSEYTYPE_AWAY_GK\020\003\022\023\n\017JERSEYTYPE_L" +
      "IVE\020\004\022\026\n\022JERSEYTYPE_LIVE_GK\020\005\022\024\n\020JERSEYTY" +
      "PE_THIRD\020\006*h\n\013LeadingTeam\022\024\n\020LEADINGTEAM" +
      "_NONE\020\000\022\024\n\020LEADINGTEAM_HOME\020\001\022\024\n\020LEADING" +
      "TEAM_AWAY\020\002\022\027\n\023LEADINGTEAM_UNKNOWN\020\003*\266\001\n" +
      "\nMatchState\022\032\n\026MATCHSTATE_NOT_STARTED\020\000\022" +
      "\023\n\017MATCHSTATE_LIVE\020\001\022#\n\037MATCHSTATE_FINIS" +
      "HED_OR_CANCELED\020\002\022\026\n\022MATCHSTATE_REMOVED\020" +
      "\003\022\026\n\022MATCHSTATE_UNKNOWN\020\004\022\"\n\036MATCHSTATE_" +
      "TEMPORARILY_STOPPED\020\005*\202\001\n\020PlayerLaterali" +
      "ty\022\034\n\030PLAYERLATERALITY_UNKNOWN\020\000\022\031\n\025PLAY" +
      "ERLATERALITY_LEFT\020\001\022\032\n\026PLAYERLATERALITY_" +
      "RIGHT\020\002\022\031\n\025PLAYERLATERALITY_BOTH\020\003*u\n\tSh" +
      "irtType\022\025\n\021SHIRTTYPE_UNKNOWN\020\000\022\033\n\027SHIRTTY" +
      "PE_SHORT_SLEEVES\020\001\022\030\n\024SHIRTTYPE_NO_SLEEV" +
      "ES\020\002\022\032\n\026SHIRTTYPE_LONG_SLEEVES\020\003*3\n\004Side" +
      "\022\r\n\tSIDE_NONE\020\000\022\r\n\tSIDE_HOME\020\001\022\r\n\tSIDE_A" +
      "WAY\020\002*[\n\016SymbolPosition\022\027\n\023SYMBOLPOSITIO" +
      "N_NONE\020\000\022\027\n\023SYMBOLPOSITION_HOME\020\001\022\027\n\023SYM" +
      "BOLPOSITION_AWAY\020\002B%\n\030com.peldeto.pro" +
      "to.commonP\001\272\002\006Commonb\006proto3"
    };
    // The library hands the built root to this callback. Storing it is what makes getDescriptor
    // work, and returning null tells the builder there is no extension registry to reparse options
    // with.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        @java.lang.Override
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds and cross-links the file descriptor, resolving references to the Timestamp and
    // StringValue types through the dependency descriptors passed here; calling getDescriptor on
    // each dependency forces it to be built first.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        }, assigner);
    // The index is the message's position in the schema's declaration order, so the indexes 0 to 5
    // used below must follow that order exactly; a mismatch would bind a message class to another
    // message's fields.
    internal_static_common_Category_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must follow the descriptor's field order, and each is the camel-case stem of the
    // accessors. For example, "CountryCode" resolves to getCountryCode, hasCountryCode and the
    // builder setters, matching the five accessor groups in CategoryOrBuilder.
    internal_static_common_Category_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_common_Category_descriptor,
        new String[] { "Id", "Name", "SportId", "CountryCode", "Features", });
    internal_static_common_GenericText_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_common_GenericText_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_common_GenericText_descriptor,
        new String[] { "Val", "Args", });
    // Index 2 maps to a ten-field message; its names array has ten entries, one per field, in the
    // same order.
    internal_static_common_Jersey_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_common_Jersey_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_common_Jersey_descriptor,
        new String[] { "Base", "Number", "Outline", "HorizontalStripes", "VerticalStripes", "Split", "Squares", "Sleeve", "Type", "ShirtType", });
    internal_static_common_Manager_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_common_Manager_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_common_Manager_descriptor,
        new String[] { "Id", "Name", "CountryCode", });
    internal_static_common_Season_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_common_Season_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_common_Season_descriptor,
        new String[] { "Id", "CompetitionId", "Name", "StartDate", "EndDate", "Features", "Year", });
    // The last index, 5, carries a single field, so its names array holds just "SportId".
    internal_static_common_SportInfo_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_common_SportInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_common_SportInfo_descriptor,
        new String[] { "SportId", });
    // The return values are discarded. These calls only make sure both dependency descriptor
    // classes are initialized alongside this one.
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
