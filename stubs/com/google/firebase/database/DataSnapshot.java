// Stand-in for Firebase Realtime Database's DataSnapshot: one node of the local read-only JSON tree.
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value == JSONObject.NULL ? null : value;
    }

    /** The node under key (an index for arrays), or null. */
    static Object child(Object node, String key) {
        if (node instanceof JSONObject) {
            return ((JSONObject) node).opt(key);
        }
        if (node instanceof JSONArray) {
            try {
                return ((JSONArray) node).opt(Integer.parseInt(key));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /** The child nodes, in the file's order. */
    public Iterable<DataSnapshot> getChildren() {
        // Children come in the JSON object's own key order here, unlike Firebase, which sorts a
        // node's children by key.
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
                children.add(new DataSnapshot(((JSONObject) value).opt(keys.next())));
            }
        } else if (value instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                children.add(new DataSnapshot(((JSONArray) value).opt(i)));
            }
        }
        return children;
    }

    /** The value as type: an object node fills the public fields of a new instance by name. */
    public <T> T getValue(Class<T> type) {
        return type.cast(convert(value, type));
    }

    private static Object convert(Object v, Class<?> type) {
        if (v == null || v == JSONObject.NULL) {
            return null;
        }
        if (v instanceof Number) {
            Number n = (Number) v;
            if (type == int.class || type == Integer.class) return n.intValue();
            if (type == long.class || type == Long.class) return n.longValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
            if (type == float.class || type == Float.class) return n.floatValue();
        }
        if (type.isInstance(v) || (type == boolean.class && v instanceof Boolean)) {
            return v;
        }
        if (v instanceof JSONObject) {
            try {
                Object instance = type.getDeclaredConstructor().newInstance();
                // Only public fields are filled here, unlike Firebase, which also fills a property
                // through a matching setter.
                for (Field field : type.getFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && ((JSONObject) v).has(field.getName())) {
                        field.set(instance, convert(((JSONObject) v).opt(field.getName()), field.getType()));
                    }
                }
                return instance;
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Cannot fill " + type.getName() + ": " + e);
            }
        }
        throw new DatabaseException("Cannot convert " + v.getClass().getSimpleName() + " to " + type.getName());
    }
}
