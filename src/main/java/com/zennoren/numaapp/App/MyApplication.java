/*
 * Sets up process-wide state at app start: app configuration, JPush push messaging, a shared
 * image-loading option set, and an automatic login for the user stored as current. Both login and
 * registration lead into updateUser, which sends the user with the JPush registration id to the
 * server by PUT and saves the reply locally. The id lives in the static registerId. If JPush has
 * none at start-up, a receiver registered here waits for the registration broadcast, stores the id
 * and updates the current user. The same receiver also routes opened notifications to
 * HomeActivity.
 */
package com.zennoren.numaapp.App;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.zennoren.numaapp.Activity.HomeActivity;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.DbService.UserDaoService;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.CommonApplication;
import com.zennoren.tuolsframework.Model.Lonlat;
import com.zennoren.tuolsframework.Model.User;
import com.zennoren.tuolsframework.Model.UserDao;
import com.zennoren.tuolsframework.ui.ToastUtil;
import com.zennoren.tuolsframework.volleyFramework.BaseApi;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;
import com.umeng.analytics.AnalyticsConfig;

import java.io.UnsupportedEncodingException;

public class MyApplication extends CommonApplication{
	
	/**
	 * Created and registered only when no registration id is known at start-up; otherwise it stays
	 * null.
	 */
	private JPushRegisterReciver jpushReceiver;
	
	private Lonlat lonlat;
		
	public static final String REGISTER_ACTION = "cn.jpush.android.intent.REGISTRATION";
	
	public static final String NOTIFICATION_OPENED_ACTION = "cn.jpush.android.intent.NOTIFICATION_OPENED";
	
	public Lonlat getLonlat() {
		return lonlat;
	}

	public void setLonlat(Lonlat lonlat) {
		this.lonlat = lonlat;
	}

	/**
	 * Read by onCreate, the login callback and the receiver; whichever of login or registration
	 * finishes with it set triggers the server update.
	 */
	public static String registerId;

	/**
	 * Default image options for thumbnails: one placeholder for loading, empty or null URIs and
	 * failures, disk and memory caching, RGB_565 bitmaps at two bytes per pixel, and a 300 ms
	 * fade-in.
	 */
	public static DisplayImageOptions imgOptions = new DisplayImageOptions.Builder()
	.showImageOnLoading(R.mipmap.img_default)
	.showImageForEmptyUri(R.mipmap.img_default)
	.showImageOnFail(R.mipmap.img_default)
	.cacheOnDisk(true).cacheInMemory(true)
	.considerExifParams(true)
	.bitmapConfig(Bitmap.Config.RGB_565)
	.displayer(new FadeInBitmapDisplayer(300))
	.build();
	
	
	/**
	 * Package-visible so JPushRegisterReciver can replace it after reloading the current user from
	 * the database.
	 */
	User currentUser;
	
	@Override
	public void onCreate() {
		super.onCreate();
		
		// Constructed before login and updateUser below call AppConfig's static getters.
		new AppConfig(this);
	        JPushInterface.setDebugMode(true); 
	        JPushInterface.init(this);    	
	        // May be empty right after init, in which case the receiver registered below supplies
	        // it later.
	        registerId   =   JPushInterface.getRegistrationID(this);  
	        // Auto-login uses the stored phone and password of the user flagged IsCurrent; with no
	        // current user no request is made.
	        currentUser = UserDaoService.getInstance(this).query(UserDao.Properties.IsCurrent.eq(true));
	        if(currentUser != null){
	        	login(currentUser);
	        }
			AnalyticsConfig.enableEncrypt(true);
			
			// no registration id yet: wait for JPush to broadcast it
			if(TextUtils.isEmpty(registerId)){
				jpushReceiver = new JPushRegisterReciver(this);
		        IntentFilter filter = new IntentFilter();
		        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
		        filter.addAction(NOTIFICATION_OPENED_ACTION);
		        filter.addAction(REGISTER_ACTION);
		        registerReceiver(jpushReceiver, filter);
			}

	}


	
    /**
     * Unregisters only when onCreate actually registered the receiver.
     */
    @Override
	public void onTerminate() {
		super.onTerminate();
		if(jpushReceiver != null){
			unregisterReceiver(jpushReceiver);
		}
	}

