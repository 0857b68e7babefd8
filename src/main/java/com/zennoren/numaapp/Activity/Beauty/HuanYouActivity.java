/*
 * Shows a list of price types fetched from the server, plus a HuanYouShopFragment for the selected
 * type. onCreate sends one GET request for the types. On success they replace the locally stored
 * copy; on failure the stored copy is read instead. Either way the list feeds popAdapter and a
 * fragment placed in the fragment container. Clicking topArea calls togglePopup, which inflates
 * the pop stub once and lets the user pick another type; that updates priceDetail and refreshes
 * the same fragment. popAdapter, priceTypes and shopFragment are shared between the request
 * callback and the popup, so the popup only works once a callback has filled them.
 */
package com.zennoren.numaapp.Activity.Beauty;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.zennoren.numaapp.Adapter.Beauty.HuanyouPopAdapter;
import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.DbService.HuanyouDaoService;
import com.zennoren.numaapp.Fragment.Beauty.HuanYouShopFragment;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.Model.HuanyouType;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.absActivity.SubActivity;
import com.zennoren.tuolsframework.commonUtils.uiUtils.FragmentTools;
import com.zennoren.tuolsframework.myAdapter.MyAbsAdapter;
import com.zennoren.tuolsframework.volleyFramework.BaseApi;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;

import java.util.ArrayList;
import java.util.List;

public class HuanYouActivity extends SubActivity {

    @InjectView(R.id.tc_top_left_button)
    Button topLeftBt;
    @InjectView(R.id.top_content_left)
    LinearLayout leftArea;
    @InjectView(R.id.tc_top_right_button)
    Button topRightBt;
    @InjectView(R.id.top_content_right)
    LinearLayout rightArea;
    @InjectView(R.id.tc_top_content_title)
    TextView toolbarTitle;
    @InjectView(R.id.top_content_middle)
    LinearLayout centerArea;
    @InjectView(R.id.toolbar)
    Toolbar toolbar;
    
    @InjectView(R.id.pop_price_detail)
    TextView priceDetail;
    
    @InjectView(R.id.fragment_container)
    FrameLayout fmContainer;
    @InjectView(R.id.pop_stub)
    ViewStub popStub;
    private View popView;
    private ListView popList;
    private ImageView popClose;

    @InjectView(R.id.pop_content)
    LinearLayout topArea;
    
    HuanyouPopAdapter popAdapter;
    List<HuanyouType> priceTypes = new ArrayList<HuanyouType>();
    HuanYouShopFragment shopFragment;
    @Override
    public String setTitle() {
        return "换 油 保 养";
    }

    @Override
    public int getMyLayoutResource() {
        return R.layout.activity_huan_you;
    }

	private BaseVolley volley;
	private BaseApi productApi;

