/*
 * Base for MainActivity. It creates an ActivityComponentManager lazily under a lock, exposes that
 * manager's component, and sends default view model creation through the Hilt activity factory. A
 * listener registered in the constructor runs injectOnContext() once the context is available.
 * That method casts the component to MainActivityInjector and injects this activity a single time.
 */
package com.cyreza.bookofdeadcasino;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager
{
	/**
	 * Lock guarding the double-checked creation in getActivityComponentManager().
	 */
	private final Object componentLock = new Object();
	/**
	 * volatile, so a manager written under the lock is seen by threads that read it without taking
	 * the lock.
	 */
	private volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;

	BaseActivity()
	{
		this.addContextListener();
	}
	
	// Injects once the activity has a context.
	private void addContextListener()
	{
		this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context)
			{
				injectOnContext();
			}
		});
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
	{
		// The superclass factory is passed in as the delegate that the Hilt factory wraps.
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Object generatedComponent()
	{
		return this.getActivityComponentManager().generatedComponent();
	}
	
	public final dagger.hilt.android.internal.managers.ActivityComponentManager getActivityComponentManager()
	{
		if(this.activityComponentManager == null) {
			synchronized(componentLock) {
				// Checked again under the lock, so two threads that both passed the first check
				// still create only one manager.
				if(activityComponentManager == null)
				{
					activityComponentManager = this.createComponentManager();
				}
			}
		}
		return this.activityComponentManager;
	}
	
	protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager()
	{
		return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
	}

	/**
	 * Set before inject runs, so a repeated context callback does not inject twice.
	 */
	private boolean injected = false;
	
	protected void injectOnContext()
	{
		if(!injected)
		{
			injected = true;
			((MainActivityInjector) generatedComponent())
					.inject(((MainActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
		}
	}
}
