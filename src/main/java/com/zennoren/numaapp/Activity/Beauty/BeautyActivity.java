/*
 * Shows the car beauty and care menu, with nine service buttons and two advert banners. In
 * onCreate the activity registers itself and wires the buttons, shows any adverts already stored
 * locally through loadAds, and then sends two GET requests, one for position "beauty_top" and one
 * for "beauty_buttom". Each successful response is written into the local advert store under its
 * position type, and then loadAds runs again, so the banners are always drawn from the store
 * rather than straight from a response. onMyClick opens a dedicated screen for three buttons and
 * BeautyNormalActivity, with a title and a type, for the other six.
 */
package com.zennoren.numaapp.Activity.Beauty;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.cengalabs.flatui.views.FlatButton;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.DbService.AdverDaoService;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.Model.Adversite;
import com.zennoren.tuolsframework.Model.AdversiteDao;
import com.zennoren.tuolsframework.Model.Image;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.absActivity.SubActivity;
import com.zennoren.tuolsframework.volleyFramework.BaseApi;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;

import java.util.HashMap;

public class BeautyActivity extends SubActivity {
    @Override
    public String setTitle() {
        return "美 容 养 护";
    }
    @Override
    public int getMyLayoutResource() {
        return R.layout.activity_beauty_main;
    }
    @Override
    public void onMyClick(View v) {
        // The Bundle is built on every click but used only by the six cases that open
        // BeautyNormalActivity, which reads back the "title" and "beauty_type" keys.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.beauty_dala:
                directTo(DalaActivity.class);
                break;
            case R.id.beauty_huanyou:
                directTo(HuanYouActivity.class);
                break;
            case R.id.beauty_neishi:
                directTo(NeiShiActivity.class);
                break;
            case R.id.beauty_fengyou:
                bundle.putString("title","封 釉");
                bundle.putString("beauty_type","fengyou");
                // For example, the fengyou button opens BeautyNormalActivity with beauty_type
                // "fengyou", which that screen turns into the fragment tag "beauty_fengyou".
                directTo(BeautyNormalActivity.class,bundle);
                break;
            case R.id.beauty_daohang:
                bundle.putString("title","导 航 装 置");
                bundle.putString("beauty_type","daohang");
                directTo(BeautyNormalActivity.class,bundle);
                break;
            case R.id.beauty_dipan:
                bundle.putString("title","底 盘 装 甲");
                bundle.putString("beauty_type","dipan");
                directTo(BeautyNormalActivity.class,bundle);
                break;
            case R.id.beauty_dumo:
                bundle.putString("title","镀 膜");
                bundle.putString("beauty_type","dumo");
                directTo(BeautyNormalActivity.class,bundle);
                break;
            case R.id.beauty_qiandang:
                bundle.putString("title","前 档 贴 膜");
                // The type value is not the button id's suffix ("qiandangtiemo" versus
                // beauty_qiandang), so type strings can't be derived from ids.
                bundle.putString("beauty_type","qiandangtiemo");
                directTo(BeautyNormalActivity.class,bundle);
                break;
            case R.id.beauty_chechuang:
                bundle.putString("title","车 窗 贴 膜");
                bundle.putString("beauty_type","chechuangtiemo");
                directTo(BeautyNormalActivity.class,bundle);
                // There is no default case, so a click on any other id does nothing.
                break;
        }
    }
    /**
     * The advert requests in onCreate report through the ResponseCallBack objects set on them
     * there.
     */
    @Override
    public void onWebSuccess(Object data) {

    }
    @Override
    public void onWebFailed(MyVolleyEvent volleyEvent) {

    }
    /**
     * These fields are filled by BeautyActivity$$ViewInjector.inject and set to null by its reset.
     * They are package-private so that class can write them.
     */
    @InjectView(R.id.top_left_bt)
    Button topLeftBt;
    @InjectView(R.id.left_area)
    LinearLayout leftArea;
    @InjectView(R.id.top_right_bt)
    Button topRightBt;
    @InjectView(R.id.right_area)
    LinearLayout rightArea;
    @InjectView(R.id.toolbar_title)
    TextView toolbarTitle;
    @InjectView(R.id.center_area)
    LinearLayout centerArea;
    @InjectView(R.id.toolbar)
    Toolbar toolbar;
    @InjectView(R.id.top_image)
    ImageView topImg;
    @InjectView(R.id.bottom_image)
    ImageView bottomImg;
    @InjectView(R.id.beauty_dala)
    FlatButton dalaBt;
    @InjectView(R.id.beauty_huanyou)
    FlatButton huanyouBt;
    @InjectView(R.id.beauty_neishi)
    FlatButton neishiBt;
    @InjectView(R.id.beauty_fengyou)
    FlatButton fengyouBt;
    @InjectView(R.id.beauty_daohang)
    FlatButton daohangBt;
    @InjectView(R.id.beauty_dipan)
    FlatButton dipanBt;
    @InjectView(R.id.beauty_dumo)
    FlatButton dumoBt;
    @InjectView(R.id.beauty_qiandang)
    FlatButton qiandangBt;
    @InjectView(R.id.beauty_chechuang)
    FlatButton chechuangBt;
    @Override
    protected String getUmengTag() {
        return "美容养护";
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The buttons passed to addClickListener below must already be injected by the time
        // super.onCreate returns.
        super.onCreate(savedInstanceState);
        // Unlike the sub-screens, which only add themselves, this menu calls resumeActivityStick
        // before adding itself.
        MyApplication.getInstance().resumeActivityStick();
        MyApplication.getInstance().addActivityToStick(this);
        addClickListener(neishiBt);
        addClickListener(dalaBt);
        addClickListener(fengyouBt);
        addClickListener(huanyouBt);
        addClickListener(daohangBt);
        addClickListener(dipanBt);
        addClickListener(dumoBt);
        addClickListener(qiandangBt);
        addClickListener(chechuangBt);
        // The cached adverts are drawn before any network call, and a position with nothing stored
        // leaves its image untouched.
        loadAds();
        try {
            // The request works on clones of the AppConfig templates. Any clone can throw
            // CloneNotSupportedException, which skips the rest of this block.
            topApi= AppConfig.getAdversitingApi().clone();
            HashMap<String,String> params = new HashMap<>();
            params.put("position","beauty_top");
            // The URL is read from topApi only after the position parameter has been added.
            topApi.addParams(params);
            topVolley= AppConfig.getGetVolley().clone();
            // The response is parsed as an Adversite, which onSuccess then casts without checking.
            topVolley.setResponseCls(Adversite.class);
            topVolley.setUrl(topApi.getUrl());
            topVolley.setResponseCallBack(new BaseVolley.ResponseCallBack() {
                @Override
                public void onSuccess(Request request, Object data) {
                    saveTopAdvert(request,(Adversite)data);
                }
                public void saveTopAdvert(Request request, Adversite adversite) {
                    // Only an advert with an image is saved. Its id is taken from the image, and
                    // its type is set to the position string so the matching Type query in
                    // updateAdver and loadAds finds it. loadAds then redraws both banners.
                    if(adversite!=null&&adversite.getImage()!=null){
                        adversite.setId(adversite.getImage().getId());
                        adversite.setType("beauty_top");
                        AdverDaoService.getInstance(getContext()).updateAdver(adversite, AdversiteDao.Properties.Type.eq("beauty_top"));
                        loadAds();
                    }
                }
                // Failures and loading are ignored, so whatever advert was already stored stays on
                // screen.
                @Override
                public void onFailed(VolleyError volleyError) {
                }
                @Override
                public void onLoading() {
                }
            });
            topVolley.doVolley();
            bottomApi= AppConfig.getAdversitingApi().clone();
            HashMap<String,String> bottomParams = new HashMap<>();
            // The spelling "beauty_buttom" must match exactly in the params, in saveBottomAdvert
            // and in loadAds, or the saved advert is never shown.
            bottomParams.put("position","beauty_buttom");
            bottomApi.addParams(bottomParams);
            bottomVolley= AppConfig.getGetVolley().clone();
            bottomVolley.setResponseCls(Adversite.class);
            bottomVolley.setUrl(bottomApi.getUrl());
            bottomVolley.setResponseCallBack(new BaseVolley.ResponseCallBack() {
                @Override
                public void onSuccess(Request request, Object data) {
                    saveBottomAdvert(request,(Adversite)data);
                }

                public void saveBottomAdvert(Request request, Adversite adversite) {
                    if(adversite!=null&&adversite.getImage()!=null){
                        adversite.setId(adversite.getImage().getId());
                        adversite.setType("beauty_buttom");
                        AdverDaoService.getInstance(getContext()).updateAdver(adversite, AdversiteDao.Properties.Type.eq("beauty_buttom"));
                        loadAds();
                    }
                }
                @Override
                public void onFailed(VolleyError volleyError) {
                }
                @Override
                public void onLoading() {
                }
            });
            bottomVolley.doVolley();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }
    /**
     * These fields keep the cloned APIs and requests for the life of the activity.
     */
    private BaseApi topApi;
    private BaseApi bottomApi;
    private BaseVolley topVolley;
    private BaseVolley bottomVolley;
    // Shows the cached top and bottom adverts, if any
    final void loadAds() {
        // Both positions are queried on every call, so a save for one banner also redraws the
        // other.
        Adversite topAds = AdverDaoService.getInstance(getContext()).query(AdversiteDao.Properties.Type.eq("beauty_top"));
        Adversite bottomAds = AdverDaoService.getInstance(getContext()).query(AdversiteDao.Properties.Type.eq("beauty_buttom"));
        if(topAds!=null){
            Image image =topAds.getMyImage();
            if(image!=null){
                // The image URL is the configured base URL joined directly to the image's
                // original_url.
                ImageLoader.getInstance().displayImage(AppConfig.getBaseUrl()+image.getOriginal_url(),topImg, MyApplication.imgOptions);
            }
        }
        if(bottomAds!=null){
            Image image =bottomAds.getMyImage();
            if(image!=null){
                ImageLoader.getInstance().displayImage(AppConfig.getBaseUrl()+image.getOriginal_url(),bottomImg, MyApplication.imgOptions);
            }
        }
    }
}
