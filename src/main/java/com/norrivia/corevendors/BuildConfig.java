package com.norrivia.corevendors;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "googleRelease";
  public static final String LIBRARY_PACKAGE_NAME = "com.norrivia.corevendors";
}
