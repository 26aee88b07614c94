/*
 * Protobuf calls this callback while building the file descriptor; it stores the built root in
 * VersionOuterClassDescriptors.fileDescriptor, and returning null adds no extensions.
 */
package com.peldeto.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

class VersionDescriptorAssigner implements
        Descriptors.FileDescriptor.InternalDescriptorAssigner {
  @Override
  public ExtensionRegistry assignDescriptors(
      Descriptors.FileDescriptor root) {
    VersionOuterClassDescriptors.fileDescriptor = root;
    return null;
  }

  public VersionDescriptorAssigner() {}
}
