/*
 * Base screen for the framework: onCreate sets the subclass layout, finds the toolbar, injects
 * views with ButterKnife and prepares a progress dialog. Lifecycle hooks pair Umeng page tracking
 * between onResume and onPause and call CommonApplication.cancelAll on pause and stop. They also
 * register with EventBus on resume and unregister on destroy. Network results arrive as
 * MyVolleyEvent through onEvent, which routes them to the abstract onWebSuccess and onWebFailed
 * and closes the loading dialog. Clicks on views added through addClickListener are debounced
 * before reaching onMyClick, and directTo and reDirectTo start other screens with a slide
 * animation.
 */
package com.zennoren.tuolsframework.absActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gc.materialdesign.widgets.ProgressDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zennoren.tuolsframework.CommonApplication;
import com.zennoren.tuolsframework.MyDialog.MyNullDialog;
import com.zennoren.tuolsframework.MyEvent.BaseEvent;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.R;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

@SuppressWarnings("unused")
public abstract class BaseActivity extends ActionBarActivity {

    private CommonApplication myApplication;

    private TextView titleView;

    private Toolbar toolbar;

    private Context context;

    private MyNullDialog loadingDialog;
    private ProgressDialog progressDialog;

    public MyNullDialog getLoadingDialog() {
        return loadingDialog;
    }

    public void setLoadingDialog(MyNullDialog loadingDialog) {
        this.loadingDialog = loadingDialog;
    }

    // ui 处理 悬浮事件
    public <T> void addListeners(IStickyEventListener<T> listener){
        // Both listener lists are ArrayLists, so adding a listener twice stores it twice and each
        // remove drops only one occurrence.
        stickyEventListeners.add(listener);
    }
    public <T> void removeListeners(IStickyEventListener<T> listener){
        stickyEventListeners.remove(listener);
    }

    public interface IStickyEventListener<T>{
        public void onEvent(Class<T> clazz);
    }

    private List<IStickyEventListener> stickyEventListeners=new ArrayList<IStickyEventListener>();


    //ui 处理 网络返回事件
    public <T> void addListeners(IwebListener<T> listener){
        webListeners.add(listener);
    }
    public <T> void removeListeners(IwebListener<T> listener){
        webListeners.remove(listener);
    }

    public void showLoading(){
        // Does nothing until a dialog has been set with setLoadingDialog. The isShowing check
        // avoids calling show on a dialog that is already visible.
        if(loadingDialog!=null&&!loadingDialog.isShowing()){
            loadingDialog.show();
        }
    }

    public void dismissLoading(){
        if(loadingDialog!=null){
            loadingDialog.dismiss();
        }
    }



    /**
     * ui 处理 网络返回事件
     * @param <T>
     */
    public interface IwebListener<T>{
        public void onSuccess(T result);
        public void onWebFailed(MyVolleyEvent e);
    }

    private List<IwebListener> webListeners=new ArrayList<IwebListener>();


    public Toolbar getToolbar() {
        return toolbar;
    }

    public CommonApplication getMyApplication() {
        return myApplication;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before findViewById and ButterKnife.inject, since both look up
        // views in the layout from getMyLayoutResource. If that layout has no R.id.toolbar,
        // toolbar stays null.
        super.onCreate(savedInstanceState);
        myApplication=CommonApplication.getInstance();

        setContentView(getMyLayoutResource());    //设置布局
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        ButterKnife.inject(this);
        // This class is itself an ActionBarActivity, so getActionBar takes its instanceof branch
        // and returns getSupportActionBar().
        actionBar=getActionBar(this);
        // The title view is inflated without a parent and handed to the progress dialog, which
        // showProgressDialog later retitles.
        titleView= (TextView) getLayoutInflater().inflate(R.layout.dialog_title,null);

        progressDialog = new ProgressDialog(this,"加载中");
        progressDialog.setTitleTextView(titleView);
        progressDialog.setCancelable(true);
        setContext(this);
    }

    public void showProgressDialog(){
        showProgressDialog("加载中...");
    }

