package com.cyreza.bookofdeadcasino;

/**
 * ActivityComponentImpl extends this and must supply every inherited interface method.
 */
public abstract class ActivityComponentBase implements MainActivityInjector,
		s3.a_2,
		v3.a_2.a_3,
		dagger.hilt.android.internal.managers.f_2.a_2,
		x3.a_2
{}
