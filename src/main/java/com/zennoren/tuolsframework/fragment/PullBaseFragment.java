package com.zennoren.tuolsframework.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.myAdapter.MyAbsAdapter;
import com.zennoren.tuolsframework.volleyFramework.MyVolley;

import java.util.List;

/**
 * @param <T>
 */
public abstract class PullBaseFragment<T>  extends PullAbsListFragment implements PullToRefreshBase.OnRefreshListener2 {
    /**
     * Only PUBLIC makes onResume load the first page. Any other state leaves loading to the
     * subclass.
     */
    protected final static int DEBUGE = 0;
    protected final static int PUBLIC = 1;

    private int page = 1;
    private int limit = 5;
    // 是否设置了自动加载属性
    private boolean pendingLoad = true;
    // 是否是上拉加载对象
    private boolean loadMore = false;
    // 预设无更多数据属性
    private boolean noMoreData = false;
    // 判断是否正在刷新
    private boolean refreshing = false;
    // 判断数据是否已经加载过
    private boolean hasLoaded = false;

    private int listState = PUBLIC;
    private int pageTotal;// 总页数，0表示未设置
    private MyAbsAdapter adapter;
    private List<T> listData;

    // 加载进度条
    ProgressBar progressBar;

    /**
     * Completion is posted rather than run directly, so an ignored pull still ends its spinner
     * once the current callback returns. Message 1 ends only that spinner: the request in flight
     * stays refreshing until its own reply completes it.
     */
    private Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                getPullToRefreshListView().onRefreshComplete();
            } else {
                updateComplete();
            }
        }
    };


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

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    /**
     * Mode BOTH enables pull-down, which reloads page 1, and pull-up, which fetches the next page.
     * Both are routed to this fragment's OnRefreshListener2 callbacks.
     */
    public  void resumePull(){
        ((PullToRefreshListView) getPullToRefreshListView())
                .getRefreshableView().setDivider(null);
        getPullToRefreshListView()
                .getRefreshableView().setSelector(
                new ColorDrawable(Color.TRANSPARENT));
        getPullToRefreshListView()
                .setOnRefreshListener(this);

        getPullToRefreshListView()
                .setMode(Mode.BOTH);
    }

    @Override
    protected PullToRefreshListView onCreatePullToRefreshListView(LayoutInflater inflater, Bundle savedInstanceState) {
        return new PullToRefreshListView(getActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listData = getListData();
        adapter = getAdapter();

        adapter.setiMyItemSelectListener(new MyAbsAdapter.IMyItemSelectListener() {
            @Override
            public void onItemClieck(View view, int position) {
                onItemClick(view,position);
            }
        });
    }

    public void initView(View view) {
        progressBar=(ProgressBar)view.findViewById(getProgressLoading());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        resumePull();

        listView = getPullToRefreshListView().getRefreshableView();
        ((ListView)listView).setAdapter(adapter);
        setListShown(true);
    }

    public void setListState(int listState) {
        this.listState = listState;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("ListLength", "size:" + adapter.getCount());

        // Page resets with the load below, which runs only once, since pendingLoad is cleared
        // afterwards. A later resume keeps the rows and the page they reached.
        if (listState == PUBLIC) {
            if (pendingLoad) {
                setPage(1);
                if (adapter != null
                        && adapter.getCount() == 0) {
                    // The spinner is shown only for an empty first load. updateComplete hides it
                    // again if it is still visible.
                    progressBar.setVisibility(View.VISIBLE);
                    loadOnWeb(getPage(), getLimit());
                } else {
                    // Existing rows are dropped before reloading page 1, so the reply replaces
                    // them rather than appending.
                    listData.clear();
                    adapter.notifyDataSetChanged();
                    loadOnWeb(getPage(), getLimit());
                }
                pendingLoad = false;
            }
        }
    }

    public abstract  void loadOnWeb(int page, int limit);

    public abstract int getProgressLoading();

    /**
     * Clearing this list and then notifying the adapter is how rows are removed, so the adapter
     * should render this same list.
     */
    public abstract  <T> List<T> getListData();

    public abstract  <T> MyAbsAdapter getAdapter();


    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // While a request is in flight, the extra pull only ends its animation. The page and
        // loadMore stay as that request set them, and its reply is handled when it arrives.
        if (isRefreshing()) {
            refreshHandler.sendEmptyMessage(1);
            return;
        }
        // Page advances before the bound check. With pageTotal 3 and page 3, a pull makes page 4,
        // isOutPageTotal() returns true and the pull just ends without a request, back on page 3.
        // pageTotal 0 means there is no bound.
        page++;
        if (pageTotal != 0) {
            if (page > pageTotal) {
                noMoreData = true;
            } else {
                noMoreData = false;
            }
        }
        loadMore = true;

        if (isOutPageTotal()) {
            page--;
            refreshHandler.sendEmptyMessage(0);
        } else {
            setRefreshing(true);
            loadOnWeb(getPage(), getLimit());
        }
    }

    protected void setListViewHeight(int px) {
        ((ListView) listView).setDividerHeight(px);
    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

        // Page 1 and loadMore false make onWebSuccess replace the list instead of appending to it.
        // While a request is in flight, the pull only ends its animation and leaves the rows.
        if (isRefreshing()) {
            refreshHandler.sendEmptyMessage(1);
        } else {
            page = 1;
            listData.clear();
            loadMore = false;
            setRefreshing(true);
            loadOnWeb(getPage(), getLimit());
        }
    }

    public AbsListView getActualListView() {
        return listView;
    }

    /*
     * 更新完成
     */
    public void updateComplete() {
        getPullToRefreshListView().onRefreshComplete();
        refreshing = false;
        if(progressBar!=null){
            if(progressBar.getVisibility()==View.VISIBLE){
                progressHandler.sendEmptyMessage(0);
            }
        }

        adapter.notifyDataSetChanged();
    }

    public int getPageTotal() {
        return pageTotal;
    }

    public void setPageTotal(int pageTotal) {
        this.pageTotal = pageTotal;
    }

    public boolean isOutPageTotal() {
        if (pageTotal == 0)
            return false;
        else if (page > pageTotal)
            return true;
        else
            return false;
    }

    public abstract void onItemClick(View view, int position);

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            // Requests filed under the host activity are cancelled when this page leaves view, so
            // late replies do not update a hidden list.
            MyVolley.getRequestQueue().cancelAll(getActivity());
        }
    }

    Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            progressBar.setVisibility(View.GONE);
        }
    };

    /**
     * With loadMore false the reply replaces the rows. After a pull-up the existing rows are kept
     * for onWebLoading to add to.
     */
    public void onWebSuccess(Object result){
        // 如果不是上拉加载则清空之前的数据
        if (loadMore == false) {
            listData.clear();
        }
        onWebLoading(listData, result);
        updateComplete();
    }

    /**
     * Failure still completes, so refreshing is cleared. Otherwise every later pull would take the
     * isRefreshing() branch and never request again.
     */
    public void onWebFailed(MyVolleyEvent myVolleyEvent) {
        updateComplete();
    }

    public abstract void onWebLoading(List<T> data, Object result);

    public abstract int getRefreshFragmentId();

}
