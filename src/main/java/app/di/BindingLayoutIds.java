/*
 * Static table mapping layout tag strings to layout resource ids from the generated R class,
 * filled once when the class is first loaded. Keys follow one pattern: the prefix layout/, the
 * layout file name, then _0, so fragment_home.xml is stored as layout/fragment_home_0 with
 * R.layout.fragment_home as its value.
 */
package app.di;

import com.lanterel.mfssgdb.R;

import java.util.HashMap;

/**
 * Abstract and holding only static members, so it is used through the class and never
 * instantiated.
 */
public abstract class BindingLayoutIds {
    /**
     * Holds the 27 entries put below; a key that is not listed gets null from get, so each new
     * layout that needs a lookup must be added here with the same naming pattern.
     */
    public static final HashMap<String, Integer> layoutKeys = new HashMap<>(27);

    static {
        layoutKeys.put("layout/activity_main_0", R.layout.activity_main);
        layoutKeys.put("layout/dialog_edit_length_0", R.layout.dialog_edit_length);
        layoutKeys.put("layout/dialog_error_large_0", R.layout.dialog_error_large);
        layoutKeys.put("layout/dialog_height_edit_0", R.layout.dialog_height_edit);
        layoutKeys.put("layout/dialog_select_money_0", R.layout.dialog_select_money);
        layoutKeys.put("layout/fragment_angle_0", R.layout.fragment_angle);
        layoutKeys.put("layout/fragment_area_measure_0", R.layout.fragment_area_measure);
        layoutKeys.put("layout/fragment_area_preview_0", R.layout.fragment_area_preview);
        layoutKeys.put("layout/fragment_area_result_0", R.layout.fragment_area_result);
        layoutKeys.put("layout/fragment_city_list_0", R.layout.fragment_city_list);
        layoutKeys.put("layout/fragment_decibel_meter_0", R.layout.fragment_decibel_meter);
        layoutKeys.put("layout/fragment_flash_0", R.layout.fragment_flash);
        layoutKeys.put("layout/fragment_guide_length_0", R.layout.fragment_guide_length);
        layoutKeys.put("layout/fragment_home_0", R.layout.fragment_home);
        layoutKeys.put("layout/fragment_length_measure_0", R.layout.fragment_length_measure);
        layoutKeys.put("layout/fragment_length_result_0", R.layout.fragment_length_result);
        layoutKeys.put("layout/fragment_level_0", R.layout.fragment_level);
        layoutKeys.put("layout/fragment_luopan_0", R.layout.fragment_luopan);
        layoutKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
        layoutKeys.put("layout/fragment_oil_0", R.layout.fragment_oil);
        layoutKeys.put("layout/fragment_rate_0", R.layout.fragment_rate);
        layoutKeys.put("layout/fragment_ruler_0", R.layout.fragment_ruler);
        layoutKeys.put("layout/fragment_tools_0", R.layout.fragment_tools);
        layoutKeys.put("layout/item_city_0", R.layout.item_city);
        layoutKeys.put("layout/item_dialog_money_0", R.layout.item_dialog_money);
        layoutKeys.put("layout/item_oil_0", R.layout.item_oil);
        layoutKeys.put("layout/layout_top_tools_0", R.layout.layout_top_tools);
    }

}
