package com.cyreza.bookofdeadcasino.ui.bonus;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import storage.BalanceStore;
import storage.SpinTimeStore;

/**
 * The shown balance and the daily bonus, whose time is stored apart from the wheel's.
 */
public final class BonusViewModel extends ViewModel implements BalanceStore, SpinTimeStore {
    private final MutableLiveData<Long> balance = new MutableLiveData<>();

    public MutableLiveData<Long> getBalance() {
        return balance;
    }

    public void refreshBalance(FragmentActivity activity) {
        balance.setValue(loadBalance(activity));
    }

    @Override
    public String spinTimeKey() {
        return "lastBonusTime";
    }

    /** Minutes until the next bonus, 0 when it is due. */
    public long minutesLeft(FragmentActivity activity) {
        return Math.max(DAY_MINUTES - minutesSinceLastSpin(activity), 0);
    }

    /** Stores the bonus time and adds the amount to the saved balance. */
    public void takeBonus(long amount, FragmentActivity activity) {
        saveSpinTime(activity);
        long total = balance.getValue() + amount;
        balance.setValue(total);
        saveBalance(total, activity);
    }
}
