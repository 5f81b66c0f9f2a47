package com.cyreza.bookofdeadcasino;

/**
 * ActivityRetainedComponentImpl extends this, returning the activity builder and its cached
 * provider value.
 */
public abstract class ActivityRetainedComponentBase implements s3.b_2,
		dagger.hilt.android.internal.managers.a_2.a_3,
		dagger.hilt.android.internal.managers.b_2.d_2,
		x3.a_2
{}
