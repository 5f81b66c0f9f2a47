package com.cyreza.bookofdeadcasino.ui.spin;

import a4.e_2;
import a4.f_2;

import android.annotation.SuppressLint;

import androidx.fragment.app.j_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.u_2;

import storage.BalanceStore;
import storage.SpinTimeStore;

/**
 * Balance is kept in a holder and written through saveBalance after every change. Spin timing
 * comes from SpinTimeStore.
 */
public final class SpinViewModel extends g0_2 implements BalanceStore, SpinTimeStore {
    private final e_2 balanceLiveData = f_2.b(MutableLongFactory.INSTANCE);
    private long remainingMinutes;

    /**
     * Fails if the balance holder has no value yet, so refreshBalance must be called first.
     */
    public final void addBalance(long add, j_2 requireActivity) {
        u_2<Long> liveData = this.getBalance();
        Object current = this.getBalance().e();
        n4.m_2.b(current);
        liveData.k(((Number) current).longValue() + add);
        Number balance = (Number) this.getBalance().e();
        // Saves the value just set, which keeps storage in step with what is displayed.
        this.saveBalance((balance != null ? balance : Long.valueOf(0)).longValue(), requireActivity);
    }

    public long loadBalance(j_2 context) {
        return BalanceStore.DefaultImpls.loadBalance(this, context);
    }

    public void saveBalance(long amount, j_2 context) {
        BalanceStore.DefaultImpls.saveBalance(this, amount, context);
    }

    @SuppressLint("SimpleDateFormat")
    public void saveSpinTime(j_2 context) {
        SpinTimeStore.DefaultImpls.saveSpinTime(this, context);
    }

    @SuppressLint("SimpleDateFormat")
    public long minutesSinceLastSpin(j_2 context) {
        return SpinTimeStore.DefaultImpls.minutesSinceLastSpin(this, context);
    }

    public final u_2<Long> getBalance() {
        return (u_2) this.balanceLiveData.getValue();
    }

    public final long getRemainingMinutes() {
        return this.remainingMinutes;
    }

    // A spin is allowed once a day (1440 minutes).
    public final boolean canSpin(j_2 context) {
        // Despite the name, this holds minutes.
        long lastMillis = this.minutesSinceLastSpin(context);
        boolean allowed = lastMillis >= (long)1440;
        if (allowed) {
            this.saveSpinTime(context);
        } else {
            this.remainingMinutes = (long)1440 - lastMillis;
        }

        return allowed;
    }

    public final void refreshBalance(j_2 context) {
        this.getBalance().k(this.loadBalance(context));
    }
}
