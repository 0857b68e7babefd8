/*
 * Base fragment for a pull-to-refresh list that loads its rows page by page. It supplies the
 * pull_refresh_frame layout, finds the list and progress bar in initView, then attaches the
 * listener and adapter in onActivityCreated, so initView must have run first. A pull down or up
 * sets page and loadingMore, marks refreshing and calls the subclass's loadOnWeb. The reply comes
 * back through onWebSuccess or onWebFailed, and both end in updateComplete. The list data and
 * adapter come from the subclass in onCreate and are shared by every path.
 */
package com.zennoren.tuolsframework.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.R;
import com.zennoren.tuolsframework.myAdapter.MyAbsAdapter;

import java.util.List;

public abstract class TabListBaseFragment<T> extends AbsListFragment
        implements OnRefreshListener2, IGetLayoutIds,ILoadComplete {
    protected final static int DEBUGE = 0;
    protected final static int PUBLIC = 1;

    PullToRefreshListView pullRefreshListView;
    // 页数
    private int page = 1;
    // 每页显示条数
    private int limit = 5;
    // 是否设置了自动加载属性
    private boolean autoLoad = true;
    // 是否是上拉加载对象
    private boolean loadingMore = false;
    // 预设无更多数据属性
    private boolean noMoreData = false;
    // 判断是否正在刷新
    private boolean refreshing = false;

    private int listState = PUBLIC;
    /**
     * Zero means no page bound, and isOutPageTotal then always returns false.
     */
    private int pageTotal;// 总页数，0表示未设置
    MyAbsAdapter adapter;
    private List<T> listData;

    // 加载进度条
    ProgressBar progressBar;
    /**
     * 空数据加载View
     */
    private View emptyView;
    // 在onAttach中置为true，refreshData执行后置为false
    private boolean first;
    /**
     * 为true时在onActivityCreated中调用refreshData
     */
    private boolean one=false;
    private boolean pendingFlag=false;
    /**
     * The message code is ignored, so both refreshData's message 1 and the out-of-range pull's
     * message 0 run a full updateComplete, which clears refreshing.
     */
    private Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            updateComplete();
        }
    };
    public PullToRefreshListView getPullRefreshListView(){
        return pullRefreshListView;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * True after any pull up until the next pull down resets it.
     */
    public boolean isLoad() {
        return loadingMore;
    }
    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Lets refreshData post one completion after each attach.
        first = true;
    }

    /**
     * The empty view is applied only if setEmptyView was called before this runs. A later call
     * only stores the view.
     */
    public void resumePull(PullToRefreshListView pullRefreshListView) {
        pullRefreshListView.getRefreshableView().setDivider(null);
        pullRefreshListView.getRefreshableView().setSelector(new ColorDrawable(Color.TRANSPARENT));
        pullRefreshListView.setOnRefreshListener(this);
        pullRefreshListView.setMode(Mode.BOTH);
        if (emptyView != null) {
            pullRefreshListView.setEmptyView(emptyView);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listData = getListData();
        // Both results are cached for the fragment's life. The adapter must be non-null, since
        // onResume, the item listener and completion use it without checks.
        adapter = getAdapter();

        adapter.setiMyItemSelectListener(new MyAbsAdapter.IMyItemSelectListener() {
            @Override
            public void onItemClieck(View view, int position) {
                onItemClick(view, position);
            }
        });
    }

    @Override
    public void initView(View view) {
        // The list id has to exist in the layout, or the cast and later calls fail.
        pullRefreshListView = (PullToRefreshListView) view
                .findViewById(R.id.pull_to_refresh_listview);
        progressBar = (ProgressBar) view.
                findViewById(getProgressLoading());
    }

    @Override
    public int getLayoutId() {
        return R.layout.pull_refresh_frame;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        resumePull(pullRefreshListView);
        listView = pullRefreshListView.getRefreshableView();
        ((ListView) listView).setAdapter(adapter);
        // Set through setIsOne before the activity is created, so a tab starts out reset without
        // waiting for a pull.
        if (one) {
            refreshData();
        }
    }

    protected void setListViewHeight(int px) {
        ((ListView) listView).setDividerHeight(px);
    }

    public void setListDividerDrawable(Drawable drawable) {
        ((ListView) listView).setDivider(drawable);
    }

    public void setListState(int listState) {
        this.listState = listState;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("ListLength", "size:" + adapter.getCount());
        if (listState == PUBLIC) {
        }

    }

    /**
     * Resets to page 1 and empties the rows but does not call loadOnWeb. Only the first call after
     * attach posts a completion, which ends the animation and notifies the adapter. Later calls
     * clear the data without notifying it. With null list data, only the page changes.
     */
    public void refreshData() {
        setPage(1);
        if (listData != null) {
            listData.clear();
            if (first) {
                refreshHandler.sendEmptyMessage(1);
                first = false;
            }
        }
    }

    public abstract void loadOnWeb(int page, int limit);


    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

        // While a request is in flight the pull only ends its animation; page, loadingMore and
        // refreshing stay as that request set them.
        if (isRefreshing()) {//刷新任务是否完成，未完成刷新头部，否则继续刷新上啦加载
            // Ends only the extra pull's animation and refreshes the adapter. refreshing stays
            // true for the request in flight.
            completeHandler.sendEmptyMessage(0);
            return;
        }
        // Same bound as the reload path. With pageTotal 2 and page 2, a pull makes page 3 and only
        // ends the animation, back on page 2.
        page++;

        if (pageTotal != 0) {
            if (page > pageTotal) {
                noMoreData = true;
            } else {
                noMoreData = false;
            }
        }
        // 标记上啦加载对象
        loadingMore = true;

        // Here refreshing is already false, so the posted updateComplete just ends the pull
        // animation and notifies the adapter.
        if (isOutPageTotal()) {//判断是否超过最大刷新页数
            page--;
            refreshHandler.sendEmptyMessage(0);
        } else {
            setRefreshing(true);
            loadOnWeb(getPage(), getLimit());
        }
    }

    /**
     * 下拉刷新时
     * @param refreshView
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

        if (isRefreshing()) {//刷新任务是否完成，如果完成重新加载
            completeHandler.sendEmptyMessage(0);
        } else {
            page = 1;
            // The rows are emptied before the request is sent. The adapter is told only when the
            // posted completion runs after the reply.
            listData.clear();
            loadingMore = false;
            setRefreshing(true);
            loadOnWeb(getPage(), getLimit());
        }
    }

    public AbsListView getActualListView() {
        return listView;
    }

    /**
     * 更新完成
     */
    @Override
    public void updateComplete() {
        // refreshing is cleared at once so the next pull can start. Ending the animation and
        // notifying the adapter are posted and run after the current callback returns.
        refreshing = false;
        completeHandler.sendEmptyMessage(0);
    }
    Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            progressBar.setVisibility(View.GONE);
        }
    };
    /**
     * Leaves refreshing untouched, so ignored pulls can end their animation without ending the
     * request in flight.
     */
    Handler completeHandler= new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            pullRefreshListView.onRefreshComplete();
            adapter.notifyDataSetChanged();
        }
    };

    public int getPageTotal() {
        return pageTotal;
    }

    public void setPageTotal(int pageTotal) {
        this.pageTotal = pageTotal;
    }

    /**
     * For example, pageTotal 3 with page 4 gives true, page 3 gives false, and pageTotal 0 gives
     * false for any page.
     */
    public boolean isOutPageTotal() {
        if (pageTotal == 0)
            return false;
        else if (page > pageTotal)
            return true;
        else
            return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onWebSuccess(Object result) {
        // 如果不是上拉加载则清空之前的数据
        if (loadingMore == false) {
            // A pull down has already cleared the rows. This also covers a load started after
            // refreshData or by a subclass with loadingMore still false.
            listData.clear();
        }

        // The subclass fills the fragment's own list, and the posted completion then notifies the
        // adapter.
        onWebLoading(listData, result);
        updateComplete();
    }

    @Override
    public void onWebFailed(MyVolleyEvent myVolleyEvent) {
        // The rows are kept as they are. After a failed pull up, page stays on the page that was
        // requested, so the next pull up asks for the page after it.
        updateComplete();
    }

    public abstract void onItemClick(View view, int position);

    public View getEmptyView() {
        return emptyView;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    public abstract <T> List<T> getListData();

    public abstract int getProgressLoading();

    public abstract <T> MyAbsAdapter getAdapter();

    public abstract void onWebLoading(List<T> data, Object result);

    public abstract int getRefreshFragmentId();

    public void setBackgroundColor(int backColor) {
        // Needs initView to have found the list first, or this call fails on a null list.
        pullRefreshListView.setBackgroundColor(backColor);
    }

    public boolean isOne() {
        return one;
    }

    public void setIsOne(boolean one) {
        // Takes effect only if set before onActivityCreated, the one place it is read.
        this.one = one;
    }

    public boolean isFirst() {
        return first;
    }

    public void setIsFirst(boolean first) {
        this.first = first;
    }
}
