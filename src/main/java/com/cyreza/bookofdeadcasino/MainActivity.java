/*
 * The single activity, which sets the main_activity layout after BaseActivity's creation logic
 * runs.
 */
package com.cyreza.bookofdeadcasino;

import android.os.Bundle;

import com.bookofdeadcasino.online.R;

public final class MainActivity extends BaseActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);
	}
}
