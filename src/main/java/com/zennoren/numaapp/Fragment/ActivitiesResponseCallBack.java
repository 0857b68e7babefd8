package com.zennoren.numaapp.Fragment;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.zennoren.numaapp.DbService.ActivitiesDaoService;
import com.zennoren.tuolsframework.Model.Activities;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;

/**
 * page and limit are captured per request, so the reply is stored and read back for the page that
 * was asked for.
 */
class ActivitiesResponseCallBack implements BaseVolley.ResponseCallBack {


    final ActivitiesFragment fragment;
    final int page;
    final int limit;

    ActivitiesResponseCallBack(ActivitiesFragment fragment, int page, int limit) {
        this.fragment = fragment;
        this.page = page;
        this.limit = limit;
    }

    @Override
    public void onLoading() {

    }

    @Override
    public void onSuccess(Request request, Object o) {
        Activities[] adversites = (Activities[]) o;
        saveResponse(request, adversites);
    }

    public void saveResponse(Request request, Activities[] adversites) {
        ActivitiesDaoService.getInstance(fragment.getActivity()).updateAdver(adversites, page, limit);
        fragment.loadPage(page, limit);
    }

    @Override
    public void onFailed(VolleyError volleyError) {
        // On failure the page is still loaded from the local store, so rows saved earlier show and
        // the refresh ends.
        fragment.loadPage(page, limit);
        volleyError.printStackTrace();
    }
}
