/*
 * Main menu screen. It builds a MainViewModel lazily through a chain of function objects that all
 * resolve to this fragment as the store owner. Each time a view is created it publishes a
 * timestamp, then wires three buttons to navigation destinations. The binding exists only between
 * onCreateView and onDestroyView, so setup must run from onViewCreated. The back button finishes
 * the task's activities instead of popping navigation.
 */
package com.cyreza.bookofdeadcasino.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ui.binding.MainFragmentBinding;

import com.bookofdeadcasino.online.R;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.fragment.NavHostFragment;

/**
 * MainFragment — главный экран приложения.
 * Реализован с использованием Jetpack Navigation, ViewBinding и Hilt для DI ViewModel.
 * Отвечает за отображение главных кнопок и навигацию к Slots, Spin и Бонусам.
 */
public final class MainFragment extends HiltFragment {

    /**
     * Non-null only while the view exists; onDestroyView clears it so the destroyed view tree is
     * not kept.
     */
    private MainFragmentBinding binding;

    private MainFragmentBinding getBinding() {
        // Throws NullPointerException if called before onCreateView or after onDestroyView.
        return Objects.requireNonNull(binding);
    }



    private final Lazy viewModelLazy;



    {
        // Runs during construction, before any lifecycle callback; it only builds Lazy wrappers,
        // so the fragment's store is not touched yet.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode adds no locking; if two threads read it first at the same time, each could
        // resolve the owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // The store, extras and factory providers share the same owner Lazy, so all three resolve
        // to this fragment; the ViewModel itself is only created on the first getViewModel call.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(null, owner),
                new FactoryProvider(this, owner)
        );
    }

    /**
     * ViewModel главного экрана.
     * @return [MainViewModel] — доступ к таймстемпу.
     */
    private MainViewModel getViewModel() {
        // The first call creates or fetches the MainViewModel from this fragment's store; later
        // calls return the cached instance.
        return (MainViewModel) viewModelLazy.getValue();
    }


    /**
     * Установка обработчиков нажатий на кнопки.
     * Каждая кнопка выполняет переход к соответствующему экрану через Navigation Component.
     */
    private void setListeners() {
        // Each listener looks up the NavController when clicked and navigates by destination id
        // with no arguments.
        getBinding().tvBtnBonus.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.bonusFragment, null));
        getBinding().tvBtnSlots.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.slotsFragment, null));
        getBinding().tvBtnWheel.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.spinFragment, null));
    }

    /**
     * Дополнительная настройка интерфейса.
     * Здесь устанавливаются параметры обводки для кнопок.
     */
    private void setupViews() {
        registerBackCallback();   // Обработка кнопки "Назад"
        setListeners();           // Навигация по кнопкам

        getBinding().tvBtnBonus.setStrokeWidth(10f);
        getBinding().tvBtnSlots.setStrokeWidth(10f);
        getBinding().tvBtnWheel.setStrokeWidth(10f);
    }

    /**
     * Регистрирует callback на системную кнопку "Назад",
     * привязанный к жизненному циклу представления.
     */
    private void registerBackCallback() {
        // getViewLifecycleOwner below is only valid once the view exists, which is why this runs
        // from onViewCreated through setupViews.
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Bound to the view lifecycle, so the callback is removed when the view is
                // destroyed and registered again for the next view.
                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        // Finishes this activity and the activities below it in the same task, so
                        // back closes the task instead of returning to an earlier screen.
                        ActivityCompat.finishAffinity(requireActivity());
                    }
                });
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Publishes a new timestamp each time a view is created, including when the user returns
        // from another destination.
        getViewModel().updateTimestamp(requireActivity());


        setupViews();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is stored so setupViews can reach the buttons; false leaves attaching the
        // view to the fragment framework.
        binding = MainFragmentBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view tree be garbage-collected while the fragment
        // itself stays alive.
        binding = null;
    }

}
