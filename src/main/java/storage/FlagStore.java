/*
 * Stores named on/off flags in the same activity preferences that BalanceStore uses, through
 * default methods that forward to static helpers.
 */
package storage;

import androidx.fragment.app.FragmentActivity;

/**
 * On/off settings such as "isSound" and "isMusic"; a flag never saved reads false.
 */
public interface FlagStore {

    default boolean readFlag(String key, FragmentActivity activity) {
        return DefaultImpls.readFlag(this, key, activity);
    }

    default void saveFlag(String key, boolean value, FragmentActivity activity) {
        DefaultImpls.saveFlag(this, key, value, activity);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * Because the file is shared, a flag key must differ from the balance and spin time keys,
         * or saving the flag replaces their values.
         */
        public static boolean readFlag(FlagStore store, String key, FragmentActivity activity) {
            return BalanceStore.DefaultImpls.preferences(activity).getBoolean(key, false);
        }

        public static void saveFlag(FlagStore store, String key, boolean value, FragmentActivity activity) {
            BalanceStore.DefaultImpls.preferences(activity).edit().putBoolean(key, value).apply();
        }
    }
}
