package storage;

import androidx.fragment.app.FragmentActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The time of the last daily spin, stored as a date string under spinTimeKey().
 */
public interface SpinTimeStore {

    long DAY_MINUTES = 1440;

    /** Implementers with a daily timer of their own return another key. */
    default String spinTimeKey() {
        return "lastSpinTime";
    }

    default void saveSpinTime(FragmentActivity activity) {
        DefaultImpls.saveSpinTime(this, activity);
    }

    default long minutesSinceLastSpin(FragmentActivity activity) {
        return DefaultImpls.minutesSinceLastSpin(this, activity);
    }

    final class DefaultImpls {
        /** Minutes reported before the first spin: a whole day, so the first spin is allowed. */
        public static final long NEVER = DAY_MINUTES;
        public static final String FORMAT = "yyyy-MM-dd HH:mm:ss";

        private DefaultImpls() {
        }

        public static void saveSpinTime(SpinTimeStore store, FragmentActivity activity) {
            String now = new SimpleDateFormat(FORMAT).format(new Date());
            BalanceStore.DefaultImpls.preferences(activity).edit().putString(store.spinTimeKey(), now).apply();
        }

        public static long minutesSinceLastSpin(SpinTimeStore store, FragmentActivity activity) {
            String saved = BalanceStore.DefaultImpls.preferences(activity).getString(store.spinTimeKey(), null);
            if (saved == null) {
                return NEVER;
            }
            try {
                Date last = new SimpleDateFormat(FORMAT).parse(saved);
                return (System.currentTimeMillis() - last.getTime()) / 60000;
            } catch (ParseException e) {
                return NEVER;
            }
        }
    }
}
