package com.cyreza.bookofdeadcasino.utilits.slots;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bookofdeadcasino.online.R;

import java.util.Random;

import listener.ReelListener;

/**
 * Sets up the SlotView reels found in an activity and spins them: every reel scrolls through the
 * symbols, the first stops after the spin duration and each next one a stop delay later, each at
 * rest on a random whole symbol.
 */
public final class ReelsBuilder {

    /**
     * True when the last spin ended with a reel no longer on screen; such a spin pays nothing.
     */
    public boolean stopped;

    private final FragmentActivity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();
    private int[] reelIds = new int[0];
    private int[] symbols = new int[0];
    private float speed;
    private float offset;
    private long spinDuration;
    private long stopDelay;
    private ReelListener listener;
    private SlotView[] reels;

    private ReelsBuilder(FragmentActivity activity) {
        this.activity = activity;
    }

    public static ReelsBuilder create(FragmentActivity activity) {
        return new ReelsBuilder(activity);
    }

    public ReelsBuilder withReelIds(int... reelIds) {
        this.reelIds = reelIds;
        return this;
    }

    public ReelsBuilder withSymbols(int... drawables) {
        this.symbols = drawables;
        return this;
    }

    /** Milliseconds per pixel while a reel turns. */
    public ReelsBuilder withSpeed(float speed) {
        this.speed = speed;
        return this;
    }

    /** Pixels between the top of a reel and the symbol it rests on. */
    public ReelsBuilder withOffset(float offset) {
        this.offset = offset;
        return this;
    }

    public ReelsBuilder withSpinDuration(long millis) {
        this.spinDuration = millis;
        return this;
    }

    public ReelsBuilder withStopDelay(long millis) {
        this.stopDelay = millis;
        return this;
    }

    public ReelsBuilder withListener(ReelListener listener) {
        this.listener = listener;
        return this;
    }

    public ReelsBuilder build() {
        SpeedManager.setSpeed(speed);
        reels = new SlotView[reelIds.length];
        for (int i = 0; i < reelIds.length; i++) {
            reels[i] = activity.findViewById(reelIds[i]);
            reels[i].setLayoutManager(new SpeedManager(activity));
            reels[i].setAdapter(new SymbolAdapter(symbols));
        }
        return this;
    }

    public void spin() {
        stopped = false;
        for (int i = 0; i < reels.length; i++) {
            final int index = i;
            // A target far ahead keeps the reel turning at the set speed until stopReel stops it.
            reels[i].smoothScrollToPosition(((LinearLayoutManager) reels[i].getLayoutManager()).findFirstVisibleItemPosition() + 10000);
            handler.postDelayed(() -> stopReel(index), spinDuration + i * stopDelay);
        }
    }

    private void stopReel(int index) {
        SlotView reel = reels[index];
        if (!reel.isAttachedToWindow()) {
            stopped = true;
        }
        reel.stopScroll();
        LinearLayoutManager manager = (LinearLayoutManager) reel.getLayoutManager();
        int target = manager.findFirstVisibleItemPosition() + 1 + random.nextInt(symbols.length);
        manager.scrollToPositionWithOffset(target, (int) offset);
        if (index == reels.length - 1) {
            listener.onSpinFinished();
        }
    }

    /** An endless strip of the symbols, repeated in order. */
    private static final class SymbolAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int[] symbols;

        SymbolAdapter(int[] symbols) {
            this.symbols = symbols;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.slot_item, parent, false);
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ImageView) holder.itemView).setImageResource(symbols[position % symbols.length]);
        }

        @Override
        public int getItemCount() {
            return Integer.MAX_VALUE;
        }
    }
}
