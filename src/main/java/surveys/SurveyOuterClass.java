/*
 * Builds the protobuf file descriptor for a proto file at class initialization, using the
 * well-known wrappers descriptor as its dependency. The static block then looks up two message
 * descriptors by position and builds a field accessor table for each. Each message's field names
 * come from there. Every static field is ready once the class is loaded.
 */
package surveys;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public abstract class SurveyOuterClass {
  public static final Descriptors.Descriptor
    internal_static_surveys_Survey_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_surveys_Survey_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_surveys_Answer_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_surveys_Answer_fieldAccessorTable;

  public static  com.google.protobuf.Descriptors.FileDescriptor
      fileDescriptor;
  static {
    // Serialized file descriptor in protobuf's embedded form, kept as string constants.
    String[] descriptorData = {
      "\n\014survey.proto\022\007surveys\032\036google/protobuf" +
      "/wrappers.proto\"6\n\006Survey\022\n\n\002id\030\001 \001(\t\022 " +
      "\n\007answers\030\002 \003(\0132\017.surveys.Answer\"$\n\006Answ" +
      "er\022\n\n\002id\030\001 \001(\t\022\016\n\006values\030\002 \003(\tb\006proto3"
    };
    // The assigner callback runs during this build and stores the root descriptor, so
    // fileDescriptor is set before the lines below read it.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.WrappersProto.getDescriptor(),
        },
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            fileDescriptor = root;
            // Returning null means no extension registry is supplied for this file.
            return null;
          }
        });
    // Message types are indexed in declaration order, so index 0 and index 1 must follow the order
    // of messages in the descriptor data.
    internal_static_surveys_Survey_descriptor =
      fileDescriptor.getMessageTypes().get(0);
    internal_static_surveys_Survey_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_surveys_Survey_descriptor,
        new String[] { "Id", "Answers", });
    internal_static_surveys_Answer_descriptor =
      fileDescriptor.getMessageTypes().get(1);
    internal_static_surveys_Answer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_surveys_Answer_descriptor,
        new String[] { "Id", "Values", });
    com.google.protobuf.WrappersProto.getDescriptor();
  }
}
