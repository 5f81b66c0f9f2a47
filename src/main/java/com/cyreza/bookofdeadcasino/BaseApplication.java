package com.cyreza.bookofdeadcasino;

import android.app.Application;

public abstract class BaseApplication extends Application implements x3.b_2
{
	/**
	 * The factory builds the application component from a module that wraps this application.
	 */
	private final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(
			new dagger.hilt.android.internal.managers.e_2() {
				@Override
				public Object a() {
					return DaggerComponents.builder().
							appModule(new w3.a_2(BaseApplication.this)).build();
				}
			});
	
	public final dagger.hilt.android.internal.managers.d_2 getComponentManager()
	{
		return this.componentManager;
	}
	
	private boolean injected = false;
	
	protected void injectIfNeeded()
	{
		if(!injected)
		{
			injected = true;
			((AppInjector) h()).inject(((App) x3.d_2.a(this)));
		}
	}
	
	@Override
	public final Object h()
	{
		return this.getComponentManager().h();
	}
	
	@Override
	public void onCreate()
	{
		// Injects before super.onCreate. The flag stops a repeated call from injecting twice.
		injectIfNeeded();
		super.onCreate();
	}
}
