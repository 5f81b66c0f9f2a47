package com.cyreza.bookofdeadcasino.ui.settings;

import kotlin.Lazy;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

  final Fragment fragment;

  final Lazy ownerLazy;

  public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
      super(0);
      this.fragment = fragment;
      this.ownerLazy = ownerLazy;
  }

  @Override
  public final ViewModelProvider.Factory invoke() {
    // The owner's default factory is used first. If the owner has none, or its factory is null,
    // the fragment's own factory is used. For SettingsFragment that factory is the one
    // HiltBaseFragment.getDefaultViewModelProviderFactory wraps.
    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
    HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
    ViewModelProvider.Factory factory = hasDefault == null ? null : hasDefault.getDefaultViewModelProviderFactory();
    if (factory == null) {
      factory = fragment.getDefaultViewModelProviderFactory();
    }
    Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
    return factory;
  }
}
