package com.elvivan.module.basepage;

public final class R {
  public static final class color {
    private color() {}

    public static int c_387ee4 = 2131099763;
  }

  public static final class id {
    private id() {}

    public static int bgView = 2131296419;

    public static int btnOk = 2131296441;

    public static int cancel_button = 2131296459;

    public static int close = 2131296492;

    public static int exit_app = 2131296633;

    public static int login_off = 2131296896;

    public static int message = 2131296951;

    public static int start_app = 2131297501;

    public static int topImage = 2131297735;

    public static int user_agreement_content = 2131297917;

    public static int user_retain_content = 2131297935;

    public static int xpopup_title = 2131298032;
  }

  public static final class layout {
    private layout() {}

    public static int cs_basepage_xpopup_loginoff = 2131493141;

    public static int cs_basepage_xpopup_message_box = 2131493142;

    public static int cs_basepage_xpopup_user_agreement = 2131493143;

    public static int cs_basepage_xpopup_user_agreement_lingxiu = 2131493144;

    public static int cs_basepage_xpopup_user_retain = 2131493145;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int cs_agreement_pop_bg = 2131689508;

    public static int cs_base_ic_user_agreement_pop_bg = 2131689510;

    public static int cs_loginoff_bottom = 2131689639;

    public static int cs_loginoff_image = 2131689640;

    public static int cs_xpopup_loginoff_close = 2131689703;

    public static int cs_xpopup_loginoff_image = 2131689704;
  }
}
