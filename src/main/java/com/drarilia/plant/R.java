package com.drarilia.plant;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int black=0x7f050021;
        public static final int black6=0x7f050022;
        public static final int color_blue=0x7f050030;
        public static final int color_f5=0x7f050031;
        public static final int color_org=0x7f050032;
        public static final int gray=0x7f050061;
        public static final int plant_collect=0x7f050238;
        public static final int purple_200=0x7f050241;
        public static final int purple_500=0x7f050242;
        public static final int purple_700=0x7f050243;
        public static final int special_collect=0x7f05024b;
        public static final int teal_200=0x7f050252;
        public static final int teal_700=0x7f050253;
        public static final int white=0x7f050259;
    }

    public static final class drawable {
        private drawable() {}

        public static final int btn_blue=0x7f070058;
        public static final int btn_gray=0x7f07005d;
        public static final int btn_org=0x7f07005e;
        public static final int btn_org2=0x7f07005f;
        public static final int feedback_bg=0x7f070069;
        public static final int gray=0x7f07006a;
        public static final int gray_bg=0x7f07006b;
        public static final int ic_launcher_background=0x7f07006e;
        public static final int ic_launcher_foreground=0x7f07006f;
        public static final int item_select=0x7f070077;
        public static final int main_bg=0x7f070080;
        public static final int select_blue=0x7f0700a2;
        public static final int shape_dialog_btn_cancel_bg=0x7f0700a3;
        public static final int white_bg2=0x7f0700a8;
    }

    public static final class id {
        private id() {}

        public static final int back_btn=0x7f080057;
        public static final int banner_image=0x7f080058;
        public static final int bottom=0x7f08005f;
        public static final int cancle_btn=0x7f080068;
        public static final int category_box=0x7f08006a;
        public static final int category_img=0x7f08006b;
        public static final int category_text=0x7f08006c;
        public static final int collect_img=0x7f080082;
        public static final int collect_text=0x7f080083;
        public static final int content_box=0x7f08008a;
        public static final int content_text=0x7f08008b;
        public static final int culture_text=0x7f080091;
        public static final int date_text=0x7f080097;
        public static final int economy_text=0x7f0800b8;
        public static final int edit=0x7f0800b9;
        public static final int empty_box=0x7f0800bc;
        public static final int empty_collect=0x7f0800bd;
        public static final int environment_text=0x7f0800c2;
        public static final int feedBack_box=0x7f0800c7;
        public static final int home_box=0x7f0800e0;
        public static final int home_img=0x7f0800e1;
        public static final int home_text=0x7f0800e2;
        public static final int hot_listview=0x7f0800e5;
        public static final int icon_img=0x7f0800e8;
        public static final int image=0x7f0800ec;
        public static final int img_item_card=0x7f0800ed;
        public static final int item1_text=0x7f0800f5;
        public static final int item2_text=0x7f0800f7;
        public static final int item3_text=0x7f0800f9;
        public static final int left_listview=0x7f080102;
        public static final int life_text=0x7f080104;
        public static final int like_box=0x7f080105;
        public static final int listview=0x7f08010b;
        public static final int liulan_box=0x7f08010c;
        public static final int morphological_text=0x7f08012c;
        public static final int msg_img=0x7f08012e;
        public static final int my_box=0x7f080147;
        public static final int my_img=0x7f080148;
        public static final int my_text=0x7f080149;
        public static final int name_text=0x7f08014a;
        public static final int plant_collect_text=0x7f08016f;
        public static final int protect_text=0x7f080174;
        public static final int right_listview=0x7f08017c;
        public static final int scrollView=0x7f080188;
        public static final int select_img=0x7f080195;
        public static final int special_box=0x7f0801a8;
        public static final int special_collect_text=0x7f0801a9;
        public static final int special_img=0x7f0801ab;
        public static final int special_text=0x7f0801ac;
        public static final int subject_text=0x7f0801bf;
        public static final int sure_btn=0x7f0801c3;
        public static final int title_sub_text=0x7f0801e9;
        public static final int title_text=0x7f0801eb;
        public static final int today_plant_text=0x7f0801ec;
        public static final int today_special_text=0x7f0801ed;
        public static final int top_box=0x7f0801f1;
        public static final int type_text=0x7f0801fb;
        public static final int viewpager=0x7f080207;
        public static final int web_view=0x7f08020a;
        public static final int xieyi_box=0x7f080213;
        public static final int xieyi_img=0x7f080214;
        public static final int zan_img=0x7f080215;
        public static final int zhengce_box=0x7f080217;
        public static final int zhengce_img=0x7f080218;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_browse=0x7f0b001c;
        public static final int activity_category_child_detail=0x7f0b001d;
        public static final int activity_category_detail=0x7f0b001e;
        public static final int activity_collect=0x7f0b001f;
        public static final int activity_feedback=0x7f0b0020;
        public static final int activity_like=0x7f0b0021;
        public static final int activity_main=0x7f0b0022;
        public static final int activity_special_detail=0x7f0b0023;
        public static final int activity_splash=0x7f0b0024;
        public static final int activity_web_view=0x7f0b0025;
        public static final int browse_item=0x7f0b0026;
        public static final int category_child_left_item=0x7f0b0027;
        public static final int category_child_right_item=0x7f0b0028;
        public static final int category_item=0x7f0b0029;
        public static final int collect_item=0x7f0b002a;
        public static final int dialog_normal1=0x7f0b003b;
        public static final int dialog_xieyi=0x7f0b003c;
        public static final int fragment_category=0x7f0b003d;
        public static final int fragment_home=0x7f0b003e;
        public static final int fragment_my=0x7f0b003f;
        public static final int fragment_special=0x7f0b0040;
        public static final int hot_plant_item=0x7f0b0041;
        public static final int like_item=0x7f0b0042;
        public static final int special_detail_content_item=0x7f0b007a;
        public static final int special_item=0x7f0b007b;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int btn_back=0x7f0d0000;
        public static final int category_h=0x7f0d0001;
        public static final int category_n=0x7f0d0002;
        public static final int collect_h_img=0x7f0d0003;
        public static final int collect_n_img=0x7f0d0004;
        public static final int empty_browse=0x7f0d0005;
        public static final int empty_collect=0x7f0d0006;
        public static final int empty_like=0x7f0d0007;
        public static final int head=0x7f0d0008;
        public static final int home_h=0x7f0d0009;
        public static final int home_n=0x7f0d000a;
        public static final int ic_launcher=0x7f0d000b;
        public static final int liulan_img=0x7f0d000c;
        public static final int loading=0x7f0d000d;
        public static final int msg_img=0x7f0d000e;
        public static final int my_h=0x7f0d000f;
        public static final int my_n=0x7f0d0010;
        public static final int next=0x7f0d0011;
        public static final int plant_collect=0x7f0d0012;
        public static final int setting_img=0x7f0d0013;
        public static final int special_collect=0x7f0d0014;
        public static final int special_h=0x7f0d0015;
        public static final int special_n=0x7f0d0016;
        public static final int xieyi_img=0x7f0d0017;
        public static final int zan_h_img=0x7f0d0018;
        public static final int zan_img=0x7f0d0019;
        public static final int zan_n_img=0x7f0d001a;
        public static final int zhengce_img=0x7f0d001b;
    }

    public static final class string {
        private string() {}

        public static final int app_agreement=0x7f0f001c;
        public static final int app_name=0x7f0f001d;
        public static final int app_name_sub=0x7f0f001e;
        public static final int app_user=0x7f0f001f;
        public static final int plant_collect=0x7f0f0085;
        public static final int special_collect=0x7f0f0087;
        public static final int xieyi_title=0x7f0f0089;
    }

    public static final class style {
        private style() {}

        public static final int Theme_Ad_plant_android=0x7f1001d8;
        public static final int dialog=0x7f1003fb;
        public static final int mc_share_dialog_style=0x7f1003fc;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules=0x7f120000;
        public static final int data_extraction_rules=0x7f120001;
    }
}
