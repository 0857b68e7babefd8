package com.zennoren.tuolsframework.view;

import android.widget.ImageView;
import android.widget.TextView;

import android.app.Application;
import com.zennoren.tuolsframework.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackLayoutTest {

    @Test
    public void showsItsTitleAndIcon() {
        BackLayout backLayout = new BackLayout(RuntimeEnvironment.getApplication());
        ImageView icon = (ImageView) backLayout.findViewById(R.id.backimg);
        TextView title = (TextView) backLayout.findViewById(R.id.textview);
        assertEquals("返回", title.getText().toString());

        backLayout.setTextValue("我的订单");
        backLayout.setImgResource(R.drawable.back_icon);

        assertEquals("我的订单", title.getText().toString());
        assertNotNull(icon.getDrawable());
    }
}
