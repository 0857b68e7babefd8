/*
 * Shows the signed-in user's profile (avatar, nickname, phone, car and coin score) and routes taps
 * on its rows to other screens, the version check, the dialer, logout or the avatar picker. Every
 * onResume reloads the current user from the local store and redraws the fields. Events from the
 * bus drive coin refreshes and the avatar upload. A picked avatar arrives as an ImageEvent: it is
 * decoded, shown at once, posted as a sticky refresh event and sent to the server as a PUT whose
 * response is saved locally. Two Handlers carry work to the thread that created the fragment: one
 * paints the avatar bitmap, the other opens or closes the progress dialog around the update check.
 */
package com.zennoren.numaapp.Fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.InjectView;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.cengalabs.flatui.views.FlatButton;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zennoren.numaapp.R;
import com.zennoren.numaapp.Activity.CoinShopActivity;
import com.zennoren.numaapp.Activity.Common.FeedBackActivity;
import com.zennoren.numaapp.Activity.Common.ModifyPasswordActivity;
import com.zennoren.numaapp.Activity.Common.WebDateActivity;
import com.zennoren.numaapp.Activity.Personal.AboutUsActivity;
import com.zennoren.numaapp.Activity.Personal.ModifyUserActivity;
import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.DbService.UserDaoService;
import com.zennoren.numaapp.Event.RefreshEvent;
import com.zennoren.numaapp.Event.RefreshEventType;
import com.zennoren.numaapp.Model.ImageData;
import com.zennoren.numaapp.Model.UserPost;
import com.zennoren.tuolsframework.Model.Image;
import com.zennoren.tuolsframework.Model.User;
import com.zennoren.tuolsframework.Model.UserDao;
import com.zennoren.tuolsframework.MyEvent.BaseEvent;
import com.zennoren.tuolsframework.MyEvent.ImageEvent;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.commonUtils.basicUtils.ImageBaseTools;
import com.zennoren.tuolsframework.fragment.BaseFragment;
import com.zennoren.tuolsframework.volleyFramework.BaseApi;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;
import com.zennoren.tuolsframework.wq.photo.MediaChoseActivity;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

import de.greenrobot.event.EventBus;

import java.util.List;

public class PersonalFragment extends BaseFragment implements View.OnClickListener {
    @InjectView(R.id.avatar_next)
    ImageView avatarNext;
    @InjectView(R.id.avatar)
    CircularImageView avatar;
    @InjectView(R.id.avatar_area)
    LinearLayout avatarArea;
    @InjectView(R.id.nick_name)
    TextView nickName;
    @InjectView(R.id.phone_number)
    TextView phoneNumber;
    @InjectView(R.id.car_detail)
    TextView carDetail;
    @InjectView(R.id.personal_area)
    RelativeLayout personalArea;
    @InjectView(R.id.modify_password)
    RelativeLayout modifyPassword;
    @InjectView(R.id.score_next)
    ImageView scoreNext;
    @InjectView(R.id.score)
    TextView score;
    @InjectView(R.id.score_shop)
    RelativeLayout scoreShop;
    @InjectView(R.id.update_area)
    RelativeLayout updateArea;
    @InjectView(R.id.join_us_area)
    RelativeLayout joinUsArea;
    @InjectView(R.id.about_us_area)
    RelativeLayout aboutUsArea;
    @InjectView(R.id.service_next)
    ImageView serviceNext;
    @InjectView(R.id.service_area)
    RelativeLayout serviceArea;
    @InjectView(R.id.login_out)
    FlatButton loginOut;
    private User currentUser;
    private static PersonalFragment instance = null;
    @InjectView(R.id.feedback_area)
    RelativeLayout feedbackArea;
    @InjectView(R.id.service_phone)
    TextView servicePhone;
    /**
     * Used both as the picker's request code and as the tag put in its intent. onEventMainThread
     * only handles ImageEvents whose tag equals this value.
     */
    public static final int REQUEST_IMAGE = 1258;
    // set after an avatar upload so the next onResume keeps the freshly chosen avatar
    private boolean avatarUploading = false;

