package com.galvimex.uivideoplayer.playerview;

/**
 * Single-method callback interface whose onPlayEnd takes no arguments and returns nothing.
 */
public interface PlayerEndListener {
  void onPlayEnd();
}
