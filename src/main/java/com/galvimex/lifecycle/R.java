package com.galvimex.lifecycle;

public final class R {

  private R() {
  }

  public static final class attr {

    public static final int font = 2130969125;
    public static final int fontProviderAuthority = 2130969127;
    public static final int fontProviderCerts = 2130969128;
    public static final int fontProviderFetchStrategy = 2130969129;
    public static final int fontProviderFetchTimeout = 2130969130;
    public static final int fontProviderPackage = 2130969131;
    public static final int fontProviderQuery = 2130969132;
    public static final int fontStyle = 2130969134;
    public static final int fontWeight = 2130969136;

    private attr() {
    }
  }

  public static final class bool {

    public static final int abc_action_bar_embed_tabs = 2131034112;

    private bool() {
    }
  }

  public static final class color {

    public static final int notification_action_color_filter = 2131100401;
    public static final int notification_icon_bg_color = 2131100402;
    public static final int ripple_material_light = 2131100429;
    public static final int secondary_text_default_material_light = 2131100432;

    private color() {
    }
  }

  public static final class dimen {

    public static final int compat_button_inset_horizontal_material = 2131165283;
    public static final int compat_button_inset_vertical_material = 2131165284;
    public static final int compat_button_padding_horizontal_material = 2131165285;
    public static final int compat_button_padding_vertical_material = 2131165286;
    public static final int compat_control_corner_material = 2131165287;
    public static final int notification_action_icon_size = 2131165922;
    public static final int notification_action_text_size = 2131165923;
    public static final int notification_big_circle_margin = 2131165924;
    public static final int notification_content_margin_start = 2131165925;
    public static final int notification_large_icon_height = 2131165928;
    public static final int notification_large_icon_width = 2131165929;
    public static final int notification_main_column_padding_top = 2131165930;
    public static final int notification_media_narrow_margin = 2131165931;
    public static final int notification_right_icon_size = 2131165932;
    public static final int notification_right_side_padding_top = 2131165933;
    public static final int notification_small_icon_background_padding = 2131165934;
    public static final int notification_small_icon_size_as_large = 2131165935;
    public static final int notification_subtext_size = 2131165936;
    public static final int notification_top_pad = 2131165937;
    public static final int notification_top_pad_large_text = 2131165938;

    private dimen() {
    }
  }

  public static final class drawable {

    public static final int notification_action_background = 2131231243;
    public static final int notification_bg = 2131231244;
    public static final int notification_bg_low = 2131231245;
    public static final int notification_bg_low_normal = 2131231246;
    public static final int notification_bg_low_pressed = 2131231247;
    public static final int notification_bg_normal = 2131231248;
    public static final int notification_bg_normal_pressed = 2131231249;
    public static final int notification_icon_background = 2131231250;
    public static final int notification_template_icon_bg = 2131231251;
    public static final int notification_template_icon_low_bg = 2131231252;
    public static final int notification_tile_bg = 2131231253;
    public static final int notify_panel_notification_icon_bg = 2131231254;

    private drawable() {
    }
  }

  public static final class id {

    public static final int action_container = 2131361853;
    public static final int action_divider = 2131361856;
    public static final int action_image = 2131361857;
    public static final int action_text = 2131361864;
    public static final int actions = 2131361866;
    public static final int async = 2131361909;
    public static final int blocking = 2131361957;
    public static final int chronometer = 2131362066;
    public static final int forever = 2131362364;
    public static final int icon = 2131362443;
    public static final int icon_group = 2131362448;
    public static final int info = 2131362494;
    public static final int italic = 2131362499;
    public static final int line1 = 2131362522;
    public static final int line3 = 2131362524;
    public static final int normal = 2131362650;
    public static final int notification_background = 2131362653;
    public static final int notification_main_column = 2131362654;
    public static final int notification_main_column_container = 2131362655;
    public static final int right_icon = 2131362820;
    public static final int right_side = 2131362821;
    public static final int text = 2131363059;
    public static final int text2 = 2131363060;
    public static final int time = 2131363179;
    public static final int title = 2131363183;

    private id() {
    }
  }

  public static final class integer {

    public static final int status_bar_notification_info_maxnum = 2131427423;

    private integer() {
    }
  }

  public static final class layout {

    public static final int notification_action = 2131558869;
    public static final int notification_action_tombstone = 2131558870;
    public static final int notification_template_custom_big = 2131558879;
    public static final int notification_template_icon_group = 2131558880;
    public static final int notification_template_part_chronometer = 2131558884;
    public static final int notification_template_part_time = 2131558885;

    private layout() {
    }
  }

  public static final class string {

    public static final int status_bar_notification_info_overflow = 2131952563;

    private string() {
    }
  }

  public static final class style {

    public static final int TextAppearance_Compat_Notification = 2132017721;
    public static final int TextAppearance_Compat_Notification_Info = 2132017722;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132017724;
    public static final int TextAppearance_Compat_Notification_Time = 2132017727;
    public static final int TextAppearance_Compat_Notification_Title = 2132017729;
    public static final int Widget_Compat_NotificationActionContainer = 2132018172;
    public static final int Widget_Compat_NotificationActionText = 2132018173;

    private style() {
    }
  }

  public static final class styleable {

    public static final int[] FontFamily = {
      2130969127, 2130969128, 2130969129, 2130969130,
      2130969131, 2130969132, 2130969133
    };

    public static final int FontFamilyFont_android_font = 0x00000000;
    public static final int FontFamilyFont_android_fontStyle = 0x00000002;
    public static final int FontFamilyFont_android_fontVariationSettings = 0x00000004;
    public static final int FontFamilyFont_android_fontWeight = 0x00000001;
    public static final int FontFamilyFont_android_ttcIndex = 0x00000003;
    public static final int FontFamilyFont_font = 0x00000005;
    public static final int FontFamilyFont_fontStyle = 0x00000006;
    public static final int FontFamilyFont_fontVariationSettings = 0x00000007;
    public static final int FontFamilyFont_fontWeight = 0x00000008;
    public static final int FontFamilyFont_ttcIndex = 0x00000009;

    public static final int[] FontFamilyFont = {
      android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
      android.R.attr.ttcIndex, android.R.attr.fontVariationSettings,
      2130969125, 2130969134, 2130969135, 2130969136, 2130969946
    };

    public static final int FontFamily_fontProviderAuthority = 0x00000000;
    public static final int FontFamily_fontProviderCerts = 0x00000001;
    public static final int FontFamily_fontProviderFetchStrategy = 0x00000002;
    public static final int FontFamily_fontProviderFetchTimeout = 0x00000003;
    public static final int FontFamily_fontProviderPackage = 0x00000004;
    public static final int FontFamily_fontProviderQuery = 0x00000005;
    public static final int FontFamily_fontProviderSystemFontFamily = 0x00000006;

    private styleable() {
    }
  }
}
