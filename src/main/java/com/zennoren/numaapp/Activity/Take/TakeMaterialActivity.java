/*
 * Menu screen for services that use the customer's own materials: six buttons each open
 * TakeNormalActivity with a title and a service key, and two banner images show adverts. onCreate
 * first draws whatever adverts are stored locally, then sends two requests, one for each position
 * key, "self_top" and "self_buttom". Each success stores the advert under its position through
 * saveAdvertisement, which redraws both banners through showAdverts, so the images move from
 * cached to fresh as responses arrive. Request failures are ignored, leaving the cached images in
 * place.
 */
package com.zennoren.numaapp.Activity.Take;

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
import java.util.Map;

/**
 * 配件feature
 */
public class TakeMaterialActivity extends SubActivity{

    /**
     * Fifteen view fields bound by TakeMaterialActivity$$ViewInjector; they must not be private,
     * since the injector assigns them directly from the same package.
     */
    @InjectView(R.id.toolbar) Toolbar toolbar;
    @InjectView(R.id.top_left_bt) Button topLeftBt;
    @InjectView(R.id.left_area) LinearLayout leftArea;
    @InjectView(R.id.top_right_bt) Button topRightBt;
    @InjectView(R.id.right_area) LinearLayout rightArea;
    @InjectView(R.id.toolbar_title) TextView toolbarTitle;
    @InjectView(R.id.center_area) LinearLayout centerArea;

    @InjectView(R.id.top_img) ImageView topImg;
    @InjectView(R.id.bottom_img) ImageView bottomImg;

    @InjectView(R.id.dala_bt) FlatButton dalaBt;
    @InjectView(R.id.daohang_bt) FlatButton daohangBt;
    @InjectView(R.id.dumo_bt) FlatButton dumoBt;
    @InjectView(R.id.baoyang_bt) FlatButton baoyangBt;
    @InjectView(R.id.tiemo_bt) FlatButton tiemoBt;
    @InjectView(R.id.dipan_bt) FlatButton dipanBt;


    /**
     * Per-request clones of the AppConfig advert API and GET request templates, one pair per
     * banner position; the position parameter is added to the clone, not to the template.
     */
    private BaseApi topApi;
    private BaseVolley topVolley;

    private BaseApi bottomApi;
    private BaseVolley bottomVolley;


    @Override
    public String setTitle() {
        return "自 带 材 料";
    }

    @Override
    public int getMyLayoutResource() {
        return R.layout.activity_take_material;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().resumeActivityStick();
        MyApplication.getInstance().addActivityToStick(this);
        // Needs the button fields already bound at this point, as onMyClick only hears the buttons
        // registered here.
        addClickListener(dalaBt);
        addClickListener(daohangBt);
        addClickListener(dumoBt);
        addClickListener(baoyangBt);
        addClickListener(tiemoBt);
        addClickListener(dipanBt);

        // Draws cached adverts before any request is sent, so the banners are not empty while the
        // network calls run; with nothing stored, both images stay as laid out.
        showAdverts(); //初始化广告
        // Both requests share one try: if a clone for the top banner throws
        // CloneNotSupportedException, the bottom request is never sent either, and neither banner
        // is refreshed.
        try
        {
            topApi = AppConfig.getAdversitingApi().clone();
            Map<String,String> topParam = new HashMap<String, String>();
            topParam.put("position","self_top");
            topApi.addParams(topParam);

            topVolley = AppConfig.getGetVolley().clone();
            topVolley.setResponseCls(Adversite.class);
            topVolley.setUrl(topApi.getUrl());
            topVolley.setResponseCallBack(new BaseVolley.ResponseCallBack() {
                @Override
                public void onLoading() {

                }

                @Override
                public void onSuccess(Request req, Object data) {
                    // The cast relies on the response having been parsed into the Adversite class
                    // set by setResponseCls above.
                    saveAdvertisement(req,(Adversite)data,"self_top");

                }

                @Override
                public void onFailed(VolleyError volleyError) {

                }
            });
            topVolley.doVolley();

            bottomApi = AppConfig.getAdversitingApi().clone();
            Map<String,String> bottomParam = new HashMap<>();
            bottomParam.put("position","self_buttom");
            bottomApi.addParams(bottomParam);

            bottomVolley = AppConfig.getGetVolley().clone();
            bottomVolley.setResponseCls(Adversite.class);
            bottomVolley.setUrl(bottomApi.getUrl());
            bottomVolley.setResponseCallBack(new BaseVolley.ResponseCallBack() {
                @Override
                public void onLoading() {

                }

                @Override
                public void onSuccess(Request req, Object data) {
                    saveAdvertisement(req, (Adversite)data, "self_buttom");
                }

                @Override
                public void onFailed(VolleyError volleyError) {

                }
            });
            bottomVolley.doVolley();
        }catch (CloneNotSupportedException e){
            e.printStackTrace();
        }


    }

