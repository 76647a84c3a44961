/*
 * Holds one static LiteOrm cascade instance and exposes save, query, update and delete helpers
 * over it. setup(Context) must run before anything else. The save overloads do nothing when the
 * instance is null and swallow ORM exceptions by printing them. The query, update and delete
 * helpers call liteOrm with no null check, so calling them before setup throws a
 * NullPointerException. deleteAll drops the database and runs setup again with the application
 * from Utils.getApp(), so the manager stays usable afterward.
 */
package com.melnemex.controller.mvp.model;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.litesuits.orm.LiteOrm;
import com.litesuits.orm.db.DataBaseConfig;
import com.litesuits.orm.db.assit.QueryBuilder;
import com.litesuits.orm.db.assit.WhereBuilder;

import java.util.ArrayList;
import java.util.Collection;

public class DBManager {
    // 数据库名字
    public static final String DB_NAME = "jeff_core.db";
    // 数据库的版本
    public static final int DB_VERSION = 1;
    /**
     * Process-wide shared state; each setup call replaces it, and every helper reads it directly.
     */
    private static LiteOrm liteOrm;

    public static void setup(Context context) {

        DataBaseConfig config = new DataBaseConfig(context, DB_NAME);
        config.dbVersion = DB_VERSION;
        // The ORM debug flag follows whether the app is a debug build.
        config.debugged = AppUtils.isAppDebug();
        // The cascade instance is created here; a later setup call discards the earlier instance.
        liteOrm = LiteOrm.newCascadeInstance(config);
    }

    public static LiteOrm getLiteOrm() {
        if (liteOrm == null) {
            // Throws instead of returning null, so callers of getLiteOrm see a missing setup at
            // once.
            throw new IllegalArgumentException("db instance can not be null");
        }
        return liteOrm;
    }

    public static <T> void save(T bean) {
        if (liteOrm != null) {
            // Exceptions are printed and dropped, so a failed save does not reach the caller.
            try {
                liteOrm.save(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static <T> void save(Collection<T> collection) {
        if (liteOrm != null) {
            try {
                liteOrm.save(collection);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static <T> ArrayList<T> query(Class<T> cla) {
        return liteOrm.query(cla);
    }

    public static <T> ArrayList<T> query(QueryBuilder<T> qb) {
        return liteOrm.query(qb);
    }

    public static <T> T querySingle(QueryBuilder<T> qb) {
        // Returns the first row in the order produced by the query, or null when the ORM returns
        // null or an empty list.
        ArrayList<T> list = liteOrm.query(qb);
        if (list != null && !list.isEmpty()) {
            return list.get(0);
        }
        return null;
    }

    public static <T> int update(T bean) {
        return liteOrm.update(bean);
    }

    public static <T> int delete(T bean) {
        return liteOrm.delete(bean);
    }

    public static <T> int delete(WhereBuilder wb) {
        return liteOrm.delete(wb);
    }

    public static <T> int delete(Class<T> cla) {
        // Removes every stored row of the given class.
        return liteOrm.deleteAll(cla);
    }

    public static <T> int delete(Collection<T> collection) {
        return liteOrm.delete(collection);
    }

    public static void deleteAll() {
        // The instance is rebuilt right after the database is dropped, so later calls find a new,
        // empty database instead of a deleted one.
        liteOrm.deleteDatabase();
        setup(Utils.getApp());
    }
}
