package com.zensavik.dragonknights.RPG;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
