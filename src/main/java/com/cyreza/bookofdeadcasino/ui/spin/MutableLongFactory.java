/*
 * Singleton initializer that returns a fresh MutableLiveData<Long> with no value on each call;
 * SpinViewModel's lazy balance starts from it and reads null until refreshBalance runs.
 */
package com.cyreza.bookofdeadcasino.ui.spin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

final class MutableLongFactory extends Lambda<MutableLiveData<Long>> implements Function0<MutableLiveData<Long>> {

    public static final MutableLongFactory INSTANCE = new MutableLongFactory();

    MutableLongFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<Long> invoke() {
        return new MutableLiveData<>();
    }
}
