package com.galvimex.views;

/**
 * This module's binding variable ids. They take the values that every module's BR gives the same
 * names, because a binding compares the id it is given with its own module's BR: item is 6 here
 * as in com.galvimex.rmc.coreui.BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 6;
}
