/*
 * Produces the CreationExtras used when SettingsFragment's lazy view model lookup creates the
 * settings view model. A producer given by the caller is tried first. If there is no producer, or
 * it returns null, the extras come from the lazily resolved store owner when that owner has
 * default extras. Otherwise the empty extras are returned, so the result is never null.
 */
package com.cyreza.bookofdeadcasino.ui.settings;

import kotlin.Lazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

  /**
   * Optional source of extras; SettingsFragment passes null here, so for it the owner path is
   * always taken.
   */
  final Function0 extrasProducer;

  final Lazy ownerLazy;

  public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.ownerLazy = ownerLazy;
  }

  @Override
  public final CreationExtras invoke() {
    Function0 producer = extrasProducer;
    CreationExtras extras = null;
    if (producer != null) {
      extras = (CreationExtras) (producer.invoke());
      if (extras != null) {
        return extras;
      }
    }
    // Falls back to the owner's default extras, or to the empty extras.
    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
    HasDefaultViewModelProviderFactory hasDefaultCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
    if (hasDefaultCreationExtras != null) {
      extras = hasDefaultCreationExtras.getDefaultViewModelCreationExtras();
    }
    if (extras == null) {
      extras = CreationExtras.Empty.INSTANCE;
    }
    return extras;
  }
}
