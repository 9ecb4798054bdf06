// Part of the LiteOrm stand-in (com.litesuits.orm): reads an entity class by reflection into a table
// description (name from @Table, one column per field except static/synthetic/@Ignore fields, the key
// from @PrimaryKey or else a numeric/String field named "_id"/"id"), and converts field values to and
// from SQLite the way LiteOrm stores them (booleans and chars as TEXT, numbers and Date as INTEGER/REAL,
// byte[] and other Serializable values as BLOB).
package com.litesuits.orm.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteProgram;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.Default;
import com.litesuits.orm.db.annotation.Ignore;
import com.litesuits.orm.db.annotation.NotNull;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.annotation.Unique;
import com.litesuits.orm.db.enums.AssignType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TableManager {

    /** One mapped field. */
    public static final class Property {
        public final Field field;
        public final String column;

        Property(Field field, String column) {
            this.field = field;
            this.column = column;
        }
    }

    /** A mapped class: table name, key and the other columns (key not included). */
    public static final class EntityTable {
        public String name;
        public Property key;
        public AssignType keyType;
        public final List<Property> columns = new ArrayList<>();
        /** Columns by lower-case name: SQLite column names are case-insensitive. */
        final Map<String, Property> byColumn = new LinkedHashMap<>();
    }

    private static final Map<Class<?>, EntityTable> TABLES = new ConcurrentHashMap<>();

    private TableManager() {
    }

    public static EntityTable getTable(Class<?> claxx) {
        EntityTable table = TABLES.get(claxx);
        if (table == null) {
            table = build(claxx);
            TABLES.put(claxx, table);
        }
        return table;
    }

    private static EntityTable build(Class<?> claxx) {
        EntityTable table = new EntityTable();
        Table t = claxx.getAnnotation(Table.class);
        table.name = t != null ? t.value() : claxx.getName().replaceAll("\\.", "_");
        for (Class<?> c = claxx; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic() || f.getAnnotation(Ignore.class) != null) {
                    continue;
                }
                Column col = f.getAnnotation(Column.class);
                String name = col != null ? col.value() : f.getName();
                if (table.byColumn.containsKey(name.toLowerCase(Locale.ROOT))
                        || (table.key != null && table.key.column.equalsIgnoreCase(name))) {
                    continue; // a subclass field hides the superclass one
                }
                f.setAccessible(true);
                Property p = new Property(f, name);
                PrimaryKey pk = f.getAnnotation(PrimaryKey.class);
                if (pk != null && table.key == null) {
                    table.key = p;
                    table.keyType = pk.value();
                } else {
                    table.columns.add(p);
                    table.byColumn.put(name.toLowerCase(Locale.ROOT), p);
                }
            }
        }
        if (table.key == null) {
            for (Property p : new ArrayList<>(table.columns)) {
                if ("_id".equalsIgnoreCase(p.column) || "id".equalsIgnoreCase(p.column)) {
                    Class<?> type = p.field.getType();
                    if (type == String.class) {
                        table.keyType = AssignType.BY_MYSELF;
                    } else if (isInteger(type)) {
                        table.keyType = AssignType.AUTO_INCREMENT;
                    } else {
                        continue;
                    }
                    table.key = p;
                    table.columns.remove(p);
                    table.byColumn.remove(p.column.toLowerCase(Locale.ROOT));
                    break;
                }
            }
        }
        if (table.key == null) {
            throw new RuntimeException("LiteOrm: " + claxx.getName() + " has no @PrimaryKey and no id field");
        }
        if (table.keyType == AssignType.AUTO_INCREMENT && !isInteger(table.key.field.getType())) {
            throw new RuntimeException("LiteOrm: AUTO_INCREMENT key of " + claxx.getName() + " must be int or long");
        }
        return table;
    }

    public static Property columnOf(EntityTable table, String column) {
        if (table.key.column.equalsIgnoreCase(column)) {
            return table.key;
        }
        return table.byColumn.get(column.toLowerCase(Locale.ROOT));
    }

    static boolean isInteger(Class<?> t) {
        return t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == short.class || t == Short.class || t == byte.class || t == Byte.class;
    }

    /** Column type used in CREATE TABLE / ALTER TABLE. */
    public static String sqlType(Class<?> t) {
        if (t == String.class || t == char.class || t == Character.class || t == boolean.class || t == Boolean.class) {
            return "TEXT";
        }
        if (isInteger(t) || t == Date.class) {
            return "INTEGER";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "REAL";
        }
        return "BLOB";
    }

    /** Column definition after the column name: type and the @NotNull/@Default/@Unique constraints. */
    public static String columnDefinition(Property p) {
        StringBuilder sb = new StringBuilder(sqlType(p.field.getType()));
        if (p.field.getAnnotation(NotNull.class) != null) {
            sb.append(" NOT NULL");
        }
        Default def = p.field.getAnnotation(Default.class);
        if (def != null) {
            sb.append(" DEFAULT ").append(def.value());
        }
        if (p.field.getAnnotation(Unique.class) != null) {
            sb.append(" UNIQUE");
        }
        return sb.toString();
    }

    /** The key value to write: a BY_MYSELF key as is; an AUTO_INCREMENT key only when it is above 0. */
    public static Object assignedKey(EntityTable table, Object entity) throws IllegalAccessException {
        Object v = table.key.field.get(entity);
        if (table.keyType == AssignType.BY_MYSELF) {
            return v;
        }
        return v != null && ((Number) v).longValue() > 0 ? v : null;
    }

    /** Writes the row id SQLite chose into an AUTO_INCREMENT key that had no value. */
    public static void setKeyIfNeeded(EntityTable table, Object entity, Object assignedKey, long rowId)
            throws IllegalAccessException {
        if (table.keyType != AssignType.AUTO_INCREMENT || assignedKey != null || rowId < 1) {
            return;
        }
        Field f = table.key.field;
        Class<?> t = f.getType();
        if (t == int.class || t == Integer.class) {
            f.set(entity, (int) rowId);
        } else if (t == long.class || t == Long.class) {
            f.set(entity, rowId);
        } else if (t == short.class || t == Short.class) {
            f.set(entity, (short) rowId);
        } else if (t == byte.class || t == Byte.class) {
            f.set(entity, (byte) rowId);
        }
    }

    /** Binds one value at a 1-based index of a statement or query. */
    public static void bind(SQLiteProgram program, int index, Object o) throws IOException {
        if (o == null) {
            program.bindNull(index);
        } else if (o instanceof CharSequence || o instanceof Boolean || o instanceof Character) {
            program.bindString(index, String.valueOf(o));
        } else if (o instanceof Float || o instanceof Double) {
            program.bindDouble(index, ((Number) o).doubleValue());
        } else if (o instanceof Number) {
            program.bindLong(index, ((Number) o).longValue());
        } else if (o instanceof Date) {
            program.bindLong(index, ((Date) o).getTime());
        } else if (o instanceof byte[]) {
            program.bindBlob(index, (byte[]) o);
        } else if (o instanceof Serializable) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(o);
            oos.close();
            program.bindBlob(index, bos.toByteArray());
        } else {
            program.bindNull(index);
        }
    }

    /** Creates an entity: its no-argument constructor, or else its first constructor with default arguments. */
    @SuppressWarnings("unchecked")
    public static <T> T newInstance(Class<T> claxx) throws Exception {
        try {
            Constructor<T> c = claxx.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (NoSuchMethodException e) {
            Constructor<?> c = claxx.getDeclaredConstructors()[0];
            c.setAccessible(true);
            Class<?>[] types = c.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                args[i] = defaultValue(types[i]);
            }
            return (T) c.newInstance(args);
        }
    }

    private static Object defaultValue(Class<?> t) {
        if (t == boolean.class) return false;
        if (t == char.class) return (char) 0;
        if (t == byte.class) return (byte) 0;
        if (t == short.class) return (short) 0;
        if (t == int.class) return 0;
        if (t == long.class) return 0L;
        if (t == float.class) return 0f;
        if (t == double.class) return 0d;
        return null;
    }

    /** Fills the entity's fields from the cursor's current row, matching by column name. */
    public static void readRow(Cursor c, Object entity, EntityTable table) throws Exception {
        String[] names = c.getColumnNames();
        for (int i = 0; i < names.length; i++) {
            Property p = columnOf(table, names[i]);
            if (p == null) {
                continue;
            }
            Field f = p.field;
            Class<?> t = f.getType();
            if (c.isNull(i)) {
                if (!t.isPrimitive()) {
                    f.set(entity, null);
                }
                continue;
            }
            if (t == String.class) {
                f.set(entity, c.getString(i));
            } else if (t == boolean.class || t == Boolean.class) {
                String s = c.getString(i);
                f.set(entity, "true".equalsIgnoreCase(s) || "1".equals(s));
            } else if (t == int.class || t == Integer.class) {
                f.set(entity, c.getInt(i));
            } else if (t == long.class || t == Long.class) {
                f.set(entity, c.getLong(i));
            } else if (t == short.class || t == Short.class) {
                f.set(entity, c.getShort(i));
            } else if (t == byte.class || t == Byte.class) {
                f.set(entity, (byte) c.getInt(i));
            } else if (t == float.class || t == Float.class) {
                f.set(entity, c.getFloat(i));
            } else if (t == double.class || t == Double.class) {
                f.set(entity, c.getDouble(i));
            } else if (t == char.class || t == Character.class) {
                String s = c.getString(i);
                if (s != null && s.length() > 0) {
                    f.set(entity, s.charAt(0));
                }
            } else if (t == Date.class) {
                f.set(entity, new Date(c.getLong(i)));
            } else if (t == byte[].class) {
                f.set(entity, c.getBlob(i));
            } else if (c.getType(i) == Cursor.FIELD_TYPE_BLOB) {
                ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(c.getBlob(i)));
                try {
                    f.set(entity, ois.readObject());
                } finally {
                    ois.close();
                }
            }
        }
    }
}
