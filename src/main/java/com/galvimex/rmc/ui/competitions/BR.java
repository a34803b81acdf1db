/*
 * Holds integer ids for the data-binding variables used by this module's layouts, numbered 0 to 23
 * without gaps in alphabetical order of their names. A binding's setVariable(int, Object) call
 * uses one of these ids to choose which variable receives the value.
 */
package com.galvimex.rmc.ui.competitions;

public class BR {
  /**
   * Id 0 is special: a property-change notification with this id means every bound property may
   * have changed, not one particular variable.
   */
  public static final int _all = 0;

  public static final int alertsViewModel = 1;

  public static final int buttons = 2;

  public static final int buttonsListener = 3;

  public static final int color = 4;

  public static final int isVisibleOrGone = 5;

  public static final int item = 6;

  public static final int navigationIconRes = 7;

  public static final int navigationListener = 8;

  public static final int onCalendarClickListener = 9;

  public static final int onNavigationIconClick = 10;

  public static final int onStandingsClickListener = 11;

  public static final int playState = 12;

  public static final int podcastsViewModel = 13;

  public static final int programDescription = 14;

  public static final int radioViewModel = 15;

  public static final int seekBarPos = 16;

  public static final int shareItem = 17;

  public static final int shareViewModel = 18;

  public static final int textSizeHandler = 19;

  public static final int title = 20;

  public static final int toolbarViewModel = 21;

  /**
   * Code should refer to these ids by constant name rather than by number. The numbers only
   * reflect alphabetical position and carry no other meaning.
   */
  public static final int viewModel = 22;

  public static final int viewState = 23;
}
