/*
 * Navigation item with a title and a code, plus a nested MessageBean that holds an action name, an
 * integer type and a URL.
 */
package com.melnemex.controller.mvp.model.entity;

public class MarketingNavEntity {

    /**
     * title : 应用1
     * message : {"type":2,"action":"openWebView"}
     * code : 1000
     */

    public String title;
    public MessageBean message;
    public int code;

    public static class MessageBean {
        /**
         * type : 2
         * action : openWebView
         */

        public String url;
        public int type;
        public String action;

    }
}
