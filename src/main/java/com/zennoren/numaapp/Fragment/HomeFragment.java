/*
 * Builds the home screen: a banner slider, a list of front-page shops each paired with one
 * product, a weather panel with an advice line, and four tiles that open other screens. Network
 * replies and cached database rows are never drawn directly; each is turned into a sticky
 * RefreshEvent on the EventBus, and onEventMainThread consumes it, removes it and updates the
 * views. onCreate starts the shop and banner requests, initView replays cached data, and onResume
 * posts the known location. The location event in turn starts a weather request, a follow-up
 * advice request and a second shop request with real coordinates. Three Handlers carry the results
 * onto the views.
 */
package com.zennoren.numaapp.Fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.text.TextUtils;

import butterknife.InjectView;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.zennoren.numaapp.Activity.Beauty.BeautyActivity;
import com.zennoren.numaapp.Activity.JianPianYiActivity;
import com.zennoren.numaapp.Activity.Take.TakeMaterialActivity;
import com.zennoren.numaapp.Activity.WashCarActivity;
import com.zennoren.numaapp.Adapter.Shop.ShopAdapter;
import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.Common.ListUtils;
import com.zennoren.numaapp.DbService.AdverDaoService;
import com.zennoren.numaapp.DbService.ProductDaoService;
import com.zennoren.numaapp.DbService.ShopDaoService;
import com.zennoren.numaapp.DbService.UserDaoService;
import com.zennoren.numaapp.Event.RefreshEvent;
import com.zennoren.numaapp.Event.RefreshEventType;
import com.zennoren.numaapp.Model.BaiDuWeather;
import com.zennoren.numaapp.Model.DescriptionModel;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.Model.Adversite;
import com.zennoren.tuolsframework.Model.AdversiteDao;
import com.zennoren.tuolsframework.Model.Image;
import com.zennoren.tuolsframework.Model.Lonlat;
import com.zennoren.tuolsframework.Model.Product;
import com.zennoren.tuolsframework.Model.ProductDao;
import com.zennoren.tuolsframework.Model.Shop;
import com.zennoren.tuolsframework.Model.ShopDao;
import com.zennoren.tuolsframework.Model.User;
import com.zennoren.tuolsframework.Model.UserDao;
import com.zennoren.tuolsframework.MyEvent.BaseEvent;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.commonUtils.basicUtils.LocationTools;
import com.zennoren.tuolsframework.commonUtils.uiUtils.ListViewTools;
import com.zennoren.tuolsframework.commonUtils.urlUtils.UrlTools;
import com.zennoren.tuolsframework.fragment.BaseFragment;
import com.zennoren.tuolsframework.volleyFramework.BaseApi;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;
import com.zennoren.tuolsframework.volleyFramework.URLOptions;

