package ru.ralroren.tla4lib;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "ru.sampledev.tla4lib";
  public static final String BUILD_TYPE = "debug";
}
