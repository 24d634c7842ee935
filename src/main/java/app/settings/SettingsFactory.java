/*
 * Dagger-style factory that builds a new ApiConfig from a context provider and a preferences-name
 * provider on each get call.
 */
package app.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsFactory implements Factory {
    private final Provider<Context> contextProvider;
    private final Provider<String> nameProvider;

    @Override
    public Object get() {
        return createSettings();
    }

    public SettingsFactory(Provider<Context> contextProvider, Provider<String> nameProvider) {
        // Checked only when Java assertions are enabled.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert nameProvider != null;
        this.nameProvider = nameProvider;
    }

    public ApiConfig createSettings() {
        // Each call also replaces the static instance that ApiConfig.getInstance returns.
        return new ApiConfig(contextProvider.get(), nameProvider.get());
    }

    public static Factory<ApiConfig> createFactory(
            Provider<Context> contextProvider, Provider<String> nameProvider) {
        return new SettingsFactory(contextProvider, nameProvider);
    }
}
