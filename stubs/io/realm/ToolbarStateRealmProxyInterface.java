// Stand-in for the interface Realm Java's annotation processor generates for app.data.ToolbarState.
package io.realm;

public interface ToolbarStateRealmProxyInterface {
    String realmGet$uuid();
    void realmSet$uuid(String value);
    boolean realmGet$toolbarShown();
    void realmSet$toolbarShown(boolean value);
}
