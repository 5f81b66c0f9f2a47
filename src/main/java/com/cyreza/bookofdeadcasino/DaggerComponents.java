package com.cyreza.bookofdeadcasino;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.g0_2;

import com.cyreza.bookofdeadcasino.ui.bonus.BonusFragment;
import com.cyreza.bookofdeadcasino.ui.bonus.BonusViewModel;
import com.cyreza.bookofdeadcasino.ui.bonus.BonusViewModelNameResolver;
import com.cyreza.bookofdeadcasino.ui.main.MainFragment;
import com.cyreza.bookofdeadcasino.ui.main.MainViewModel;
import com.cyreza.bookofdeadcasino.ui.main.MainViewModelKeyProvider;
import com.cyreza.bookofdeadcasino.ui.settings.SettingsFragment;
import com.cyreza.bookofdeadcasino.ui.settings.SettingsViewModel;
import com.cyreza.bookofdeadcasino.ui.slots.SlotsFragment;
import com.cyreza.bookofdeadcasino.ui.spin.SpinFragment;
import com.cyreza.bookofdeadcasino.ui.spin.SpinViewModel;
import com.cyreza.bookofdeadcasino.ui.start.StartFragment;

import java.util.Map;
import java.util.Set;

/**
 * Builds the component tree: application, retained, activity, fragment and view model. Each child
 * holds references to its parent components and never copies their state.
 */
public final class DaggerComponents
{
	public static ApplicationComponentBuilder builder()
	{
		return new ApplicationComponentBuilder();
	}
	
	/**
	 * Get this from builder(). appModule must be set before build(), and BaseApplication does that
	 * in its factory.
	 */
	public static final class ApplicationComponentBuilder
	{
		private w3.a_2 appModule;
		
		private ApplicationComponentBuilder()
		{
		}
		
		public ApplicationComponentBuilder appModule(w3.a_2 appModule)
		{
			this.appModule = y3.d_2.b(appModule);
			return this;
		}
		
		/**
		 * Each call returns a new application component around the same module.
		 */
		public ActivityRetainedComponentBase2 build()
		{
			y3.d_2.a(this.appModule, w3.a_2.class);
			
			return new ApplicationComponentImpl(appModule);
		}
	}
	
	private static final class ApplicationComponentImpl extends ActivityRetainedComponentBase2
	{
		private final w3.a_2 appModule;
		
		/**
		 * Alias of this, handed to child builders so every child points at this one instance.
		 */
		private final DaggerComponents.ApplicationComponentImpl self = this;
		
		private ApplicationComponentImpl(w3.a_2 appModule)
		{
			this.appModule = appModule;
		}
		
		/**
		 * Empty body: App receives no members from this component.
		 */
		@Override
		public void inject(App app)
		{
		}
		
		/**
		 * Each call makes a new builder, and all retained components share this application
		 * component.
		 */
		@Override
		public u3.b_2 b()
		{
			return new ActivityRetainedComponentBuilder(this.self);
		}
	}
	
	private static final class ActivityRetainedComponentBuilder implements u3.b_2
	{
		private final ApplicationComponentImpl applicationImpl;
		
		private ActivityRetainedComponentBuilder(ApplicationComponentImpl applicationImpl)
		{
			this.applicationImpl = applicationImpl;
		}
		
		/**
		 * A new retained component per call, each with its own cached provider.
		 */
		@Override
		public ActivityRetainedComponentBase a()
		{
			return new ActivityRetainedComponentImpl(this.applicationImpl);
		}
	}
	
