package com.cyreza.bookofdeadcasino.ui.main;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so one shared instance serves every MainViewModel. Each invoke returns a new empty
 * holder.
 */
final class LiveDataFactory extends Lambda<MutableLiveData<Long>> implements Function0<MutableLiveData<Long>>
{
	public static final LiveDataFactory INSTANCE = new LiveDataFactory();

	LiveDataFactory()
	{
		super(0);
	}

	@Override
	public final MutableLiveData<Long> invoke()
	{
		return new MutableLiveData<>();
	}
}
