package com.cyreza.bookofdeadcasino;

/**
 * ViewModelComponentImpl extends this and returns the map of view model providers.
 */
public abstract class ViewModelComponentBase implements s3.d_2,
		v3.c_2.b_2,
		x3.a_2
{}
