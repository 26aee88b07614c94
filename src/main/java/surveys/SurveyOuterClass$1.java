package surveys;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/**
 * Hook run once the file descriptor is built; it publishes that descriptor through a static field
 * of SurveyOuterClass.
 */
class SurveyOuterClass$1 implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    // Keeps the built file descriptor; no extensions are registered.
    @Override
    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        SurveyOuterClass.fileDescriptor = root;
        return null;
    }

    public SurveyOuterClass$1() {}
}
