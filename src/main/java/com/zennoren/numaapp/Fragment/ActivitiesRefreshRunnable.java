package com.zennoren.numaapp.Fragment;

class ActivitiesRefreshRunnable implements Runnable {
    final ActivitiesRefreshHandler owner;

    ActivitiesRefreshRunnable(ActivitiesRefreshHandler handler) {
        this.owner = handler;
    }

    /**
     * Only shows the refresh indicator, on the thread that handled the refresh message.
     */
    @Override
    public void run() {
        owner.fragment.getmPullRefreshListView().setRefreshing(true);
    }
}