    public void showProgressDialog(String title) {
        // Shows only when the dialog is not already showing, so a second call while it is visible
        // does not change the title.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.setTitle(title);
            progressDialog.show();
        }
    }

    public void closeProgressDialog() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    /**
     * @ param locale Locale.US 之类的 = new Locale("en");
     */
    public void changeLocale(Locale locale) {
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // The locale is written into the shared resources configuration. Only resources looked up
        // after updateConfiguration use it, so views already on screen keep their text until
        // reloaded.
        configuration.locale = locale;
        resources.updateConfiguration(configuration, dm);
    }

    /**
     * ui 这个 actionbar就当自带的就行，反正是透明的，空间在上方，要在actionbar 和标题之间加个工具栏专门摆放这些东西，就自己加个xml进去
     */
    public ActionBar actionBar;

    protected ActionBar getActionBar(Activity activity) {
        ActionBar actionBar = null;
        if (activity instanceof ActionBarActivity) {
            ActionBarActivity appCompatActivity = (ActionBarActivity) activity;
            actionBar = appCompatActivity.getSupportActionBar();
        } else {
            // This branch serves activities outside ActionBarActivity. It calls a public
            // no-argument getSupportActionBar and throws if that yields nothing.
            actionBar = getActionBarWithReflection(activity,
                    "getSupportActionBar");
            if (actionBar == null) {
                throw new RuntimeException(
                        "Activity should derive from ActionBarActivity "
                                + "or implement a method called getSupportActionBar");
            }
        }
        return actionBar;
    }
    protected <T> T getActionBarWithReflection(Activity activity,
                                               String methodName) {
        Method method;
        try {
            // getMethod finds only public methods, including inherited ones. Each listed failure
            // is printed and turned into a null return.
            method = activity.getClass().getMethod(methodName);
            return (T) method.invoke(activity);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return null;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * ui 直接调用本地跳转方法的返回事件，如果有其他的需要特殊处理，另外写
     */
    public void onThisFinish() {
        finish();
    }


    /**
     * 生命周期
     */
    @Override
    protected void onStop() {
        super.onStop();
        CommonApplication.getInstance().cancelAll(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Page tracking runs only for a non-empty tag and pairs with onPageStart in onResume, so
        // getUmengTag must return the same value in both. MobclickAgent.onPause runs regardless of
        // the tag.
        String umengTag=getUmengTag();
        if(!TextUtils.isEmpty(umengTag)){
            MobclickAgent.onPageEnd(umengTag);
        }
        MobclickAgent.onPause(this);
        CommonApplication.getInstance().cancelAll(this);
        // The loading dialog is closed on pause, so a request that finishes after the user leaves
        // finds no dialog to close.
        if(loadingDialog!=null){
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(loadingDialog!=null){
            loadingDialog.dismiss();
        }

        closeProgressDialog();

        // Registration happens in onResume but removal only here, so events posted while the
        // activity is paused or stopped still reach onEvent.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        String umengTag=getUmengTag();
        if(!TextUtils.isEmpty(umengTag)){
            MobclickAgent.onPageStart(umengTag);
        }
        MobclickAgent.onResume(this);
        // The isRegistered check keeps a repeated onResume from registering the activity twice.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // Clears the flag set in onSaveInstanceState, so isOnSave is true only between a state
        // save and the next resume.
        onSave=false;
    }

    /**
     * Shared by every view wired through addClickListener, so one click blocks clicks on all of
     * them until its timer finishes.
     */
    private boolean enabled=true;


    private boolean onSave=false;



    @SuppressWarnings("rawtypes")
    public void onEvent(BaseEvent event) {
        if(event instanceof MyVolleyEvent) {
            MyVolleyEvent e= (MyVolleyEvent) event;
            // With the position flag set, onWebSuccess receives the whole event; without it, only
            // get_success(). Subclasses therefore have to check the type of result.
            if (e.isHasPosition()) {
                switch (e.getStatus()) {
                    case 0: // 失败
                        // A failure without an error object skips onWebFailed but still closes the
                        // dialog.
                        if (e.get_error() != null) {
                            e.get_error().printStackTrace();
                            onWebFailed(e);
                        }
                        if (loadingDialog != null)
                            loadingDialog.dismiss();
                        break;
                    case 1: // 成功
                        onWebSuccess(e);
                        if (loadingDialog != null)
                            loadingDialog.dismiss();
                        break;
                    default:
                        break;
                }
            }
                else {

                    switch (e.getStatus()) {
                        case 0: // 失败
                            if (e.get_error() != null) {
                                e.get_error().printStackTrace();
                                onWebFailed(e);
                            }
                            if (loadingDialog != null)
                                loadingDialog.dismiss();
                            break;
                        case 1: // 成功
                            onWebSuccess(e.get_success());
                            if (loadingDialog != null)
                                loadingDialog.dismiss();
                            break;
                        default:
                            break;
                    }
                }

        }
    }

    protected abstract String getUmengTag();
    public abstract int getMyLayoutResource();
    public abstract void onWebSuccess(Object result);
    public abstract void onWebFailed(MyVolleyEvent e);




    /**
     * Returns the last sticky event posted for that class, or null if none was posted.
     */
    public <T> T getStickyEvent(Class<T> clazz) {
        return EventBus.getDefault().getStickyEvent(clazz);
    }

    private ImageLoader imageLoader=ImageLoader.getInstance();

    private int myProgress=0;

    public int getMyProgress() {
        return myProgress;
    }

    public void setMyProgress(int myProgress) {
        this.myProgress = myProgress;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }


    private Random random=new Random();

    private View.OnClickListener clickListener =new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!enabled) {
                return;
            }
            v.setClickable(false);
            v.setEnabled(false);
            enabled = false;

            v.setClickable(true);
            v.setEnabled(true);

            // Example: a Button gets a 650 ms window, so a second tap at 400 ms is dropped. Other
            // views use 0, which only delays re-enabling until the timer's onFinish runs.
            int delayTime = 0;
            if (v instanceof Button) {
                delayTime = 650;
            }

            CountDownTimer timer=new CountDownTimer(delayTime, 300) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    enabled = true;
                }
            };
            // The timer starts before onMyClick, so the flag is restored even if onMyClick throws.
            timer.start();



            onMyClick(v);
        }
    };

    public abstract void onMyClick(View v);

    public void addClickListener(View view){
        view.setOnClickListener(clickListener);
    }

    public boolean isOnSave() {
        return onSave;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        onSave=true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void directTo(Class<?> cls){
        directTo(cls,null);
    }

    public void directTo(Class<?> cls,Bundle bundle) {

        Intent intent = new Intent();
        // Extras are added only for a non-null bundle, and the slide animation replaces the
        // default transition.
        if(bundle!=null)
            intent.putExtras(bundle);
        intent.setClass(this, cls);
        startActivity(intent);
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);


    }

    public void reDirectTo(Class<?> cls){
        reDirectTo(cls,null);
    }

    public void reDirectTo(Class<?> cls,Bundle bundle) {

        Intent intent = new Intent();
        if(bundle!=null)
            intent.putExtras(bundle);
        // NEW_TASK together with CLEAR_TASK removes every activity of the current task before
        // starting cls. The new screen becomes the only one, so back leaves it.
        intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setClass(this, cls);
        startActivity(intent);
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);


    }
}
