/*
 * Realm model holding one persisted toolbar-visibility flag, keyed by a random UUID assigned at
 * construction; DatabaseConfig keeps a single row of it.
 */
package app.data;

import io.realm.RealmObject;
import io.realm.ToolbarStateRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

public class ToolbarState extends RealmObject implements ToolbarStateRealmProxyInterface {
    @PrimaryKey
    private String uuid;
    /**
     * False in a new object; setToolbarShown overwrites it before storing.
     */
    private boolean toolbarShown;

    public ToolbarState() {
        realmSet$uuid(UUID.randomUUID().toString());
    }

    public boolean isShown() {
        return realmGet$toolbarShown();
    }

    public void setShown(boolean shown) {
        realmSet$toolbarShown(shown);
    }

    @Override
    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    @Override
    public void realmSet$toolbarShown(boolean shown) {
        this.toolbarShown = shown;
    }

    @Override
    public boolean realmGet$toolbarShown() {
        return toolbarShown;
    }
}
