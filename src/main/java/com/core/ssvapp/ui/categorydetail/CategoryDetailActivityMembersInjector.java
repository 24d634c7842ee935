/*
 * Sets the activity's presenter field from a provider, so the activity receives its presenter
 * without building it. The constructor and create store the provider, and injectMembers takes a
 * value from it for each activity passed in.
 */
package com.core.ssvapp.ui.categorydetail;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CategoryDetailActivityMembersInjector implements MembersInjector<CategoryDetailActivity> {
  private final Provider<CategoryDetailMvpPresenter<CategoryDetailMvpView>>
      presenterProvider;

  public CategoryDetailActivityMembersInjector(
      Provider<CategoryDetailMvpPresenter<CategoryDetailMvpView>> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoryDetailActivity> create(
      Provider<CategoryDetailMvpPresenter<CategoryDetailMvpView>> presenterProvider) {
    return new CategoryDetailActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CategoryDetailActivity instance) {
    // A null target is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = presenterProvider.get();
  }

  /**
   * Static form of the same assignment; unlike injectMembers it does not check the instance for
   * null.
   */
  public static void injectPresenter(
      CategoryDetailActivity instance,
      Provider<CategoryDetailMvpPresenter<CategoryDetailMvpView>> presenterProvider) {
    instance.mPresenter = presenterProvider.get();
  }
}
