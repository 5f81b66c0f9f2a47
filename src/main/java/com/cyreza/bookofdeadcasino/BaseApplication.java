/*
 * Application base that owns an ApplicationComponentManager. The manager's supplier builds the
 * component through DaggerComponents, using this application for the context module. onCreate()
 * injects App at most once and then calls the superclass.
 */
package com.cyreza.bookofdeadcasino;

import android.app.Application;

public abstract class BaseApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager
{
	private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(
			new dagger.hilt.android.internal.managers.ComponentSupplier() {
				@Override
				public Object get() {
					// The supplier passes this application to the context module, and build()
					// throws if that module is missing.
					return DaggerComponents.builder().
							appModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseApplication.this)).build();
				}
			});
	
	public final dagger.hilt.android.internal.managers.ApplicationComponentManager getComponentManager()
	{
		return this.componentManager;
	}
	
	private boolean injected = false;
	
	protected void injectIfNeeded()
	{
		if(!injected)
		{
			injected = true;
			((AppInjector) generatedComponent()).inject(((App) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
		}
	}
	
	@Override
	public final Object generatedComponent()
	{
		return this.getComponentManager().generatedComponent();
	}
	
	@Override
	public void onCreate()
	{
		// Injection happens before super.onCreate(); the injected flag turns any later call into a
		// no-op.
		injectIfNeeded();
		super.onCreate();
	}
}
