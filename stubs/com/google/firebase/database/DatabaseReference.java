/*
 * Stand-in for the Firebase Realtime Database SDK's DatabaseReference, which no registry here
 * serves: just the members this project calls, over a tree kept in this process's memory. A bean is
 * stored as the map of its getter properties, as the real database does. getValue() is the
 * stand-in's own, a read of what a node holds.
 */
package com.google.firebase.database;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class DatabaseReference {
    private static final AtomicLong PUSHES = new AtomicLong();

    private final Map<String, Object> tree;
    private final String path;

    DatabaseReference(Map<String, Object> tree, String path) {
        this.tree = tree;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(tree, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /** A child under a new key: unique, and ordered as the calls were. */
    public DatabaseReference push() {
        // Keys here are digits only; the SDK's push IDs also use letters and random characters.
        return child(String.format("-%013d%06d", System.currentTimeMillis(), PUSHES.incrementAndGet()));
    }

    /**
     * Returns nothing here; the SDK returns a Task.
     */
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        String[] keys = path.split("/");
        Map<String, Object> node = tree;
        for (int i = 0; i < keys.length - 1; i++) {
            if (!(node.get(keys[i]) instanceof Map)) {
                node.put(keys[i], new LinkedHashMap<String, Object>());
            }
            node = (Map<String, Object>) node.get(keys[i]);
        }
        node.put(keys[keys.length - 1], toTree(value));
    }

    public Object getValue() {
        Object node = tree;
        for (String key : path.isEmpty() ? new String[0] : path.split("/")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    private static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        Map<String, Object> properties = new LinkedHashMap<>();
        for (Method method : value.getClass().getMethods()) {
            String name = method.getName();
            if (name.startsWith("get") && name.length() > 3 && method.getParameterTypes().length == 0
                    && method.getDeclaringClass() != Object.class) {
                try {
                    properties.put(Character.toLowerCase(name.charAt(3)) + name.substring(4),
                            toTree(method.invoke(value)));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Cannot read " + name + " of " + value, e);
                }
            }
        }
        return properties;
    }
}
