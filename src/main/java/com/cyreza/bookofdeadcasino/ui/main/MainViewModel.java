package com.cyreza.bookofdeadcasino.ui.main;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import storage.BalanceStore;

public final class MainViewModel extends ViewModel implements BalanceStore
{

	/*
	 * LiveData с таймстемпом, создаётся лениво при первом обращении.
	 * Позволяет UI-слоям подписываться на обновление таймстемпа.
	 */
	@NotNull
	public final MutableLiveData<Long> getTimestampLiveData()
	{
		return (MutableLiveData<Long>) this.liveData.getValue();
	}

	/*
	 * Публичный метод для обновления LiveData таймстемпа.
	 * Получает актуальное значение и публикует его в LiveData.
	 */
	public final void updateTimestamp(@NotNull FragmentActivity context)
	{
		Intrinsics.checkNotNullParameter(context, "context");
		// Reads the timestamp synchronously on the calling thread and then publishes it. The first
		// call also creates the holder.
		this.getTimestampLiveData().setValue(Long.valueOf(this.getTimestamp(context)));
	}

	/**
	 * One holder per ViewModel. The default lazy mode is synchronized, so concurrent first calls
	 * still create only one instance.
	 */
	private final Lazy liveData = LazyKt.lazy(LiveDataFactory.INSTANCE);

	/*
	 * Делегирует вызов в реализацию BalanceStore по умолчанию.
	 */
	@Override
	public long getTimestamp(FragmentActivity context)
	{
		return BalanceStore.DefaultImpls.getTimestamp(this, context);
	}
}
