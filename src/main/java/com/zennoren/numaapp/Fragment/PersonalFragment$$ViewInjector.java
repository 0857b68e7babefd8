/*
 * Binds the profile screen's layout views into PersonalFragment's fields and clears them again.
 * inject looks up each view by its resource id inside source and casts it to the field's declared
 * type. reset sets every one of those fields back to null. The ids and types here must match the
 * @InjectView annotations on the fragment and the layout itself. A missing id or a view of the
 * wrong class then fails while binding, not later when the field is used.
 */
package com.zennoren.numaapp.Fragment;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.cengalabs.flatui.views.FlatButton;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.zennoren.numaapp.R;

public class PersonalFragment$$ViewInjector {
    public PersonalFragment$$ViewInjector() {
    }

    /**
     * findRequiredView fails with the given description, which names the field, when the id isn't
     * found in source. A layout missing any of these views therefore stops binding at the first
     * gap. A view whose class differs from the field type fails at the cast instead. Fields are
     * filled one by one, so a failure part way leaves the earlier ones set.
     */
    public static void inject(Finder finder, PersonalFragment target,
            Object source) {

        target.avatarNext = (ImageView) finder.findRequiredView(source,
                R.id.avatar_next, "field 'avatarNext'");
        target.avatar = (CircularImageView) finder.findRequiredView(source, R.id.avatar,
                "field 'avatar'");
        target.avatarArea = (LinearLayout) finder.findRequiredView(source,
                R.id.avatar_area, "field 'avatarArea'");
        target.nickName = (TextView) finder.findRequiredView(source, R.id.nick_name,
                "field 'nickName'");
        target.phoneNumber = (TextView) finder.findRequiredView(source,
                R.id.phone_number, "field 'phoneNumber'");
        target.carDetail = (TextView) finder.findRequiredView(source,
                R.id.car_detail, "field 'carDetail'");
        target.personalArea = (RelativeLayout) finder.findRequiredView(source,
                R.id.personal_area, "field 'personalArea'");
        target.modifyPassword = (RelativeLayout) finder.findRequiredView(source,
                R.id.modify_password, "field 'modifyPassword'");
        target.scoreNext = (ImageView) finder.findRequiredView(source,
                R.id.score_next, "field 'scoreNext'");
        target.score = (TextView) finder.findRequiredView(source, R.id.score,
                "field 'score'");
        target.scoreShop = (RelativeLayout) finder.findRequiredView(source,
                R.id.score_shop, "field 'scoreShop'");
        target.updateArea = (RelativeLayout) finder.findRequiredView(source,
                R.id.update_area, "field 'updateArea'");
        target.joinUsArea = (RelativeLayout) finder.findRequiredView(source,
                R.id.join_us_area, "field 'joinUsArea'");
        target.aboutUsArea = (RelativeLayout) finder.findRequiredView(source,
                R.id.about_us_area, "field 'aboutUsArea'");
        target.serviceNext = (ImageView) finder.findRequiredView(source,
                R.id.service_next, "field 'serviceNext'");
        target.serviceArea = (RelativeLayout) finder.findRequiredView(source,
                R.id.service_area, "field 'serviceArea'");
        target.loginOut = (FlatButton) finder.findRequiredView(source,
                R.id.login_out, "field 'loginOut'");
        target.feedbackArea = (RelativeLayout) finder.findRequiredView(source,
                R.id.feedback_area, "field 'feedbackArea'");
        target.servicePhone = (TextView) finder.findRequiredView(source,
                R.id.service_phone, "field 'servicePhone'");
    }

    /**
     * Drops every view reference so the fragment holds nothing from the old view tree once it's
     * torn down. Code that reads these fields afterwards sees null. That is why PersonalFragment
     * null-checks them in showUser and in its handlers.
     */
    public static void reset(PersonalFragment target) {
        target.avatarNext = null;
        target.avatar = null;
        target.avatarArea = null;
        target.nickName = null;
        target.phoneNumber = null;
        target.carDetail = null;
        target.personalArea = null;
        target.modifyPassword = null;
        target.scoreNext = null;
        target.score = null;
        target.scoreShop = null;
        target.updateArea = null;
        target.joinUsArea = null;
        target.aboutUsArea = null;
        target.serviceNext = null;
        target.serviceArea = null;
        target.loginOut = null;
        target.feedbackArea = null;
        target.servicePhone = null;
    }
}
