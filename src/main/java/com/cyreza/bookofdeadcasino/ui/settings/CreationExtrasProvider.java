package com.cyreza.bookofdeadcasino.ui.settings;

import a4.e_2;

import androidx.fragment.app.k0_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.m0_2;

/**
 * SettingsFragment passes a null producer, so here the extras always come from the owner or from
 * the empty extras.
 */
public final class CreationExtrasProvider extends n4.n_2<m1.a_2> implements m4.a_2<m1.a_2> {

  final m4.a_2 extrasProducer;

  final e_2 ownerLazy;

  public CreationExtrasProvider(m4.a_2 extrasProducer, e_2 ownerLazy) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.ownerLazy = ownerLazy;
  }

  @Override
  public final m1.a_2 f() {
    m4.a_2 producer = extrasProducer;
    m1.a_2 extras = null;
    // A null producer, or a producer that returns null, falls through to the owner.
    if (producer != null) {
      extras = (m1.a_2) (producer.f());
      if (extras != null) {
        return extras;
      }
    }
    // Falls back to the owner's default extras, or to the empty extras.
    m0_2 owner = k0_2.a(ownerLazy);
    i_2 hasDefaultCreationExtras = owner instanceof i_2 ? (i_2) owner : null;
    if (hasDefaultCreationExtras != null) {
      extras = hasDefaultCreationExtras.b();
    }
    if (extras == null) {
      extras = m1.a_2.a_3.b;
    }
    return extras;
  }
}