	private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase
	{
		private final ApplicationComponentImpl applicationImpl;
		
		private final DaggerComponents.ActivityRetainedComponentImpl self = this;
		
		/**
		 * Assigned once in initialize(). b() casts its value, so it must yield an r3.a_2.
		 */
		private z3.a_2 cachedProvider;
		
		private ActivityRetainedComponentImpl(ApplicationComponentImpl applicationImpl)
		{
			this.applicationImpl = applicationImpl;
			
			initialize();
		}
		
		@SuppressWarnings("unchecked")
		private void initialize()
		{
			// The retained lifecycle is created once and then reused.
			this.cachedProvider = y3.b_2.b(new SingletonProvider<Object>(applicationImpl, self, 0));
		}
		
		@Override
		public u3.a_2 a()
		{
			return new ActivityComponentBuilder(this.applicationImpl, this.self);
		}
		
		@Override
		public r3.a_2 b()
		{
			return (r3.a_2) cachedProvider.a();
		}
		
		/**
		 * Only index 0 is defined. Any other index throws AssertionError instead of returning
		 * null.
		 */
		private static final class SingletonProvider<T> implements z3.a_2<T>
		{
			private final ApplicationComponentImpl applicationImpl;
			private final ActivityRetainedComponentImpl activityRetainedImpl;
			private final int index;
			
			SingletonProvider(ApplicationComponentImpl applicationImpl, ActivityRetainedComponentImpl activityRetainedImpl, int index)
			{
				this.applicationImpl = applicationImpl;
				this.activityRetainedImpl = activityRetainedImpl;
				this.index = index;
			}
			
			@SuppressWarnings("unchecked")
			@Override
			public T a()
			{
				switch(index)
				{
					case 0:
						return (T) dagger.hilt.android.internal.managers.c_2.b();
					default:
						throw new AssertionError(index);
				}
			}
		}
	}
	
	/**
	 * The activity must be passed to b() before a(). Each a() call builds a separate activity
	 * component.
	 */
	private static final class ActivityComponentBuilder implements u3.a_2
	{
		private final ApplicationComponentImpl applicationImpl;
		private final ActivityRetainedComponentImpl activityRetainedImpl;
		
		private Activity activity;
		
		private ActivityComponentBuilder(ApplicationComponentImpl applicationImpl, ActivityRetainedComponentImpl activityRetainedImpl)
		{
			this.applicationImpl = applicationImpl;
			this.activityRetainedImpl = activityRetainedImpl;
		}
		
		@Override
		public ActivityComponentBuilder b(Activity activity)
		{
			this.activity = y3.d_2.b(activity);
			return this;
		}
		
		@Override
		public ActivityComponentBase a()
		{
			y3.d_2.a(this.activity, Activity.class);
			
			return new ActivityComponentImpl(this.applicationImpl, this.activityRetainedImpl, this.activity);
		}
	}
	
	private static final class ActivityComponentImpl extends ActivityComponentBase
	{
		private final ApplicationComponentImpl applicationImpl;
		private final ActivityRetainedComponentImpl activityRetainedImpl;
		private final ActivityComponentImpl self = this;
		
		private ActivityComponentImpl(
				ApplicationComponentImpl applicationImpl, ActivityRetainedComponentImpl activityRetainedImpl, Activity activityParam)
		{
			this.applicationImpl = applicationImpl;
			this.activityRetainedImpl = activityRetainedImpl;
		}
		
		/**
		 * FragmentComponentImpl.a() delegates here, so fragments and their activity get the same
		 * keys and view model builder setup.
		 */
		@Override
		public v3.a_2.c_2 a()
		{
			return v3.b_2.b(w3.b_2.b(applicationImpl.appModule), this.hiltViewModelKeys(),
					new ViewModelComponentBuilder(this.applicationImpl, this.activityRetainedImpl));
		}
		
		@Override
		public void inject(MainActivity mainActivity)
		{
		}
		
		@Override
		public u3.c_2 c()
		{
			return new FragmentComponentBuilder(this.applicationImpl, this.activityRetainedImpl, this.self);
		}
		
