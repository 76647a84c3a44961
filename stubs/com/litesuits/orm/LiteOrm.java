// Stand-in for LiteOrm (com.litesuits.orm): keeps entities in SQLite, a table per class (named by
// @Table, else by the class name) and a column per non-static non-transient field; numbers,
// booleans and strings are stored as such, any other field as Gson JSON text.
package com.litesuits.orm;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.google.gson.Gson;
import com.litesuits.orm.db.DataBaseConfig;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.assit.QueryBuilder;
import com.litesuits.orm.db.assit.WhereBuilder;
import com.litesuits.orm.db.enums.AssignType;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LiteOrm {
    private static final Gson GSON = new Gson();

    private final DataBaseConfig config;
    private final SQLiteDatabase db;
    private final Map<Class<?>, Entity> entities = new HashMap<>();

    private LiteOrm(DataBaseConfig config) {
        this.config = config;
        // The file is opened directly, so config.dbVersion is never read and no upgrade step runs,
        // unlike LiteOrm, which opens its database through a SQLiteOpenHelper of that version.
        db = config.context.openOrCreateDatabase(config.dbName, Context.MODE_PRIVATE, null);
    }

    public static LiteOrm newCascadeInstance(DataBaseConfig config) {
        return new LiteOrm(config);
    }

    /**
     * Inserts the row, replacing one with the same key. An AUTO_INCREMENT key left at 0 is
     * generated and set back on the object. Gives the row id.
     */
    public long save(Object entity) {
        Entity e = entity(entity.getClass());
        boolean generate = e.auto && isZero(get(e.key, entity));
        List<String> names = new ArrayList<>();
        List<Object> args = new ArrayList<>();
        for (Field f : e.fields) {
            if (!(generate && f == e.key)) {
                names.add(quote(f.getName()));
                args.add(column(f, get(f, entity)));
            }
        }
        String marks = String.join(",", Collections.nCopies(names.size(), "?"));
        long id = exec("INSERT OR REPLACE INTO " + e.table + " (" + String.join(",", names)
                + ") VALUES (" + marks + ")", args, true);
        if (generate) {
            Class<?> t = e.key.getType();
            boolean isInt = t == int.class || t == Integer.class;
            set(e.key, entity, isInt ? (Object) (int) id : (Object) id);
        }
        return id;
    }

    public <T> int save(Collection<T> collection) {
        if (collection == null) {
            return 0;
        }
        for (T t : collection) {
            save(t);
        }
        return collection.size();
    }

    /**
     * Rewrites the row with the object's key; 0 when there is none.
     */
    public int update(Object entity) {
        Entity e = entity(entity.getClass());
        if (e.key == null) {
            return 0;
        }
        List<String> sets = new ArrayList<>();
        List<Object> args = new ArrayList<>();
        for (Field f : e.fields) {
            sets.add(quote(f.getName()) + "=?");
            args.add(column(f, get(f, entity)));
        }
        args.add(column(e.key, get(e.key, entity)));
        return (int) exec("UPDATE " + e.table + " SET " + String.join(",", sets) + " WHERE "
                + quote(e.key.getName()) + "=?", args, false);
    }

    public int delete(Object entity) {
        Entity e = entity(entity.getClass());
        if (e.key == null) {
            return 0;
        }
        return (int) exec("DELETE FROM " + e.table + " WHERE " + quote(e.key.getName()) + "=?",
                Collections.singletonList(column(e.key, get(e.key, entity))), false);
    }

    public <T> int delete(Collection<T> collection) {
        int count = 0;
        for (T t : collection) {
            count += delete(t);
        }
        return count;
    }

    /**
     * Deletes every row of the class's table.
     */
    public <T> int delete(Class<T> claxx) {
        return (int) exec("DELETE FROM " + entity(claxx).table, Collections.emptyList(), false);
    }

    public <T> int deleteAll(Class<T> claxx) {
        return delete(claxx);
    }

    public int delete(WhereBuilder builder) {
        List<Object> args = builder.whereArgs == null ? Collections.emptyList()
                : Arrays.asList(builder.whereArgs);
        String table = entity(builder.tableClass).table;
        return (int) exec("DELETE FROM " + table + " WHERE " + builder.where, args, false);
    }

    public <T> ArrayList<T> query(Class<T> claxx) {
        return select(claxx, null, null);
    }

    public <T> ArrayList<T> query(QueryBuilder<T> builder) {
        WhereBuilder where = builder.whereBuilder;
        String[] args = where.whereArgs == null ? null
                : Arrays.stream(where.whereArgs).map(String::valueOf).toArray(String[]::new);
        return select(builder.queryClass, where.where, args);
    }

    /**
     * The row whose key equals id, or null.
     */
    public <T> T queryById(Object id, Class<T> claxx) {
        Entity e = entity(claxx);
        if (e.key == null) {
            return null;
        }
        ArrayList<T> list = select(claxx, quote(e.key.getName()) + "=?",
                new String[]{String.valueOf(id)});
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Closes the database and deletes its file; this instance is unusable afterwards.
     */
    public boolean deleteDatabase() {
        db.close();
        return config.context.deleteDatabase(config.dbName);
    }

    private <T> ArrayList<T> select(Class<T> claxx, String where, String[] args) {
        Entity e = entity(claxx);
        ArrayList<T> list = new ArrayList<>();
        String sql = "SELECT * FROM " + e.table + (where == null ? "" : " WHERE " + where);
        try (Cursor c = db.rawQuery(sql, args)) {
            Constructor<T> constructor = claxx.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (c.moveToNext()) {
                T row = constructor.newInstance();
                for (Field f : e.fields) {
                    int i = c.getColumnIndex(f.getName());
                    if (i >= 0 && !c.isNull(i)) {
                        set(f, row, read(c, i, f));
                    }
                }
                list.add(row);
            }
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("cannot create " + claxx, ex);
        }
        return list;
    }

    private long exec(String sql, List<Object> args, boolean insert) {
        try (SQLiteStatement st = db.compileStatement(sql)) {
            for (int i = 0; i < args.size(); i++) {
                Object v = args.get(i);
                if (v == null) {
                    st.bindNull(i + 1);
                } else if (v instanceof Double || v instanceof Float) {
                    st.bindDouble(i + 1, ((Number) v).doubleValue());
                } else if (v instanceof Number) {
                    st.bindLong(i + 1, ((Number) v).longValue());
                } else {
                    st.bindString(i + 1, v.toString());
                }
            }
            return insert ? st.executeInsert() : st.executeUpdateDelete();
        }
    }

    /**
     * The class's table description, creating its table on first use.
     */
    private synchronized Entity entity(Class<?> claxx) {
        Entity e = entities.get(claxx);
        if (e == null) {
            e = new Entity(claxx);
            entities.put(claxx, e);
            List<String> columns = new ArrayList<>();
            for (Field f : e.fields) {
                String key = f != e.key ? "" : e.auto ? " PRIMARY KEY AUTOINCREMENT"
                        : " PRIMARY KEY";
                columns.add(quote(f.getName()) + " " + sqlType(f.getType()) + key);
            }
            // The table is made only when it is missing, so a field added to a class later gets no
            // column and an insert naming it fails; LiteOrm itself adds new columns to an existing
            // table.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + e.table + " (" + String.join(",", columns)
                    + ")");
        }
        return e;
    }

    private static String sqlType(Class<?> t) {
        if (t == double.class || t == float.class || t == Double.class || t == Float.class) {
            return "REAL";
        }
        return t.isPrimitive() || t == Integer.class || t == Long.class || t == Short.class
                || t == Byte.class || t == Boolean.class ? "INTEGER" : "TEXT";
    }

    /**
     * The field's value as stored: numbers and strings as they are, booleans as 1 or 0, anything
     * else as JSON.
     */
    private static Object column(Field f, Object v) {
        if (v instanceof Boolean) {
            return (Boolean) v ? 1 : 0;
        }
        if (v == null || v instanceof String || !"TEXT".equals(sqlType(f.getType()))) {
            return v;
        }
        return GSON.toJson(v, f.getGenericType());
    }

    private static Object read(Cursor c, int i, Field f) {
        Class<?> t = f.getType();
        if (t == String.class) {
            return c.getString(i);
        } else if (t == int.class || t == Integer.class) {
            return c.getInt(i);
        } else if (t == long.class || t == Long.class) {
            return c.getLong(i);
        } else if (t == boolean.class || t == Boolean.class) {
            return c.getInt(i) != 0;
        } else if (t == double.class || t == Double.class) {
            return c.getDouble(i);
        } else if (t == float.class || t == Float.class) {
            return c.getFloat(i);
        } else if (t == short.class || t == Short.class) {
            return c.getShort(i);
        }
        return GSON.fromJson(c.getString(i), f.getGenericType());
    }

    private static boolean isZero(Object v) {
        return v == null || ((Number) v).longValue() == 0;
    }

    private static String quote(String name) {
        return "\"" + name + "\"";
    }

    private static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static void set(Field f, Object o, Object v) {
        try {
            f.set(o, v);
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Table name, stored fields (a subclass's first) and key of an entity class.
     */
    private static final class Entity {
        final String table;
        final List<Field> fields = new ArrayList<>();
        Field key;
        boolean auto;

        Entity(Class<?> claxx) {
            Table t = claxx.getAnnotation(Table.class);
            table = quote(t != null ? t.value() : claxx.getName().replace('.', '_'));
            Map<String, Field> byName = new LinkedHashMap<>();
            for (Class<?> c = claxx; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                            || byName.containsKey(f.getName())) {
                        continue;
                    }
                    f.setAccessible(true);
                    byName.put(f.getName(), f);
                    PrimaryKey pk = f.getAnnotation(PrimaryKey.class);
                    if (pk != null && key == null) {
                        key = f;
                        auto = pk.value() == AssignType.AUTO_INCREMENT;
                    }
                }
            }
            fields.addAll(byName.values());
        }
    }
}
