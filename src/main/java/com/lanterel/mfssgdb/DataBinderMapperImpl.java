/*
 * Maps layout resource ids to generated binding classes for this app module, and names the other
 * mappers whose layouts it does not handle. layoutIdMap turns a layout id into a small case
 * number. getDataBinder switches on that number, checks the root view's tag against the exact
 * expected string, then builds the matching *BindingImpl. getLayoutId works the other way, from a
 * tag string to a layout id, through the shared BindingLayoutIds.layoutKeys table.
 * convertBrIdToString reads names from BindingVariables.variableNames. Layout ids missing from
 * layoutIdMap make getDataBinder return null.
 */
package com.lanterel.mfssgdb;

import android.util.SparseIntArray;
import android.view.View;

import androidx.camera.video.StringHelperKt;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanterel.mfssgdb.databinding.ActivityMainBindingImpl;
import com.lanterel.mfssgdb.databinding.DialogEditLengthBindingImpl;
import com.lanterel.mfssgdb.databinding.DialogErrorLargeBindingImpl;
import com.lanterel.mfssgdb.databinding.DialogHeightEditBindingImpl;
import com.lanterel.mfssgdb.databinding.DialogSelectMoneyBindingImpl;
import com.lanterel.mfssgdb.databinding.FragmentAngleBindingImpl;
import com.lanterel.mfssgdb.databinding.FragmentAreaMeasureBindingImpl;
import com.lanterel.mfssgdb.databinding.FragmentAreaPreviewBindingImpl;
import com.lanterel.mfssgdb.databinding.FragmentAreaResultBindingImpl;
import com.lanterel.mfssgdb.databinding.FragmentCityListBindingImpl;
import com.lanterel.mfssgdb.databinding.FragmentDecibelMeterBindingImpl;
import com.lanterel.mfssgdb.databinding.FragmentFlashBindingImpl;
import com.lanterel.mfssgdb.databinding.FragmentGuideLengthBindingImpl;
import com.lanterel.mfssgdb.databinding.FragmentHomeBindingImpl;
import com.lanterel.mfssgdb.databinding.FragmentLengthMeasureBindingImpl;
import com.lanterel.mfssgdb.databinding.FragmentLengthResultBindingImpl;
import com.lanterel.mfssgdb.databinding.FragmentLevelBindingImpl;
import com.lanterel.mfssgdb.databinding.FragmentLuopanBindingImpl;
import com.lanterel.mfssgdb.databinding.FragmentMineBindingImpl;
import com.lanterel.mfssgdb.databinding.FragmentOilBindingImpl;
import com.lanterel.mfssgdb.databinding.FragmentRateBindingImpl;
import com.lanterel.mfssgdb.databinding.FragmentRulerBindingImpl;
import com.lanterel.mfssgdb.databinding.FragmentToolsBindingImpl;
import com.lanterel.mfssgdb.databinding.ItemCityBindingImpl;
import com.lanterel.mfssgdb.databinding.ItemDialogMoneyBindingImpl;
import com.lanterel.mfssgdb.databinding.ItemOilBindingImpl;
import com.lanterel.mfssgdb.databinding.LayoutTopToolsBindingImpl;

