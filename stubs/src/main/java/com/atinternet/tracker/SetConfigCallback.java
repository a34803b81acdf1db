// Stand-in for the AT Internet tracker SDK (not served by any registry): told when a configuration change is applied.
package com.atinternet.tracker;

public interface SetConfigCallback {
    void setConfigEnd();
}