    @Override
    public void onMyClick(View view) {
        // One fresh Bundle per click; the title becomes TakeNormalActivity's screen title, and
        // selfType picks and tags its SelfShopFragment. An id matched by no case starts nothing.
        Bundle bundle = new Bundle();
        switch (view.getId()){
            case R.id.dala_bt:
                bundle.putString("title","打 蜡");
                bundle.putString("selfType","dala");
                directTo(TakeNormalActivity.class,bundle);
                break;
            case R.id.daohang_bt:
                bundle.putString("title","导 航 安 装");
                bundle.putString("selfType","daohanganzhuang");
                directTo(TakeNormalActivity.class,bundle);
                break;
            case R.id.dumo_bt:
                bundle.putString("title","镀 膜");
                bundle.putString("selfType","dumo");
                directTo(TakeNormalActivity.class,bundle);
                break;
            case R.id.baoyang_bt:
                bundle.putString("title","保 养 换 油");
                bundle.putString("selfType","huanyoubaoyang");
                directTo(TakeNormalActivity.class,bundle);
                break;
            case R.id.tiemo_bt:
                bundle.putString("title","贴 膜");
                bundle.putString("selfType","tiemo");
                directTo(TakeNormalActivity.class,bundle);
                break;
            case R.id.dipan_bt:
                bundle.putString("title","底 盘 装 甲");
                bundle.putString("selfType","dipanzhuangjia");
                directTo(TakeNormalActivity.class,bundle);
                break;

        }

    }

    @Override
    public void onWebSuccess(Object result) {

    }

    @Override
    public void onWebFailed(MyVolleyEvent e) {

    }

    /**
     * Reads the stored advert for each position and loads its image into the matching view, with
     * the image URL built as AppConfig's base URL followed by the image's original_url. A missing
     * advert, or one without an image, leaves that view unchanged, so old content stays visible.
     */
    final void showAdverts(){
        Adversite topAd = AdverDaoService.getInstance(getContext()).query(AdversiteDao.Properties.Type.eq("self_top"));
        Adversite bottomAd = AdverDaoService.getInstance(getContext()).query(AdversiteDao.Properties.Type.eq("self_buttom"));
         if(topAd != null){
            Image im = topAd.getMyImage();
            if(im != null){
                ImageLoader.getInstance().displayImage(AppConfig.getBaseUrl() + im.getOriginal_url(),topImg, MyApplication.imgOptions);
            }
        }
        if(bottomAd != null){
            Image im = bottomAd.getMyImage();
            if(im != null){
                ImageLoader.getInstance().displayImage(AppConfig.getBaseUrl() + im.getOriginal_url(),bottomImg, MyApplication.imgOptions);
            }
        }

    }

    /**
     * Called from each request's success callback. The record id is taken from the advert's image
     * id, or 0 when the advert has no image; for example, an advert whose image has id 42 is
     * stored with id 42 and type "self_top". updateAdver is given the type as its filter, and both
     * banners are then redrawn, not just the one that changed.
     */
    void saveAdvertisement(Request req,Adversite adverSite,String type){
        adverSite.setId(adverSite.getImage() != null ? adverSite.getImage().getId().longValue():0L);
        adverSite.setType(type);
        AdverDaoService.getInstance(this.getContext()).updateAdver(adverSite, AdversiteDao.Properties.Type.eq(type));
        showAdverts();
    }
}
