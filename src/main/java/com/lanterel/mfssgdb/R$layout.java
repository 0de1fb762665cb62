package com.lanterel.mfssgdb;

/**
 * Holds one int ID per layout resource, 945 in all, from 0x7f0c0000 to 0x7f0c03b0. Each value
 * packs three parts: the top byte 0x7f marks the app's own package (platform resources use 0x01),
 * the next byte 0x0c is shared by every layout here, and the low 16 bits are the entry's index.
 * The fields are not final, so the compiler cannot inline them, and they cannot be used as case
 * labels in a switch statement. Code that branches on a layout ID has to use if/else instead. The
 * values must stay equal to the entries in the packaged resource table. Writing a different number
 * into a field at runtime would make every later lookup through it load another layout, or fail.
 */
public final class R$layout {
    /**
     * Index 0 is the first layout. A resource ID of 0 is never valid, so a zero read where a
     * layout ID is expected means no layout was set, not this entry. The IDs rise in the same
     * order as the names sort, using plain character codes. Names starting with "_" come first
     * because "_" (0x5F) sorts before every lowercase letter (0x61 and up).
     */
    public static int _xpopup_adapter_text = 0x7f0c0000;
    public static int _xpopup_adapter_text_match = 0x7f0c0001;
    public static int _xpopup_attach_impl_list = 0x7f0c0002;
    public static int _xpopup_attach_popup_view = 0x7f0c0003;
    public static int _xpopup_bottom_impl_list = 0x7f0c0004;
    public static int _xpopup_bottom_popup_view = 0x7f0c0005;
    public static int _xpopup_bubble_attach_popup_view = 0x7f0c0006;
    public static int _xpopup_center_impl_confirm = 0x7f0c0007;
    public static int _xpopup_center_impl_list = 0x7f0c0008;
    public static int _xpopup_center_impl_loading = 0x7f0c0009;
    public static int _xpopup_center_popup_view = 0x7f0c000a;
    public static int _xpopup_divider = 0x7f0c000b;
    public static int _xpopup_drawer_popup_view = 0x7f0c000c;
    public static int _xpopup_fullscreen_popup_view = 0x7f0c000d;
    public static int _xpopup_image_viewer_popup_view = 0x7f0c000e;
    public static int _xpopup_partshadow_popup_view = 0x7f0c000f;
    public static int _xpopup_position_popup_view = 0x7f0c0010;
    /**
     * The 17 underscore-prefixed entries take indices 0x00 to 0x10, so the first "abc_" name gets
     * 0x11 (17). Adding or removing any name that sorts earlier would shift this ID and every ID
     * after it by one.
     */
    public static int abc_action_bar_title_item = 0x7f0c0011;
    public static int abc_action_bar_up_container = 0x7f0c0012;
    public static int abc_action_menu_item_layout = 0x7f0c0013;
    public static int abc_action_menu_layout = 0x7f0c0014;
    public static int abc_action_mode_bar = 0x7f0c0015;
    public static int abc_action_mode_close_item_material = 0x7f0c0016;
    public static int abc_activity_chooser_view = 0x7f0c0017;
    public static int abc_activity_chooser_view_list_item = 0x7f0c0018;
    public static int abc_alert_dialog_button_bar_material = 0x7f0c0019;
    public static int abc_alert_dialog_material = 0x7f0c001a;
    public static int abc_alert_dialog_title_material = 0x7f0c001b;
    public static int abc_cascading_menu_item_layout = 0x7f0c001c;
    public static int abc_dialog_title_material = 0x7f0c001d;
    public static int abc_expanded_menu_layout = 0x7f0c001e;
    public static int abc_list_menu_item_checkbox = 0x7f0c001f;
    public static int abc_list_menu_item_icon = 0x7f0c0020;
    public static int abc_list_menu_item_layout = 0x7f0c0021;
    public static int abc_list_menu_item_radio = 0x7f0c0022;
    public static int abc_popup_menu_header_item_layout = 0x7f0c0023;
    public static int abc_popup_menu_item_layout = 0x7f0c0024;
    public static int abc_screen_content_include = 0x7f0c0025;
    public static int abc_screen_simple = 0x7f0c0026;
    public static int abc_screen_simple_overlay_action_mode = 0x7f0c0027;
    public static int abc_screen_toolbar = 0x7f0c0028;
    public static int abc_search_dropdown_item_icons_2line = 0x7f0c0029;
    public static int abc_search_view = 0x7f0c002a;
    public static int abc_select_dialog_material = 0x7f0c002b;
    public static int abc_tooltip = 0x7f0c002c;
    /**
     * The "activity_" names sort after every "abc_" name because "c" < "t" at the second
     * character. They take the ten indices 0x2d to 0x36 (45 to 54).
     */
    public static int activity_account_setting = 0x7f0c002d;
    public static int activity_appeal = 0x7f0c002e;
    public static int activity_customer_service = 0x7f0c002f;
    public static int activity_feedback = 0x7f0c0030;
    public static int activity_login_default = 0x7f0c0031;
    public static int activity_main = 0x7f0c0032;
    public static int activity_privacy_list = 0x7f0c0033;
    public static int activity_refund = 0x7f0c0034;
    public static int activity_splash = 0x7f0c0035;
    public static int activity_web = 0x7f0c0036;
    /**
     * The "anythink_" run covers 0x37 to 0x64, which is 46 entries. Sizes in names such as 300x250
     * and 320x50 are plain text for sorting. Digits sort before letters, so "_300x250" comes
     * before "_320x50", and both come before "_728x90" and "_no_main_res_".
     */
    public static int anythink_base_myoffer_media_ad_view = 0x7f0c0037;
    public static int anythink_interstitial_loading_layout = 0x7f0c0038;
    public static int anythink_myoffer_banner_ad_layout_template = 0x7f0c0039;
    public static int anythink_myoffer_banner_native_ad_layout_300x250 = 0x7f0c003a;
    public static int anythink_myoffer_banner_native_ad_layout_320x50 = 0x7f0c003b;
    public static int anythink_myoffer_banner_native_ad_layout_320x90 = 0x7f0c003c;
    public static int anythink_myoffer_banner_native_ad_layout_728x90 = 0x7f0c003d;
    public static int anythink_myoffer_banner_native_ad_layout_no_main_res_320x90 = 0x7f0c003e;
    public static int anythink_myoffer_feedback_button = 0x7f0c003f;
    public static int anythink_myoffer_half_screen_empty_info = 0x7f0c0040;
    public static int anythink_myoffer_half_screen_horizontal = 0x7f0c0041;
    public static int anythink_myoffer_half_screen_vertical = 0x7f0c0042;
    public static int anythink_myoffer_include_4_element = 0x7f0c0043;
    public static int anythink_myoffer_include_4_element_banner = 0x7f0c0044;
    public static int anythink_myoffer_include_4_element_with_feedback = 0x7f0c0045;
    public static int anythink_myoffer_include_guide2click_container = 0x7f0c0046;
    public static int anythink_myoffer_include_guide2click_mask = 0x7f0c0047;
    public static int anythink_myoffer_include_invalid_button = 0x7f0c0048;
    public static int anythink_myoffer_include_splash_ad_layout_ad_label = 0x7f0c0049;
    public static int anythink_myoffer_include_splash_ad_layout_skip_area = 0x7f0c004a;
    public static int anythink_myoffer_media_ad_view = 0x7f0c004b;
    public static int anythink_myoffer_panel_view_bottom_banner = 0x7f0c004c;
    public static int anythink_myoffer_panel_view_bottom_banner_without_icon = 0x7f0c004d;
    public static int anythink_myoffer_panel_view_empty_info = 0x7f0c004e;
    public static int anythink_myoffer_panel_view_endcard_horizontal_portrait = 0x7f0c004f;
    public static int anythink_myoffer_panel_view_endcard_landscape = 0x7f0c0050;
    public static int anythink_myoffer_panel_view_endcard_landscape_without_icon = 0x7f0c0051;
    public static int anythink_myoffer_panel_view_endcard_portrait_without_icon = 0x7f0c0052;
    public static int anythink_myoffer_panel_view_endcard_vertical_portrait = 0x7f0c0053;
    public static int anythink_myoffer_panel_view_full_screen_empty_info = 0x7f0c0054;
    public static int anythink_myoffer_panel_view_horizontal = 0x7f0c0055;
    public static int anythink_myoffer_panel_view_horizontal_without_icon = 0x7f0c0056;
    public static int anythink_myoffer_panel_view_letter = 0x7f0c0057;
    public static int anythink_myoffer_panel_view_vertical = 0x7f0c0058;
    public static int anythink_myoffer_panel_view_vertical_without_icon = 0x7f0c0059;
    public static int anythink_myoffer_simple_guide_to_click_cta = 0x7f0c005a;
    public static int anythink_myoffer_splash_ad_layout_asseblem_vertical_land = 0x7f0c005b;
    public static int anythink_myoffer_splash_ad_layout_asseblem_vertical_port = 0x7f0c005c;
    public static int anythink_myoffer_template_left_image = 0x7f0c005d;
    public static int anythink_myoffer_template_left_text = 0x7f0c005e;
    public static int anythink_myoffer_template_text_float = 0x7f0c005f;
    public static int anythink_myoffer_template_top_image = 0x7f0c0060;
    public static int anythink_myoffer_template_top_text = 0x7f0c0061;
    public static int anythink_myoffer_thirdparty_full_screen = 0x7f0c0062;
    public static int anythink_privace_policy_layout = 0x7f0c0063;
    public static int anythink_web_load_fail_refresh = 0x7f0c0064;
    /**
     * This run starts at index 0x65 (101) and ends at 0x1cc (460), so it holds 460 - 101 + 1 = 360
     * entries. They form 60 groups of six, one group per middle segment of the name, and the
     * groups follow the sort order of that segment. Because the run is so long, any name added
     * inside or before it shifts up to 360 + 101 IDs at once.
     */
    public static int aoruili_com_lanterel_mfssgdb_akzotac52_activity_aszjpc2 = 0x7f0c0065;
    /**
     * Within a group, the six names differ only in the last segment and are ordered by that
     * segment's text. They are not ordered by its trailing digit. In this group, "_aszjpc2" sorts
     * first even though "_thelva0" ends in 0.
     */
    public static int aoruili_com_lanterel_mfssgdb_akzotac52_activity_eimcue4 = 0x7f0c0066;
    public static int aoruili_com_lanterel_mfssgdb_akzotac52_activity_jydtkf5 = 0x7f0c0067;
    public static int aoruili_com_lanterel_mfssgdb_akzotac52_activity_rznvcb1 = 0x7f0c0068;
    public static int aoruili_com_lanterel_mfssgdb_akzotac52_activity_thelva0 = 0x7f0c0069;
    public static int aoruili_com_lanterel_mfssgdb_akzotac52_activity_vnkgld3 = 0x7f0c006a;
    public static int aoruili_com_lanterel_mfssgdb_bbbdey24_activity_btgaxd3 = 0x7f0c006b;
    public static int aoruili_com_lanterel_mfssgdb_bbbdey24_activity_ouihpe4 = 0x7f0c006c;
    public static int aoruili_com_lanterel_mfssgdb_bbbdey24_activity_qcaejf5 = 0x7f0c006d;
    public static int aoruili_com_lanterel_mfssgdb_bbbdey24_activity_tyxzrb1 = 0x7f0c006e;
    public static int aoruili_com_lanterel_mfssgdb_bbbdey24_activity_xknhzc2 = 0x7f0c006f;
    public static int aoruili_com_lanterel_mfssgdb_bbbdey24_activity_xsipxa0 = 0x7f0c0070;
    public static int aoruili_com_lanterel_mfssgdb_bfinmfc57_activity_bjzxof5 = 0x7f0c0071;
    public static int aoruili_com_lanterel_mfssgdb_bfinmfc57_activity_loofoc2 = 0x7f0c0072;
    public static int aoruili_com_lanterel_mfssgdb_bfinmfc57_activity_mhybwb1 = 0x7f0c0073;
    public static int aoruili_com_lanterel_mfssgdb_bfinmfc57_activity_voyfbe4 = 0x7f0c0074;
    public static int aoruili_com_lanterel_mfssgdb_bfinmfc57_activity_wkrvua0 = 0x7f0c0075;
    public static int aoruili_com_lanterel_mfssgdb_bfinmfc57_activity_xurued3 = 0x7f0c0076;
    public static int aoruili_com_lanterel_mfssgdb_bloxln13_activity_efczfb1 = 0x7f0c0077;
    public static int aoruili_com_lanterel_mfssgdb_bloxln13_activity_jnodjd3 = 0x7f0c0078;
    public static int aoruili_com_lanterel_mfssgdb_bloxln13_activity_jxotke4 = 0x7f0c0079;
    public static int aoruili_com_lanterel_mfssgdb_bloxln13_activity_qlhnqc2 = 0x7f0c007a;
    public static int aoruili_com_lanterel_mfssgdb_bloxln13_activity_ywmbzf5 = 0x7f0c007b;
    public static int aoruili_com_lanterel_mfssgdb_bloxln13_activity_zpuwka0 = 0x7f0c007c;
    public static int aoruili_com_lanterel_mfssgdb_bvmhbdb29_activity_gxghkf5 = 0x7f0c007d;
    public static int aoruili_com_lanterel_mfssgdb_bvmhbdb29_activity_hamrxb1 = 0x7f0c007e;
    public static int aoruili_com_lanterel_mfssgdb_bvmhbdb29_activity_matrda0 = 0x7f0c007f;
    public static int aoruili_com_lanterel_mfssgdb_bvmhbdb29_activity_ogyvsc2 = 0x7f0c0080;
    public static int aoruili_com_lanterel_mfssgdb_bvmhbdb29_activity_ohmbfd3 = 0x7f0c0081;
    public static int aoruili_com_lanterel_mfssgdb_bvmhbdb29_activity_tlwrye4 = 0x7f0c0082;
    public static int aoruili_com_lanterel_mfssgdb_bxawvvb47_activity_arpzka0 = 0x7f0c0083;
    public static int aoruili_com_lanterel_mfssgdb_bxawvvb47_activity_mrisib1 = 0x7f0c0084;
    public static int aoruili_com_lanterel_mfssgdb_bxawvvb47_activity_rhvgic2 = 0x7f0c0085;
    public static int aoruili_com_lanterel_mfssgdb_bxawvvb47_activity_rxfijf5 = 0x7f0c0086;
    public static int aoruili_com_lanterel_mfssgdb_bxawvvb47_activity_rypske4 = 0x7f0c0087;
    public static int aoruili_com_lanterel_mfssgdb_bxawvvb47_activity_xfxzqd3 = 0x7f0c0088;
    public static int aoruili_com_lanterel_mfssgdb_bxiqhk10_activity_eoinme4 = 0x7f0c0089;
    public static int aoruili_com_lanterel_mfssgdb_bxiqhk10_activity_grveac2 = 0x7f0c008a;
    public static int aoruili_com_lanterel_mfssgdb_bxiqhk10_activity_mimysf5 = 0x7f0c008b;
    public static int aoruili_com_lanterel_mfssgdb_bxiqhk10_activity_pczupd3 = 0x7f0c008c;
    public static int aoruili_com_lanterel_mfssgdb_bxiqhk10_activity_rydiea0 = 0x7f0c008d;
    public static int aoruili_com_lanterel_mfssgdb_bxiqhk10_activity_uewbzb1 = 0x7f0c008e;
    public static int aoruili_com_lanterel_mfssgdb_chwmea0_activity_boynff5 = 0x7f0c008f;
    public static int aoruili_com_lanterel_mfssgdb_chwmea0_activity_fdycgb1 = 0x7f0c0090;
    public static int aoruili_com_lanterel_mfssgdb_chwmea0_activity_hbjxle4 = 0x7f0c0091;
    public static int aoruili_com_lanterel_mfssgdb_chwmea0_activity_kgxcka0 = 0x7f0c0092;
    public static int aoruili_com_lanterel_mfssgdb_chwmea0_activity_owhpad3 = 0x7f0c0093;
    public static int aoruili_com_lanterel_mfssgdb_chwmea0_activity_todgzc2 = 0x7f0c0094;
    public static int aoruili_com_lanterel_mfssgdb_ditful11_activity_htxyea0 = 0x7f0c0095;
    public static int aoruili_com_lanterel_mfssgdb_ditful11_activity_nravxc2 = 0x7f0c0096;
    public static int aoruili_com_lanterel_mfssgdb_ditful11_activity_oajvbd3 = 0x7f0c0097;
    public static int aoruili_com_lanterel_mfssgdb_ditful11_activity_pfexnb1 = 0x7f0c0098;
    public static int aoruili_com_lanterel_mfssgdb_ditful11_activity_spgzse4 = 0x7f0c0099;
    public static int aoruili_com_lanterel_mfssgdb_ditful11_activity_whwgwf5 = 0x7f0c009a;
    public static int aoruili_com_lanterel_mfssgdb_dmhabec56_activity_aeaysc2 = 0x7f0c009b;
    public static int aoruili_com_lanterel_mfssgdb_dmhabec56_activity_fvdbgb1 = 0x7f0c009c;
    public static int aoruili_com_lanterel_mfssgdb_dmhabec56_activity_jggoze4 = 0x7f0c009d;
    public static int aoruili_com_lanterel_mfssgdb_dmhabec56_activity_kmxnpa0 = 0x7f0c009e;
    public static int aoruili_com_lanterel_mfssgdb_dmhabec56_activity_tvstxf5 = 0x7f0c009f;
    public static int aoruili_com_lanterel_mfssgdb_dmhabec56_activity_wsbzrd3 = 0x7f0c00a0;
    public static int aoruili_com_lanterel_mfssgdb_drvmff5_activity_btwqsc2 = 0x7f0c00a1;
    public static int aoruili_com_lanterel_mfssgdb_drvmff5_activity_ehdegf5 = 0x7f0c00a2;
    public static int aoruili_com_lanterel_mfssgdb_drvmff5_activity_fdzivd3 = 0x7f0c00a3;
    public static int aoruili_com_lanterel_mfssgdb_drvmff5_activity_jdspta0 = 0x7f0c00a4;
    public static int aoruili_com_lanterel_mfssgdb_drvmff5_activity_kefegb1 = 0x7f0c00a5;
    public static int aoruili_com_lanterel_mfssgdb_drvmff5_activity_oxrdie4 = 0x7f0c00a6;
    public static int aoruili_com_lanterel_mfssgdb_dvstgv21_activity_jclkef5 = 0x7f0c00a7;
    public static int aoruili_com_lanterel_mfssgdb_dvstgv21_activity_kbfdpe4 = 0x7f0c00a8;
    public static int aoruili_com_lanterel_mfssgdb_dvstgv21_activity_mfjtxb1 = 0x7f0c00a9;
    public static int aoruili_com_lanterel_mfssgdb_dvstgv21_activity_nrojwa0 = 0x7f0c00aa;
    public static int aoruili_com_lanterel_mfssgdb_dvstgv21_activity_rccqtd3 = 0x7f0c00ab;
    public static int aoruili_com_lanterel_mfssgdb_dvstgv21_activity_vsunnc2 = 0x7f0c00ac;
    public static int aoruili_com_lanterel_mfssgdb_dydpjq16_activity_etwvxd3 = 0x7f0c00ad;
    public static int aoruili_com_lanterel_mfssgdb_dydpjq16_activity_jlcbce4 = 0x7f0c00ae;
    public static int aoruili_com_lanterel_mfssgdb_dydpjq16_activity_lcuvca0 = 0x7f0c00af;
    public static int aoruili_com_lanterel_mfssgdb_dydpjq16_activity_owynpb1 = 0x7f0c00b0;
    public static int aoruili_com_lanterel_mfssgdb_dydpjq16_activity_shfqic2 = 0x7f0c00b1;
    public static int aoruili_com_lanterel_mfssgdb_dydpjq16_activity_xiemtf5 = 0x7f0c00b2;
    public static int aoruili_com_lanterel_mfssgdb_ebkfkqb42_activity_clhkqf5 = 0x7f0c00b3;
    public static int aoruili_com_lanterel_mfssgdb_ebkfkqb42_activity_puwtjc2 = 0x7f0c00b4;
    public static int aoruili_com_lanterel_mfssgdb_ebkfkqb42_activity_rmfpge4 = 0x7f0c00b5;
    public static int aoruili_com_lanterel_mfssgdb_ebkfkqb42_activity_ullzfd3 = 0x7f0c00b6;
    public static int aoruili_com_lanterel_mfssgdb_ebkfkqb42_activity_wtohxb1 = 0x7f0c00b7;
    public static int aoruili_com_lanterel_mfssgdb_ebkfkqb42_activity_xddlra0 = 0x7f0c00b8;
    public static int aoruili_com_lanterel_mfssgdb_edwwhsb44_activity_jmabja0 = 0x7f0c00b9;
    public static int aoruili_com_lanterel_mfssgdb_edwwhsb44_activity_oijtid3 = 0x7f0c00ba;
    public static int aoruili_com_lanterel_mfssgdb_edwwhsb44_activity_puujye4 = 0x7f0c00bb;
    public static int aoruili_com_lanterel_mfssgdb_edwwhsb44_activity_uhuwwf5 = 0x7f0c00bc;
    public static int aoruili_com_lanterel_mfssgdb_edwwhsb44_activity_vkpjob1 = 0x7f0c00bd;
    public static int aoruili_com_lanterel_mfssgdb_edwwhsb44_activity_wrxhpc2 = 0x7f0c00be;
    public static int aoruili_com_lanterel_mfssgdb_eedpdkb36_activity_cxhmlb1 = 0x7f0c00bf;
    public static int aoruili_com_lanterel_mfssgdb_eedpdkb36_activity_fibmoa0 = 0x7f0c00c0;
    public static int aoruili_com_lanterel_mfssgdb_eedpdkb36_activity_hrzzfd3 = 0x7f0c00c1;
    public static int aoruili_com_lanterel_mfssgdb_eedpdkb36_activity_lkkrme4 = 0x7f0c00c2;
    public static int aoruili_com_lanterel_mfssgdb_eedpdkb36_activity_reekxc2 = 0x7f0c00c3;
    public static int aoruili_com_lanterel_mfssgdb_eedpdkb36_activity_wqagof5 = 0x7f0c00c4;
    public static int aoruili_com_lanterel_mfssgdb_exzhveb30_activity_bckijc2 = 0x7f0c00c5;
    public static int aoruili_com_lanterel_mfssgdb_exzhveb30_activity_jjctne4 = 0x7f0c00c6;
    public static int aoruili_com_lanterel_mfssgdb_exzhveb30_activity_rqsvna0 = 0x7f0c00c7;
    public static int aoruili_com_lanterel_mfssgdb_exzhveb30_activity_tnqzqb1 = 0x7f0c00c8;
    public static int aoruili_com_lanterel_mfssgdb_exzhveb30_activity_vwuied3 = 0x7f0c00c9;
    public static int aoruili_com_lanterel_mfssgdb_exzhveb30_activity_zfhdxf5 = 0x7f0c00ca;
    public static int aoruili_com_lanterel_mfssgdb_fcssrdc55_activity_aowbmc2 = 0x7f0c00cb;
    public static int aoruili_com_lanterel_mfssgdb_fcssrdc55_activity_euxqbb1 = 0x7f0c00cc;
    public static int aoruili_com_lanterel_mfssgdb_fcssrdc55_activity_eyzqre4 = 0x7f0c00cd;
    public static int aoruili_com_lanterel_mfssgdb_fcssrdc55_activity_noxpka0 = 0x7f0c00ce;
    public static int aoruili_com_lanterel_mfssgdb_fcssrdc55_activity_qqksgf5 = 0x7f0c00cf;
    public static int aoruili_com_lanterel_mfssgdb_fcssrdc55_activity_vpexwd3 = 0x7f0c00d0;
    public static int aoruili_com_lanterel_mfssgdb_fhrzgbc53_activity_hvkrjb1 = 0x7f0c00d1;
    public static int aoruili_com_lanterel_mfssgdb_fhrzgbc53_activity_jkeyse4 = 0x7f0c00d2;
    public static int aoruili_com_lanterel_mfssgdb_fhrzgbc53_activity_jmhaed3 = 0x7f0c00d3;
    public static int aoruili_com_lanterel_mfssgdb_fhrzgbc53_activity_mpzpfa0 = 0x7f0c00d4;
    public static int aoruili_com_lanterel_mfssgdb_fhrzgbc53_activity_rltvuf5 = 0x7f0c00d5;
    public static int aoruili_com_lanterel_mfssgdb_fhrzgbc53_activity_wgipzc2 = 0x7f0c00d6;
    public static int aoruili_com_lanterel_mfssgdb_fmoupib34_activity_efvjdf5 = 0x7f0c00d7;
    public static int aoruili_com_lanterel_mfssgdb_fmoupib34_activity_iikamb1 = 0x7f0c00d8;
    public static int aoruili_com_lanterel_mfssgdb_fmoupib34_activity_ukrdxe4 = 0x7f0c00d9;
    public static int aoruili_com_lanterel_mfssgdb_fmoupib34_activity_vkuhwa0 = 0x7f0c00da;
    public static int aoruili_com_lanterel_mfssgdb_fmoupib34_activity_whgoxc2 = 0x7f0c00db;
    public static int aoruili_com_lanterel_mfssgdb_fmoupib34_activity_xiblyd3 = 0x7f0c00dc;
    public static int aoruili_com_lanterel_mfssgdb_fskkjrb43_activity_dbefia0 = 0x7f0c00dd;
    public static int aoruili_com_lanterel_mfssgdb_fskkjrb43_activity_hquedb1 = 0x7f0c00de;
    public static int aoruili_com_lanterel_mfssgdb_fskkjrb43_activity_hsoecf5 = 0x7f0c00df;
    public static int aoruili_com_lanterel_mfssgdb_fskkjrb43_activity_jfehxd3 = 0x7f0c00e0;
    public static int aoruili_com_lanterel_mfssgdb_fskkjrb43_activity_mnfghc2 = 0x7f0c00e1;
    public static int aoruili_com_lanterel_mfssgdb_fskkjrb43_activity_paowie4 = 0x7f0c00e2;
    public static int aoruili_com_lanterel_mfssgdb_gvygvu20_activity_bzaxac2 = 0x7f0c00e3;
    public static int aoruili_com_lanterel_mfssgdb_gvygvu20_activity_hjwede4 = 0x7f0c00e4;
    public static int aoruili_com_lanterel_mfssgdb_gvygvu20_activity_iamumf5 = 0x7f0c00e5;
    public static int aoruili_com_lanterel_mfssgdb_gvygvu20_activity_mxkazb1 = 0x7f0c00e6;
    public static int aoruili_com_lanterel_mfssgdb_gvygvu20_activity_ngrhfd3 = 0x7f0c00e7;
    public static int aoruili_com_lanterel_mfssgdb_gvygvu20_activity_olzxva0 = 0x7f0c00e8;
    public static int aoruili_com_lanterel_mfssgdb_gwswfgc58_activity_agdmwc2 = 0x7f0c00e9;
    public static int aoruili_com_lanterel_mfssgdb_gwswfgc58_activity_bvufja0 = 0x7f0c00ea;
    public static int aoruili_com_lanterel_mfssgdb_gwswfgc58_activity_fbktve4 = 0x7f0c00eb;
    public static int aoruili_com_lanterel_mfssgdb_gwswfgc58_activity_rkpnfb1 = 0x7f0c00ec;
    public static int aoruili_com_lanterel_mfssgdb_gwswfgc58_activity_ueqkmd3 = 0x7f0c00ed;
    public static int aoruili_com_lanterel_mfssgdb_gwswfgc58_activity_wvnmwf5 = 0x7f0c00ee;
    public static int aoruili_com_lanterel_mfssgdb_gxxfvgb32_activity_aslokd3 = 0x7f0c00ef;
    public static int aoruili_com_lanterel_mfssgdb_gxxfvgb32_activity_jdqire4 = 0x7f0c00f0;
    public static int aoruili_com_lanterel_mfssgdb_gxxfvgb32_activity_krwfia0 = 0x7f0c00f1;
    public static int aoruili_com_lanterel_mfssgdb_gxxfvgb32_activity_kyawqf5 = 0x7f0c00f2;
    public static int aoruili_com_lanterel_mfssgdb_gxxfvgb32_activity_pjiklb1 = 0x7f0c00f3;
    public static int aoruili_com_lanterel_mfssgdb_gxxfvgb32_activity_rmxjqc2 = 0x7f0c00f4;
    public static int aoruili_com_lanterel_mfssgdb_gzehazb51_activity_bnbdxc2 = 0x7f0c00f5;
    public static int aoruili_com_lanterel_mfssgdb_gzehazb51_activity_dicweb1 = 0x7f0c00f6;
    public static int aoruili_com_lanterel_mfssgdb_gzehazb51_activity_gcepwf5 = 0x7f0c00f7;
    public static int aoruili_com_lanterel_mfssgdb_gzehazb51_activity_ijdkva0 = 0x7f0c00f8;
    public static int aoruili_com_lanterel_mfssgdb_gzehazb51_activity_mkrgae4 = 0x7f0c00f9;
    public static int aoruili_com_lanterel_mfssgdb_gzehazb51_activity_ppacid3 = 0x7f0c00fa;
    public static int aoruili_com_lanterel_mfssgdb_iqlnqwb48_activity_ewkpvb1 = 0x7f0c00fb;
    public static int aoruili_com_lanterel_mfssgdb_iqlnqwb48_activity_hqewvf5 = 0x7f0c00fc;
    public static int aoruili_com_lanterel_mfssgdb_iqlnqwb48_activity_hqjgod3 = 0x7f0c00fd;
    public static int aoruili_com_lanterel_mfssgdb_iqlnqwb48_activity_jmpkie4 = 0x7f0c00fe;
    /**
     * 0x7f0c00ff is index 255, the largest value that fits in the low byte of the entry index.
     */
    public static int aoruili_com_lanterel_mfssgdb_iqlnqwb48_activity_rahppa0 = 0x7f0c00ff;
    /**
     * Index 256 carries into the second byte of the 16-bit entry field (0x00ff + 1 = 0x0100). The
     * type byte 0x0c is untouched, since the entry field holds up to 0xffff (65535) layouts.
     */
    public static int aoruili_com_lanterel_mfssgdb_iqlnqwb48_activity_tuzuyc2 = 0x7f0c0100;
    public static int aoruili_com_lanterel_mfssgdb_jksvis18_activity_acuqua0 = 0x7f0c0101;
    public static int aoruili_com_lanterel_mfssgdb_jksvis18_activity_cisxue4 = 0x7f0c0102;
    public static int aoruili_com_lanterel_mfssgdb_jksvis18_activity_cnkkld3 = 0x7f0c0103;
    public static int aoruili_com_lanterel_mfssgdb_jksvis18_activity_cxtnbb1 = 0x7f0c0104;
    public static int aoruili_com_lanterel_mfssgdb_jksvis18_activity_uwysoc2 = 0x7f0c0105;
    public static int aoruili_com_lanterel_mfssgdb_jksvis18_activity_zypxff5 = 0x7f0c0106;
    public static int aoruili_com_lanterel_mfssgdb_jmeqah7_activity_bldmsf5 = 0x7f0c0107;
    public static int aoruili_com_lanterel_mfssgdb_jmeqah7_activity_dabvtc2 = 0x7f0c0108;
    public static int aoruili_com_lanterel_mfssgdb_jmeqah7_activity_evmnua0 = 0x7f0c0109;
    public static int aoruili_com_lanterel_mfssgdb_jmeqah7_activity_otejnb1 = 0x7f0c010a;
    public static int aoruili_com_lanterel_mfssgdb_jmeqah7_activity_tzkxbe4 = 0x7f0c010b;
    public static int aoruili_com_lanterel_mfssgdb_jmeqah7_activity_vulwnd3 = 0x7f0c010c;
    public static int aoruili_com_lanterel_mfssgdb_jqcpgw22_activity_auhkif5 = 0x7f0c010d;
    public static int aoruili_com_lanterel_mfssgdb_jqcpgw22_activity_jaqejd3 = 0x7f0c010e;
    public static int aoruili_com_lanterel_mfssgdb_jqcpgw22_activity_pontnc2 = 0x7f0c010f;
    public static int aoruili_com_lanterel_mfssgdb_jqcpgw22_activity_rbhcye4 = 0x7f0c0110;
    public static int aoruili_com_lanterel_mfssgdb_jqcpgw22_activity_stnjib1 = 0x7f0c0111;
    public static int aoruili_com_lanterel_mfssgdb_jqcpgw22_activity_tbuwya0 = 0x7f0c0112;
    public static int aoruili_com_lanterel_mfssgdb_lgcejp15_activity_dwechd3 = 0x7f0c0113;
    public static int aoruili_com_lanterel_mfssgdb_lgcejp15_activity_ljjxva0 = 0x7f0c0114;
    public static int aoruili_com_lanterel_mfssgdb_lgcejp15_activity_pchaec2 = 0x7f0c0115;
    public static int aoruili_com_lanterel_mfssgdb_lgcejp15_activity_quztqb1 = 0x7f0c0116;
    public static int aoruili_com_lanterel_mfssgdb_lgcejp15_activity_syjdgf5 = 0x7f0c0117;
    public static int aoruili_com_lanterel_mfssgdb_lgcejp15_activity_yijkxe4 = 0x7f0c0118;
    public static int aoruili_com_lanterel_mfssgdb_mbckfxb49_activity_eaunpb1 = 0x7f0c0119;
    public static int aoruili_com_lanterel_mfssgdb_mbckfxb49_activity_epnbya0 = 0x7f0c011a;
    public static int aoruili_com_lanterel_mfssgdb_mbckfxb49_activity_hbbhte4 = 0x7f0c011b;
    public static int aoruili_com_lanterel_mfssgdb_mbckfxb49_activity_posavc2 = 0x7f0c011c;
    public static int aoruili_com_lanterel_mfssgdb_mbckfxb49_activity_upsgmf5 = 0x7f0c011d;
    public static int aoruili_com_lanterel_mfssgdb_mbckfxb49_activity_zhhcyd3 = 0x7f0c011e;
    public static int aoruili_com_lanterel_mfssgdb_mhaupfb31_activity_aforef5 = 0x7f0c011f;
    public static int aoruili_com_lanterel_mfssgdb_mhaupfb31_activity_fdkffe4 = 0x7f0c0120;
    public static int aoruili_com_lanterel_mfssgdb_mhaupfb31_activity_fnzrrb1 = 0x7f0c0121;
    public static int aoruili_com_lanterel_mfssgdb_mhaupfb31_activity_ghhhkc2 = 0x7f0c0122;
    public static int aoruili_com_lanterel_mfssgdb_mhaupfb31_activity_pygdja0 = 0x7f0c0123;
    public static int aoruili_com_lanterel_mfssgdb_mhaupfb31_activity_rjhfdd3 = 0x7f0c0124;
    public static int aoruili_com_lanterel_mfssgdb_mquuvj9_activity_eagyqa0 = 0x7f0c0125;
    public static int aoruili_com_lanterel_mfssgdb_mquuvj9_activity_frdvid3 = 0x7f0c0126;
    public static int aoruili_com_lanterel_mfssgdb_mquuvj9_activity_ghfpre4 = 0x7f0c0127;
    public static int aoruili_com_lanterel_mfssgdb_mquuvj9_activity_gpolwb1 = 0x7f0c0128;
    public static int aoruili_com_lanterel_mfssgdb_mquuvj9_activity_swiexf5 = 0x7f0c0129;
    public static int aoruili_com_lanterel_mfssgdb_mquuvj9_activity_xasgqc2 = 0x7f0c012a;
    public static int aoruili_com_lanterel_mfssgdb_ohdhwpb41_activity_ctjqne4 = 0x7f0c012b;
    public static int aoruili_com_lanterel_mfssgdb_ohdhwpb41_activity_ijjred3 = 0x7f0c012c;
    public static int aoruili_com_lanterel_mfssgdb_ohdhwpb41_activity_jsckub1 = 0x7f0c012d;
    public static int aoruili_com_lanterel_mfssgdb_ohdhwpb41_activity_lfgqda0 = 0x7f0c012e;
    public static int aoruili_com_lanterel_mfssgdb_ohdhwpb41_activity_ohggoc2 = 0x7f0c012f;
    public static int aoruili_com_lanterel_mfssgdb_ohdhwpb41_activity_yyferf5 = 0x7f0c0130;
    public static int aoruili_com_lanterel_mfssgdb_ooubbg6_activity_bwogfe4 = 0x7f0c0131;
    public static int aoruili_com_lanterel_mfssgdb_ooubbg6_activity_bzeiyc2 = 0x7f0c0132;
    public static int aoruili_com_lanterel_mfssgdb_ooubbg6_activity_dlhscd3 = 0x7f0c0133;
    public static int aoruili_com_lanterel_mfssgdb_ooubbg6_activity_kffjlb1 = 0x7f0c0134;
    public static int aoruili_com_lanterel_mfssgdb_ooubbg6_activity_lshckf5 = 0x7f0c0135;
    public static int aoruili_com_lanterel_mfssgdb_ooubbg6_activity_qsqqaa0 = 0x7f0c0136;
    public static int aoruili_com_lanterel_mfssgdb_oprzvx23_activity_cupuzf5 = 0x7f0c0137;
    public static int aoruili_com_lanterel_mfssgdb_oprzvx23_activity_nwjcib1 = 0x7f0c0138;
    public static int aoruili_com_lanterel_mfssgdb_oprzvx23_activity_osslnd3 = 0x7f0c0139;
    public static int aoruili_com_lanterel_mfssgdb_oprzvx23_activity_pvsfte4 = 0x7f0c013a;
    public static int aoruili_com_lanterel_mfssgdb_oprzvx23_activity_qsfkic2 = 0x7f0c013b;
    public static int aoruili_com_lanterel_mfssgdb_oprzvx23_activity_vrhmxa0 = 0x7f0c013c;
    public static int aoruili_com_lanterel_mfssgdb_phxxlr17_activity_cjrpod3 = 0x7f0c013d;
    public static int aoruili_com_lanterel_mfssgdb_phxxlr17_activity_eyttta0 = 0x7f0c013e;
    public static int aoruili_com_lanterel_mfssgdb_phxxlr17_activity_fpgjof5 = 0x7f0c013f;
    public static int aoruili_com_lanterel_mfssgdb_phxxlr17_activity_jqkonb1 = 0x7f0c0140;
    public static int aoruili_com_lanterel_mfssgdb_phxxlr17_activity_liqvlc2 = 0x7f0c0141;
    public static int aoruili_com_lanterel_mfssgdb_phxxlr17_activity_tcnuqe4 = 0x7f0c0142;
    public static int aoruili_com_lanterel_mfssgdb_qitcdbb27_activity_deyylb1 = 0x7f0c0143;
    public static int aoruili_com_lanterel_mfssgdb_qitcdbb27_activity_ktqdbe4 = 0x7f0c0144;
    public static int aoruili_com_lanterel_mfssgdb_qitcdbb27_activity_swkbff5 = 0x7f0c0145;
    public static int aoruili_com_lanterel_mfssgdb_qitcdbb27_activity_sxzzqc2 = 0x7f0c0146;
    public static int aoruili_com_lanterel_mfssgdb_qitcdbb27_activity_uedwmd3 = 0x7f0c0147;
    public static int aoruili_com_lanterel_mfssgdb_qitcdbb27_activity_xbvhza0 = 0x7f0c0148;
    public static int aoruili_com_lanterel_mfssgdb_ragqic2_activity_aavzod3 = 0x7f0c0149;
    public static int aoruili_com_lanterel_mfssgdb_ragqic2_activity_amdmff5 = 0x7f0c014a;
    public static int aoruili_com_lanterel_mfssgdb_ragqic2_activity_amfgna0 = 0x7f0c014b;
    public static int aoruili_com_lanterel_mfssgdb_ragqic2_activity_markse4 = 0x7f0c014c;
    public static int aoruili_com_lanterel_mfssgdb_ragqic2_activity_mkobnc2 = 0x7f0c014d;
    public static int aoruili_com_lanterel_mfssgdb_ragqic2_activity_xzylhb1 = 0x7f0c014e;
    public static int aoruili_com_lanterel_mfssgdb_rntmxtb45_activity_gsypdd3 = 0x7f0c014f;
    public static int aoruili_com_lanterel_mfssgdb_rntmxtb45_activity_idjwza0 = 0x7f0c0150;
    public static int aoruili_com_lanterel_mfssgdb_rntmxtb45_activity_kvxtbf5 = 0x7f0c0151;
    public static int aoruili_com_lanterel_mfssgdb_rntmxtb45_activity_qapfrb1 = 0x7f0c0152;
    public static int aoruili_com_lanterel_mfssgdb_rntmxtb45_activity_wagufc2 = 0x7f0c0153;
    public static int aoruili_com_lanterel_mfssgdb_rntmxtb45_activity_whmsxe4 = 0x7f0c0154;
    public static int aoruili_com_lanterel_mfssgdb_staojcb28_activity_bxwlob1 = 0x7f0c0155;
    public static int aoruili_com_lanterel_mfssgdb_staojcb28_activity_darqcc2 = 0x7f0c0156;
    public static int aoruili_com_lanterel_mfssgdb_staojcb28_activity_ecwrif5 = 0x7f0c0157;
    public static int aoruili_com_lanterel_mfssgdb_staojcb28_activity_kkmixd3 = 0x7f0c0158;
    public static int aoruili_com_lanterel_mfssgdb_staojcb28_activity_kywfse4 = 0x7f0c0159;
    public static int aoruili_com_lanterel_mfssgdb_staojcb28_activity_odftra0 = 0x7f0c015a;
    public static int aoruili_com_lanterel_mfssgdb_tdpcqm12_activity_ahlivf5 = 0x7f0c015b;
    public static int aoruili_com_lanterel_mfssgdb_tdpcqm12_activity_fmncxa0 = 0x7f0c015c;
    public static int aoruili_com_lanterel_mfssgdb_tdpcqm12_activity_njtooe4 = 0x7f0c015d;
    public static int aoruili_com_lanterel_mfssgdb_tdpcqm12_activity_nvgcnc2 = 0x7f0c015e;
    public static int aoruili_com_lanterel_mfssgdb_tdpcqm12_activity_xbecyd3 = 0x7f0c015f;
    public static int aoruili_com_lanterel_mfssgdb_tdpcqm12_activity_yqsxjb1 = 0x7f0c0160;
    public static int aoruili_com_lanterel_mfssgdb_tekqrt19_activity_hqtqpf5 = 0x7f0c0161;
    public static int aoruili_com_lanterel_mfssgdb_tekqrt19_activity_mfqrud3 = 0x7f0c0162;
    public static int aoruili_com_lanterel_mfssgdb_tekqrt19_activity_nnzeva0 = 0x7f0c0163;
    public static int aoruili_com_lanterel_mfssgdb_tekqrt19_activity_rztese4 = 0x7f0c0164;
    public static int aoruili_com_lanterel_mfssgdb_tekqrt19_activity_tcfurc2 = 0x7f0c0165;
    public static int aoruili_com_lanterel_mfssgdb_tekqrt19_activity_uujhhb1 = 0x7f0c0166;
    public static int aoruili_com_lanterel_mfssgdb_tsftzcc54_activity_epudbd3 = 0x7f0c0167;
    public static int aoruili_com_lanterel_mfssgdb_tsftzcc54_activity_exkune4 = 0x7f0c0168;
    public static int aoruili_com_lanterel_mfssgdb_tsftzcc54_activity_huodtc2 = 0x7f0c0169;
    public static int aoruili_com_lanterel_mfssgdb_tsftzcc54_activity_nwgpzb1 = 0x7f0c016a;
    public static int aoruili_com_lanterel_mfssgdb_tsftzcc54_activity_sgvwva0 = 0x7f0c016b;
    public static int aoruili_com_lanterel_mfssgdb_tsftzcc54_activity_wjbccf5 = 0x7f0c016c;
    public static int aoruili_com_lanterel_mfssgdb_turtxmb38_activity_eqmrrb1 = 0x7f0c016d;
    public static int aoruili_com_lanterel_mfssgdb_turtxmb38_activity_hwmqmd3 = 0x7f0c016e;
    public static int aoruili_com_lanterel_mfssgdb_turtxmb38_activity_sdyqze4 = 0x7f0c016f;
    public static int aoruili_com_lanterel_mfssgdb_turtxmb38_activity_ttofvf5 = 0x7f0c0170;
    public static int aoruili_com_lanterel_mfssgdb_turtxmb38_activity_ucorxc2 = 0x7f0c0171;
    public static int aoruili_com_lanterel_mfssgdb_turtxmb38_activity_xpbmka0 = 0x7f0c0172;
    public static int aoruili_com_lanterel_mfssgdb_tzsyllb37_activity_ecbtnc2 = 0x7f0c0173;
    public static int aoruili_com_lanterel_mfssgdb_tzsyllb37_activity_oeijhf5 = 0x7f0c0174;
    public static int aoruili_com_lanterel_mfssgdb_tzsyllb37_activity_tcqbjd3 = 0x7f0c0175;
    public static int aoruili_com_lanterel_mfssgdb_tzsyllb37_activity_xzuega0 = 0x7f0c0176;
    public static int aoruili_com_lanterel_mfssgdb_tzsyllb37_activity_ynjnpe4 = 0x7f0c0177;
    public static int aoruili_com_lanterel_mfssgdb_tzsyllb37_activity_zaxvob1 = 0x7f0c0178;
    public static int aoruili_com_lanterel_mfssgdb_ugakwab26_activity_cymkra0 = 0x7f0c0179;
    public static int aoruili_com_lanterel_mfssgdb_ugakwab26_activity_lxkoue4 = 0x7f0c017a;
    public static int aoruili_com_lanterel_mfssgdb_ugakwab26_activity_pkvvyf5 = 0x7f0c017b;
    public static int aoruili_com_lanterel_mfssgdb_ugakwab26_activity_rjouoc2 = 0x7f0c017c;
    public static int aoruili_com_lanterel_mfssgdb_ugakwab26_activity_slwiid3 = 0x7f0c017d;
    public static int aoruili_com_lanterel_mfssgdb_ugakwab26_activity_yqzxqb1 = 0x7f0c017e;
    public static int aoruili_com_lanterel_mfssgdb_uldepob40_activity_apjekd3 = 0x7f0c017f;
    public static int aoruili_com_lanterel_mfssgdb_uldepob40_activity_cptngb1 = 0x7f0c0180;
    public static int aoruili_com_lanterel_mfssgdb_uldepob40_activity_dinvwe4 = 0x7f0c0181;
    public static int aoruili_com_lanterel_mfssgdb_uldepob40_activity_izbelf5 = 0x7f0c0182;
    public static int aoruili_com_lanterel_mfssgdb_uldepob40_activity_rnfklc2 = 0x7f0c0183;
    public static int aoruili_com_lanterel_mfssgdb_uldepob40_activity_ycetqa0 = 0x7f0c0184;
    public static int aoruili_com_lanterel_mfssgdb_vhlthhb33_activity_fdxmca0 = 0x7f0c0185;
    public static int aoruili_com_lanterel_mfssgdb_vhlthhb33_activity_hruupe4 = 0x7f0c0186;
    public static int aoruili_com_lanterel_mfssgdb_vhlthhb33_activity_qrpghd3 = 0x7f0c0187;
    public static int aoruili_com_lanterel_mfssgdb_vhlthhb33_activity_satnic2 = 0x7f0c0188;
    public static int aoruili_com_lanterel_mfssgdb_vhlthhb33_activity_syulxf5 = 0x7f0c0189;
    public static int aoruili_com_lanterel_mfssgdb_vhlthhb33_activity_yqmvtb1 = 0x7f0c018a;
    public static int aoruili_com_lanterel_mfssgdb_vleejhc59_activity_aujhmf5 = 0x7f0c018b;
    public static int aoruili_com_lanterel_mfssgdb_vleejhc59_activity_bxwgia0 = 0x7f0c018c;
    public static int aoruili_com_lanterel_mfssgdb_vleejhc59_activity_cpjhbc2 = 0x7f0c018d;
    public static int aoruili_com_lanterel_mfssgdb_vleejhc59_activity_oxyxtb1 = 0x7f0c018e;
    public static int aoruili_com_lanterel_mfssgdb_vleejhc59_activity_tqdgfd3 = 0x7f0c018f;
    public static int aoruili_com_lanterel_mfssgdb_vleejhc59_activity_yxbyfe4 = 0x7f0c0190;
    public static int aoruili_com_lanterel_mfssgdb_vsgxtd3_activity_aadedb1 = 0x7f0c0191;
    public static int aoruili_com_lanterel_mfssgdb_vsgxtd3_activity_ktmmlc2 = 0x7f0c0192;
    public static int aoruili_com_lanterel_mfssgdb_vsgxtd3_activity_oovghf5 = 0x7f0c0193;
    public static int aoruili_com_lanterel_mfssgdb_vsgxtd3_activity_qqluld3 = 0x7f0c0194;
    public static int aoruili_com_lanterel_mfssgdb_vsgxtd3_activity_wxjize4 = 0x7f0c0195;
    public static int aoruili_com_lanterel_mfssgdb_vsgxtd3_activity_xczjya0 = 0x7f0c0196;
    public static int aoruili_com_lanterel_mfssgdb_wbkwbi8_activity_jcbzyf5 = 0x7f0c0197;
    public static int aoruili_com_lanterel_mfssgdb_wbkwbi8_activity_jpyaxe4 = 0x7f0c0198;
    public static int aoruili_com_lanterel_mfssgdb_wbkwbi8_activity_rxiqed3 = 0x7f0c0199;
    public static int aoruili_com_lanterel_mfssgdb_wbkwbi8_activity_uenwfb1 = 0x7f0c019a;
    public static int aoruili_com_lanterel_mfssgdb_wbkwbi8_activity_xetnta0 = 0x7f0c019b;
    public static int aoruili_com_lanterel_mfssgdb_wbkwbi8_activity_xyszxc2 = 0x7f0c019c;
    public static int aoruili_com_lanterel_mfssgdb_wlgjdb1_activity_bncawd3 = 0x7f0c019d;
    public static int aoruili_com_lanterel_mfssgdb_wlgjdb1_activity_dtmdxa0 = 0x7f0c019e;
    public static int aoruili_com_lanterel_mfssgdb_wlgjdb1_activity_dxtyue4 = 0x7f0c019f;
    public static int aoruili_com_lanterel_mfssgdb_wlgjdb1_activity_mjsdib1 = 0x7f0c01a0;
    public static int aoruili_com_lanterel_mfssgdb_wlgjdb1_activity_ufmzvf5 = 0x7f0c01a1;
    public static int aoruili_com_lanterel_mfssgdb_wlgjdb1_activity_wwoqoc2 = 0x7f0c01a2;
    public static int aoruili_com_lanterel_mfssgdb_wuecayb50_activity_hpwvle4 = 0x7f0c01a3;
    public static int aoruili_com_lanterel_mfssgdb_wuecayb50_activity_ocfowb1 = 0x7f0c01a4;
    public static int aoruili_com_lanterel_mfssgdb_wuecayb50_activity_qnuxua0 = 0x7f0c01a5;
    public static int aoruili_com_lanterel_mfssgdb_wuecayb50_activity_tukbnd3 = 0x7f0c01a6;
    public static int aoruili_com_lanterel_mfssgdb_wuecayb50_activity_ydoagc2 = 0x7f0c01a7;
    public static int aoruili_com_lanterel_mfssgdb_wuecayb50_activity_yoxmwf5 = 0x7f0c01a8;
    public static int aoruili_com_lanterel_mfssgdb_xghxse4_activity_irmdlb1 = 0x7f0c01a9;
    public static int aoruili_com_lanterel_mfssgdb_xghxse4_activity_jhxzba0 = 0x7f0c01aa;
    public static int aoruili_com_lanterel_mfssgdb_xghxse4_activity_nqfrsf5 = 0x7f0c01ab;
    public static int aoruili_com_lanterel_mfssgdb_xghxse4_activity_nuqkee4 = 0x7f0c01ac;
    public static int aoruili_com_lanterel_mfssgdb_xghxse4_activity_slgaqd3 = 0x7f0c01ad;
    public static int aoruili_com_lanterel_mfssgdb_xghxse4_activity_xylnhc2 = 0x7f0c01ae;
    public static int aoruili_com_lanterel_mfssgdb_xxcomub46_activity_hbropa0 = 0x7f0c01af;
    public static int aoruili_com_lanterel_mfssgdb_xxcomub46_activity_spzfzb1 = 0x7f0c01b0;
    public static int aoruili_com_lanterel_mfssgdb_xxcomub46_activity_strkef5 = 0x7f0c01b1;
    public static int aoruili_com_lanterel_mfssgdb_xxcomub46_activity_uuefke4 = 0x7f0c01b2;
    public static int aoruili_com_lanterel_mfssgdb_xxcomub46_activity_xjexod3 = 0x7f0c01b3;
    public static int aoruili_com_lanterel_mfssgdb_xxcomub46_activity_ywpvmc2 = 0x7f0c01b4;
    public static int aoruili_com_lanterel_mfssgdb_ypchnnb39_activity_aaitcd3 = 0x7f0c01b5;
    public static int aoruili_com_lanterel_mfssgdb_ypchnnb39_activity_bkatva0 = 0x7f0c01b6;
    public static int aoruili_com_lanterel_mfssgdb_ypchnnb39_activity_mkgqnb1 = 0x7f0c01b7;
    public static int aoruili_com_lanterel_mfssgdb_ypchnnb39_activity_rvturc2 = 0x7f0c01b8;
    public static int aoruili_com_lanterel_mfssgdb_ypchnnb39_activity_udwuhe4 = 0x7f0c01b9;
    public static int aoruili_com_lanterel_mfssgdb_ypchnnb39_activity_ueucvf5 = 0x7f0c01ba;
    public static int aoruili_com_lanterel_mfssgdb_yvrswo14_activity_anbivf5 = 0x7f0c01bb;
    public static int aoruili_com_lanterel_mfssgdb_yvrswo14_activity_bvhyec2 = 0x7f0c01bc;
    public static int aoruili_com_lanterel_mfssgdb_yvrswo14_activity_esjyeb1 = 0x7f0c01bd;
    public static int aoruili_com_lanterel_mfssgdb_yvrswo14_activity_hzoxee4 = 0x7f0c01be;
    public static int aoruili_com_lanterel_mfssgdb_yvrswo14_activity_kzbpsa0 = 0x7f0c01bf;
    public static int aoruili_com_lanterel_mfssgdb_yvrswo14_activity_tfvsnd3 = 0x7f0c01c0;
    public static int aoruili_com_lanterel_mfssgdb_yzeyzjb35_activity_axhbjc2 = 0x7f0c01c1;
    public static int aoruili_com_lanterel_mfssgdb_yzeyzjb35_activity_ccsxba0 = 0x7f0c01c2;
    public static int aoruili_com_lanterel_mfssgdb_yzeyzjb35_activity_cfkbsf5 = 0x7f0c01c3;
    public static int aoruili_com_lanterel_mfssgdb_yzeyzjb35_activity_kvgzhb1 = 0x7f0c01c4;
    public static int aoruili_com_lanterel_mfssgdb_yzeyzjb35_activity_mvyhod3 = 0x7f0c01c5;
    public static int aoruili_com_lanterel_mfssgdb_yzeyzjb35_activity_ntcqye4 = 0x7f0c01c6;
    public static int aoruili_com_lanterel_mfssgdb_znuhjz25_activity_ckdaca0 = 0x7f0c01c7;
    public static int aoruili_com_lanterel_mfssgdb_znuhjz25_activity_pkllob1 = 0x7f0c01c8;
    public static int aoruili_com_lanterel_mfssgdb_znuhjz25_activity_qsrmzf5 = 0x7f0c01c9;
    public static int aoruili_com_lanterel_mfssgdb_znuhjz25_activity_wrmdle4 = 0x7f0c01ca;
    public static int aoruili_com_lanterel_mfssgdb_znuhjz25_activity_zmwitd3 = 0x7f0c01cb;
    public static int aoruili_com_lanterel_mfssgdb_znuhjz25_activity_znfftc2 = 0x7f0c01cc;
    /**
     * The first name after the 360-entry run resumes ordinary sorting. "baidu_" follows every
     * "aoruili_" name because "a" < "b", and it takes index 0x1cd (461).
     */
    public static int baidu_mobads_notification_layout = 0x7f0c01cd;
    /**
     * "custom_dialog" sorts before "custom_progress_dialog" because "d" < "p" right after the
     * shared "custom_" prefix.
     */
    public static int custom_dialog = 0x7f0c01ce;
    public static int custom_progress_dialog = 0x7f0c01cf;
    /**
     * The "design_" names, 0x1d0 to 0x1de, sort after "custom_" and before "dialog_". That is
     * because "de" < "di".
     */
    public static int design_bottom_navigation_item = 0x7f0c01d0;
    public static int design_bottom_sheet_dialog = 0x7f0c01d1;
    public static int design_layout_snackbar = 0x7f0c01d2;
    public static int design_layout_snackbar_include = 0x7f0c01d3;
    public static int design_layout_tab_icon = 0x7f0c01d4;
    public static int design_layout_tab_text = 0x7f0c01d5;
    public static int design_menu_item_action_area = 0x7f0c01d6;
    public static int design_navigation_item = 0x7f0c01d7;
    public static int design_navigation_item_header = 0x7f0c01d8;
    public static int design_navigation_item_separator = 0x7f0c01d9;
    public static int design_navigation_item_subheader = 0x7f0c01da;
    public static int design_navigation_menu = 0x7f0c01db;
    public static int design_navigation_menu_item = 0x7f0c01dc;
    public static int design_text_input_end_icon = 0x7f0c01dd;
    public static int design_text_input_start_icon = 0x7f0c01de;
    /**
     * Numbered names such as "dialog_footer_style_1" to "_3" happen to get consecutive IDs here,
     * but only because nothing else sorts between them. The numeric suffix does not set the ID.
     */
    public static int dialog_channel_config = 0x7f0c01df;
    public static int dialog_common = 0x7f0c01e0;
    public static int dialog_edit_length = 0x7f0c01e1;
    public static int dialog_error_large = 0x7f0c01e2;
    public static int dialog_footer_style_1 = 0x7f0c01e3;
    public static int dialog_footer_style_2 = 0x7f0c01e4;
    public static int dialog_footer_style_3 = 0x7f0c01e5;
    public static int dialog_header_style_1 = 0x7f0c01e6;
    public static int dialog_header_style_2 = 0x7f0c01e7;
    public static int dialog_header_style_3 = 0x7f0c01e8;
    /**
     * "dialog_header_style_default" follows "_style_3" because the digit "3" (0x33) sorts before
     * "d" (0x64).
     */
    public static int dialog_header_style_default = 0x7f0c01e9;
    public static int dialog_height_edit = 0x7f0c01ea;
    public static int dialog_login_agreement = 0x7f0c01eb;
    public static int dialog_select_money = 0x7f0c01ec;
    public static int dialog_self_refundment = 0x7f0c01ed;
    public static int dialog_teenager_pwd = 0x7f0c01ee;
    /**
     * The "fragment_" names take 0x1ef to 0x200 (495 to 512). "fragment_tools" ends exactly on
     * index 0x200.
     */
    public static int fragment_angle = 0x7f0c01ef;
    public static int fragment_area_measure = 0x7f0c01f0;
    public static int fragment_area_preview = 0x7f0c01f1;
    public static int fragment_area_result = 0x7f0c01f2;
    public static int fragment_city_list = 0x7f0c01f3;
    public static int fragment_decibel_meter = 0x7f0c01f4;
    public static int fragment_flash = 0x7f0c01f5;
    public static int fragment_guide_length = 0x7f0c01f6;
    public static int fragment_home = 0x7f0c01f7;
    public static int fragment_length_measure = 0x7f0c01f8;
    public static int fragment_length_result = 0x7f0c01f9;
    public static int fragment_level = 0x7f0c01fa;
    public static int fragment_luopan = 0x7f0c01fb;
    public static int fragment_mine = 0x7f0c01fc;
    public static int fragment_oil = 0x7f0c01fd;
    public static int fragment_rate = 0x7f0c01fe;
    public static int fragment_ruler = 0x7f0c01ff;
    public static int fragment_tools = 0x7f0c0200;
    /**
     * Both "ime_" entries sort after "fragment_" and before "item_". That is because "m" < "t" at
     * the second character.
     */
    public static int ime_base_split_test_activity = 0x7f0c0201;
    public static int ime_secondary_split_test_activity = 0x7f0c0202;
    public static int item_city = 0x7f0c0203;
    public static int item_dialog_money = 0x7f0c0204;
    public static int item_oil = 0x7f0c0205;
    public static int item_sample = 0x7f0c0206;
    public static int item_spinner = 0x7f0c0207;
    /**
     * The "ksad_" run spans 0x208 to 0x2c7, which is 0x2c7 - 0x208 + 1 = 192 entries. A layout
     * added anywhere in it moves every later "ksad_" ID and everything after the run.
     */
    public static int ksad_activity_ad_land_page = 0x7f0c0208;
    public static int ksad_activity_ad_video_webview = 0x7f0c0209;
    public static int ksad_activity_ad_webview = 0x7f0c020a;
    public static int ksad_activity_apk_info_landscape = 0x7f0c020b;
    public static int ksad_activity_feed_download = 0x7f0c020c;
    public static int ksad_activity_fullscreen_native = 0x7f0c020d;
    public static int ksad_activity_fullscreen_tk = 0x7f0c020e;
    public static int ksad_activity_fullscreen_video_legacy = 0x7f0c020f;
    public static int ksad_activity_land_page_horizontal = 0x7f0c0210;
    public static int ksad_activity_landpage = 0x7f0c0211;
    public static int ksad_activity_merchant = 0x7f0c0212;
    public static int ksad_activity_playable = 0x7f0c0213;
    public static int ksad_activity_preview_topbar = 0x7f0c0214;
    public static int ksad_activity_reward_neo = 0x7f0c0215;
    public static int ksad_activity_reward_neo_native = 0x7f0c0216;
    public static int ksad_activity_reward_preview = 0x7f0c0217;
    public static int ksad_activity_reward_test = 0x7f0c0218;
    public static int ksad_activity_reward_video_legacy = 0x7f0c0219;
    public static int ksad_activity_simple_ad_webview = 0x7f0c021a;
    public static int ksad_activity_single_fragment = 0x7f0c021b;
    public static int ksad_activity_title_bar = 0x7f0c021c;
    public static int ksad_ad_land_page_native = 0x7f0c021d;
    public static int ksad_ad_landingpage_layout = 0x7f0c021e;
    public static int ksad_ad_web_card_layout = 0x7f0c021f;
    public static int ksad_app_score = 0x7f0c0220;
    public static int ksad_author_icon = 0x7f0c0221;
    public static int ksad_auto_close = 0x7f0c0222;
    public static int ksad_banner_base = 0x7f0c0223;
    public static int ksad_banner_item = 0x7f0c0224;
    public static int ksad_banner_item_land = 0x7f0c0225;
    public static int ksad_card_tips = 0x7f0c0226;
    public static int ksad_common_app_card = 0x7f0c0227;
    public static int ksad_common_app_card_land = 0x7f0c0228;
    public static int ksad_content_alliance_toast = 0x7f0c0229;
    public static int ksad_content_alliance_toast_2 = 0x7f0c022a;
    public static int ksad_content_alliance_toast_light = 0x7f0c022b;
    /**
     * "ksad_datail_webview_container" keeps its spelling as the resource name. It sorts before
     * "ksad_detail_webview" because "a" < "e" at the second letter of that word.
     */
    public static int ksad_datail_webview_container = 0x7f0c022c;
    public static int ksad_detail_webview = 0x7f0c022d;
    public static int ksad_download_dialog_layout = 0x7f0c022e;
    public static int ksad_download_progress_bar = 0x7f0c022f;
    public static int ksad_download_progress_biserial_layout = 0x7f0c0230;
    public static int ksad_download_progress_layout = 0x7f0c0231;
    public static int ksad_download_progress_novel_layout = 0x7f0c0232;
    public static int ksad_draw_actionbar_live_base = 0x7f0c0233;
    public static int ksad_draw_actionbar_live_shop = 0x7f0c0234;
    public static int ksad_draw_ad_live_layout = 0x7f0c0235;
    public static int ksad_draw_author_end_icon = 0x7f0c0236;
    public static int ksad_draw_author_icon = 0x7f0c0237;
    public static int ksad_draw_card_app = 0x7f0c0238;
    public static int ksad_draw_card_h5 = 0x7f0c0239;
    public static int ksad_draw_download_bar = 0x7f0c023a;
    public static int ksad_draw_layout = 0x7f0c023b;
    public static int ksad_draw_live_end_card = 0x7f0c023c;
    public static int ksad_draw_tk_layout = 0x7f0c023d;
    public static int ksad_draw_video_tailframe = 0x7f0c023e;
    public static int ksad_endcard_close_view = 0x7f0c023f;
    public static int ksad_feed_app_download = 0x7f0c0240;
    public static int ksad_feed_app_download_novel = 0x7f0c0241;
    public static int ksad_feed_biserial_image = 0x7f0c0242;
    public static int ksad_feed_biserial_video = 0x7f0c0243;
    public static int ksad_feed_label_dislike = 0x7f0c0244;
    public static int ksad_feed_novel_regular_image = 0x7f0c0245;
    public static int ksad_feed_novel_regular_video = 0x7f0c0246;
    public static int ksad_feed_open_biserial_h5 = 0x7f0c0247;
    public static int ksad_feed_open_h5 = 0x7f0c0248;
    public static int ksad_feed_shake = 0x7f0c0249;
    public static int ksad_feed_text_above_group_image = 0x7f0c024a;
    public static int ksad_feed_text_above_image = 0x7f0c024b;
    public static int ksad_feed_text_above_video = 0x7f0c024c;
    public static int ksad_feed_text_below_image = 0x7f0c024d;
    public static int ksad_feed_text_below_video = 0x7f0c024e;
    public static int ksad_feed_text_immerse_image = 0x7f0c024f;
    public static int ksad_feed_text_left_image = 0x7f0c0250;
    public static int ksad_feed_text_right_image = 0x7f0c0251;
    public static int ksad_feed_tkview = 0x7f0c0252;
    public static int ksad_feed_video = 0x7f0c0253;
    /**
     * The resource name "ksad_feed_video_palyer_controller" is used exactly as spelled. Any lookup
     * by name has to match it character for character.
     */
    public static int ksad_feed_video_palyer_controller = 0x7f0c0254;
    public static int ksad_feed_webview = 0x7f0c0255;
    public static int ksad_fullscreen_detail_top_toolbar = 0x7f0c0256;
    public static int ksad_fullscreen_end_top_toolbar = 0x7f0c0257;
    public static int ksad_half_bottom_dialog_fragment = 0x7f0c0258;
    public static int ksad_half_container_dialog_fragment = 0x7f0c0259;
    public static int ksad_hand_slide = 0x7f0c025a;
    public static int ksad_image_player_sweep = 0x7f0c025b;
    public static int ksad_install_dialog = 0x7f0c025c;
    public static int ksad_install_tips = 0x7f0c025d;
    public static int ksad_install_tips_bottom = 0x7f0c025e;
    public static int ksad_interstitial = 0x7f0c025f;
    public static int ksad_interstitial_aggregate_manual_tips = 0x7f0c0260;
    public static int ksad_interstitial_download = 0x7f0c0261;
    public static int ksad_interstitial_exit_intercept_dialog = 0x7f0c0262;
    public static int ksad_interstitial_left_slide_to_next = 0x7f0c0263;
    public static int ksad_interstitial_multi_ad = 0x7f0c0264;
    public static int ksad_interstitial_native = 0x7f0c0265;
    public static int ksad_interstitial_native_above = 0x7f0c0266;
    public static int ksad_interstitial_native_element = 0x7f0c0267;
    public static int ksad_interstitial_right_slide_to_return = 0x7f0c0268;
    public static int ksad_interstitial_toast_layout = 0x7f0c0269;
    public static int ksad_layout_splash_slideview = 0x7f0c026a;
    public static int ksad_live_comment_edit_layout = 0x7f0c026b;
    public static int ksad_live_comments_layout = 0x7f0c026c;
    public static int ksad_live_origin_dialog = 0x7f0c026d;
    public static int ksad_live_play_fragment_layout = 0x7f0c026e;
    public static int ksad_live_simple_list_item = 0x7f0c026f;
    public static int ksad_live_subscribe_card = 0x7f0c0270;
    public static int ksad_live_subscribe_dialog = 0x7f0c0271;
    public static int ksad_live_subscribe_end_dialog = 0x7f0c0272;
    public static int ksad_live_system_notice_item = 0x7f0c0273;
    public static int ksad_logo_layout = 0x7f0c0274;
    public static int ksad_merchant_landing_view = 0x7f0c0275;
    public static int ksad_native_live_layout = 0x7f0c0276;
    public static int ksad_native_rotate_layout = 0x7f0c0277;
    public static int ksad_native_tk_card_layout = 0x7f0c0278;
    public static int ksad_native_video_layout = 0x7f0c0279;
    public static int ksad_no_title_common_dialog_content_layout = 0x7f0c027a;
    public static int ksad_notification_download_completed = 0x7f0c027b;
    public static int ksad_notification_download_progress_with_control = 0x7f0c027c;
    public static int ksad_notification_download_progress_without_control = 0x7f0c027d;
    public static int ksad_play_card_default_info = 0x7f0c027e;
    public static int ksad_playable_end_info = 0x7f0c027f;
    public static int ksad_playable_pre_tips = 0x7f0c0280;
    public static int ksad_promote_ad_click = 0x7f0c0281;
    public static int ksad_push_ad_container = 0x7f0c0282;
    public static int ksad_reward_actionbar_live_shop = 0x7f0c0283;
    public static int ksad_reward_actionbar_origin_live_base = 0x7f0c0284;
    public static int ksad_reward_apk_info_card = 0x7f0c0285;
    public static int ksad_reward_apk_info_card_native = 0x7f0c0286;
    public static int ksad_reward_apk_info_card_tag_item = 0x7f0c0287;
    public static int ksad_reward_apk_info_card_tag_white_item = 0x7f0c0288;
    public static int ksad_reward_coupon_dialog = 0x7f0c0289;
    public static int ksad_reward_demo = 0x7f0c028a;
    public static int ksad_reward_detail_top_toolbar = 0x7f0c028b;
    public static int ksad_reward_end_top_toolbar = 0x7f0c028c;
    public static int ksad_reward_jinniu_dialog = 0x7f0c028d;
    public static int ksad_reward_jinniu_end = 0x7f0c028e;
    public static int ksad_reward_live_end_page = 0x7f0c028f;
    public static int ksad_reward_live_end_page_landscape = 0x7f0c0290;
    public static int ksad_reward_order_card = 0x7f0c0291;
    public static int ksad_reward_order_card_coupon = 0x7f0c0292;
    public static int ksad_reward_order_dialog = 0x7f0c0293;
    public static int ksad_reward_order_end_dialog = 0x7f0c0294;
    public static int ksad_reward_order_jinniu = 0x7f0c0295;
    public static int ksad_reward_playend_native = 0x7f0c0296;
    public static int ksad_reward_task_dialog_dash = 0x7f0c0297;
    public static int ksad_reward_task_launch_app_dialog = 0x7f0c0298;
    public static int ksad_reward_task_step_item_checked = 0x7f0c0299;
    public static int ksad_reward_task_step_item_unchecked = 0x7f0c029a;
    public static int ksad_reward_time_close_dialog = 0x7f0c029b;
    public static int ksad_reward_video_area = 0x7f0c029c;
    public static int ksad_seconed_confirm_dialog_layout = 0x7f0c029d;
    public static int ksad_shake_center = 0x7f0c029e;
    public static int ksad_shake_tips_title = 0x7f0c029f;
    public static int ksad_skip_view = 0x7f0c02a0;
    public static int ksad_slide_detail_top_layout = 0x7f0c02a1;
    public static int ksad_splash_action_native = 0x7f0c02a2;
    public static int ksad_splash_bottom_view = 0x7f0c02a3;
    public static int ksad_splash_end_card_area = 0x7f0c02a4;
    public static int ksad_splash_end_card_area_land = 0x7f0c02a5;
    public static int ksad_splash_end_card_native = 0x7f0c02a6;
    public static int ksad_splash_rotate_combo_layout = 0x7f0c02a7;
    public static int ksad_splash_rotate_layout = 0x7f0c02a8;
    public static int ksad_splash_screen_layout = 0x7f0c02a9;
    public static int ksad_splash_shake_combo_layout = 0x7f0c02aa;
    public static int ksad_splash_shake_layout = 0x7f0c02ab;
    public static int ksad_splash_slide_combo_layout = 0x7f0c02ac;
    public static int ksad_splash_slidelayout = 0x7f0c02ad;
    public static int ksad_split_land_page = 0x7f0c02ae;
    public static int ksad_split_mini_video = 0x7f0c02af;
    public static int ksad_tk_page = 0x7f0c02b0;
    public static int ksad_toast_corner = 0x7f0c02b1;
    public static int ksad_toast_success = 0x7f0c02b2;
    public static int ksad_video_action_bar_landscape_layout = 0x7f0c02b3;
    public static int ksad_video_action_bar_portrait_layout = 0x7f0c02b4;
    public static int ksad_video_actionbar_app_landscape = 0x7f0c02b5;
    public static int ksad_video_actionbar_app_portrait = 0x7f0c02b6;
    public static int ksad_video_actionbar_h5 = 0x7f0c02b7;
    public static int ksad_video_close_dialog = 0x7f0c02b8;
    public static int ksad_video_close_extend_dialog = 0x7f0c02b9;
    public static int ksad_video_play_bar_app_portrait_for_live = 0x7f0c02ba;
    public static int ksad_video_tf_bar_app_landscape = 0x7f0c02bb;
    public static int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0c02bc;
    public static int ksad_video_tf_bar_app_portrait_vertical = 0x7f0c02bd;
    public static int ksad_video_tf_bar_h5_landscape = 0x7f0c02be;
    public static int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0c02bf;
    public static int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0c02c0;
    public static int ksad_video_tf_view_landscape_horizontal = 0x7f0c02c1;
    public static int ksad_video_tf_view_landscape_vertical = 0x7f0c02c2;
    public static int ksad_video_tf_view_portrait_horizontal = 0x7f0c02c3;
    public static int ksad_video_tf_view_portrait_vertical = 0x7f0c02c4;
    public static int ksad_video_tk_dialog_layout = 0x7f0c02c5;
    public static int ksad_web_exit_intercept_content_layout = 0x7f0c02c6;
    public static int ksad_yoda_web_container = 0x7f0c02c7;
    /**
     * The four "layout_bd_oauth_sdk_" entries, 0x2c8 to 0x2cb, sort before "layout_top_tools"
     * because "b" < "t".
     */
    public static int layout_bd_oauth_sdk_loading_timeout = 0x7f0c02c8;
    public static int layout_bd_oauth_sdk_network_unavailable = 0x7f0c02c9;
    public static int layout_bd_oauth_sdk_title_bar = 0x7f0c02ca;
    public static int layout_bd_oauth_sdk_webview_with_title = 0x7f0c02cb;
    public static int layout_top_tools = 0x7f0c02cc;
    public static int live_init_progress_dialog = 0x7f0c02cd;
    /**
     * "m3_" names come before "main" because the digit "3" (0x33) sorts before "a" (0x61).
     */
    public static int m3_alert_dialog = 0x7f0c02ce;
    public static int m3_alert_dialog_actions = 0x7f0c02cf;
    public static int m3_alert_dialog_title = 0x7f0c02d0;
    public static int m3_auto_complete_simple_item = 0x7f0c02d1;
    public static int m3_side_sheet_dialog = 0x7f0c02d2;
    /**
     * "main" sorts between "m3_" and "material_". After the shared "ma", "i" < "t", so it takes
     * index 0x2d3 (723).
     */
    public static int main = 0x7f0c02d3;
    public static int material_chip_input_combo = 0x7f0c02d4;
    public static int material_clock_display = 0x7f0c02d5;
    public static int material_clock_display_divider = 0x7f0c02d6;
    public static int material_clock_period_toggle = 0x7f0c02d7;
    public static int material_clock_period_toggle_land = 0x7f0c02d8;
    public static int material_clockface_textview = 0x7f0c02d9;
    public static int material_clockface_view = 0x7f0c02da;
    public static int material_radial_view_group = 0x7f0c02db;
    public static int material_textinput_timepicker = 0x7f0c02dc;
    public static int material_time_chip = 0x7f0c02dd;
    public static int material_time_input = 0x7f0c02de;
    public static int material_timepicker = 0x7f0c02df;
    public static int material_timepicker_dialog = 0x7f0c02e0;
    public static int material_timepicker_textinput_display = 0x7f0c02e1;
    /**
     * "mobads_cutom_notification_layout" is a separate name from
     * "baidu_mobads_notification_layout" at 0x1cd. The two IDs are unrelated, even though the
     * names share words.
     */
    public static int mobads_cutom_notification_layout = 0x7f0c02e2;
    /**
     * The "mtrl_" run is 0x2e3 to 0x302, which is 32 entries. It sits after "mobads_" because "o"
     * < "t" at the second character.
     */
    public static int mtrl_alert_dialog = 0x7f0c02e3;
    public static int mtrl_alert_dialog_actions = 0x7f0c02e4;
    public static int mtrl_alert_dialog_title = 0x7f0c02e5;
    public static int mtrl_alert_select_dialog_item = 0x7f0c02e6;
    public static int mtrl_alert_select_dialog_multichoice = 0x7f0c02e7;
    public static int mtrl_alert_select_dialog_singlechoice = 0x7f0c02e8;
    public static int mtrl_auto_complete_simple_item = 0x7f0c02e9;
    public static int mtrl_calendar_day = 0x7f0c02ea;
    public static int mtrl_calendar_day_of_week = 0x7f0c02eb;
    public static int mtrl_calendar_days_of_week = 0x7f0c02ec;
    public static int mtrl_calendar_horizontal = 0x7f0c02ed;
    public static int mtrl_calendar_month = 0x7f0c02ee;
    public static int mtrl_calendar_month_labeled = 0x7f0c02ef;
    public static int mtrl_calendar_month_navigation = 0x7f0c02f0;
    public static int mtrl_calendar_months = 0x7f0c02f1;
    public static int mtrl_calendar_vertical = 0x7f0c02f2;
    public static int mtrl_calendar_year = 0x7f0c02f3;
    public static int mtrl_layout_snackbar = 0x7f0c02f4;
    public static int mtrl_layout_snackbar_include = 0x7f0c02f5;
    public static int mtrl_navigation_rail_item = 0x7f0c02f6;
    public static int mtrl_picker_actions = 0x7f0c02f7;
    public static int mtrl_picker_dialog = 0x7f0c02f8;
    public static int mtrl_picker_fullscreen = 0x7f0c02f9;
    public static int mtrl_picker_header_dialog = 0x7f0c02fa;
    public static int mtrl_picker_header_fullscreen = 0x7f0c02fb;
    public static int mtrl_picker_header_selection_text = 0x7f0c02fc;
    public static int mtrl_picker_header_title_text = 0x7f0c02fd;
    public static int mtrl_picker_header_toggle = 0x7f0c02fe;
    public static int mtrl_picker_text_input_date = 0x7f0c02ff;
    public static int mtrl_picker_text_input_date_range = 0x7f0c0300;
    public static int mtrl_search_bar = 0x7f0c0301;
    public static int mtrl_search_view = 0x7f0c0302;
    /**
     * The "notification_" entries, 0x303 to 0x308, are ordered "action" < "action_tombstone" <
     * "template_...". A name that is a prefix of another always sorts first.
     */
    public static int notification_action = 0x7f0c0303;
    public static int notification_action_tombstone = 0x7f0c0304;
    public static int notification_template_custom_big = 0x7f0c0305;
    public static int notification_template_icon_group = 0x7f0c0306;
    public static int notification_template_part_chronometer = 0x7f0c0307;
    public static int notification_template_part_time = 0x7f0c0308;
    /**
     * The "ps_" run spans 0x309 to 0x320, 24 entries.
     */
    public static int ps_activity_container = 0x7f0c0309;
    public static int ps_album_folder_item = 0x7f0c030a;
    public static int ps_alert_dialog = 0x7f0c030b;
    public static int ps_audio_controller = 0x7f0c030c;
    public static int ps_bottom_nav_bar = 0x7f0c030d;
    public static int ps_common_dialog = 0x7f0c030e;
    public static int ps_complete_selected_layout = 0x7f0c030f;
    public static int ps_custom_preview_image = 0x7f0c0310;
    public static int ps_dialog_camera_selected = 0x7f0c0311;
    public static int ps_empty = 0x7f0c0312;
    public static int ps_fragment_preview = 0x7f0c0313;
    public static int ps_fragment_selector = 0x7f0c0314;
    public static int ps_item_grid_audio = 0x7f0c0315;
    public static int ps_item_grid_camera = 0x7f0c0316;
    public static int ps_item_grid_image = 0x7f0c0317;
    public static int ps_item_grid_video = 0x7f0c0318;
    public static int ps_preview_audio = 0x7f0c0319;
    public static int ps_preview_gallery_item = 0x7f0c031a;
    public static int ps_preview_image = 0x7f0c031b;
    public static int ps_preview_video = 0x7f0c031c;
    public static int ps_remind_dialog = 0x7f0c031d;
    public static int ps_title_bar = 0x7f0c031e;
    public static int ps_video_controller = 0x7f0c031f;
    public static int ps_window_folder = 0x7f0c0320;
    /**
     * The four "qmui_" entries take 0x321 to 0x324.
     */
    public static int qmui_bottom_sheet_dialog = 0x7f0c0321;
    public static int qmui_common_list_item = 0x7f0c0322;
    public static int qmui_empty_view = 0x7f0c0323;
    public static int qmui_group_list_section_layout = 0x7f0c0324;
    public static int recyclerview_with_scrollbars = 0x7f0c0325;
    /**
     * The "sdm_" run spans 0x326 to 0x39a, which is 0x39a - 0x326 + 1 = 117 entries, the second
     * largest after the 360-entry run. Several names here reuse endings found in the "anythink_"
     * run, such as "_panel_view_letter", but each has its own ID. Layouts with matching endings
     * are not linked by value.
     */
    public static int sdm_base_myoffer_media_ad_view = 0x7f0c0326;
    public static int sdm_confirm = 0x7f0c0327;
    /**
     * "sdm_myoffer_banner_ad_layout_" sorts before "sdm_myoffer_banner_native_" because "a" < "n".
     * So all seven "_ad_layout_" sizes come before the five "_native_" ones.
     */
    public static int sdm_myoffer_banner_ad_layout_300x250 = 0x7f0c0328;
    public static int sdm_myoffer_banner_ad_layout_320x50 = 0x7f0c0329;
    public static int sdm_myoffer_banner_ad_layout_320x90 = 0x7f0c032a;
    public static int sdm_myoffer_banner_ad_layout_728x90 = 0x7f0c032b;
    public static int sdm_myoffer_banner_ad_layout_no_main_res_320x90 = 0x7f0c032c;
    public static int sdm_myoffer_banner_ad_layout_pure_picture = 0x7f0c032d;
    public static int sdm_myoffer_banner_ad_layout_template = 0x7f0c032e;
    public static int sdm_myoffer_banner_native_ad_layout_300x250 = 0x7f0c032f;
    public static int sdm_myoffer_banner_native_ad_layout_320x50 = 0x7f0c0330;
    public static int sdm_myoffer_banner_native_ad_layout_320x90 = 0x7f0c0331;
    public static int sdm_myoffer_banner_native_ad_layout_728x90 = 0x7f0c0332;
    public static int sdm_myoffer_banner_native_ad_layout_no_main_res_320x90 = 0x7f0c0333;
    public static int sdm_myoffer_close_cta_button_layout = 0x7f0c0334;
    public static int sdm_myoffer_close_header_view = 0x7f0c0335;
    public static int sdm_myoffer_confirm_dialog = 0x7f0c0336;
    public static int sdm_myoffer_cta_button_layout = 0x7f0c0337;
    public static int sdm_myoffer_endcard_improve_red_packet = 0x7f0c0338;
    public static int sdm_myoffer_endcard_improve_rp_second_endcard = 0x7f0c0339;
    public static int sdm_myoffer_endcard_improve_second_endcard = 0x7f0c033a;
    public static int sdm_myoffer_feedback = 0x7f0c033b;
    public static int sdm_myoffer_feedback_button = 0x7f0c033c;
    public static int sdm_myoffer_feedback_land = 0x7f0c033d;
    public static int sdm_myoffer_full_screen = 0x7f0c033e;
    public static int sdm_myoffer_full_screen_top_panel = 0x7f0c033f;
    public static int sdm_myoffer_g2c_inner_count_down_view = 0x7f0c0340;
    public static int sdm_myoffer_g2c_v2_chop_once = 0x7f0c0341;
    public static int sdm_myoffer_g2c_v2_finger_slide_up = 0x7f0c0342;
    public static int sdm_myoffer_g2c_v2_finger_slide_up_s = 0x7f0c0343;
    public static int sdm_myoffer_g2c_v2_full_orientation = 0x7f0c0344;
    public static int sdm_myoffer_g2c_v2_gesture = 0x7f0c0345;
    public static int sdm_myoffer_g2c_v2_gesture_v2 = 0x7f0c0346;
    public static int sdm_myoffer_g2c_v2_hint_text = 0x7f0c0347;
    public static int sdm_myoffer_g2c_v2_jump_confirm = 0x7f0c0348;
    public static int sdm_myoffer_g2c_v2_lucky_bag = 0x7f0c0349;
    public static int sdm_myoffer_g2c_v2_pic_vertify = 0x7f0c034a;
    public static int sdm_myoffer_g2c_v2_puzzle_v2 = 0x7f0c034b;
    public static int sdm_myoffer_g2c_v2_question_dialog = 0x7f0c034c;
    public static int sdm_myoffer_guide_to_click = 0x7f0c034d;
    public static int sdm_myoffer_guide_to_click_v2 = 0x7f0c034e;
    public static int sdm_myoffer_h5_template_half_screen = 0x7f0c034f;
    public static int sdm_myoffer_h5_template_splash = 0x7f0c0350;
    public static int sdm_myoffer_half_screen_empty_info = 0x7f0c0351;
    public static int sdm_myoffer_half_screen_horizontal = 0x7f0c0352;
    public static int sdm_myoffer_half_screen_letter_vertical = 0x7f0c0353;
    public static int sdm_myoffer_half_screen_vertical = 0x7f0c0354;
    public static int sdm_myoffer_include_4_element = 0x7f0c0355;
    public static int sdm_myoffer_include_4_element_banner = 0x7f0c0356;
    public static int sdm_myoffer_include_4_element_with_disclaimer = 0x7f0c0357;
    public static int sdm_myoffer_include_4_element_with_feedback = 0x7f0c0358;
    public static int sdm_myoffer_include_4_element_withbg = 0x7f0c0359;
    public static int sdm_myoffer_include_banner_video_play_fail = 0x7f0c035a;
    public static int sdm_myoffer_include_guide2click_container = 0x7f0c035b;
    public static int sdm_myoffer_include_guide2click_mask = 0x7f0c035c;
    public static int sdm_myoffer_include_invalid_button = 0x7f0c035d;
    public static int sdm_myoffer_include_splash_ad_layout_ad_label = 0x7f0c035e;
    public static int sdm_myoffer_include_splash_ad_layout_skip_area = 0x7f0c035f;
    public static int sdm_myoffer_include_video_play_fail = 0x7f0c0360;
    public static int sdm_myoffer_inctask_count_down_skip = 0x7f0c0361;
    public static int sdm_myoffer_inctask_qa = 0x7f0c0362;
    public static int sdm_myoffer_large_cta_button_layout = 0x7f0c0363;
    public static int sdm_myoffer_letter_full_screen = 0x7f0c0364;
    public static int sdm_myoffer_letter_top_layout = 0x7f0c0365;
    public static int sdm_myoffer_media_ad_view = 0x7f0c0366;
    public static int sdm_myoffer_native_player_view = 0x7f0c0367;
    public static int sdm_myoffer_panel_view_bottom_banner = 0x7f0c0368;
    public static int sdm_myoffer_panel_view_bottom_banner_without_icon = 0x7f0c0369;
    public static int sdm_myoffer_panel_view_empty_info = 0x7f0c036a;
    public static int sdm_myoffer_panel_view_endcard_horizontal_portrait = 0x7f0c036b;
    public static int sdm_myoffer_panel_view_endcard_landscape = 0x7f0c036c;
    public static int sdm_myoffer_panel_view_endcard_landscape_without_icon = 0x7f0c036d;
    public static int sdm_myoffer_panel_view_endcard_portrait_without_icon = 0x7f0c036e;
    public static int sdm_myoffer_panel_view_endcard_vertical_portrait = 0x7f0c036f;
    public static int sdm_myoffer_panel_view_full_screen_empty_info = 0x7f0c0370;
    public static int sdm_myoffer_panel_view_horizontal = 0x7f0c0371;
    public static int sdm_myoffer_panel_view_horizontal_without_icon = 0x7f0c0372;
    public static int sdm_myoffer_panel_view_letter = 0x7f0c0373;
    public static int sdm_myoffer_panel_view_vertical = 0x7f0c0374;
    public static int sdm_myoffer_panel_view_vertical_without_icon = 0x7f0c0375;
    public static int sdm_myoffer_scale_first = 0x7f0c0376;
    public static int sdm_myoffer_scale_second = 0x7f0c0377;
    public static int sdm_myoffer_scale_third = 0x7f0c0378;
    public static int sdm_myoffer_shake_border_thumb = 0x7f0c0379;
    public static int sdm_myoffer_shake_native_border_thumb = 0x7f0c037a;
    public static int sdm_myoffer_shake_text_hint = 0x7f0c037b;
    public static int sdm_myoffer_shake_text_hint_splash = 0x7f0c037c;
    public static int sdm_myoffer_shake_text_hint_splash_bottom = 0x7f0c037d;
    public static int sdm_myoffer_shake_text_hint_white = 0x7f0c037e;
    public static int sdm_myoffer_simple_guide_to_click = 0x7f0c037f;
    public static int sdm_myoffer_simple_guide_to_click_cta = 0x7f0c0380;
    public static int sdm_myoffer_simple_guide_to_click_s = 0x7f0c0381;
    public static int sdm_myoffer_simple_media_ad_view = 0x7f0c0382;
    public static int sdm_myoffer_simple_player_banner_media_ad_view = 0x7f0c0383;
    public static int sdm_myoffer_simple_player_media_ad_view = 0x7f0c0384;
    public static int sdm_myoffer_simple_player_no_g2c_media_ad_view = 0x7f0c0385;
    public static int sdm_myoffer_special_note = 0x7f0c0386;
    public static int sdm_myoffer_special_note_simple = 0x7f0c0387;
    /**
     * "asseblem" is kept as spelled. The four "_asseblem_" names stay together because the sort
     * runs on the exact text.
     */
    public static int sdm_myoffer_splash_ad_layout_asseblem_card_horizontal = 0x7f0c0388;
    public static int sdm_myoffer_splash_ad_layout_asseblem_card_vertical = 0x7f0c0389;
    public static int sdm_myoffer_splash_ad_layout_asseblem_vertical_land = 0x7f0c038a;
    public static int sdm_myoffer_splash_ad_layout_asseblem_vertical_port = 0x7f0c038b;
    public static int sdm_myoffer_splash_ad_layout_single_bottom_slide = 0x7f0c038c;
    public static int sdm_myoffer_splash_ad_layout_single_land = 0x7f0c038d;
    public static int sdm_myoffer_splash_ad_layout_single_port = 0x7f0c038e;
    public static int sdm_myoffer_splash_endcard = 0x7f0c038f;
    public static int sdm_myoffer_splash_shake_button = 0x7f0c0390;
    public static int sdm_myoffer_splash_shake_hint_text = 0x7f0c0391;
    public static int sdm_myoffer_template_left_image = 0x7f0c0392;
    public static int sdm_myoffer_template_left_text = 0x7f0c0393;
    public static int sdm_myoffer_template_text_float = 0x7f0c0394;
    public static int sdm_myoffer_template_top_image = 0x7f0c0395;
    public static int sdm_myoffer_template_top_text = 0x7f0c0396;
    public static int sdm_myoffer_thirdparty_full_screen = 0x7f0c0397;
    public static int sdm_myoffer_web_banner_ad_layout = 0x7f0c0398;
    public static int sdm_myoffer_web_splash_ad_layout = 0x7f0c0399;
    public static int sdm_web_load_fail_refresh = 0x7f0c039a;
    /**
     * The "select_dialog_" entries follow every "sdm_" name because "d" < "e" at the second
     * character.
     */
    public static int select_dialog_item_material = 0x7f0c039b;
    public static int select_dialog_multichoice_material = 0x7f0c039c;
    public static int select_dialog_singlechoice_material = 0x7f0c039d;
    public static int support_simple_spinner_dropdown_item = 0x7f0c039e;
    /**
     * The three "tt_" names come before "ttdownloader_" because "_" (0x5F) sorts before "d"
     * (0x64).
     */
    public static int tt_adl_notification_layout = 0x7f0c039f;
    public static int tt_appdownloader_notification_layout = 0x7f0c03a0;
    public static int tt_install_notification_layout = 0x7f0c03a1;
    public static int ttdownloader_activity_app_detail_info = 0x7f0c03a2;
    public static int ttdownloader_activity_app_privacy_policy = 0x7f0c03a3;
    public static int ttdownloader_dialog_appinfo = 0x7f0c03a4;
    public static int ttdownloader_dialog_select_operation = 0x7f0c03a5;
    public static int ttdownloader_item_permission = 0x7f0c03a6;
    /**
     * The "view_" names, 0x3a7 to 0x3aa, are ordered by the word after "view_": "icon" < "menu" <
     * "mine" < "sidebar".
     */
    public static int view_icon_title_sub = 0x7f0c03a7;
    public static int view_menu_item = 0x7f0c03a8;
    public static int view_mine_user = 0x7f0c03a9;
    public static int view_sidebar_layout = 0x7f0c03aa;
    /**
     * "wheel_picker_date" precedes "wheel_picker_datime" because "date" is compared letter by
     * letter, and "e" < "i" at the fourth letter.
     */
    public static int wheel_picker_date = 0x7f0c03ab;
    public static int wheel_picker_datime = 0x7f0c03ac;
    public static int wheel_picker_linkage = 0x7f0c03ad;
    public static int wheel_picker_number = 0x7f0c03ae;
    public static int wheel_picker_option = 0x7f0c03af;
    /**
     * The last entry is index 0x3b0 (944), so indices 0 to 944 give 945 layouts. A name sorting
     * after "wheel_picker_time" would get 0x7f0c03b1 and leave every existing ID unchanged.
     */
    public static int wheel_picker_time = 0x7f0c03b0;
}
