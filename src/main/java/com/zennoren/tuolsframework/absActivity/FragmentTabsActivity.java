/*
 * Builds each bottom tab from bottom_tab_item, taking the icon from getTabIcon and the label from
 * getTitles at the same position. The label colors come from an XML color state list named by
 * getTabTextColorStateList. The screen title defaults to the first tab's title, so getTitles must
 * not be empty.
 */
package com.zennoren.tuolsframework.absActivity;

import android.content.res.ColorStateList;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennoren.tuolsframework.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

/**
 * 支持标题栏，含动画，默认设置返回按钮
 */
public abstract class FragmentTabsActivity extends FragmentTabBaseActivity {


    /**
     * 页面标题的 设置  默认用第一个页面的名字
     */
    @Override
    public String setTitle() {
        return getTitles().get(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * 布局的自定义 换个imageview和textview 另一个取色器控制颜色，就行
     */
    @Override
    public View getTabItemView(int position) {
        View view = getLayoutInflater().inflate(R.layout.bottom_tab_item, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageview);

        TextView textView = (TextView) view.findViewById(R.id.textview);

        int icon=getTabIcon(position);
        // An icon id of 0 keeps the layout's default image.
        if (icon!=0) {
            imageView.setImageResource(icon);
        }


        // getTabTextColorStateList must name an XML resource. The parser is closed in finally, and
        // a parse error only leaves the text in its default color.
        XmlResourceParser parser= getResources().getXml(getTabTextColorStateList());
        textView.setText(getTitles().get(position));
        try {
            textView.setTextColor (ColorStateList.createFromXml(getResources(), parser));
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            parser.close();
        }
        return view;
    }

    public abstract int getTabIcon(int position);
    public abstract int getTabTextColorStateList();


}
