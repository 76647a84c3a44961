/*
 * Notification record with id, name, thumbnail and a nested RouteBean, both of them Parcelable.
 * writeToParcel sends id, thumbnail and route but not name, so name is null after a Parcel round
 * trip. The route's four strings go out in a fixed order, page, type, route and params, and its
 * Parcel constructor repeats that order.
 */
package com.melnemex.controller.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class NotificationEntity implements Parcelable {
    /**
     * id : 3
     * route : {"type":2,"page":"ALBUM_DETAIL","params":{"hostId":21,"id":3}}
     */
    public int id;
    public String name;
    public String thumbnail;
    public RouteBean route;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.thumbnail);
        // Hands off to RouteBean's own writer; a null route is written as a null marker and comes
        // back as null.
        dest.writeParcelable(this.route, flags);
    }

    public NotificationEntity() {
    }

    protected NotificationEntity(Parcel in) {
        this.id = in.readInt();
        this.thumbnail = in.readString();
        // RouteBean's class loader is needed to find its CREATOR while reading.
        this.route = in.readParcelable(RouteBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<NotificationEntity> CREATOR = new Parcelable.Creator<NotificationEntity>() {
        @Override
        public NotificationEntity createFromParcel(Parcel source) {
            return new NotificationEntity(source);
        }

        @Override
        public NotificationEntity[] newArray(int size) {
            return new NotificationEntity[size];
        }
    };

    public static class RouteBean implements Parcelable {
        /**
         * type : 2
         * page : ALBUM_DETAIL
         * params : {"hostId":21,"id":3}
         */

        public String page;
        /**
         * type and params are strings here, though the sample shows a number and an object.
         */
        public String type;
        public String route;
        public String params;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.page);
            dest.writeString(this.type);
            dest.writeString(this.route);
            dest.writeString(this.params);
        }

        public RouteBean() {
        }

        /**
         * Reads page, type, route and params in the order writeToParcel writes them.
         */
        protected RouteBean(Parcel in) {
            this.page = in.readString();
            this.type = in.readString();
            this.route = in.readString();
            this.params = in.readString();
        }

        public static final Parcelable.Creator<RouteBean> CREATOR = new Parcelable.Creator<RouteBean>() {
            @Override
            public RouteBean createFromParcel(Parcel source) {
                return new RouteBean(source);
            }

            @Override
            public RouteBean[] newArray(int size) {
                return new RouteBean[size];
            }
        };
    }
}
