package com.valroro.pwd;

public final class R {
   public static final class attr {
      public static final int vcv_et_bg = 2130904193;
      public static final int vcv_et_cursor = 2130904194;
      public static final int vcv_et_inputType = 2130904195;
      public static final int vcv_et_number = 2130904196;
      public static final int vcv_et_text_color = 2130904197;
      public static final int vcv_et_text_size = 2130904198;
      public static final int vcv_et_width = 2130904199;
      public static final int virtualkeyboard_point = 2130904202;
      public static final int virtualkeyboard_random = 2130904203;
   }

   public static final class drawable {
      public static final int pwd_et_cursor = 2131165719;
      public static final int pwd_et_login_code = 2131165720;
      public static final int pwd_img_psw_bg = 2131165721;
      public static final int pwd_input_area_bg = 2131165722;
      public static final int pwd_selector_gird_item = 2131165723;
   }

   public static final class id {
      public static final int btn_keys = 2131230850;
      public static final int gv_keybord = 2131231034;
      public static final int imgBack = 2131231052;
      public static final int imgDelete = 2131231053;
      public static final int img_pass1 = 2131231056;
      public static final int img_pass2 = 2131231057;
      public static final int img_pass3 = 2131231058;
      public static final int img_pass4 = 2131231059;
      public static final int img_pass5 = 2131231060;
      public static final int img_pass6 = 2131231061;
      public static final int layoutBack = 2131231103;
      public static final int line = 2131231112;
      public static final int number = 2131231210;
      public static final int numberPassword = 2131231211;
      public static final int text = 2131231434;
      public static final int textPassword = 2131231437;
      public static final int tv_pass1 = 2131231535;
      public static final int tv_pass2 = 2131231536;
      public static final int tv_pass3 = 2131231537;
      public static final int tv_pass4 = 2131231538;
      public static final int tv_pass5 = 2131231539;
      public static final int tv_pass6 = 2131231540;
   }

   public static final class layout {
      public static final int grid_item_virtual_keyboard = 2131427431;
      public static final int layout_password_view = 2131427466;
      public static final int layout_pwd_line = 2131427467;
      public static final int layout_virtual_keyboard = 2131427470;
   }

   public static final class mipmap {
      public static final int keyboard_back_img = 2131558434;
      public static final int keyboard_delete_img = 2131558435;
   }

   public static final class string {
      public static final int app_name = 2131755066;
   }

   public static final class styleable {
      public static final int[] VirtualKeyboardView = new int[]{2130904202, 2130904203};
      public static final int VirtualKeyboardView_virtualkeyboard_point = 0;
      public static final int VirtualKeyboardView_virtualkeyboard_random = 1;
      public static final int[] vericationCodeView = new int[]{2130904193, 2130904194, 2130904195, 2130904196, 2130904197, 2130904198, 2130904199};
      public static final int vericationCodeView_vcv_et_bg = 0;
      public static final int vericationCodeView_vcv_et_cursor = 1;
      public static final int vericationCodeView_vcv_et_inputType = 2;
      public static final int vericationCodeView_vcv_et_number = 3;
      public static final int vericationCodeView_vcv_et_text_color = 4;
      public static final int vericationCodeView_vcv_et_text_size = 5;
      public static final int vericationCodeView_vcv_et_width = 6;
   }
}
