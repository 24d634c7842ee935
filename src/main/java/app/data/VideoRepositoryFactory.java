/*
 * Dagger-style factory that builds a new DatabaseConfig from the provided context on every get
 * call; it caches nothing, so each call opens another DatabaseConfig.
 */
package app.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoRepositoryFactory implements Factory {
    private final Provider<Context> contextProvider;

    @Override
    public Object get() {
        return createRepository();
    }

    public VideoRepositoryFactory(Provider<Context> contextProvider) {
        // Checked only when Java assertions are enabled.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public DatabaseConfig createRepository() {
        return new DatabaseConfig(contextProvider.get());
    }

    public static Factory<DatabaseConfig> create(Provider<Context> contextProvider) {
        return new VideoRepositoryFactory(contextProvider);
    }
}