		// Keys of the view models that may be created for this activity.
		@SuppressWarnings("unchecked")
		public Set<String> hiltViewModelKeys()
		{
			// Four keys for four view models. Each should match a map key in
			// ViewModelComponentImpl.a(), and a new view model needs an entry in both places.
			return y3.e_2.<String>c(4)
					.a(BonusViewModelNameResolver.resolveViewModelName())
					.a(MainViewModelKeyProvider.viewModelKey())
					.a(com.cyreza.bookofdeadcasino.ui.settings.ViewModelKeyProvider.viewModelKey())
					.a(com.cyreza.bookofdeadcasino.ui.spin.ViewModelKeyProvider.getViewModelKey())
					.b();
		}
	}
	
	/**
	 * The fragment must be passed to b() before a(). Every fragment component from this builder
	 * shares one activity component.
	 */
	private static final class FragmentComponentBuilder implements u3.c_2
	{
		private final ApplicationComponentImpl applicationImpl;
		private final ActivityRetainedComponentImpl activityRetainedImpl;
		private final ActivityComponentImpl activityImpl;
		
		private Fragment fragment;
		
		private FragmentComponentBuilder(ApplicationComponentImpl applicationImpl, ActivityRetainedComponentImpl activityRetainedImpl,
				ActivityComponentImpl activityImpl)
		{
			this.applicationImpl = applicationImpl;
			this.activityRetainedImpl = activityRetainedImpl;
			this.activityImpl = activityImpl;
		}
		
		@Override
		public FragmentComponentBuilder b(Fragment fragment)
		{
			this.fragment = y3.d_2.b(fragment);
			return this;
		}
		
		@Override
		public FragmentComponentBase a()
		{
			y3.d_2.a(this.fragment, Fragment.class);
			
			return new FragmentComponentImpl(this.applicationImpl, this.activityRetainedImpl, this.activityImpl, this.fragment);
		}
	}
	
	private static final class FragmentComponentImpl extends FragmentComponentBase
	{
		private final ApplicationComponentImpl applicationImpl;
		private final ActivityRetainedComponentImpl activityRetainedImpl;
		private final ActivityComponentImpl activityImpl;
		private final FragmentComponentImpl self = this;
		
		private FragmentComponentImpl(ApplicationComponentImpl applicationImpl, ActivityRetainedComponentImpl activityRetainedImpl,
				ActivityComponentImpl activityImpl, Fragment fragmentParam)
		{
			this.applicationImpl = applicationImpl;
			this.activityRetainedImpl = activityRetainedImpl;
			this.activityImpl = activityImpl;
			
		}
		
		@Override
		public v3.a_2.c_2 a()
		{
			return activityImpl.a();
		}
		
		/**
		 * Inject bodies are empty: this component assigns no fields on these fragments.
		 */
		@Override
		public void inject(SpinFragment fragment)
		{
		}
		
		@Override
		public void inject(MainFragment fragment)
		{
		}
		
		@Override
		public void injectBonusFragment(BonusFragment fragment)
		{
		}
		
		@Override
		public void inject(SettingsFragment fragment)
		{
		}
		
		@Override
		public void inject(SlotsFragment fragment)
		{
		}
		
		@Override
		public void injectFragment(StartFragment fragment)
		{
		}
	}
	
	/**
	 * The saved-state handle must be passed to b() before a(). Each a() call makes one component.
	 */
	private static final class ViewModelComponentBuilder implements u3.d_2
	{
		private final ApplicationComponentImpl applicationImpl;
		private final ActivityRetainedComponentImpl activityRetainedImpl;
		
		private a0_2 savedStateHandle;
		
		private ViewModelComponentBuilder(ApplicationComponentImpl applicationImpl, ActivityRetainedComponentImpl activityRetainedImpl)
		{
			this.applicationImpl = applicationImpl;
			this.activityRetainedImpl = activityRetainedImpl;
		}
		
		@Override
		public ViewModelComponentBuilder b(a0_2 handle)
		{
			this.savedStateHandle = y3.d_2.b(handle);
			return this;
		}
		
		@Override
		public ViewModelComponentBase a()
		{
			y3.d_2.a(this.savedStateHandle, a0_2.class);
			
			return new ViewModelComponentImpl(this.applicationImpl, this.activityRetainedImpl, this.savedStateHandle);
		}
	}
	
