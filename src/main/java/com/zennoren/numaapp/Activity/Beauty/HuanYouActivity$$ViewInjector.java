/*
 * Connects each view field of HuanYouActivity to the view with the matching id in a layout source,
 * and undoes that again. inject asks the ButterKnife finder for every id, casts the result to the
 * field's type and stores it on the target. reset sets the same eleven fields back to null so the
 * activity stops holding them. inject must run before the activity touches these fields, and both
 * methods list the same fields, so a field added to one belongs in the other.
 */
package com.zennoren.numaapp.Activity.Beauty;

import android.support.v7.widget.Toolbar;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zennoren.numaapp.R;

public class HuanYouActivity$$ViewInjector {
    /**
     * findRequiredView fails with an error naming the quoted field when the id is not found in
     * source, so every listed id must exist in the layout in use.
     */
    public static void inject(ButterKnife.Finder finder, final com.zennoren.numaapp.Activity.Beauty.HuanYouActivity target, Object source) {
        target.topLeftBt = (Button) finder.findRequiredView(source, R.id.tc_top_left_button, "field 'topLeftBt'");
        target.leftArea = (LinearLayout) finder.findRequiredView(source, R.id.top_content_left, "field 'leftArea'");
        target.topRightBt = (Button) finder.findRequiredView(source, R.id.tc_top_right_button, "field 'topRightBt'");
        target.rightArea = (LinearLayout) finder.findRequiredView(source, R.id.top_content_right, "field 'rightArea'");
        target.toolbarTitle = (TextView) finder.findRequiredView(source, R.id.tc_top_content_title, "field 'toolbarTitle'");
        target.centerArea = (LinearLayout) finder.findRequiredView(source, R.id.top_content_middle, "field 'centerArea'");
        target.toolbar = (Toolbar) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.priceDetail = (TextView) finder.findRequiredView(source, R.id.pop_price_detail, "field 'priceDetail'");
        target.fmContainer = (FrameLayout) finder.findRequiredView(source, R.id.fragment_container, "field 'fmContainer'");
        // The stub itself is stored, not its content; the activity inflates it later, on first
        // use.
        target.popStub = (ViewStub) finder.findRequiredView(source, R.id.pop_stub, "field 'popStub'");
        target.topArea = (LinearLayout) finder.findRequiredView(source, R.id.pop_content, "field 'topArea'");
    }

    public static void reset(com.zennoren.numaapp.Activity.Beauty.HuanYouActivity target) {
        target.topLeftBt = null;
        target.leftArea = null;
        target.topRightBt = null;
        target.rightArea = null;
        target.toolbarTitle = null;
        target.centerArea = null;
        target.toolbar = null;
        target.priceDetail = null;
        target.fmContainer = null;
        target.popStub = null;
        target.topArea = null;
    }
}
