/*
 * Holds one push target as fastjson fills it from the push JSON, and travels between components as
 * a Parcelable. The Parcel constructor must read exactly what writeToParcel writes, in the same
 * order; a field added to one method and not the other shifts every later read. The nested Params
 * is written as its own Parcelable.
 */
package com.melnemex.controller.push.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Where a push leads: the page to open (or a route), a web url with its auth, the url to notify
 * when the push is acted on, and the page's parameters, which the push JSON carries under
 * "params". The Parcel order is page, route, url, auth, notifyUrl, params.
 */
public class AlertChildRoute implements Parcelable {

    private String page;
    private String route;
    private String url;
    private String auth;
    private String notifyUrl;
    /**
     * The JSON key differs from the field name, so this annotation maps params onto paramsBean.
     */
    @JSONField(name = "params")
    private Params paramsBean;

    /**
     * Needed because a Parcel constructor is also declared; callers and the JSON mapping use it
     * together with the setters.
     */
    public AlertChildRoute() {
    }

    protected AlertChildRoute(Parcel in) {
        page = in.readString();
        route = in.readString();
        url = in.readString();
        auth = in.readString();
        notifyUrl = in.readString();
        // readParcelable needs the Params class loader to find its CREATOR; a null written by
        // writeParcelable reads back as null.
        paramsBean = in.readParcelable(Params.class.getClassLoader());
    }

    public static final Creator<AlertChildRoute> CREATOR = new Creator<AlertChildRoute>() {
        @Override
        public AlertChildRoute createFromParcel(Parcel in) {
            return new AlertChildRoute(in);
        }

        @Override
        public AlertChildRoute[] newArray(int size) {
            return new AlertChildRoute[size];
        }
    };

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public Params getParamsBean() {
        return paramsBean;
    }

    public void setParamsBean(Params paramsBean) {
        this.paramsBean = paramsBean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(page);
        dest.writeString(route);
        dest.writeString(url);
        dest.writeString(auth);
        dest.writeString(notifyUrl);
        dest.writeParcelable(paramsBean, flags);
    }
}