import app.di.BindingVariables;
import app.di.BindingLayoutIds;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The capacity of 27 matches the 27 entries the static block puts. SparseIntArray.get returns
     * 0 for any key never put, so 0 means "not handled here" and every real case number starts at
     * 1.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(27);

    // Maps each layout resource to its binding case below
    static {
        // The case numbers run 1 to 27 and must stay in step with the case labels in
        // getDataBinder. A number put here without a matching label falls to the default branch
        // and returns null.
        layoutIdMap.put(R.layout.activity_main, 1);
        layoutIdMap.put(R.layout.dialog_edit_length, 2);
        layoutIdMap.put(R.layout.dialog_error_large, 3);
        layoutIdMap.put(R.layout.dialog_height_edit, 4);
        layoutIdMap.put(R.layout.dialog_select_money, 5);
        layoutIdMap.put(R.layout.fragment_angle, 6);
        layoutIdMap.put(R.layout.fragment_area_measure, 7);
        layoutIdMap.put(R.layout.fragment_area_preview, 8);
        layoutIdMap.put(R.layout.fragment_area_result, 9);
        layoutIdMap.put(R.layout.fragment_city_list, 10);
        layoutIdMap.put(R.layout.fragment_decibel_meter, 11);
        layoutIdMap.put(R.layout.fragment_flash, 12);
        layoutIdMap.put(R.layout.fragment_guide_length, 13);
        layoutIdMap.put(R.layout.fragment_home, 14);
        layoutIdMap.put(R.layout.fragment_length_measure, 15);
        layoutIdMap.put(R.layout.fragment_length_result, 16);
        layoutIdMap.put(R.layout.fragment_level, 17);
        layoutIdMap.put(R.layout.fragment_luopan, 18);
        layoutIdMap.put(R.layout.fragment_mine, 19);
        layoutIdMap.put(R.layout.fragment_oil, 20);
        layoutIdMap.put(R.layout.fragment_rate, 21);
        layoutIdMap.put(R.layout.fragment_ruler, 22);
        layoutIdMap.put(R.layout.fragment_tools, 23);
        layoutIdMap.put(R.layout.item_city, 24);
        layoutIdMap.put(R.layout.item_dialog_money, 25);
        layoutIdMap.put(R.layout.item_oil, 26);
        layoutIdMap.put(R.layout.layout_top_tools, 27);
    }

    /**
     * Returns three further mappers: the standard base-adapter mapper and the two library mappers.
     * The commonbase mapper itself lists the base-adapter and base mappers again, so those two are
     * reachable both directly and through it. A new list is built on every call.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.valvovik.base.DataBinderMapperImpl());
        arrayList.add(new com.valvovik.commonbase.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Looks up the name for a binding variable id in the shared BindingVariables.variableNames
     * table and casts it to String; the id is not range-checked here.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int i) {
        return (String) BindingVariables.variableNames.get(i);
    }

    /**
     * Builds the binding for a single root view. The layout id becomes a case number, the view's
     * tag must equal that layout's tag string, and the matching binding class is constructed from
     * the given component and view. Example: R.layout.fragment_home maps to 14, so a view tagged
     * "layout/fragment_home_0" yields a FragmentHomeBindingImpl, while any other tag on that view
     * throws IllegalArgumentException.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // An unknown layout id gives 0 here, which skips every tag check below.
        int i2 = layoutIdMap.get(i);
        if (i2 > 0) {
            // The tag is read only for known layouts. A known layout whose root view has no tag
            // throws RuntimeException instead of returning null.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with equals, so it must match exactly, including the
            // trailing "_0". A mismatch throws IllegalArgumentException and never falls through to
            // another case.
            switch (i2) {
                case 1:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(dataBindingComponent, view);
                    }
                    // The exception text is formed by passing the received tag and a message
                    // naming the expected layout to StringHelperKt.appendObject; the same pattern
                    // repeats in every case below.
                    throw new IllegalArgumentException(StringHelperKt.appendObject(tag, "The tag for activity_main is invalid. Received: "));
                case 2:
                    if ("layout/dialog_edit_length_0".equals(tag)) {
                        return new DialogEditLengthBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelperKt.appendObject(tag, "The tag for dialog_edit_length is invalid. Received: "));
                case 3:
                    if ("layout/dialog_error_large_0".equals(tag)) {
                        return new DialogErrorLargeBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelperKt.appendObject(tag, "The tag for dialog_error_large is invalid. Received: "));
                case 4:
                    if ("layout/dialog_height_edit_0".equals(tag)) {
                        return new DialogHeightEditBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelperKt.appendObject(tag, "The tag for dialog_height_edit is invalid. Received: "));
                case 5:
                    if ("layout/dialog_select_money_0".equals(tag)) {
                        return new DialogSelectMoneyBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelperKt.appendObject(tag, "The tag for dialog_select_money is invalid. Received: "));
                case 6:
                    if ("layout/fragment_angle_0".equals(tag)) {
                        return new FragmentAngleBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelperKt.appendObject(tag, "The tag for fragment_angle is invalid. Received: "));
                case 7:
                    if ("layout/fragment_area_measure_0".equals(tag)) {
                        return new FragmentAreaMeasureBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelperKt.appendObject(tag, "The tag for fragment_area_measure is invalid. Received: "));
                case 8:
                    if ("layout/fragment_area_preview_0".equals(tag)) {
                        return new FragmentAreaPreviewBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelperKt.appendObject(tag, "The tag for fragment_area_preview is invalid. Received: "));
                case 9:
                    if ("layout/fragment_area_result_0".equals(tag)) {
                        return new FragmentAreaResultBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelperKt.appendObject(tag, "The tag for fragment_area_result is invalid. Received: "));
                case 10:
                    if ("layout/fragment_city_list_0".equals(tag)) {
                        return new FragmentCityListBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelperKt.appendObject(tag, "The tag for fragment_city_list is invalid. Received: "));
                case 11:
                    if ("layout/fragment_decibel_meter_0".equals(tag)) {
                        return new FragmentDecibelMeterBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelperKt.appendObject(tag, "The tag for fragment_decibel_meter is invalid. Received: "));
                case 12:
                    if ("layout/fragment_flash_0".equals(tag)) {
                        return new FragmentFlashBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelperKt.appendObject(tag, "The tag for fragment_flash is invalid. Received: "));
                case 13:
                    if ("layout/fragment_guide_length_0".equals(tag)) {
                        return new FragmentGuideLengthBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelperKt.appendObject(tag, "The tag for fragment_guide_length is invalid. Received: "));
                case 14:
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelperKt.appendObject(tag, "The tag for fragment_home is invalid. Received: "));
                case 15:
                    if ("layout/fragment_length_measure_0".equals(tag)) {
                        return new FragmentLengthMeasureBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelperKt.appendObject(tag, "The tag for fragment_length_measure is invalid. Received: "));
                case 16:
                    if ("layout/fragment_length_result_0".equals(tag)) {
                        return new FragmentLengthResultBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelperKt.appendObject(tag, "The tag for fragment_length_result is invalid. Received: "));
                case 17:
                    if ("layout/fragment_level_0".equals(tag)) {
                        return new FragmentLevelBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelperKt.appendObject(tag, "The tag for fragment_level is invalid. Received: "));
                case 18:
                    if ("layout/fragment_luopan_0".equals(tag)) {
                        return new FragmentLuopanBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelperKt.appendObject(tag, "The tag for fragment_luopan is invalid. Received: "));
                case 19:
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelperKt.appendObject(tag, "The tag for fragment_mine is invalid. Received: "));
                case 20:
                    if ("layout/fragment_oil_0".equals(tag)) {
                        return new FragmentOilBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelperKt.appendObject(tag, "The tag for fragment_oil is invalid. Received: "));
                case 21:
                    if ("layout/fragment_rate_0".equals(tag)) {
                        return new FragmentRateBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelperKt.appendObject(tag, "The tag for fragment_rate is invalid. Received: "));
                case 22:
                    if ("layout/fragment_ruler_0".equals(tag)) {
                        return new FragmentRulerBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelperKt.appendObject(tag, "The tag for fragment_ruler is invalid. Received: "));
                case 23:
                    if ("layout/fragment_tools_0".equals(tag)) {
                        return new FragmentToolsBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelperKt.appendObject(tag, "The tag for fragment_tools is invalid. Received: "));
                case 24:
                    if ("layout/item_city_0".equals(tag)) {
                        return new ItemCityBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelperKt.appendObject(tag, "The tag for item_city is invalid. Received: "));
                case 25:
                    if ("layout/item_dialog_money_0".equals(tag)) {
                        return new ItemDialogMoneyBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelperKt.appendObject(tag, "The tag for item_dialog_money is invalid. Received: "));
                case 26:
                    if ("layout/item_oil_0".equals(tag)) {
                        return new ItemOilBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelperKt.appendObject(tag, "The tag for item_oil is invalid. Received: "));
                case 27:
                    if ("layout/layout_top_tools_0".equals(tag)) {
                        return new LayoutTopToolsBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelperKt.appendObject(tag, "The tag for layout_top_tools is invalid. Received: "));
                // Reached only for a case number that has no label. The static block puts only 1
                // to 27, and each of those has one.
                default:
                    return null;
            }
        }
        // Layout ids missing from layoutIdMap come here and get null without the view being
        // touched.
        return null;
    }

    /**
     * Converts a layout tag string into its layout id through the shared
     * BindingLayoutIds.layoutKeys table. A null tag or an unknown key gives 0, the same "not
     * found" value layoutIdMap uses.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String str) {
        Integer num;
        // The null check runs before the lookup, so a null tag never reaches the map. The
        // assignment inside the condition keeps the lookup to a single map access.
        if (str == null || (num = (Integer) BindingLayoutIds.layoutKeys.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    /**
     * Never builds a binding from a view array. It returns null for a null or empty array, for a
     * layout missing from layoutIdMap, or when the first view has a tag. It throws only when a
     * known layout's first view lacks a tag. Only viewArr[0] is inspected.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        if (viewArr == null || viewArr.length == 0 || layoutIdMap.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        // Uses the same message as the single-view overload, so a missing tag fails the same way
        // whichever overload is called.
        throw new RuntimeException("view must have a tag");
    }
}
