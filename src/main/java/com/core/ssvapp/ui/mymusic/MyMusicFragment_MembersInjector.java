/*
 * Sets the presenter field of a MyMusicFragment from a provider. injectMembers rejects a null
 * fragment with a NullPointerException, while the static injectPresenter does the same assignment
 * without that check. The field is package-visible, so this class can write it directly.
 */
package com.core.ssvapp.ui.mymusic;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyMusicFragment_MembersInjector
        implements MembersInjector<MyMusicFragment> {
    private final Provider<MyMusicPresenter<MyMusicView>> presenterProvider;

    public MyMusicFragment_MembersInjector(
            Provider<MyMusicPresenter<MyMusicView>> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyMusicFragment> create(
            Provider<MyMusicPresenter<MyMusicView>> presenterProvider) {
        return new MyMusicFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyMusicFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(
            MyMusicFragment instance, Provider<MyMusicPresenter<MyMusicView>> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
