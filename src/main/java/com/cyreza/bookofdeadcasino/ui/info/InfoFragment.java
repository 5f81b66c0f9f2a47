/*
 * Shows a static info screen. onCreate gets an InfoViewModel scoped to this fragment, and
 * onCreateView inflates the info_fragment layout without attaching it to the container.
 */
package com.cyreza.bookofdeadcasino.ui.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bookofdeadcasino.online.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import viewmodel.InfoViewModel;

/**
 * InfoFragment — информационный экран приложения.
 */
public final class InfoFragment extends Fragment {

    /**
     * Single shared holder instance; the Companion type declares no fields or methods of its own.
     */
    public static final Companion Companion = new Companion(null);

    public static final int DEFAULT_COUNT = 8;

    /**
     * Assigned in onCreate, so it stays null until that callback has run.
     */
    private InfoViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The provider is keyed on this fragment, so the same InfoViewModel instance is returned
        // across configuration changes.
        viewModel = new ViewModelProvider(this).get(InfoViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Passing false means the container only supplies layout parameters; the fragment
        // framework adds the returned view itself.
        return inflater.inflate(R.layout.info_fragment, container, false);
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Ignores its marker argument and only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
