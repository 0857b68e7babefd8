/*
 * Binds HomeFragment's view fields for ButterKnife: inject looks up each view by id in source
 * through the Finder and casts it to the field's type, and reset sets every field back to null.
 * inject must run once the fragment's view exists, and reset when that view goes away, so no field
 * keeps a destroyed view.
 */
package com.zennoren.numaapp.Fragment;

import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.zennoren.numaapp.R;

public class HomeFragment$$ViewInjector {
    /**
     * The fields are assigned directly from another class, so they cannot be private in
     * HomeFragment.
     */
    public static void inject(Finder finder, HomeFragment target, Object source) {
        // findRequiredView fails with the given field description when an id is missing from the
        // layout, and a view of another type fails the cast.
        target.scrollView = (ScrollView) finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
        target.slider = (SliderLayout) finder.findRequiredView(source, R.id.slider, "field 'slider'");
        target.customIndicator = (PagerIndicator) finder.findRequiredView(source, R.id.custom_indicator, "field 'customIndicator'");
        target.topArea = (RelativeLayout) finder.findRequiredView(source, R.id.top_area, "field 'topArea'");
        target.washcar = (RelativeLayout) finder.findRequiredView(source, R.id.washcar, "field 'washcar'");
        target.takeMaterial = (RelativeLayout) finder.findRequiredView(source, R.id.take_material, "field 'takeMaterial'");
        target.suitText = (TextView) finder.findRequiredView(source, R.id.suitText, "field 'suitText'");
        target.locationText = (TextView) finder.findRequiredView(source, R.id.locationText, "field 'locationText'");
        target.weather = (TextView) finder.findRequiredView(source, R.id.weather, "field 'weather'");
        target.temp = (TextView) finder.findRequiredView(source, R.id.temp, "field 'temp'");
        target.date = (TextView) finder.findRequiredView(source, R.id.date, "field 'date'");
        target.suitArea = (RelativeLayout) finder.findRequiredView(source, R.id.suit_area, "field 'suitArea'");
        target.carBeauty = (RelativeLayout) finder.findRequiredView(source, R.id.car_beauty, "field 'carBeauty'");
        target.pickArea = (RelativeLayout) finder.findRequiredView(source, R.id.pick_area, "field 'pickArea'");
        target.homeList = (ListView) finder.findRequiredView(source, R.id.homeList, "field 'homeList'");
    }

    /**
     * Every field bound in inject is cleared here; a field added to one method needs its matching
     * line in the other.
     */
    public static void reset(HomeFragment target) {
        target.scrollView = null;
        target.slider = null;
        target.customIndicator = null;
        target.topArea = null;
        target.washcar = null;
        target.takeMaterial = null;
        target.suitText = null;
        target.locationText = null;
        target.weather = null;
        target.temp = null;
        target.date = null;
        target.suitArea = null;
        target.carBeauty = null;
        target.pickArea = null;
        target.homeList = null;
    }
}
