/*
 * Sets the presenter field of a CategoryFragment from a provider, through either the injectMembers
 * instance method or the static injectPresenter. Every call draws from the provider again.
 */
package com.core.ssvapp.ui.category;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets CategoryFragment.presenter from its provider.
 */
public final class CategoryFragmentInjector implements MembersInjector<CategoryFragment> {
  private final Provider<CategoryPresenter<CategoryMvpView>> presenterProvider;

  public CategoryFragmentInjector(Provider<CategoryPresenter<CategoryMvpView>> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoryFragment> create(Provider<CategoryPresenter<CategoryMvpView>> presenterProvider) {
    return new CategoryFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // Rejects null at once; the static injectPresenter has no such check and would fail on the
    // field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(CategoryFragment instance, Provider<CategoryPresenter<CategoryMvpView>> presenterProvider) {
    // Can assign the field without building an injector instance.
    instance.presenter = presenterProvider.get();
  }
}
