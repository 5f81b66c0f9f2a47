package com.cyreza.bookofdeadcasino;

import android.content.Context;

import androidx.lifecycle.i0_2;

public abstract class BaseActivity extends androidx.appcompat.app.c_2 implements x3.b_2
{
	private final Object componentLock = new Object();
	private volatile dagger.hilt.android.internal.managers.a_2 activityComponentManager;

	BaseActivity()
	{
		this.addContextListener();
	}
	
	// Injects once the activity has a context.
	private void addContextListener()
	{
		this.H(new b.b_2() {
			@Override
			public void a(Context context)
			{
				injectOnContext();
			}
		});
	}

	@Override
	public i0_2.b_2 B()
	{
		return v3.a_2.a(this, super.B());
	}

	@Override
	public final Object h()
	{
		return this.getActivityComponentManager().h();
	}
	
	public final dagger.hilt.android.internal.managers.a_2 getActivityComponentManager()
	{
		// Double-checked locking: the volatile field lets readers skip the lock once set, and the
		// inner check stops two threads from creating two managers.
		if(this.activityComponentManager == null) {
			synchronized(componentLock) {
				if(activityComponentManager == null)
				{
					activityComponentManager = this.createComponentManager();
				}
			}
		}
		return this.activityComponentManager;
	}
	
	protected dagger.hilt.android.internal.managers.a_2 createComponentManager()
	{
		return new dagger.hilt.android.internal.managers.a_2(this);
	}

	private boolean injected = false;
	
	/**
	 * The flag makes repeated context callbacks inject at most once. It is neither volatile nor
	 * locked.
	 */
	protected void injectOnContext()
	{
		if(!injected)
		{
			injected = true;
			((MainActivityInjector) h())
					.inject(((MainActivity) x3.d_2.a(this)));
		}
	}
}
