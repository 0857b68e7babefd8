/*
 * A mutable event passed around as a BaseEvent. refreshType names which refresh is wanted, and the
 * other fields are optional payloads that only some refreshes fill: paging (page, limit), carType,
 * a user, an adver, an avatar bitmap, selfType, orderStatus, a lonlat, a home shop list, or the
 * logout and check-all flags. Nothing is set by a constructor, so a receiver sees null, 0 or false
 * for any payload the sender left out.
 */
package com.zennoren.numaapp.Event;

import android.graphics.Bitmap;

import com.zennoren.tuolsframework.Model.Adversite;
import com.zennoren.tuolsframework.Model.Lonlat;
import com.zennoren.tuolsframework.Model.Shop;
import com.zennoren.tuolsframework.Model.User;
import com.zennoren.tuolsframework.MyEvent.BaseEvent;

import java.io.Serializable;
import java.util.List;

public  class RefreshEvent implements BaseEvent,Serializable {

    /**
     * Null until setRefreshType is called, so a receiver switching on it must allow for that.
     */
    private RefreshEventType refreshType;

    private User user;

    private Adversite adver;

    /**
     * Both page and limit stay 0 unless set, and a receiver gets no check that a page or size was
     * given.
     */
    private int page;

    private int limit;

    private int carType;

    private Bitmap avatarBitmap;

    private String selfType;

    private String orderStatus;

    private Lonlat lonlat;

    /**
     * Defaults to false, so an event only carries a logout when setIsLoginOut(true) was called.
     */
    private boolean isLoginOut;

    private boolean isCheckAll;

    /**
     * The list reference is stored as given, not copied.
     */
    private List<Shop> homeShops;

    public boolean isLoginOut() {
        return isLoginOut;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }


    public RefreshEventType getRefreshType() {
        return refreshType;
    }

    public void setRefreshType(RefreshEventType refreshType) {
        this.refreshType = refreshType;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Adversite getAdver() {
        return adver;
    }

    public void setAdver(Adversite adver) {
        this.adver = adver;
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

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    public String getSelfType() {
        return selfType;
    }

    public void setSelfType(String selfType) {
        this.selfType = selfType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setIsLoginOut(boolean isLoginOut) {
        this.isLoginOut = isLoginOut;
    }

    public List<Shop> getHomeShops() {
        return homeShops;
    }

    public void setHomeShops(List<Shop> homeShops) {
        this.homeShops = homeShops;
    }

    public Bitmap getAvatarBitmap() {
        return avatarBitmap;
    }

    public void setAvatarBitmap(Bitmap avatarBitmap) {
        this.avatarBitmap = avatarBitmap;
    }

    public Lonlat getLonlat() {
        return lonlat;
    }

    public void setLonlat(Lonlat lonlat) {
        this.lonlat = lonlat;
    }

    public boolean isCheckAll() {
        return isCheckAll;
    }

    public void setIsCheckAll(boolean isCheckAll) {
        this.isCheckAll = isCheckAll;
    }
}
