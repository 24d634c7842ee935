/*
 * Binds SettingActivity's annotated fields to views from the layout and wires its click handlers,
 * then undoes all of it in unbind. The constructor looks up each id under the source view and
 * fails if a required view is missing or has the wrong type. It keeps the clickable views so their
 * listeners can be removed later. The target reference being null is the only record that unbind
 * has already run.
 */
package com.core.ssvapp.ui.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.edoapp.floatingyoutube.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View viewCheckShowToolbar;

  private View viewActionBack;

  private View viewActionSearch;

  private View viewCmdSave;

  private View viewCmdResetDefault;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the search root, so every bound id must appear somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitleBar'", TextView.class);
    target.mAutoComplete = Utils.findRequiredViewAsType(source, R.id.au_location, "field 'mAutoComplete'", AutoCompleteTextView.class);
    target.mDefaultSize = Utils.findRequiredViewAsType(source, R.id.radio_default_size, "field 'mDefaultSize'", RadioButton.class);
    target.mSmallSize = Utils.findRequiredViewAsType(source, R.id.radio_small_size, "field 'mSmallSize'", RadioButton.class);
    target.mLargeSize = Utils.findRequiredViewAsType(source, R.id.radio_large_size, "field 'mLargeSize'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mRadioGroup'", RadioGroup.class);
    // check_show_toolbar is both a bound field and a click target, so it is first found as a plain
    // View for the listener and then cast to CheckBox for the field.
    view = Utils.findRequiredView(source, R.id.check_show_toolbar, "field 'checkShowToolbar' and method 'onViewClicked'");
    target.checkShowToolbar = Utils.castView(view, R.id.check_show_toolbar, "field 'checkShowToolbar'", CheckBox.class);
    viewCheckShowToolbar = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one's frame has
    // finished, so a quick double tap on Save runs saveData only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_back, "method 'back'");
    viewActionBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_search, "method 'search'");
    viewActionSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.cmd_save, "method 'saveData'");
    viewCmdSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveData();
      }
    });
    view = Utils.findRequiredView(source, R.id.cmd_reset_default, "method 'resetDefault'");
    viewCmdResetDefault = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetDefault();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mAutoComplete = null;
    target.mDefaultSize = null;
    target.mSmallSize = null;
    target.mLargeSize = null;
    target.mRadioGroup = null;
    target.checkShowToolbar = null;

    // Each listener is detached before its view reference is dropped, so the views no longer hold
    // the activity through the anonymous listener classes.
    viewCheckShowToolbar.setOnClickListener(null);
    viewCheckShowToolbar = null;
    viewActionBack.setOnClickListener(null);
    viewActionBack = null;
    viewActionSearch.setOnClickListener(null);
    viewActionSearch = null;
    viewCmdSave.setOnClickListener(null);
    viewCmdSave = null;
    viewCmdResetDefault.setOnClickListener(null);
    viewCmdResetDefault = null;
  }
}
