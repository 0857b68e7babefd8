/*
 * Shows one shop's comments as a paged list: each page is read from the local database and then
 * refreshed from a web request. On activity creation, a handler message carrying page and limit
 * makes loadComments show the cached page. On the first creation only, loadOnWeb also requests the
 * same page. The response callback writes the returned comments into the database for that page's
 * range and then reloads the page from the database; on failure it reloads the cached page anyway.
 * The comments list is shared with the adapter, and loadComments replaces or appends to it
 * depending on isLoad().
 */
package com.zennoren.numaapp.Fragment.Common;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.zennoren.numaapp.Adapter.Home.CommentAdapter;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.Common.ListUtils;
import com.zennoren.numaapp.DbService.CommentsDaoService;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.Model.Comment;
import com.zennoren.tuolsframework.Model.CommentDao;
import com.zennoren.tuolsframework.MyEvent.BaseEvent;
import com.zennoren.tuolsframework.fragment.ListBaseFragment;
import com.zennoren.tuolsframework.myAdapter.MyAbsAdapter;
import com.zennoren.tuolsframework.volleyFramework.BaseApi;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 评论页
 *
 */
public class CommentsFragment extends ListBaseFragment {
    Long shopId;// 标识店铺的id
    private List<Comment> comments = new ArrayList<>();// 分页后的所有评论

    private List<Comment> pageComments = new ArrayList<>();// 每一页拿到的评论
    private BaseApi api;
    private BaseVolley volley;
    /**
     * Reassigned by every getInstance call, so it holds only the most recently created fragment.
     */
    private static CommentsFragment instance;

    private CommentAdapter commentAdapter;

    /**
     * shopId must be non-null, because putLong takes a primitive long and unboxing null would
     * throw here.
     */
    public static CommentsFragment getInstance(Long shopId) {
        instance = new CommentsFragment();

        Bundle bundle = new Bundle();
        bundle.putLong("shopId", shopId);
        instance.setArguments(bundle);
        return instance;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Set before any load, because both the handler message and loadOnWeb take getLimit() as
        // the page size.
        setLimit(10);
        // Without arguments shopId stays null, and loadOnWeb then sends String.valueOf(null Long),
        // which is "null", as businessman_id.
        shopId = getArguments() != null ? getArguments().getLong("shopId") : null;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListDividerDrawable(getResources().getDrawable(R.drawable.list_item_split_line_8dp));
        // Posts page as arg1 and limit as arg2 so CommentsLoadHandler shows the database copy
        // before any web reply arrives.
        handler.obtainMessage(0, getPage(), getLimit()).sendToTarget();
        // The web load runs only on the first creation, so coming back to this fragment keeps the
        // list it already has.
        if (firstLoad) {
            loadOnWeb(getPage(), getLimit());
            firstLoad = false;
        }
    }

    private boolean firstLoad = true;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public MyAbsAdapter getAdapter() {
        // The adapter is given the same list that loadComments clears and fills, so it shows
        // whatever loadComments last put there.
        commentAdapter = new CommentAdapter(getActivity(), getListData());
        return commentAdapter;
    }

    @Override
    public List getListData() {
        return comments;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    Handler handler = new CommentsLoadHandler(this);

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public int getProgressLoading() {
        return 0;
    }

    @Override
    public int getRefreshFragmentId() {
        return 0;
    }

    @Override
    public void onWebLoading(List list, Object object) {

    }

    /**
     * Builds the request on clones of the AppConfig API and request templates rather than on the
     * templates themselves. The callback is given page and limit so the reply is stored and
     * reloaded for the range that was asked for.
     */
    @Override
    public void loadOnWeb(int page, int limit) {
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("businessman_id", String.valueOf(shopId));
            params.put("page", String.valueOf(page));
            params.put("per_page", String.valueOf(limit));
            api = AppConfig.getCommentApi().clone();
            api.addParams(params);

            volley = AppConfig.getGetVolley().clone();
            volley.setResponseCls(Comment[].class);
            volley.setUrl(api.getUrl());
            volley.setResponseCallBack(new CommentsResponseCallBack(this, page, limit));
            volley.doVolley();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

    }

    /**
     * The database range is (page - 1) * limit to page * limit for this shop; for page 2 and limit
     * 10 it passes 10 and 20.
     */
    final void loadComments(int page, int limit) {
        pageComments.clear();
        List<Comment> comments = CommentsDaoService.getInstance(getActivity()).getComments((page
                - 1) * limit, page * limit, CommentDao.Properties.ShopId
                .eq(shopId));
        pageComments.addAll(comments);

        // Only the new page goes through removeDuplicate; it is not checked against comments
        // already in the shown list.
        ListUtils.removeDuplicate(pageComments);
        // 如果不是加载直接显示最新的几条
        if (!isLoad()) {
            // When the base class is not loading more, the page replaces the list instead of being
            // appended.
            this.comments.clear();
        }

        // An empty page, or one whose first entry is null, adds nothing, but updateComplete still
        // runs.
        if (pageComments.size() > 0 && pageComments.get(0) != null) {
            this.comments.addAll(pageComments);
        }
        updateComplete();
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        super.onEventMainThread(event);

    }

    @Override
    protected String getUmengTag() {
        return "comment";
    }

    /**
     * Bound to the Looper of the thread that constructs the fragment; it turns arg1 and arg2 into
     * the page and limit for loadComments.
     */
    static class CommentsLoadHandler extends Handler {
        final CommentsFragment outerFragment;

        CommentsLoadHandler(CommentsFragment fragment) {
            outerFragment = fragment;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            outerFragment.loadComments(msg.arg1, msg.arg2);
        }
    }

    /**
     * Keeps one request's page and limit, so even a late reply updates the range it asked for.
     */
    static class CommentsResponseCallBack implements BaseVolley.ResponseCallBack {
        final CommentsFragment outerFragment;
        final int page;
        final int limit;

        CommentsResponseCallBack(CommentsFragment fragment, int page, int limit) {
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
            // Stores the reply as this shop's comments for limit * (page - 1) to limit * page,
            // then reloads that page so the list matches the database.
            CommentsDaoService.getInstance(outerFragment.getActivity())
                    .updateComments(limit * (page - 1), limit * page, outerFragment
                    .shopId, data, CommentDao.Properties.ShopId
                    .eq(outerFragment.shopId));
            outerFragment.loadComments(page, limit);
        }

        @Override
        public void onFailed(VolleyError error) {
            // On failure the database copy of the page is still loaded and updateComplete still
            // runs.
            outerFragment.loadComments(page, limit);
            error.printStackTrace();
        }
    }
}
