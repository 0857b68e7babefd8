/*
 * Sends requests the way the app builds them and checks what reaches the callback. Each test
 * clones a template from AppConfig (a POST or GET volley, an API base, a token), sets its URL,
 * body, response class and type, and attaches callBack(). It then calls doVolley and waits with
 * backend.idleUntil until the shared result list is non-empty. setUp constructs MyVolley and
 * AppConfig with the application before any test reads AppConfig's templates. Every request of a
 * test shares result, so each later step clears it first; index 0 then holds the request or the
 * error, and index 1 the parsed reply.
 */
package com.zennoren.numaapp.Common;

import android.app.Application;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.zennoren.numaapp.BackendRule;
import com.zennoren.numaapp.Model.ErrorModel;
import com.zennoren.numaapp.Model.Pay;
import com.zennoren.numaapp.Model.YuE;
import com.zennoren.tuolsframework.Model.MyOrder;
import com.zennoren.tuolsframework.Model.User;
import com.zennoren.tuolsframework.volleyFramework.BaseApi;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;
import com.zennoren.tuolsframework.volleyFramework.MyVolley;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** Requests made as the app makes them (clone a template, set it up, doVolley) against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppConfigTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /** What reached the callback: [request, reply] or [error]. */
    private final List<Object> result = new ArrayList<>();

    @Before
    public void setUp() {
        // Both objects are constructed only for their side effects; the instances are not kept.
        new MyVolley(RuntimeEnvironment.getApplication());
        new AppConfig(RuntimeEnvironment.getApplication());
    }

    private BaseVolley.ResponseCallBack callBack() {
        // onSuccess appends two entries and onFailed one, so the type of result.get(0) tells which
        // path ran; onLoading records nothing.
        return new BaseVolley.ResponseCallBack() {
            @Override
            public void onSuccess(Request request, Object response) {
                result.add(request);
                result.add(response);
            }

            @Override
            public void onFailed(VolleyError error) {
                result.add(error);
            }

            @Override
            public void onLoading() {
            }
        };
    }

    /** MyApplication.login's request. */
    private void login(String phone, String password) throws Exception {
        User tempUser = new User();
        tempUser.setPhone(phone);
        tempUser.setPassword(password);
        // The templates are cloned before addSubUrl and the setters, so the changes are made on
        // the clones rather than on the objects AppConfig returns.
        BaseVolley volley = AppConfig.getPostVolley().clone();
        BaseApi userApi = AppConfig.getUserApi().clone();
        userApi.addSubUrl("login");
        volley.setUrl(userApi.getUrl());
        volley.setResponseCls(User.class);
        volley.setRequest(tempUser);
        volley.setResponseType(3);
        volley.setResponseCallBack(callBack());
        volley.doVolley();
        // doVolley returns before any reply; the wait ends once either callback has added to
        // result.
        backend.idleUntil(() -> !result.isEmpty());
    }

    @Test
    public void loginWithTheRightPasswordGivesTheUserAndItsToken() throws Exception {
        login("13800000001", "123456");
        Request request = (Request) result.get(0);
        User user = (User) result.get(1);
        assertEquals("小王", user.getNickname());
        assertEquals(500, user.getCoin().intValue());
        // The token is read back from the Request after success and must be non-empty and equal to
        // the one parsed into the User.
        assertFalse(request.getToken().isEmpty());
        assertEquals(request.getToken(), user.getToken());
    }

    @Test
    public void loginWithAWrongPasswordGivesTheErrorBody() throws Exception {
        login("13800000001", "wrong");
        VolleyError error = (VolleyError) result.get(0);
        assertEquals(401, error.networkResponse.statusCode);
        // The raw error body is kept in networkResponse.data, and getMessage carries the same
        // JSON, which ErrorModel parses to its error field.
        assertEquals("{\"error\":\"phone or password wrong\"}", new String(error.networkResponse.data, "utf-8"));
        assertEquals("phone or password wrong", new Gson().fromJson(error.getMessage(), ErrorModel.class).getError());
    }

    /** PayActivity's balance payment (#23) and balance read (#24): the balance pays while it lasts. */
    @Test
    public void payingFromTheMemberBalanceSpendsItUntilItIsShort() throws Exception {
        login("13800000001", "123456");
        // The token template is filled from the login reply; result.get(1) is still the User at
        // this point, so this must come before result.clear().
        BaseVolley.Token token = AppConfig.getToken().clone();
        token.setValue(((User) result.get(1)).getToken());

        result.clear();
        BaseVolley payVolley = AppConfig.getPostVolley().clone();
        payVolley.setResponseType(1);
        payVolley.setUrl(AppConfig.getPayApi().getUrl());
        payVolley.setToken(token);
        Pay pay = new Pay();
        pay.setBalance_or_direct("balance");
        pay.setOrder_no("NO20240001");
        payVolley.setRequest(pay);
        payVolley.setResponseCls(String.class);
        payVolley.setResponseCallBack(callBack());
        payVolley.doVolley(false);
        backend.idleUntil(() -> !result.isEmpty());
        assertEquals("true", result.get(1));

        result.clear();
        BaseApi vipApi = AppConfig.getVipApi().clone();
        vipApi.addSubUrl("balance");
        HashMap<String, String> params = new HashMap<>();
        params.put("businessman_id", "1");
        vipApi.addParams(params);
        BaseVolley balanceVolley = AppConfig.getGetVolley().clone();
        balanceVolley.setToken(token);
        balanceVolley.setUrl(vipApi.getUrl());
        balanceVolley.setResponseType(3);
        balanceVolley.setResponseCls(YuE.class);
        balanceVolley.setResponseCallBack(callBack());
        balanceVolley.doVolley();
        backend.idleUntil(() -> !result.isEmpty());
        YuE yuE = (YuE) result.get(1);
        // The balance is read right after the payment: money is expected at 200 less the 25 paid
        // for NO20240001, while gift_money stays at 20.
        assertEquals(200 - 25, yuE.getMoney(), 0.001);
        assertEquals(20, yuE.getGift_money(), 0.001);

        // order 5 (45) is at shop 2, where the balance is 0
        result.clear();
        pay.setOrder_no("NO20240005");
        // Only the order number of pay changes before payVolley is sent again, so the second
        // payment differs from the first in that field alone.
        payVolley.doVolley(false);
        backend.idleUntil(() -> !result.isEmpty());
        assertEquals("money not enough", new Gson().fromJson(((VolleyError) result.get(0)).getMessage(), ErrorModel.class).getError());
        // The failure carries the JSON message, but its cause has no message of its own.
        assertNull(((VolleyError) result.get(0)).getCause().getMessage());
    }

    /** OrderSubFragment's request (#21): the user's orders of one status, a page at a time. */
    @Test
    public void ordersComeFilteredByStatusAndPaged() throws Exception {
        login("13800000001", "123456");
        BaseVolley.Token token = AppConfig.getToken().clone();
        token.setValue(((User) result.get(1)).getToken());
        HashMap<String, String> params = new HashMap<>();
        params.put("status", "unpaid");
        params.put("longitude", "1");
        params.put("latitude", "1");
        params.put("per_page", "1");
        String[] orderNos = new String[3];
        // With per_page 1, page n returns the nth unpaid order; page 3 is past the two unpaid
        // orders, comes back empty and is recorded as null.
        for (int page = 1; page <= 3; page++) {
            params.put("page", String.valueOf(page));
            BaseApi api = AppConfig.getOrderApi().clone();
            api.addParams(params);
            BaseVolley volley = AppConfig.getGetVolley().clone();
            volley.setToken(token);
            volley.setResponseCls(MyOrder[].class);
            volley.setUrl(api.getUrl());
            volley.setResponseCallBack(callBack());
            // Cleared just before each request so result.get(1) is this page's array and not the
            // previous one.
            result.clear();
            volley.doVolley();
            backend.idleUntil(() -> !result.isEmpty());
            MyOrder[] orders = (MyOrder[]) result.get(1);
            // Only the first order of each page is summarised, as order number, status, shop name
            // and product name.
            orderNos[page - 1] = orders.length == 0 ? null : orders[0].getOrder_no() + " " + orders[0].getStatus()
                    + " " + orders[0].getBusinessman().getName() + " " + orders[0].getProduct().getName();
        }
        assertEquals("NO20240005 unpaid 车之美汽车美容 精致洗车(商务车)", orderNos[0]);
        assertEquals("NO20240001 unpaid 寿光洁车坊 标准洗车(轿车)", orderNos[1]);
        assertNull(orderNos[2]);
    }
}