	/**
	 * Created on the main thread while the activity is constructed, so handleMessage runs there;
	 * msg.obj must be the price String to show in priceDetail.
	 */
	Handler handler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			priceDetail.setText((String)msg.obj);
			priceDetail.setVisibility(View.VISIBLE);
		}
	};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().addActivityToStick(this);
        
        // If a clone throws CloneNotSupportedException, no request is sent, priceTypes stays empty
        // and popAdapter is never created; the click listener below is still added.
        try {
			productApi = AppConfig.getProductApi().clone();
			productApi.addSubUrl("huanyoubaoyang_prices");
			volley = AppConfig.getGetVolley().clone();
			volley.setUrl(productApi.getUrl());
			volley.setResponseCls(HuanyouType[].class);
			volley.setResponseCallBack(new BaseVolley.ResponseCallBack<HuanyouType[]>() {
				@Override
				public void onSuccess(Request request, HuanyouType[] data) {
					applyTypes(request,data);
				}
				
				@Override
				public void onFailed(VolleyError volleyError) {
					closeProgressDialog();
					// Falls back to the types saved by the last successful load; with none stored,
					// nothing is shown and topArea keeps the visibility the layout gave it.
					List<HuanyouType> storedTypes=HuanyouDaoService.getInstance(getContext()).queryAll();
					if(storedTypes!=null && storedTypes.size()>0){
						topArea.setVisibility(View.VISIBLE);
						priceTypes.clear();
						priceTypes.addAll(storedTypes);
						popAdapter=new HuanyouPopAdapter(getContext(), priceTypes);
						// Unlike the success path, this picks the last stored type and leaves
						// priceDetail unfilled; with three stored types, the third one opens.
						shopFragment=HuanYouShopFragment.getInstance(priceTypes.get(priceTypes.size()-1));
	                    if(!shopFragment.isAdded()){
	                        FragmentTools.addFragment(getSupportFragmentManager(), R.id.fragment_container, shopFragment, "beauty_huanyou");
	                    }
					}
					
				}
				
				@Override
				public void onLoading() {
					showProgressDialog();
				}

				// Replaces the stored types with the fresh ones and then reads them back with
				// loadAll, so priceTypes holds what the store returns rather than the raw array.
				public void applyTypes(Request request, HuanyouType[] data) {
					closeProgressDialog();
					HuanyouDaoService.getInstance(getContext()).deleteAll();
					HuanyouDaoService.getInstance(getContext()).saveArray(data);
					topArea.setVisibility(View.VISIBLE);
					priceTypes.clear();
					priceTypes.addAll(HuanyouDaoService.getInstance(getContext()).loadAll());
					popAdapter=new HuanyouPopAdapter(getContext(), priceTypes);
					// Picks the second-to-last type when there are at least two, otherwise the
					// only one: with types a, b, c, b is shown; with just a, a is shown; with
					// none, no fragment is added.
					if(priceTypes.size()>1 && priceTypes.get(priceTypes.size()-2)!=null){
						// The price goes through the handler rather than straight to priceDetail,
						// so the text is set on a later pass of the main message queue.
						handler.obtainMessage(0, priceTypes.get(priceTypes.size()-2).getPrice()).sendToTarget();
						shopFragment=HuanYouShopFragment.getInstance(priceTypes.get(priceTypes.size()-2));
	                    // isAdded keeps the same fragment instance from being added to the
	                    // container twice.
	                    if(!shopFragment.isAdded()){
	                        FragmentTools.addFragment(getSupportFragmentManager(), R.id.fragment_container, shopFragment, "beauty_huanyou");
	                    }
					}else if(priceTypes.size()>0){
						handler.obtainMessage(0, priceTypes.get(priceTypes.size()-1).getPrice()).sendToTarget();
						shopFragment=HuanYouShopFragment.getInstance(priceTypes.get(priceTypes.size()-1));
	                    if(!shopFragment.isAdded()){
	                        FragmentTools.addFragment(getSupportFragmentManager(), R.id.fragment_container, shopFragment, "beauty_huanyou");
	                    }
					}
					

				}
			});
			volley.doVolley();
			
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}

        // topArea has the id pop_content, which onMyClick matches to open or close the popup.
        addClickListener(topArea);
    }

	/**
	 * The stub is inflated only once and popView is kept. After that, setVisibility on the stub
	 * applies to the inflated view, so the stub's own visibility tells whether the popup is
	 * showing. Opening needs popAdapter and shopFragment, which exist only after one of the
	 * request callbacks has run.
	 */
	private void togglePopup() {
		if(popView==null){
			popView=popStub.inflate();
		}
		if (popStub.getVisibility() != View.VISIBLE) {
			popStub.setVisibility(View.VISIBLE);
			// The list, close button, item listener and adapter are looked up and set again on
			// every opening, each call replacing the one from the previous opening.
			popList=(ListView) popView.findViewById(R.id.pop_list);
			popClose=(ImageView) popView.findViewById(R.id.button_pop_close);
			
            //设置点击事件
			popClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popStub.setVisibility(View.GONE);
                }
            });
			
			popAdapter.setiMyItemSelectListener(new MyAbsAdapter.IMyItemSelectListener() {
                @Override
                public void onItemClieck(View view, int position) {
                	// position indexes priceTypes, the same list the adapter was built on.
                	// Selecting a type shows its price, marks the fragment with setIsFirst before
                	// refreshData loads it for that type, and closes the popup.
                	priceDetail.setText(priceTypes.get(position).getPrice());
                	priceDetail.setVisibility(View.VISIBLE);
                	shopFragment.setIsFirst(true);
                	shopFragment.refreshData(priceTypes.get(position));
                	popStub.setVisibility(View.GONE);
                }
            });
            popList.setAdapter(popAdapter);
        } else {
            popStub.setVisibility(View.GONE);
        }
    }


    @Override
    public void onMyClick(View view) {
        switch (view.getId()){
            case R.id.pop_content:
                togglePopup();
                break;
        }
    }

    @Override
    public void onWebSuccess(Object result) {

    }

    @Override
    public void onWebFailed(MyVolleyEvent volleyEvent) {

    }

    @Override
    protected String getUmengTag() {
        return "换 油 保 养";
    }
}