	private void login(User user) {

        // Only phone and password go into the request body.
        final User tempUser = new User();
        tempUser.setPhone(user.getPhone());
        tempUser.setPassword(user.getPassword());

        try {
            // Clones the shared volley and API objects so addSubUrl, the URL and this callback do
            // not change AppConfig's instances; if cloning fails the trace is printed and no
            // request is sent.
            final BaseVolley volley = AppConfig.getPostVolley().clone();
            BaseApi userApi = AppConfig.getUserApi().clone();
            userApi.addSubUrl("login");
            volley.setUrl(userApi.getUrl());
            volley.setResponseCls(User.class);
            volley.setRequest(tempUser);
            volley.setResponseType(3);
            volley.setResponseCallBack(new BaseVolley.ResponseCallBack() {
                @Override
                public void onSuccess(Request request, Object response) {
                    saveLoginUser(request, (User) response);

                }

                @Override
                public void onFailed(VolleyError error) {
                    error.printStackTrace();
                    // A server error body is decoded as UTF-8 and shown as a toast; failures
                    // without a response or body are only logged.
                    if (error.networkResponse != null) {
                        if (error.networkResponse.data != null) {
                            String message = null;
                            try {
                                message = new String(error.networkResponse.data, "utf-8");
                                ToastUtil.showShort(getApplicationContext(), message);

                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                @Override
                public void onLoading() {

                }

                public void saveLoginUser(Request request, User user) {
                    // The saved record combines the returned user, the token from the request and
                    // the password that was sent; the registration id is pushed only if JPush
                    // already gave one, otherwise the receiver does it later.
                    User savedUser = UserDaoService.getInstance(getApplicationContext()).saveUser(user, request.getToken(), tempUser.getPassword());
                    currentUser = savedUser;
                    if(!TextUtils.isEmpty(registerId)){
                        savedUser.setRegistration_id(registerId);
                        updateUser(savedUser);
                    }
                }

            });
            volley.doVolley();

        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    public final void updateUser(final User user){
        // Unlike login, the user API is used without cloning or a sub-path, so the request goes to
        // its base URL.
        BaseApi baseApi = AppConfig.getUserApi();
        try {
            final BaseVolley volley = AppConfig.getPutVolley().clone();
            // A cloned token carrying this user's token value authenticates the PUT.
            BaseVolley.Token token = AppConfig.getToken().clone();
            token.setValue(user.getToken());
            volley.setToken(token);
            volley.setUrl(baseApi.getUrl());
            volley.setRequest(user);
            volley.setResponseCls(User.class);
            volley.setResponseCallBack(new BaseVolley.ResponseCallBack() {
                @Override
                public void onSuccess(Request request, Object response) {
                    saveUpdatedUser(request,(User)response);
                }

                @Override
                public void onFailed(VolleyError error) {
                    error.printStackTrace();
                }

                @Override
                public void onLoading() {

                }

                public void saveUpdatedUser(Request request, User responseUser){
                    // Saves the reply with the token and password of the user that was sent.
                    UserDaoService.getInstance(getApplicationContext()).saveUser(responseUser, user.getToken(),user.getPassword());
                }
            });
            volley.doVolley();

        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    public static class JPushRegisterReciver extends BroadcastReceiver {
    	
    	final MyApplication application;

        public JPushRegisterReciver(MyApplication application) {
    		super();
    		this.application = application;
    	}


        @Override
        public void onReceive(Context context, Intent intent) {

            // On registration the id is stored statically, and the current user is reloaded from
            // the database, given the id and updated on the server; with no current user only the
            // id is kept.
            if (MyApplication.REGISTER_ACTION.equals(intent.getAction())) {
                MyApplication.registerId = intent.getExtras().getString(JPushInterface.EXTRA_REGISTRATION_ID);
                application.currentUser = UserDaoService.getInstance(context).query(UserDao.Properties.IsCurrent.eq(true));
                if(application.currentUser != null){
                    application.currentUser.setRegistration_id(MyApplication.registerId);
                    application.updateUser(application.currentUser);
                }
            }

            if (MyApplication.NOTIFICATION_OPENED_ACTION.equals(intent.getAction())) {
                Bundle bundle = intent.getExtras();
                // Reports the open to JPush, then starts HomeActivity with the notification's
                // extras; FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an
                // Activity.
                JPushInterface.reportNotificationOpened(context,bundle.getString(JPushInterface.EXTRA_MSG_ID));
                Intent i = new Intent(context, HomeActivity.class);
                i.putExtras(bundle);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            }

        }
    }
}
