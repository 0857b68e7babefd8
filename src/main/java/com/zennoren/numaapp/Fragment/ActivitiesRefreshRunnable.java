package com.zennoren.numaapp.Fragment;

class ActivitiesRefreshRunnable implements Runnable {
    final ActivitiesRefreshHandler owner;

    ActivitiesRefreshRunnable(ActivitiesRefreshHandler handler) {
        this.owner = handler;
    }

    /**
     * Shows the refresh indicator and loads as a pull down does (PullToRefresh 2.1.1's setRefreshing
     * calls no refresh listener), on the thread that handled the refresh message.
     */
    @Override
    public void run() {
        owner.fragment.getPullRefreshListView().setRefreshing(true);
        owner.fragment.onPullDownToRefresh(owner.fragment.getPullRefreshListView());
    }
}
