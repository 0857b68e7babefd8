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

public abstract class ListBaseFragment<T> extends AbsListFragment
        implements OnRefreshListener2<ListView>, IGetLayoutIds, ILoadComplete {
    protected static final int DEBUGE = 0;//调试
    protected static final int PUBLIC = 1;//公开
    PullToRefreshListView pullRefreshListView;
    ProgressBar progressBar;
    MyAbsAdapter adapter;
    private List<T> listData;
    private View emptyView;
    private int page = 1, limit = 5, pageTotal;
    private boolean load = false,//不止存在load与更新引起的load有区别
            reachedEnd = false, refreshing = false, pending = false, attached;
    private int listState = PUBLIC;

    public PullToRefreshListView getPullRefreshListView() {
        return pullRefreshListView;
    }

    public abstract int getProgressLoading();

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

    public boolean isLoad() {
        return load;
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
        attached = true;
    }

    public void resumePull(PullToRefreshListView pullRefreshListView) {
        pullRefreshListView.getRefreshableView().setDivider(null);
        pullRefreshListView.getRefreshableView().setSelector(new ColorDrawable(Color.TRANSPARENT));
        pullRefreshListView.setOnRefreshListener(this);
        // BOTH enables pull down for reload and pull up for the next page. The empty view applies
        // only if it was set before this call.
        pullRefreshListView.setMode(Mode.BOTH);
        if (emptyView != null)
            pullRefreshListView.setEmptyView(emptyView);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both values come from the subclass and must be non-null. refreshData and the pull
        // handlers clear listData, and the adapter gets its listener right away.
        listData = getListData();
        adapter = getAdapter();
        adapter.setiMyItemSelectListener(new ICheckItem() {
            /**
             * @param isCheck        是否选中
             * @param mSelectedCount 选中的总个数
             * @param selectedIndex  选中的是哪个item position
             */
            @Override
            public void isCheck(boolean isCheck, int mSelectedCount, int selectedIndex) {
                if (isCheck) {
                } else {
                }
            }
        });
        adapter.setiMyItemSelectListener(new MyAbsAdapter.IMyItemSelectListener() {
            @Override
            public void onItemClieck(View view, int position) {
                onItemClick(view, position);
            }
        });
    }

    @Override
    public void initView(View v) {
        pullRefreshListView = (PullToRefreshListView) v.findViewById(R.id.pull_to_refresh_listview);
        // The progress bar id comes from the subclass and must exist in the inflated layout.
        progressBar = (ProgressBar) v.findViewById(getProgressLoading());
    }

    @Override
    public int getLayoutId() {
        return R.layout.pull_refresh_frame;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        resumePull(pullRefreshListView);
        // listView is assigned only here, so setListViewHeight and setListDividerDrawable must not
        // run before onActivityCreated.
        listView = pullRefreshListView.getRefreshableView();
        ((ListView) listView).setAdapter(adapter);
    }

    protected void setListViewHeight(int px) {
        ((ListView) listView).setDividerHeight(px);
    }

    public void setListDividerDrawable(Drawable drawable) {
        ((ListView) listView).setDivider(drawable);
    }

    /**
     * 切换状态,默认为1公开
     *
     * @param listState 切换状态,0调试,1公开
     */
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

    public abstract <T> MyAbsAdapter getAdapter();

    public abstract <T> List<T> getListData();

    public void refreshData() {
        // Resets to page 1, starts the timed refresh state and loads the first page.
        setPage(1);
        listData.clear();
        loadHandler.sendEmptyMessage(1);
        loadOnWeb(getPage(), getLimit());
        attached = false;
    }

    public abstract int getRefreshFragmentId();

    Handler hideProgressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            progressBar.setVisibility(View.GONE);
        }
    };

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // While a refresh is running the pull only ends its animation; page, load and refreshing
        // stay as that refresh set them.
        if (isRefreshing())//正在刷新
        {
            refreshCompleteHandler.sendEmptyMessage(0);//取消刷新
            return;
        }
        // The page is advanced before the bound check, so isOutPageTotal tests the page about to
        // be requested.
        setPage(getPage() + 1);
        // A pageTotal of 0 means the total is unknown, and paging is then never capped. With
        // pageTotal 3, a pull up from page 3 makes page 4, which sets reachedEnd and skips the
        // request, back on page 3.
        if (pageTotal != 0) {
            if (page > pageTotal) reachedEnd = true;
            else reachedEnd = false;
        }
        load = true;//这里是加载更多，load为true。
        if (isOutPageTotal())//超出分页
        {
            setPage(getPage() - 1);
            loadHandler.sendEmptyMessage(0);//取消刷新
        } else {
            loadOnWeb(getPage(), getLimit());
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // While a refresh is running the pull only ends its animation and leaves the rows. The
        // list is cleared before the request, so it stays empty if the request fails.
        if (isRefreshing())//正在刷新
        {
            refreshCompleteHandler.sendEmptyMessage(0);//取消刷新
        } else {
            setPage(1);
            listData.clear();
            load = false;//这里是刷新重置，load为false
            loadOnWeb(getPage(), getLimit());
        }
    }

    /**
     * 加载网络需要实现的方法
     *
     * @param page  页码
     * @param limit 个数
     */
    public abstract void loadOnWeb(int page, int limit);

    /**
     * Item点击时走这个方法，分清调试状态和公开状态。
     *
     * @param view     点击的item视图
     * @param position 点击的item的位置
     */
    public abstract void onItemClick(View view, int position);

    public AbsListView getActualListView() {
        return listView;
    }

    /**
     * 网络请求返回，如果list需要手动添加数据，在这里实现。
     *
     * @param result 网络返回数据
     */
    public abstract void onWebLoading(List<T> listData, Object result);

    /**
     * 如果遇到加载完成。
     *
     * @see ILoadComplete
     */
    @Override
    public void updateComplete() {
        // The flag is cleared here, but the view work is posted to the handler so it runs on the
        // thread that created the fragment.
        refreshing = false;
        refreshCompleteHandler.sendEmptyMessage(0);
    }

    Handler refreshCompleteHandler = new Handler() {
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

    public boolean isOutPageTotal() {
        // True only when a total is known and the current page is past it.
        if (pageTotal != 0) {
            if (page > pageTotal) return true;
        }
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onWebSuccess(Object object) {
        // A reply to a pull down or refreshData replaces the list. A load-more reply (load true)
        // is appended by onWebLoading.
        if (!load) {//如果是非加载。该局部刷新了。
            listData.clear();
        }
        onWebLoading(listData, object);
        updateComplete();
    }

    @Override
    public void onWebFailed(MyVolleyEvent event) {
        // Failure still goes through updateComplete so the header is released and refreshing is
        // cleared.
        updateComplete();
    }

    // 1：进入刷新状态并延时取消刷新；0：取消刷新
    private Handler loadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    refreshing = true;
                    // Only message 0 is queued here, so the refresh state ends after 7000 ms
                    // even if no reply arrives (or earlier, when updateComplete clears it).
                    loadHandler.sendMessageDelayed(loadHandler.obtainMessage(0), 7000);
                    break;
                // Ends the pull animation and the refresh state; the list data is left unchanged.
                case 0:
                    refreshing = false;
                    pullRefreshListView.onRefreshComplete();
                    break;
            }
        }
    };

    public View getEmptyView() {
        return emptyView;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    public void setBackgroundColor(int color) {
        pullRefreshListView.setBackgroundColor(color);
    }
}
