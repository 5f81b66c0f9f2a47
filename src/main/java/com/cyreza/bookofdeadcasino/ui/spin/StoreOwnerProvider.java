/*
 * Turns any Function0 into a ViewModelStoreOwner supplier by casting its result; SpinFragment
 * wraps a FragmentProvider in it, and a result that is not an owner throws ClassCastException.
 */
package com.cyreza.bookofdeadcasino.ui.spin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 provider;
    public StoreOwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
