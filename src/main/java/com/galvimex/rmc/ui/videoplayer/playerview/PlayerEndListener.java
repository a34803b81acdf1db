/*
 * Single-method callback, onPlayEnd, taking no arguments and returning nothing.
 */
package com.galvimex.rmc.ui.videoplayer.playerview;

public interface PlayerEndListener {
    void onPlayEnd();
}
