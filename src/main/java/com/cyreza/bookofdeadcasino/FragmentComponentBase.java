package com.cyreza.bookofdeadcasino;

import com.cyreza.bookofdeadcasino.ui.bonus.BonusFragmentInjector;
import com.cyreza.bookofdeadcasino.ui.main.MainFragment_GeneratedInjector;
import com.cyreza.bookofdeadcasino.ui.settings.FragmentInjector;
import com.cyreza.bookofdeadcasino.ui.slots.SlotsFragmentInjector;
import com.cyreza.bookofdeadcasino.ui.spin.SpinFragmentInjector;
import com.cyreza.bookofdeadcasino.ui.start.StartFragment_GeneratedInjector;

/**
 * One component serves all six fragments. A new fragment needs its injector listed here and an
 * inject method in FragmentComponentImpl.
 */
public abstract class FragmentComponentBase implements BonusFragmentInjector,
		MainFragment_GeneratedInjector,
		FragmentInjector,
		SlotsFragmentInjector,
		SpinFragmentInjector,
		StartFragment_GeneratedInjector,
		s3.c_2,
		v3.a_2.b_2,
		x3.a_2
{}
