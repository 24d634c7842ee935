// Stand-in for Realm Java's io.realm.Realm (Realm is not served by any registry): an object store
// kept in memory and written as JSON (Gson) to the Realm file in the app's files dir after each
// committed transaction, so rows survive a restart.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * As in Realm, getInstance hands out one shared instance per Realm file and counts the calls;
 * the instance closes when close() was called as often. Change listeners are told on the main
 * looper after each committed write transaction.
 */
public class Realm {
    private static final Gson GSON = new Gson();
    private static final Map<String, Realm> OPEN = new HashMap<>();
    private static Context appContext;

    private final RealmConfiguration configuration;
    private final File file;
    private final Map<String, List<RealmObject>> tables = new LinkedHashMap<>();
    private final List<RealmChangeListener<Realm>> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int refCount;
    private boolean inTransaction;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration, File file) {
        this.configuration = configuration;
        this.file = file;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * All threads share one instance here and no call checks the thread, with listeners always
     * told on the main looper; Realm keeps one instance per thread, throws when it is used from
     * another thread, and tells listeners on that thread's looper.
     */
    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        if (appContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        File file = new File(appContext.getFilesDir(), configuration.getRealmFileName());
        Realm realm = OPEN.get(file.getAbsolutePath());
        if (realm == null) {
            realm = new Realm(configuration, file);
            realm.read();
            OPEN.put(file.getAbsolutePath(), realm);
        }
        realm.refCount++;
        return realm;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isClosed() {
        return refCount == 0;
    }

    public void close() {
        synchronized (Realm.class) {
            if (refCount == 0) {
                return;
            }
            refCount--;
            if (refCount == 0) {
                listeners.clear();
                OPEN.remove(file.getAbsolutePath());
            }
        }
    }

    /**
     * Runs the transaction; if it throws, every row is put back as it was and the exception goes
     * on to the caller.
     */
    public synchronized void executeTransaction(Transaction transaction) {
        // A nested call is not refused here, and its finally clears inTransaction, so writes in
        // the outer transaction after it throw; Realm throws IllegalStateException when a
        // transaction begins while one is open.
        checkOpen();
        String before = write();
        inTransaction = true;
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            tables.clear();
            parse(before);
            throw e;
        } finally {
            inTransaction = false;
        }
        save();
        for (RealmChangeListener<Realm> listener : listeners) {
            mainHandler.post(() -> {
                if (listeners.contains(listener)) {
                    listener.onChange(this);
                }
            });
        }
    }

    public <E> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Stores the object, replacing the row with the same primary key; the object itself becomes
     * the managed row.
     */
    public synchronized <E> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        RealmObject row = (RealmObject) object;
        List<RealmObject> table = table(row.getClass().getName());
        Object key = primaryKey(row);
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i) == row || Objects.equals(primaryKey(table.get(i)), key)) {
                table.get(i).realm = null;
                table.set(i, row);
                row.realm = this;
                return object;
            }
        }
        table.add(row);
        row.realm = this;
        return object;
    }

    public void addChangeListener(RealmChangeListener<Realm> listener) {
        checkOpen();
        // A null listener is accepted here and fails only when a commit posts it to the main
        // looper; Realm rejects a null listener with IllegalArgumentException.
        listeners.add(listener);
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        listeners.remove(listener);
    }

    synchronized void delete(RealmObject row) {
        checkInTransaction();
        table(row.getClass().getName()).remove(row);
        row.realm = null;
    }

    synchronized List<RealmObject> rows(Class<?> clazz) {
        checkOpen();
        return new ArrayList<>(table(clazz.getName()));
    }

    static Object fieldValue(Object row, String name) {
        for (Class<?> c = row.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(row);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + row.getClass().getSimpleName());
    }

    private static Object primaryKey(RealmObject row) {
        for (Class<?> c = row.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    return fieldValue(row, field.getName());
                }
            }
        }
        // A fresh Object equals no stored key, so copyToRealmOrUpdate appends a new row on each
        // call for a class without a @PrimaryKey field; Realm refuses such a class with
        // IllegalArgumentException.
        return new Object();
    }

    private List<RealmObject> table(String className) {
        List<RealmObject> table = tables.get(className);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(className, table);
        }
        return table;
    }

    private void checkOpen() {
        if (refCount == 0) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkInTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private String write() {
        JsonObject json = new JsonObject();
        for (Map.Entry<String, List<RealmObject>> entry : tables.entrySet()) {
            JsonArray rows = new JsonArray();
            for (RealmObject row : entry.getValue()) {
                rows.add(GSON.toJsonTree(row));
            }
            json.add(entry.getKey(), rows);
        }
        return json.toString();
    }

    private void parse(String text) {
        JsonObject json = new JsonParser().parse(text).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            Class<?> clazz;
            try {
                clazz = Class.forName(entry.getKey());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            List<RealmObject> table = table(entry.getKey());
            for (JsonElement element : entry.getValue().getAsJsonArray()) {
                RealmObject row = (RealmObject) GSON.fromJson(element, clazz);
                row.realm = this;
                table.add(row);
            }
        }
    }

    private void read() {
        if (!file.exists()) {
            return;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[8192];
            for (int n; (n = reader.read(buffer)) > 0; ) {
                text.append(buffer, 0, n);
            }
            parse(text.toString());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    private void save() {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write(write());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }
}