import de.greenrobot.dao.query.Query;
import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class HomeFragment extends BaseFragment implements View.OnClickListener, BaseSliderView.OnSliderClickListener {
    /**
     * Banner read from the database in initView; the HOME_REFRESH handler uses the banner carried
     * by the event, not this field.
     */
    private Adversite adver;
    /**
     * Built in onCreate from a clone of the AppConfig advertising template, with position
     * front_page_top added as a parameter.
     */
    private BaseApi adversiteApi;
    private BaseVolley adversiteVolley;

    @InjectView(R.id.scrollView)
    ScrollView scrollView;

    @InjectView(R.id.slider)
    SliderLayout slider;

    @InjectView(R.id.custom_indicator)
    PagerIndicator customIndicator;

    @InjectView(R.id.top_area)
    RelativeLayout topArea;

    @InjectView(R.id.washcar)
    RelativeLayout washcar;

    @InjectView(R.id.take_material)
    RelativeLayout takeMaterial;

    @InjectView(R.id.suitText)
    TextView suitText;

    @InjectView(R.id.locationText)
    TextView locationText;

    @InjectView(R.id.weather)
    TextView weather;

    @InjectView(R.id.temp)
    TextView temp;

    @InjectView(R.id.date)
    TextView date;

    @InjectView(R.id.suit_area)
    RelativeLayout suitArea;

    @InjectView(R.id.car_beauty)
    RelativeLayout carBeauty;

    @InjectView(R.id.pick_area)
    RelativeLayout pickArea;

    @InjectView(R.id.homeList)
    ListView homeList;

    private BaseVolley shopVolley;
    private BaseApi productApi;
    /**
     * Backing list handed to ShopAdapter in onAttach; HOME_SHOP_REFRESH clears and refills this
     * same instance, so the adapter never needs a new reference.
     */
    private List<Shop> shops = new ArrayList<>();
    ShopAdapter shopAdapter;

    private BaseVolley weatherVolley;
    private BaseApi baiduWeatherApi;
    /**
     * Set only by HOME_LOCATION_REFRESH; while it is null, loadFrontShops sends the placeholder
     * coordinates "1" and "1".
     */
    private Lonlat lonlat;

    /**
     * Fallback for the date view when the weather reply has no date: today's date as zero-padded
     * year-month-day.
     */
    SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Maps each listed shop to the single product the adapter shows for it. It is rebuilt on every
     * shop refresh, and shops without a front-page product get no entry. Being a HashMap, lookups
     * go through Shop's equals and hashCode.
     */
    private HashMap<Shop, Product> shopProducts = new HashMap<>();

    /**
     * Second-stage request, created only after a successful weather reply that carries a weather
     * text; its reply feeds suitHandler.
     */
    BaseApi weatherApi;
    BaseVolley descriptionVolley;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView(View parent) {
        // The cached home banner is shown at once from the database, before the network reply.
        // Posting it sticky lets it reach the subscriber even if that subscriber registers after
        // this call.
        List<Adversite> list = AdverDaoService.getInstance(getActivity()).queryBuild(AdversiteDao.Properties.Type.eq("front_page_top"));
        if (list != null && list.size() > 0) {
            adver = list.get(0);
            RefreshEvent refreshEvent = new RefreshEvent();
            refreshEvent.setRefreshType(RefreshEventType.HOME_REFRESH);
            refreshEvent.setAdver(adver);
            EventBus.getDefault().postSticky(refreshEvent);
        }
        // The rows read here are only a presence check: the posted event carries no shops, and the
        // handler re-reads them from the database through its own join query.
        List<Shop> shops = ShopDaoService.getInstance(getActivity()).queryBuild(ShopDao.Properties.IsFrontPage.eq(true));
        if (shops != null && shops.size() > 0) {
            RefreshEvent refreshEvent = new RefreshEvent();
            refreshEvent.setRefreshType(RefreshEventType.HOME_SHOP_REFRESH);
            EventBus.getDefault().postSticky(refreshEvent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baiduWeatherApi = new URLOptions.Builder(getActivity()).addSubUrl("weather").build("http://api.map.baidu.com/telematics/v3/");
        //初始化加载数据
        loadFrontShops();
        try {
            adversiteApi = AppConfig.getAdversitingApi().clone();
            HashMap<String, String> paramsMap = new HashMap<>();
            paramsMap.put("position", "front_page_top");
            adversiteApi.addParams(paramsMap);
            adversiteVolley = AppConfig.getGetVolley().clone();
            adversiteVolley.setResponseCls(Adversite.class);
            adversiteVolley.setUrl(adversiteApi.getUrl());
            adversiteVolley.setResponseCallBack(new BaseVolley.ResponseCallBack() {

                /**
                 * 成功后回调
                 *
                 * @param request
                 * @param adv
                 */
                @Override
                public void onSuccess(Request request, Object adv) {
                    handleAdver(request, (Adversite) adv);
                }

                public void handleAdver(Request request, Adversite adv) {
                    List<Image> images = new ArrayList<>();
                    // The cached banner gets a fixed id and the front_page_top type, which is the
                    // type initView queries by. updateAdver is matched on that same type
                    // condition.
                    adv.setId(1L);
                    adv.setType("front_page_top");
                    AdverDaoService.getInstance(getActivity()).updateAdver(adv, AdversiteDao.Properties.Type.eq("front_page_top"));
                    RefreshEvent refreshEvent = new RefreshEvent();
                    refreshEvent.setRefreshType(RefreshEventType.HOME_REFRESH);
                    refreshEvent.setAdver(adv);
                    // Posted sticky so a subscriber registering later still receives it; the
                    // HOME_REFRESH case removes it once handled.
                    EventBus.getDefault().postSticky(refreshEvent);
                }

                // On failure nothing is posted, so whatever banner initView replayed from the
                // cache stays on screen.
                @Override
                public void onFailed(VolleyError volleyError) {

                }

                @Override
                public void onLoading() {

                }
            });
            adversiteVolley.doVolley();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the shops for the frontpage sub-URL with coordinates as parameters. The token is
     * attached only when a user flagged as current exists, so a signed-out user sends an
     * unauthenticated request.
     */
    private void loadFrontShops() {
        try {
            productApi = AppConfig.getProductApi().clone();
            productApi.addSubUrl("frontpage");
            shopVolley = AppConfig.getGetVolley().clone();
            HashMap<String, String> paramsMap = new HashMap<String, String>();
            if (lonlat != null) {
                // The converted pair is read as [latitude, longitude]: index 1 goes to longitude
                // and index 0 to latitude.
                double[] latlng = LocationTools.bd_encrypt(lonlat.getLatitude(), lonlat.getLongitude());
                paramsMap.put("longitude", String.valueOf(latlng[1]));
                paramsMap.put("latitude", String.valueOf(latlng[0]));
            } else {
                paramsMap.put("longitude", "1");
                paramsMap.put("latitude", "1");
            }
            User currentUser = UserDaoService.getInstance(getActivity()).query(UserDao.Properties.IsCurrent.eq(true));
            if (currentUser != null) {
                // The token object comes from a clone of the AppConfig template and takes the
                // stored user's token value.
                BaseVolley.Token token = AppConfig.getToken().clone();
                token.setValue(currentUser.getToken());
                shopVolley.setToken(token);
            }
            productApi.addParams(paramsMap);
            shopVolley.setUrl(productApi.getUrl());
            shopVolley.setResponseCls(Shop[].class);
            shopVolley.setResponseCallBack(new BaseVolley.ResponseCallBack<Shop[]>() {
                @Override
                public void onSuccess(Request request, Shop[] shops) {
                    handleShops(request, shops);
                }

                public void handleShops(Request request, Shop[] shops) {
                    // Front-page products and shops are deleted before the reply is saved, so
                    // entries missing from the new reply do not linger in the join used by
                    // HOME_SHOP_REFRESH.
                    ProductDaoService.getInstance(getActivity()).deleteAll(ProductDao.Properties.IsFrontPage.eq(true));
                    ShopDaoService.getInstance(getActivity()).deleteAll(ShopDao.Properties.IsFrontPage.eq(true));
                    ShopDaoService.getInstance(getActivity()).saveShops(true, shops);
                    RefreshEvent refreshEvent = new RefreshEvent();
                    refreshEvent.setRefreshType(RefreshEventType.HOME_SHOP_REFRESH);
                    // The event carries no data; the handler rebuilds the list from the rows just
                    // saved, the same path the cached start-up uses.
                    EventBus.getDefault().postSticky(refreshEvent);
                }

                @Override
                public void onFailed(VolleyError volleyError) {
                    // A failed request leaves the previously saved front-page rows in place, so
                    // the list keeps its cached content.
                    volleyError.printStackTrace();
                }

                @Override
                public void onLoading() {

                }
            });
            shopVolley.doVolley();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are injected by this point. shopAdapter already exists because onAttach runs
        // before onActivityCreated.
        slider.setCustomIndicator(customIndicator);
        homeList.setAdapter(shopAdapter);
        washcar.setOnClickListener(this);
        takeMaterial.setOnClickListener(this);
        pickArea.setOnClickListener(this);
        carBeauty.setOnClickListener(this);
    }

    @Override
    public void onWebFailed(MyVolleyEvent volleyEvent) {
    }

    @Override
    public void onWebSuccess(Object result) {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The adapter receives the same list and map instances that HOME_SHOP_REFRESH mutates, and
        // shopHandler later asks it to redraw them.
        shopAdapter = new ShopAdapter(getActivity(), shops, shopProducts);
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        if (event instanceof RefreshEvent) {
            RefreshEvent refreshEvent = (RefreshEvent) event;
            switch (refreshEvent.getRefreshType()) {
                case HOME_REFRESH:
                    Adversite adver = refreshEvent.getAdver();
                    // When the slider is not injected yet, nothing is drawn, but the event is
                    // still removed below. The banner then appears only with the next
                    // HOME_REFRESH.
                    if (slider != null) {
                        slider.removeAllSliders();
                        List<Image> images = adver.getMyImages();
                        for (int i = 0; i < images.size(); i++) {
                            DefaultSliderView textSliderView = new DefaultSliderView(getActivity());
                            // Image paths in the reply are relative, so each one is prefixed with
                            // the app's base URL.
                            String imageUrl = AppConfig.getBaseUrl() + images.get(i).getOriginal_url();
                            textSliderView
                                    .description("")
                                    .image(imageUrl)
                                    .setScaleType(BaseSliderView.ScaleType.Fit)
                                    .setOnSliderClickListener(this);

                            //add your extra information
                            textSliderView.bundle(new Bundle());
                            // Each slide records its index in its bundle; for three images the
                            // positions are 0, 1 and 2.
                            textSliderView.getBundle()
                                    .putInt("position", i);

                            slider.addSlider(textSliderView);
                        }
                        slider.setCustomAnimation(new DescriptionAnimation());
                        // Each slide stays on screen for 5000 ms while cycling.
                        slider.setDuration(5000);
                        // A single image hides the indicator and stops cycling. onResume reads
                        // that indicator state to decide whether to restart. An empty image list
                        // falls into the else branch.
                        if (images.size() == 1) {
                            slider.setIndicatorVisibility(PagerIndicator.IndicatorVisibility.Invisible);
                            slider.stopAutoCycle();
                        } else {
                            slider.setIndicatorVisibility(PagerIndicator.IndicatorVisibility.Visible);
                            slider.startAutoCycle();
                        }
                        topArea.setVisibility(View.VISIBLE);
                    }
                    EventBus.getDefault().removeStickyEvent(refreshEvent);
                    break;
                case HOME_SHOP_REFRESH:
                    shops.clear();
                    // Joins shops to their products and keeps only rows where both are flagged
                    // front page (both bound parameters are 1), ordered by product volume, highest
                    // first. A shop with several such products comes back once per product, which
                    // is why the result is de-duplicated below.
                    Query<Shop> query = ShopDaoService.getInstance(getActivity()).gettDao().queryRawCreate(" LEFT JOIN PRODUCT PD ON T." + ShopDao.Properties.Id.columnName + "=PD." + ProductDao.Properties.ShopId.columnName + " WHERE PD." + ProductDao.Properties.IsFrontPage.columnName + "=? AND T." + ShopDao.Properties.IsFrontPage.columnName + "=? ORDER BY  PD." + ProductDao.Properties.Volume.columnName + " DESC",
                            1, 1);
                    List<Shop> shopList = new ArrayList<Shop>();
                    query.forCurrentThread();
                    shopList.addAll(query.list());
                    shopProducts.clear();
                    for (Shop shop : shopList) {
                        // For each shop, its front-page products are loaded and de-duplicated, and
                        // the first one becomes the shop's entry in shopProducts.
                        List<Product> products = ProductDaoService.getInstance(getActivity()).queryBuild(ProductDao.Properties.ShopId.eq(shop.getId()), ProductDao.Properties.IsFrontPage.eq(true));
                        ListUtils.removeDuplicate(products);
                        if (products.size() > 0) {
                            shopProducts.put(shop, products.get(0));
                        }
                    }

                    ListUtils.removeDuplicate(shopList);
                    shops.addAll(shopList);
                    // The adapter is refreshed through shopHandler rather than directly from this
                    // branch.
                    shopHandler.sendEmptyMessage(0);
                    EventBus.getDefault().removeStickyEvent(refreshEvent);
                    break;
                case HOME_LOCATION_REFRESH:
                    // Removed first, so the event is gone even if an exception is thrown further
                    // down this case.
                    EventBus.getDefault().removeStickyEvent(refreshEvent);
                    lonlat = refreshEvent.getLonlat();
                    // The location parameter is written as longitude,latitude: latlng[1] first,
                    // then latlng[0].
                    double[] latlng = LocationTools.bd_encrypt(lonlat.getLatitude(), lonlat.getLongitude());
                    weatherVolley = new BaseVolley.Builder<BaiDuWeather>(getActivity()).setUrl("http://api.map.baidu.com/telematics/v3/weather?location=" + latlng[1] + "," + latlng[0] + "&output=json&ak=YOUR_BAIDU_AK")
                            .setMethod(0)
                            .setRequestType(0)
                            .setResponseType(3)
                            .setResponseCls(BaiDuWeather.class)
                            .setResponseCallBack(new BaseVolley.ResponseCallBack() {
                                @Override
                                public void onSuccess(Request request, Object baiDuWeather) {
                                    handleWeather(request, (BaiDuWeather) baiDuWeather);
                                }

                                public void handleWeather(Request request, BaiDuWeather baiDuWeather) {
                                    // Only a reply whose status is "success" is shown.
                                    // weatherHandler then falls back to fixed defaults for any
                                    // field the reply lacks.
                                    if (TextUtils.equals(baiDuWeather.getStatus(), "success")) {
                                        weatherHandler.obtainMessage(0, baiDuWeather).sendToTarget();
                                        // The advice request is made only when the first result's
                                        // first day has a non-empty weather text.
                                        if (baiDuWeather != null && baiDuWeather.getResults() != null && baiDuWeather.getResults()[0] != null
                                                && baiDuWeather.getResults()[0].getWeather_data() != null
                                                && baiDuWeather.getResults()[0].getWeather_data()[0] != null
                                                && !TextUtils.isEmpty(baiDuWeather.getResults()[0].getWeather_data()[0].getWeather())) {
                                            try {
                                                HashMap<String, String> map = new HashMap<String, String>();
                                                // The weather text is URL-encoded and becomes the
                                                // single weather parameter of the advice request.
                                                map.put("weather", UrlTools.charactorToURL(baiDuWeather.getResults()[0]
                                                        .getWeather_data()[0].getWeather()));
                                                weatherApi = AppConfig.getWeatherApi().clone();
                                                weatherApi.addParams(map);
                                                descriptionVolley = AppConfig.getGetVolley().clone();
                                                // Any .json in the built URL is stripped before it
                                                // is used.
                                                if (weatherApi.getUrl().contains(".json")) {
                                                    descriptionVolley.setUrl(weatherApi.getUrl().replaceAll(".json", ""));
                                                } else {
                                                    descriptionVolley.setUrl(weatherApi.getUrl());
                                                }
                                                descriptionVolley.setResponseCls(DescriptionModel.class);
                                                descriptionVolley.setResponseCallBack(new BaseVolley.ResponseCallBack() {
                                                    @Override
                                                    public void onSuccess(Request request, Object descriptionModel) {
                                                        handleDescription(request, (DescriptionModel) descriptionModel);
                                                    }

                                                    public void handleDescription(Request request, DescriptionModel descriptionModel) {
                                                        if (descriptionModel != null) {
                                                            // A null reply changes nothing, so suitText keeps
                                                            // its previous text.
                                                            suitHandler.obtainMessage(0, descriptionModel).sendToTarget();
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailed(VolleyError volleyError) {
                                                        volleyError.printStackTrace();
                                                    }

                                                    @Override
                                                    public void onLoading() {

                                                    }
                                                });
                                                descriptionVolley.doVolley();
                                            } catch (CloneNotSupportedException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onFailed(VolleyError volleyError) {

                                }

                                @Override
                                public void onLoading() {

                                }
                            }).build();
                    // With lonlat now set, the shop list is requested again with real coordinates.
                    // Each resume with a known location repeats both the weather and shop
                    // requests.
                    weatherVolley.doVolley();
                    loadFrontShops();
                    break;
            }
        }
    }

    @Override
    protected String getUmengTag() {
        return "home";
    }

    @Override
    public void onSliderClick(BaseSliderView slider) {

    }

    @Override
    public void onClick(View v) {
        // Each tile opens its screen through directTo; clicks on other views fall through the
        // switch untouched.
        switch (v.getId()) {
            case R.id.washcar:
                directTo(WashCarActivity.class);
                break;
            case R.id.take_material:
                directTo(TakeMaterialActivity.class);
                break;
            case R.id.pick_area:
                directTo(JianPianYiActivity.class);
                break;
            case R.id.car_beauty:
                directTo(BeautyActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (slider != null) {
            // Auto-cycle restarts unless the banner has a single image (its indicator is hidden
            // then). onPause stops it again.
            if (customIndicator.getIndicatorVisibility() == PagerIndicator.IndicatorVisibility.Visible) {
                slider.startAutoCycle();
            }
        }
        //刷新定位
        MyApplication myApplication = (MyApplication) MyApplication.getInstance();
        if (myApplication.getLonlat() != null) {
            RefreshEvent refreshEvent = new RefreshEvent();
            refreshEvent.setRefreshType(RefreshEventType.HOME_LOCATION_REFRESH);
            refreshEvent.setLonlat(myApplication.getLonlat());
            EventBus.getDefault().postSticky(refreshEvent);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (slider != null) {
            slider.stopAutoCycle();
        }
    }

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment. After the redraw, the list view is resized to its children's total
     * height.
     */
    Handler shopHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            shopAdapter.notifyDataSetChanged();
            if (homeList != null) {
                ListViewTools.setListViewHeightBasedOnChildrens(homeList);
            }
        }
    };

    /**
     * Fills the four weather views from the first result and its first day. Each view falls back
     * to a fixed default when its field is missing, and views not yet injected are skipped.
     */
    Handler weatherHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BaiDuWeather baiDuWeather = (BaiDuWeather) msg.obj;

            if (locationText != null) {
                locationText.setText(baiDuWeather != null
                        && baiDuWeather.getResults()[0] != null
                        && !TextUtils.isEmpty(baiDuWeather.getResults()[0].getCurrentCity()) ? baiDuWeather.getResults()[0].getCurrentCity() : "寿光");
            }
            if (temp != null) {
                // The temperature is parsed from the first day's date text. If that text is
                // missing, tempString equals the default and is shown as is.
                String tempString = baiDuWeather != null && baiDuWeather.getResults()[0] !=null&&baiDuWeather
                        .getResults()[0].getWeather_data()!=null&&
                        baiDuWeather.getResults()[0].getWeather_data()[0]!=null &&
                        !TextUtils.isEmpty(baiDuWeather
                                .getResults()[0].getWeather_data()[0].getDate()) ? baiDuWeather.getResults()[0].getWeather_data()[0].getDate() : "18℃";
                if (!TextUtils.equals(tempString, "18℃")) {
                    // The text after the first ASCII or full-width colon is taken, then cut at the
                    // first ASCII or full-width closing parenthesis. For example, "Mon (now: 20℃)"
                    // gives " 20℃)" and then " 20℃".
                    if (tempString.contains(":") || tempString.contains("：")) {
                        String[] colonParts = tempString.split(":|：");
                        if (colonParts.length > 1) {
                            tempString = colonParts[1];
                            String[] parenParts=new String[2];
                            if(tempString.contains("）")||tempString.contains(")")){
                                parenParts=tempString.split("）|\\)");
                                tempString=parenParts[0];
                                if(!TextUtils.isEmpty(tempString)){
                                    temp.setText(tempString);
                                }else{
                                    // A colon or parenthesis with nothing usable around it, such
                                    // as ":)", leaves the default temperature shown.
                                    temp.setText("18℃");
                                }
                            }else{
                                temp.setText("18℃");
                            }
                        }else{
                            temp.setText("18℃");
                        }
                    }else{
                        // A date text without any colon switches to the day's separate temperature
                        // field, or the default when that is empty too.
                        if(!TextUtils.isEmpty(baiDuWeather
                                .getResults()[0].getWeather_data()[0].getTemperature())){
                            temp.setText(baiDuWeather
                                    .getResults()[0].getWeather_data()[0].getTemperature());
                        }else{
                            temp.setText("18℃");
                        }
                    }
                }else{
                    temp.setText(tempString);
                }
            }
            if (weather != null) {
                weather.setText(baiDuWeather != null && baiDuWeather.getResults()[0] !=null&&
                        baiDuWeather.getResults()[0].getWeather_data()!=null&&
                        baiDuWeather.getResults()[0].getWeather_data()[0]!=null &&
                        !TextUtils.isEmpty(baiDuWeather
                                .getResults()[0].getWeather_data()[0].getWeather()) ? baiDuWeather.getResults()[0].getWeather_data()[0].getWeather() : "晴天");
            }
            if (date != null) {
                // The reply's own date text wins; otherwise today's date from dateFormat is shown.
                date.setText(baiDuWeather != null && !TextUtils.isEmpty(baiDuWeather.getDate()) ? baiDuWeather.getDate() : dateFormat.format(new Date(System.currentTimeMillis())));
            }
        }
    };

    Handler suitHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DescriptionModel descriptionModel = (DescriptionModel) msg.obj;
            if (suitText != null) {
                // The advice text is whatever description the reply carries. Nothing is sent here
                // for a null reply, because handleDescription filters it out.
                suitText.setText(descriptionModel.getDescription());
            }
        }
    };
}
