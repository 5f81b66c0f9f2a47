/*
 * Turns a fragment supplier into a ViewModelStoreOwner supplier by invoking it and casting the
 * result; SettingsFragment wraps it in a lazy so the owner is resolved once, on first use.
 */
package com.cyreza.bookofdeadcasino.ui.settings;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

  final Function0 provider;

  public ViewModelStoreOwnerProvider(Function0 provider) {
      super(0);
      this.provider = provider;
  }

  @Override
  public final ViewModelStoreOwner invoke() {
    return (ViewModelStoreOwner) (provider.invoke());
  }
}
