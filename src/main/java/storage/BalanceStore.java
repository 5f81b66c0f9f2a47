/*
 * Persists the coin balance in the activity's private preferences. The default methods only
 * forward to the static helpers in DefaultImpls, which read and write two keys: the balance and
 * the time of its last save. FlagStore and SpinTimeStore reach the same preferences through
 * preferences(), so all three share one file per activity.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

/**
 * The coin balance, kept in the activity's preferences with the time it was last saved.
 */
public interface BalanceStore {

    default long loadBalance(FragmentActivity activity) {
        return DefaultImpls.loadBalance(this, activity);
    }

    default void saveBalance(long coins, FragmentActivity activity) {
        DefaultImpls.saveBalance(this, coins, activity);
    }

    default long getCoins(FragmentActivity activity) {
        return DefaultImpls.getCoins(this, activity);
    }

    default long getTimestamp(FragmentActivity activity) {
        return DefaultImpls.getTimestamp(this, activity);
    }

    final class DefaultImpls {
        private static final String BALANCE = "balance";
        private static final String TIMESTAMP = "balanceTimestamp";

        private DefaultImpls() {
        }

        static SharedPreferences preferences(FragmentActivity activity) {
            return activity.getPreferences(Context.MODE_PRIVATE);
        }

        /**
         * Returns 0 when no balance has been saved yet.
         */
        public static long loadBalance(BalanceStore store, FragmentActivity activity) {
            return preferences(activity).getLong(BALANCE, 0L);
        }

        public static void saveBalance(BalanceStore store, long coins, FragmentActivity activity) {
            // Both keys go into one edit, so the balance and its timestamp are written together;
            // apply writes to disk in the background.
            preferences(activity).edit()
                    .putLong(BALANCE, coins)
                    .putLong(TIMESTAMP, System.currentTimeMillis())
                    .apply();
        }

        public static long getCoins(BalanceStore store, FragmentActivity activity) {
            return loadBalance(store, activity);
        }

        /** Milliseconds of the last save, 0 before any save. */
        public static long getTimestamp(BalanceStore store, FragmentActivity activity) {
            return preferences(activity).getLong(TIMESTAMP, 0L);
        }
    }
}
