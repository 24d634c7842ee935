// Stand-in for Realm Java's io.realm.RealmConfiguration (Realm is not served by any registry).
package io.realm;

/**
 * Names the Realm file in the app's files dir; rows are kept there as JSON.
 */
public class RealmConfiguration {
    private static final String DEFAULT_NAME = "default.realm";

    private final String name;

    private RealmConfiguration(Builder builder) {
        this.name = builder.name;
    }

    String getRealmFileName() {
        return name;
    }

    public static class Builder {
        private String name = DEFAULT_NAME;

        public Builder() {
        }

        /**
         * The stand-in keeps no schema versions, so there is never a migration to skip.
         */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
