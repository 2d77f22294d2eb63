package com.belvalix.phone;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
