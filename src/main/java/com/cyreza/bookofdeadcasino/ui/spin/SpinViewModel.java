/*
 * Holds the spin screen's balance as LiveData and decides whether a daily spin is allowed. It
 * leaves storage of the balance and of the last spin time to the default implementations of
 * BalanceStore and SpinTimeStore. The balance is empty until refreshBalance loads it, and
 * addBalance updates it and writes the new total back.
 */
package com.cyreza.bookofdeadcasino.ui.spin;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.annotation.SuppressLint;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import storage.BalanceStore;
import storage.SpinTimeStore;

public final class SpinViewModel extends ViewModel implements BalanceStore, SpinTimeStore {
    /**
     * Kotlin's lazy without a mode is synchronized, so every caller of getBalance gets the same
     * LiveData instance.
     */
    private final Lazy balanceLiveData = LazyKt.lazy(MutableLongFactory.INSTANCE);
    private long remainingMinutes;

    public final void addBalance(long add, FragmentActivity activity) {
        Long current = this.getBalance().getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(current);
        // setValue must run on the main thread; reading the value back right after gives the new
        // total, so 500 + 300 saves 800.
        this.getBalance().setValue(current + add);
        Long balance = this.getBalance().getValue();
        this.saveBalance(balance != null ? balance : 0L, activity);
    }

    public long loadBalance(FragmentActivity context) {
        return BalanceStore.DefaultImpls.loadBalance(this, context);
    }

    public void saveBalance(long amount, FragmentActivity context) {
        BalanceStore.DefaultImpls.saveBalance(this, amount, context);
    }

    @SuppressLint("SimpleDateFormat")
    public void saveSpinTime(FragmentActivity context) {
        SpinTimeStore.DefaultImpls.saveSpinTime(this, context);
    }

    @SuppressLint("SimpleDateFormat")
    public long minutesSinceLastSpin(FragmentActivity context) {
        return SpinTimeStore.DefaultImpls.minutesSinceLastSpin(this, context);
    }

    public final MutableLiveData<Long> getBalance() {
        return (MutableLiveData) this.balanceLiveData.getValue();
    }

    public final long getRemainingMinutes() {
        return this.remainingMinutes;
    }

    // A spin is allowed once a day (1440 minutes).
    public final boolean canSpin(FragmentActivity context) {
        long minutesSinceSpin = this.minutesSinceLastSpin(context);
        // Example: 1500 minutes since the last spin allows a spin and records the time now; 1000
        // minutes stores 1440 - 1000 = 440 for the fragment to show.
        boolean allowed = minutesSinceSpin >= DAY_MINUTES;
        if (allowed) {
            this.saveSpinTime(context);
        } else {
            this.remainingMinutes = DAY_MINUTES - minutesSinceSpin;
        }

        return allowed;
    }

    public final void refreshBalance(FragmentActivity context) {
        // Replaces whatever the LiveData holds with the stored value and notifies active
        // observers.
        this.getBalance().setValue(this.loadBalance(context));
    }
}
