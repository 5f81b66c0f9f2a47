package com.cyreza.bookofdeadcasino.ui.main;

import androidx.lifecycle.u_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so one shared instance serves every MainViewModel. Each invoke returns a new empty
 * holder.
 */
final class LiveDataFactory extends Lambda<u_2<Long>> implements Function0<u_2<Long>>
{
	public static final LiveDataFactory INSTANCE = new LiveDataFactory();

	LiveDataFactory()
	{
		super(0);
	}

	@Override
	public final u_2<Long> invoke()
	{
		return new u_2<>();
	}
}