	/**
	 * Its four providers are set in the constructor and never reassigned.
	 */
	private static final class ViewModelComponentImpl extends ViewModelComponentBase
	{
		private final ApplicationComponentImpl applicationImpl;
		private final ActivityRetainedComponentImpl activityRetainedImpl;
		private final ViewModelComponentImpl self = this;
		
		private z3.a_2<BonusViewModel> bonusViewModelProvider;
		private z3.a_2<MainViewModel> mainViewModelProvider;
		private z3.a_2<SettingsViewModel> settingsViewModelProvider;
		private z3.a_2<SpinViewModel> spinViewModelProvider;
		
		private ViewModelComponentImpl(ApplicationComponentImpl applicationImpl, ActivityRetainedComponentImpl activityRetainedImpl,
				a0_2 savedStateHandleParam)
		{
			this.applicationImpl = applicationImpl;
			this.activityRetainedImpl = activityRetainedImpl;
			
			initialize(savedStateHandleParam);
		}
		
		@SuppressWarnings("unchecked")
		private void initialize(a0_2 savedStateHandleParam)
		{
			// Indices must match the switch in ViewModelProvider.a(): 0 bonus, 1 main, 2 settings,
			// 3 spin. Reordering one without the other hands out the wrong type.
			this.bonusViewModelProvider = new ViewModelProvider<>(applicationImpl, activityRetainedImpl, self, 0);
			this.mainViewModelProvider = new ViewModelProvider<>(applicationImpl, activityRetainedImpl, self, 1);
			this.settingsViewModelProvider = new ViewModelProvider<>(applicationImpl, activityRetainedImpl, self, 2);
			this.spinViewModelProvider = new ViewModelProvider<>(applicationImpl, activityRetainedImpl, self, 3);
		}
		
		@SuppressWarnings({"unchecked", "rawtypes"})
		@Override
		public Map<String, z3.a_2<g0_2>> a()
		{
			// Keys are fully qualified class names. Providers build a new instance on every a(),
			// so nothing is cached here.
			return y3.c_2.<String, z3.a_2<g0_2>>b(4).c("com.cyreza.bookofdeadcasino.ui.bonus.BonusViewModel", (z3.a_2) bonusViewModelProvider)
					.c("com.cyreza.bookofdeadcasino.ui.main.MainViewModel", (z3.a_2) mainViewModelProvider)
					.c("com.cyreza.bookofdeadcasino.ui.settings.SettingsViewModel", (z3.a_2) settingsViewModelProvider)
					.c("com.cyreza.bookofdeadcasino.ui.spin.SpinViewModel", (z3.a_2) spinViewModelProvider).a();
		}
		
		// Creates the view model selected by index.
		private static final class ViewModelProvider<T> implements z3.a_2<T>
		{
			private final ApplicationComponentImpl applicationImpl;
			private final ActivityRetainedComponentImpl activityRetainedImpl;
			private final ViewModelComponentImpl viewModelImpl;
			private final int index;
			
			ViewModelProvider(ApplicationComponentImpl applicationImpl, ActivityRetainedComponentImpl activityRetainedImpl,
					ViewModelComponentImpl viewModelImpl, int index)
			{
				this.applicationImpl = applicationImpl;
				this.activityRetainedImpl = activityRetainedImpl;
				this.viewModelImpl = viewModelImpl;
				this.index = index;
			}
			
			@SuppressWarnings("unchecked")
			@Override
			public T a()
			{
				// An index outside 0 to 3 throws AssertionError. A new view model is returned on
				// each call.
				switch(index)
				{
					case 0:
						return (T) (new BonusViewModel());
					case 1:
						return (T) (new MainViewModel());
					case 2:
						return (T) (new SettingsViewModel());
					case 3:
						return (T) (new SpinViewModel());
					default:
						throw new AssertionError(index);
				}
			}
		}
	}
}
