package com.cyreza.bookofdeadcasino.ui.settings;

import a4.e_2;
import a4.f_2;

import androidx.fragment.app.j_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.u_2;

import n4.m_2;

import storage.BalanceStore;
import storage.FlagStore;

/**
 * The toggle states live only in memory here; saveFlag is what persists them. Balance and flag
 * storage go through the BalanceStore and FlagStore default implementations.
 */
public final class SettingsViewModel extends g0_2 implements BalanceStore, FlagStore {

    /**
     * A single balance holder made by BalanceLiveDataFactory; every observer of this view model
     * reads the same holder.
     */
    private final e_2 balance = f_2.b(BalanceLiveDataFactory.INSTANCE);

    private boolean sound;
    private boolean music;

    public final u_2<Long> getBalance() {
        return (u_2) this.balance.getValue();
    }

    /**
     * Copies the stored coin count into the observable balance, which then updates the text on the
     * settings screen.
     */
    public final void refreshBalance(final j_2 context) {
        m_2.e(context, "context");
        getBalance().k(getCoins(context));
    }

    @Override
    public long getCoins(final j_2 activity) {
        return BalanceStore.DefaultImpls.getCoins(this, activity);
    }

    public boolean readFlag(final String key, final j_2 context) {
        return FlagStore.DefaultImpls.readFlag(this, key, context);
    }

    public final boolean getMusic() {
        return this.music;
    }

    public final boolean getSound() {
        return this.sound;
    }

    public void saveFlag(final String key, final boolean value, final j_2 context) {
        FlagStore.DefaultImpls.saveFlag(this, key, value, context);
    }

    public final void setMusic(final boolean music) {
        this.music = music;
    }

    public final void setSound(final boolean sound) {
        this.sound = sound;
    }
}
