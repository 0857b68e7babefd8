package com.zennoren.tuolsframework.volleyFramework;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseApiTest {

    @Test
    public void subUrlGoesBeforeTheJsonEndAndParamsAfterIt() throws Exception {
        BaseApi users = new BaseApi("localhost:8080");
        users.setUrl("/users.json");
        BaseApi login = users.clone().addSubUrl("login");
        assertEquals("http://localhost:8080/users/login.json", login.getUrl());
        assertEquals("http://localhost:8080/users.json", users.getUrl());

        BaseApi shops = new BaseApi("http://localhost:8080");
        shops.setUrl("/shops");
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", "2");
        params.put("per_page", "10");
        shops.addSubUrl("front_page").addParams(params);
        assertEquals("http://localhost:8080/shops/front_page.json?page=2&per_page=10", shops.getUrl());
    }

    @Test
    public void aNewApiTakesItsSubUrlOnTheBaseKeepingASecureScheme() {
        assertEquals("http://localhost:8080/users.json", new BaseApi("localhost:8080").addSubUrl("users").getUrl());
        assertEquals("https://localhost:8443/users.json", new BaseApi("https://localhost:8443").addSubUrl("users").getUrl());
    }
}
