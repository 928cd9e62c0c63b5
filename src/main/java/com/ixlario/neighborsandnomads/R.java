package com.ixlario.neighborsandnomads;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int activityBackground=0x7f06001b;
    public static int colorPrimary=0x7f060046;
    public static int colorPrimaryDark=0x7f060047;
    public static int iconBackground=0x7f0600b1;
    public static int navigationBarColor=0x7f060403;
    public static int notification_icon_color=0x7f060407;
    public static int splashscreen_background=0x7f060436;
  }

  public static final class drawable {
    private drawable() {}

    public static int __node_modules_reactnavigation_elements_lib_module_assets_backicon=0x7f080028;
    public static int __node_modules_reactnavigation_elements_lib_module_assets_backiconmask=0x7f080029;
    public static int __node_modules_reactnavigation_elements_lib_module_assets_clearicon=0x7f08002a;
    public static int __node_modules_reactnavigation_elements_lib_module_assets_closeicon=0x7f08002b;
    public static int __node_modules_reactnavigation_elements_lib_module_assets_searchicon=0x7f08002c;
    public static int _member_resources_placeholder1600x800=0x7f08002d;
    public static int ic_launcher_background=0x7f080103;
    public static int notification_icon=0x7f0801a0;
    public static int rn_edit_text_material=0x7f0801ab;
    public static int splashscreen_logo=0x7f0801b3;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port=0x7f0b0047;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher=0x7f100000;
    public static int ic_launcher_foreground=0x7f100001;
    public static int ic_launcher_monochrome=0x7f100002;
    public static int ic_launcher_round=0x7f100003;
  }

  public static final class raw {
    private raw() {}

    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons=0x7f120000;
    public static int _member_assets_materialsymbolsoutlined=0x7f120001;
    public static int _member_src_components_bankaccountsvg_ach=0x7f120002;
    public static int _member_src_components_bankaccountsvg_bacs=0x7f120003;
    public static int _member_src_components_bankaccountsvg_sepa=0x7f120004;
    public static int _member_src_components_cardsvg_amex=0x7f120005;
    public static int _member_src_components_cardsvg_diners=0x7f120006;
    public static int _member_src_components_cardsvg_discover=0x7f120007;
    public static int _member_src_components_cardsvg_jcb=0x7f120008;
    public static int _member_src_components_cardsvg_mastercard=0x7f120009;
    public static int _member_src_components_cardsvg_unionpay=0x7f12000a;
    public static int _member_src_components_cardsvg_visa=0x7f12000b;
    public static int keep=0x7f12000d;
  }

  public static final class string {
    private string() {}

    public static int app_name=0x7f130028;
    public static int expo_splash_screen_resize_mode=0x7f1300bd;
    public static int expo_splash_screen_status_bar_translucent=0x7f1300be;
    public static int expo_system_ui_user_interface_style=0x7f1300bf;
    public static int gcm_defaultSenderId=0x7f1300c7;
    public static int google_api_key=0x7f1300c8;
    public static int google_app_id=0x7f1300c9;
    public static int google_crash_reporting_api_key=0x7f1300ca;
    public static int google_storage_bucket=0x7f1300cb;
    public static int project_id=0x7f130192;
  }

  public static final class style {
    private style() {}

    public static int AppTheme=0x7f14000d;
    public static int ResetEditText=0x7f14017d;
    public static int Theme_App_SplashScreen=0x7f140271;
  }

  public static final class xml {
    private xml() {}

    public static int locales_config=0x7f160006;
  }
}
