/*
 * Returns the ViewModelStore of the lazily resolved owner, so the view model is kept in that
 * owner's store; reading it resolves the owner lazy if that has not happened yet.
 */
package com.cyreza.bookofdeadcasino.ui.settings;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

  final Lazy ownerLazy;

  public ViewModelStoreProvider(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
  }

  @Override
  public final ViewModelStore invoke() {
    return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
  }
}
