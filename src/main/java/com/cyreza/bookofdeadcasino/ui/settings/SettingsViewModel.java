/*
 * Holds the settings screen's state across rebuilds of the fragment's view: a lazily made LiveData
 * with the coin balance, and plain sound and music fields. Reading coins, and reading or writing
 * flags, go to the default implementations of BalanceStore and FlagStore, called with this model
 * and the given activity.
 */
package com.cyreza.bookofdeadcasino.ui.settings;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import storage.BalanceStore;
import storage.FlagStore;

public final class SettingsViewModel extends ViewModel implements BalanceStore, FlagStore {

    /**
     * BalanceLiveDataFactory creates this on the first getBalance call; it holds no value until
     * refreshBalance runs.
     */
    private final Lazy balance = LazyKt.lazy(BalanceLiveDataFactory.INSTANCE);

    private boolean sound;
    private boolean music;

    public final MutableLiveData<Long> getBalance() {
        return (MutableLiveData) this.balance.getValue();
    }

    public final void refreshBalance(final FragmentActivity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses setValue, so this must be called on the main thread.
        getBalance().setValue(getCoins(context));
    }

    @Override
    public long getCoins(final FragmentActivity activity) {
        return BalanceStore.DefaultImpls.getCoins(this, activity);
    }

    public boolean readFlag(final String key, final FragmentActivity context) {
        return FlagStore.DefaultImpls.readFlag(this, key, context);
    }

    public final boolean getMusic() {
        return this.music;
    }

    public final boolean getSound() {
        return this.sound;
    }

    public void saveFlag(final String key, final boolean value, final FragmentActivity context) {
        FlagStore.DefaultImpls.saveFlag(this, key, value, context);
    }

    public final void setMusic(final boolean music) {
        this.music = music;
    }

    public final void setSound(final boolean sound) {
        this.sound = sound;
    }
}
