package com.talroria.screen.breakit.it;

public final class R {
    public static final class anim {
        public static final int ann=0x7f040000;
        public static final int bounce=0x7f040001;
        public static final int hide=0x7f040002;
        public static final int just_fade=0x7f040003;
        public static final int show=0x7f040004;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int a=0x7f020000;
        public static final int a512=0x7f020001;
        public static final int b=0x7f020002;
        public static final int btn=0x7f020003;
        public static final int btn_=0x7f020004;
        public static final int btn_pressed=0x7f020005;
        public static final int btn_pressed_red=0x7f020006;
        public static final int c=0x7f020007;
        public static final int gray_background=0x7f020008;
        public static final int icon=0x7f020009;
    }
    public static final class id {
        public static final int TextView01=0x7f0a0024;
        public static final int TextView02=0x7f0a001b;
        public static final int TextView03=0x7f0a0023;
        public static final int TextView04=0x7f0a0025;
        public static final int button1=0x7f0a000d;
        public static final int button2=0x7f0a000e;
        public static final int button_exit=0x7f0a0022;
        public static final int button_more=0x7f0a0026;
        public static final int button_next=0x7f0a0019;
        public static final int button_prefs=0x7f0a0020;
        public static final int button_rate=0x7f0a0021;
        public static final int button_share=0x7f0a001c;
        public static final int button_start=0x7f0a001e;
        public static final int button_submit=0x7f0a001d;
        public static final int button_submit_and_share=0x7f0a002b;
        public static final int button_topscore=0x7f0a001f;
        public static final int editText_nickname=0x7f0a002a;
        public static final int exit=0x7f0a0033;
        public static final int imageView1=0x7f0a0010;
        public static final int imageView1_main=0x7f0a0004;
        public static final int imageView2=0x7f0a0011;
        public static final int imageView_solution=0x7f0a0005;
        public static final int item_name=0x7f0a0015;
        public static final int item_points=0x7f0a0016;
        public static final int linearLayout1=0x7f0a000c;
        public static final int linearLayout2=0x7f0a0007;
        public static final int linearLayout_buttons=0x7f0a000b;
        public static final int linearLayout_down=0x7f0a0001;
        public static final int linearLayout_main=0x7f0a0003;
        public static final int linearLayout_submit=0x7f0a0027;
        public static final int linearLayout_top=0x7f0a0018;
        public static final int liner_layout_col=0x7f0a000f;
        public static final int liner_layout_row=0x7f0a0014;
        public static final int listView1=0x7f0a0013;
        public static final int menu_exit=0x7f0a0031;
        public static final int menu_more=0x7f0a002e;
        public static final int menu_prefs=0x7f0a002c;
        public static final int menu_rate=0x7f0a0032;
        public static final int menu_save=0x7f0a002f;
        public static final int menu_set_wallpaper=0x7f0a0030;
        public static final int menu_share=0x7f0a002d;
        public static final int relativeLayout1=0x7f0a0000;
        public static final int relativeLayout_screen=0x7f0a0017;
        public static final int relativeLayout_top=0x7f0a0006;
        public static final int relativeLayout_up=0x7f0a0002;
        public static final int save=0x7f0a0034;
        public static final int scrollView1=0x7f0a0012;
        public static final int set_wallpaper=0x7f0a0035;
        public static final int textView1=0x7f0a0008;
        public static final int textView2=0x7f0a0029;
        public static final int textView_current_score=0x7f0a0009;
        public static final int textView_increment_decrement=0x7f0a000a;
        public static final int textview_points=0x7f0a001a;
        public static final int textview_score=0x7f0a0028;
    }
    public static final class layout {
        public static final int basic_layout=0x7f030000;
        public static final int col=0x7f030001;
        public static final int item=0x7f030002;
        public static final int main=0x7f030003;
        public static final int result=0x7f030004;
        public static final int row=0x7f030005;
        public static final int start=0x7f030006;
        public static final int top_score=0x7f030007;
    }
    public static final class menu {
        public static final int menu=0x7f090000;
        public static final int menu15=0x7f090001;
        public static final int menu2=0x7f090002;
    }
    public static final class raw {
        public static final int bump=0x7f060000;
        public static final int next=0x7f060001;
        public static final int show=0x7f060002;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
    }
    public static final class style {
        public static final int Theme_Transparent=0x7f080000;
    }
    public static final class xml {
        public static final int preferences1=0x7f050000;
    }
}