    /**
     * Lazily creates one shared fragment object, so every caller of getInstance gets the same
     * instance with its fields and flags.
     */
    public static PersonalFragment getInstance() {
        if (instance == null) {
            instance = new PersonalFragment();
        }
        return instance;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so that edits saved by other screens show up. The query picks
        // the row whose IsCurrent flag is true; the null check below covers the case where no user
        // is signed in.
        currentUser = UserDaoService.getInstance(getActivity()).query(UserDao.Properties.IsCurrent.eq(true));
        // After an avatar upload the view already shows the new bitmap, while the stored user is
        // only replaced once the server answers. One resume therefore skips the redraw, and the
        // flag is cleared so later resumes redraw normally.
        if (!avatarUploading && currentUser != null) {
            showUser(currentUser);
        }
        avatarUploading = false;
        // Re-registered on each resume. Every callback first sends message 1 to close the progress
        // dialog that onClick opened, then reports the status. Each branch checks getActivity
        // because the answer can arrive after the fragment is detached.
        UmengUpdateAgent.setUpdateListener(new UmengUpdateListener() {
            @Override
            public void onUpdateReturned(int updateStatus,UpdateResponse updateInfo) {
                progressHandler.sendEmptyMessage(1);
                switch (updateStatus) {
                    case 0: // has update
                        if (getActivity() != null) {
                            UmengUpdateAgent.showUpdateDialog(getActivity(), updateInfo);
                        }
                        break;
                    case 1: // has no update
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), "已经是最新版本", Toast.LENGTH_SHORT)
                                    .show();
                        }
                        break;
                    case 2: // none wifi
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), "没有wifi连接， 只在wifi下更新", Toast.LENGTH_SHORT)
                                    .show();
                        }
                        break;
                    case 3: // time out
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), "连接超时", Toast.LENGTH_SHORT)
                                    .show();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Each view is null-checked because this can run while views aren't bound. For example, coin
     * 120 gives the score text 120分, and colour, type and id are joined as colour/type/id.
     */
    private void showUser(User currentUser) {
        if(avatar!=null){
            Image myAvatar = currentUser.getMyAvatar();
            if(myAvatar!=null&&!TextUtils.isEmpty(myAvatar.getThumb_url())){
                // The thumb path is prefixed with the configured base URL. With no avatar or an
                // empty thumb, the view keeps whatever it already shows.
                ImageLoader.getInstance().displayImage(AppConfig.getBaseUrl()+myAvatar.getThumb_url(), avatar, MyApplication.imgOptions);
            }
        }
        if(nickName!=null){
            nickName.setText(currentUser.getNickname());
        }
        if (phoneNumber != null) {
            phoneNumber.setText("电话:"+currentUser.getPhone());
        }
        if (carDetail != null) {
            carDetail.setText(currentUser.getCar_color() + "/" + currentUser.getCar_type() + "/" + currentUser.getCar_id());
        }
        if (score!= null) {
            score.setText(currentUser.getCoin() + "分");
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // These calls need every listed field to be injected already, since a null here throws.
        // All the taps go to onClick, which switches on the view id.
        loginOut.setOnClickListener(this);
        personalArea.setOnClickListener(this);
        modifyPassword.setOnClickListener(this);
        scoreShop.setOnClickListener(this);
        updateArea.setOnClickListener(this);
        joinUsArea.setOnClickListener(this);
        aboutUsArea.setOnClickListener(this);
        serviceArea.setOnClickListener(this);
        feedbackArea.setOnClickListener(this);
        avatar.setOnClickListener(this);
    }

    @Override
    public void onWebFailed(MyVolleyEvent myVolleyEvent) {

    }

    @Override
    public void onWebSuccess(Object event) {

    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        if (event != null) {
            if (event instanceof RefreshEvent) {
                RefreshEvent refreshEvent = (RefreshEvent) event;
                if (refreshEvent.getRefreshType() == RefreshEventType.PERSONAL_REFRESH) {
                }
                // Only a coin refresh re-queries here. It rereads the whole current user but
                // updates just the score text.
                if (refreshEvent.getRefreshType() == RefreshEventType.COIN_FM_REFRESH) {
                    currentUser = UserDaoService.getInstance(getActivity()).query(UserDao.Properties.IsCurrent.eq(true));
                    if (score != null) {
                        score.setText(currentUser.getCoin() + "分");
                    }
                }
            }
            if (event instanceof ImageEvent) {
                ImageEvent imageEvent = (ImageEvent) event;
                if (imageEvent.getTag() == REQUEST_IMAGE) {
                    // Removed first so this sticky event isn't delivered again when the fragment
                    // re-registers, which would upload the same image a second time.
                    EventBus.getDefault().removeStickyEvent(imageEvent);
                    final User user = UserDaoService.getInstance(getActivity()).query(UserDao.Properties.IsCurrent.eq(true));
                    // The first path in the event's data is taken as the picked file. It is
                    // decoded with the same options the image loader uses.
                    Bitmap bitmap = BitmapFactory.decodeFile((String) imageEvent.getData().get(0), MyApplication.imgOptions.getDecodingOptions());
                    RefreshEvent avatarEvent = new RefreshEvent();
                    avatarEvent.setRefreshType(RefreshEventType.PERSNAL_AVATAR_REFRESH);
                    avatarEvent.setAvatarBitmap(bitmap);
                    // Posted sticky so that subscribers which register later still receive the new
                    // avatar bitmap.
                    EventBus.getDefault().postSticky(avatarEvent);
                    UserPost userPost = new UserPost();
                    ImageData imageData = new ImageData();
                    // ImageBaseTools turns the bitmap into a string, which becomes the body's
                    // avatar attributes.
                    imageData.setImage(ImageBaseTools.getImageUriCode(bitmap));
                    userPost.setAvatar_attributes(imageData);
                    BaseApi baseApi = AppConfig.getUserApi();
                    BaseVolley putV2Volley = null;
                    try {
                        // The shared PUT request and token from AppConfig are cloned and then
                        // filled in: the user's token, the user API URL, the body and the User
                        // response class.
                        putV2Volley = AppConfig.getPutVolley().clone();
                        BaseVolley.Token token = AppConfig.getToken().clone();
                        token.setValue(user.getToken());
                        putV2Volley.setToken(token);
                        putV2Volley.setUrl(baseApi.getUrl());
                        putV2Volley.setRequest(userPost);
                        putV2Volley.setResponseCls(User.class);
                        putV2Volley.setResponseCallBack(new BaseVolley.ResponseCallBack() {
                            @Override
                            public void onLoading() {

                            }

                            @Override
                            public void onSuccess(Request request, Object response) {
                                // The server's User replaces the stored one. The token and
                                // password from the local record are passed along with it to
                                // saveUser.
                                saveUpdatedUser(request, (User) response);
                            }

                            public void saveUpdatedUser(Request request, User responseUser) {
                                UserDaoService.getInstance(getActivity()).saveUser(responseUser, user.getToken(), user.getPassword());
                            }


                            @Override
                            public void onFailed(VolleyError volleyError) {
                                volleyError.printStackTrace();
                                if (getActivity() != null) {
                                    Toast.makeText(getActivity(), "头像上传失败", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        // After sending, the new bitmap is shown at once through avatarHandler,
                        // without waiting for the reply. avatarUploading makes the next onResume
                        // skip the redraw from the stored user.
                        putV2Volley.doVolley();
                        avatarUploading = true;
                        avatarHandler.obtainMessage(0, avatarEvent.getAvatarBitmap()).sendToTarget();
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }


                }
            }
        }
    }

    @Override
    protected String getUmengTag() {
        return "personal";
    }

    @Override
    public void onClick(View v) {
        // One Bundle is built for each tap, but only the join-us branch fills it.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.personal_area:
                directTo(ModifyUserActivity.class);
                break;
            case R.id.modify_password:
                directTo(ModifyPasswordActivity.class);
                break;
            case R.id.score_shop:
                directTo(CoinShopActivity.class);
                break;
            case R.id.update_area:
                // Opens the progress dialog; the update listener set in onResume closes it when
                // the check returns.
                progressHandler.sendEmptyMessage(0);
                UmengUpdateAgent.forceUpdate(getActivity());
                break;
            case R.id.join_us_area:
                bundle.putString("title", "加 入 我 们");
                bundle.putString("date", AppConfig.getJoinUsApi().getUrl());
                directTo(WebDateActivity.class, bundle);
                break;
            case R.id.about_us_area:
                directTo(AboutUsActivity.class);
                break;
            case R.id.service_area:
                // Takes the number from whatever servicePhone displays. ACTION_DIAL only fills in
                // the dialer, and the user still places the call.
                Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + servicePhone.getText().toString()));
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                break;
            case R.id.feedback_area:
                directTo(FeedBackActivity.class);
                break;
            case R.id.login_out:
                // Clears IsCurrent on every row that has it, not just one, then saves them
                // together so that no user counts as signed in afterwards.
                List<User> userList = UserDaoService.getInstance(getActivity()).queryBuild(UserDao.Properties.IsCurrent.eq(true));
                for(User user:userList){
                    user.setIsCurrent(false);
                }
                UserDaoService.getInstance(getActivity()).saveList(userList);

                RefreshEvent refreshEvent = new RefreshEvent();
                // Carries the user loaded at the last onResume. The event is posted sticky so a
                // subscriber that registers later still sees the logout.
                refreshEvent.setUser(currentUser);
                refreshEvent.setRefreshType(RefreshEventType.USER_REFRESH);
                EventBus.getDefault().postSticky(refreshEvent);
                break;
            case R.id.avatar:
                // Opens the picker with cropping to 480 by 480. The result comes back as an
                // ImageEvent tagged REQUEST_IMAGE, which onEventMainThread handles.
                Intent imageIntent = new Intent(getActivity(), MediaChoseActivity.class);
                imageIntent.putExtra("chose_mode", 0);
                imageIntent.putExtra("max_chose_count", 6);
                imageIntent.putExtra("crop", true);
                imageIntent.putExtra("crop_image_w", 480);
                imageIntent.putExtra("crop_image_h", 480);
                imageIntent.putExtra("tag", REQUEST_IMAGE);
                startActivityForResult(imageIntent, REQUEST_IMAGE);
                break;
        }
    }

    /**
     * Built with the no-argument constructor, so it runs on the thread that created the fragment.
     * msg.obj must be a Bitmap, as the message sent at the end of the upload is.
     */
    Handler avatarHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (avatar != null) {
                avatar.setImageBitmap((Bitmap) msg.obj);
            }

        }
    };
    /**
     * what 0 shows the loading dialog and 1 closes it; any other value does nothing.
     */
    Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    showProgressDialog("加载中...");
                    break;
                case 1:
                    closeProgressDialog();
                    break;
            }

        }
    };

}
