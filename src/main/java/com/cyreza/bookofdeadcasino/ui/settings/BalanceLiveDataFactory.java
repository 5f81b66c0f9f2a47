/*
 * Supplies a fresh, empty MutableLiveData for the balance. SettingsViewModel hands this
 * zero-argument initializer to a lazy holder, so the LiveData is built only when it is first read.
 */
package com.cyreza.bookofdeadcasino.ui.settings;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class BalanceLiveDataFactory extends Lambda<MutableLiveData<Long>> implements Function0<MutableLiveData<Long>> {

    public static final BalanceLiveDataFactory INSTANCE = new BalanceLiveDataFactory();

    BalanceLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<Long> invoke() {
        return new MutableLiveData<>();
    }
}
