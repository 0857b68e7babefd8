package com.zennoren.numaapp.Fragment.Common;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.zennoren.numaapp.DbService.CommentsDaoService;
import com.zennoren.tuolsframework.Model.Comment;
import com.zennoren.tuolsframework.Model.CommentDao;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;

/**
 * Holds the page and limit of one request, so the response is stored in the same range that is
 * then read back.
 */
class CommentsFragmentCallback implements BaseVolley.ResponseCallBack {
    final CommentsFragment outerFragment;
    final int page;
    final int limit;

    CommentsFragmentCallback(CommentsFragment fragment, int page, int limit) {
        outerFragment = fragment;

        this.page = page;
        this.limit = limit;
    }

    @Override
    public void onLoading() {

    }

    @Override
    public void onSuccess(Request request, Object o) {
        saveComments(request, (Comment[]) o);
    }

    public void saveComments(Request request, Comment[] data) {
        // The received comments are written to that shop's range first, then the list is rebuilt
        // from the database.
        CommentsDaoService.getInstance(outerFragment.getActivity())
                .updateComments(limit * (page - 1), limit * page, outerFragment
                .shopId, data, CommentDao.Properties.ShopId
                .eq(outerFragment.shopId));
        outerFragment.loadComments(page, limit);
    }

    @Override
    public void onFailed(VolleyError error) {
        // When the request fails, the comments already stored are still shown.
        outerFragment.loadComments(page, limit);
        error.printStackTrace();
    }
}
