/*
 * Builds the dependency-injection component tree: an application component, then
 * activity-retained, activity, fragment and view model components beneath it. Each builder
 * receives its parent implementations and hands them to the child, so every level reaches the same
 * application component. View models are reached through getHiltInternalFactoryFactory(), which
 * combines the Application, a key set and a ViewModelComponentBuilder. That builder yields a
 * ViewModelComponentImpl whose map turns a class name into a provider of a new view model. Every
 * inject method here has an empty body, so no members are set on the app, the activity or the
 * fragments.
 */
package com.cyreza.bookofdeadcasino;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import com.cyreza.bookofdeadcasino.ui.bonus.BonusFragment;
import com.cyreza.bookofdeadcasino.ui.bonus.BonusViewModel;
import com.cyreza.bookofdeadcasino.ui.bonus.BonusViewModelNameResolver;
import com.cyreza.bookofdeadcasino.ui.main.MainFragment;
import com.cyreza.bookofdeadcasino.ui.main.MainViewModel;
import com.cyreza.bookofdeadcasino.ui.main.ViewModelKeys;
import com.cyreza.bookofdeadcasino.ui.settings.SettingsFragment;
import com.cyreza.bookofdeadcasino.ui.settings.SettingsViewModel;
import com.cyreza.bookofdeadcasino.ui.slots.SlotsFragment;
import com.cyreza.bookofdeadcasino.ui.spin.SpinFragment;
import com.cyreza.bookofdeadcasino.ui.spin.SpinViewModel;
import com.cyreza.bookofdeadcasino.ui.start.StartFragment;

import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

public final class DaggerComponents
{
	/**
	 * Called by BaseApplication's component supplier; each call returns a fresh builder with no
	 * module set.
	 */
	public static ApplicationComponentBuilder builder()
	{
		return new ApplicationComponentBuilder();
	}
	
	public static final class ApplicationComponentBuilder
	{
		/**
		 * Stays null until appModule() is called; build() rejects a null value.
		 */
		private ApplicationContextModule appModule;
		
		private ApplicationComponentBuilder()
		{
		}
		
		public ApplicationComponentBuilder appModule(ApplicationContextModule appModule)
		{
			// A null argument throws at once, so this field is never assigned null here.
			this.appModule = Preconditions.checkNotNull(appModule);
			return this;
		}
		
		public ApplicationComponentBase build()
		{
			// Throws when appModule() was never called, before any component object is created.
			Preconditions.checkBuilderRequirement(this.appModule, ApplicationContextModule.class);
			
			return new ApplicationComponentImpl(appModule);
		}
	}
	
	private static final class ApplicationComponentImpl extends ApplicationComponentBase
	{
		/**
		 * Read by ActivityComponentImpl to obtain the Application for the view model factory.
		 */
		private final ApplicationContextModule appModule;
		
		private final DaggerComponents.ApplicationComponentImpl self = this;
		
		private ApplicationComponentImpl(ApplicationContextModule appModule)
		{
			this.appModule = appModule;
		}
		
		@Override
		public void inject(App app)
		{
		}
		
		@Override
		public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder()
		{
			// Each call returns a new builder bound to this application component, so every
			// retained component shares it.
			return new ActivityRetainedComponentBuilder(this.self);
		}
	}
	
	private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
	{
		private final ApplicationComponentImpl applicationImpl;
		
		private ActivityRetainedComponentBuilder(ApplicationComponentImpl applicationImpl)
		{
			this.applicationImpl = applicationImpl;
		}
		
		@Override
		public ActivityRetainedComponentBase build()
		{
			// Every build() returns a new retained component, and each one sets up its own cached
			// lifecycle provider.
			return new ActivityRetainedComponentImpl(this.applicationImpl);
		}
	}
	
	private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase
	{
		private final ApplicationComponentImpl applicationImpl;
		
		private final DaggerComponents.ActivityRetainedComponentImpl self = this;
		
		/**
		 * Assigned once in initialize(). getActivityRetainedLifecycle() casts its value, so it must
		 * yield an ActivityRetainedLifecycle.
		 */
		private Provider cachedProvider;
		
		private ActivityRetainedComponentImpl(ApplicationComponentImpl applicationImpl)
		{
			this.applicationImpl = applicationImpl;
			
			// Runs in the constructor, so cachedProvider is set before
			// getActivityRetainedLifecycle() can be called.
			initialize();
		}
		
		@SuppressWarnings("unchecked")
		private void initialize()
		{
			// The retained lifecycle is created once and then reused.
			this.cachedProvider = DoubleCheck.provider(new SingletonProvider<Object>(applicationImpl, self, 0));
		}
		
		@Override
		public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder()
		{
			// The activity builder receives both this retained component and the application
			// component so it can pass them further down.
			return new ActivityComponentBuilder(this.applicationImpl, this.self);
		}
		
		@Override
		public ActivityRetainedLifecycle getActivityRetainedLifecycle()
		{
			// Two calls on one retained component return the same object; a different retained
			// component holds its own.
			return (ActivityRetainedLifecycle) cachedProvider.get();
		}
		
		/**
		 * Maps an index to a binding. Only index 0, the retained lifecycle, is handled; any other
		 * index throws AssertionError.
		 */
		private static final class SingletonProvider<T> implements Provider<T>
		{
			private final ApplicationComponentImpl applicationImpl;
			private final ActivityRetainedComponentImpl activityRetainedImpl;
			/**
			 * Fixed at construction; initialize() passes 0.
			 */
			private final int index;
			
			SingletonProvider(ApplicationComponentImpl applicationImpl, ActivityRetainedComponentImpl activityRetainedImpl, int index)
			{
				this.applicationImpl = applicationImpl;
				this.activityRetainedImpl = activityRetainedImpl;
				this.index = index;
			}
			
			@SuppressWarnings("unchecked")
			@Override
			public T get()
			{
				switch(index)
				{
					case 0:
						// Creates a new lifecycle on every call; reuse comes only from the
						// DoubleCheck wrapper around this provider.
						return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
					default:
						// Reached only if a provider is built with an index other than 0.
						throw new AssertionError(index);
				}
			}
		}
	}
	
	/**
	 * The activity must be passed to activity() before build(). Each build() call builds a separate activity
	 * component.
	 */
	private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder
	{
		/**
		 * Parent components handed to every activity component this builder creates.
		 */
		private final ApplicationComponentImpl applicationImpl;
		private final ActivityRetainedComponentImpl activityRetainedImpl;
		
		/**
		 * Null until activity() is called; build() checks it.
		 */
		private Activity activity;
		
		private ActivityComponentBuilder(ApplicationComponentImpl applicationImpl, ActivityRetainedComponentImpl activityRetainedImpl)
		{
			this.applicationImpl = applicationImpl;
			this.activityRetainedImpl = activityRetainedImpl;
		}
		
		@Override
		public ActivityComponentBuilder activity(Activity activity)
		{
			// A null activity throws here rather than later in build().
			this.activity = Preconditions.checkNotNull(activity);
			return this;
		}
		
		@Override
		public ActivityComponentBase build()
		{
			// Throws if activity() was not called.
			Preconditions.checkBuilderRequirement(this.activity, Activity.class);
			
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
		 * FragmentComponentImpl.getHiltInternalFactoryFactory() delegates here, so fragments and their activity get the same
		 * keys and view model builder setup.
		 */
		@Override
		public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory()
		{
			// Builds a new factory on each call from the Application, a new key set and a new
			// ViewModelComponentBuilder. The builder is bound to this activity's retained
			// component, so every view model component made for this activity shares that retained
			// component.
			return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationImpl.appModule), this.hiltViewModelKeys(),
					new ViewModelComponentBuilder(this.applicationImpl, this.activityRetainedImpl));
		}
		
		@Override
		public void inject(MainActivity mainActivity)
		{
		}
		
		@Override
		public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder()
		{
			// Fragment components keep this activity component and use it for their view model
			// factory.
			return new FragmentComponentBuilder(this.applicationImpl, this.activityRetainedImpl, this.self);
		}
		
		// Keys of the view models that may be created for this activity.
		@SuppressWarnings("unchecked")
		public Set<String> hiltViewModelKeys()
		{
			// Four keys for four view models. Each should match a map key in
			// ViewModelComponentImpl.getHiltViewModelMap(), and a new view model needs an entry in both places.
			return SetBuilder.<String>newSetBuilder(4)
					.add(BonusViewModelNameResolver.resolveViewModelName())
					.add(ViewModelKeys.getViewModelKey())
					.add(com.cyreza.bookofdeadcasino.ui.settings.ViewModelKeyProvider.viewModelKey())
					.add(com.cyreza.bookofdeadcasino.ui.spin.ViewModelKeyProvider.getViewModelKey())
					.build();
		}
	}
	
	/**
	 * The fragment must be passed to fragment() before build(). Every fragment component from this builder
	 * shares one activity component.
	 */
	private static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder
	{
		private final ApplicationComponentImpl applicationImpl;
		private final ActivityRetainedComponentImpl activityRetainedImpl;
		private final ActivityComponentImpl activityImpl;
		
		/**
		 * Null until fragment() is called; build() checks it.
		 */
		private Fragment fragment;
		
		private FragmentComponentBuilder(ApplicationComponentImpl applicationImpl, ActivityRetainedComponentImpl activityRetainedImpl,
				ActivityComponentImpl activityImpl)
		{
			this.applicationImpl = applicationImpl;
			this.activityRetainedImpl = activityRetainedImpl;
			this.activityImpl = activityImpl;
		}
		
		@Override
		public FragmentComponentBuilder fragment(Fragment fragment)
		{
			// A null fragment throws here rather than later in build().
			this.fragment = Preconditions.checkNotNull(fragment);
			return this;
		}
		
		@Override
		public FragmentComponentBase build()
		{
			// Throws if fragment() was not called.
			Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
			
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
		public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory()
		{
			// No factory is cached; each call builds a new one through the activity component.
			return activityImpl.getHiltInternalFactoryFactory();
		}
		
		/**
		 * All six fragment inject methods below have empty bodies, so no fields are set on any
		 * fragment. Their differing names follow the separate injector interfaces listed in
		 * FragmentComponentBase.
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
		public void injectSlotsFragment(SlotsFragment fragment)
		{
		}
		
		@Override
		public void injectFragment(StartFragment fragment)
		{
		}
	}
	
	/**
	 * The saved-state handle must be passed to savedStateHandle() before build(). Each build() call makes one component.
	 */
	private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder
	{
		private final ApplicationComponentImpl applicationImpl;
		private final ActivityRetainedComponentImpl activityRetainedImpl;
		
		/**
		 * Null until savedStateHandle() is called; build() checks it.
		 */
		private SavedStateHandle savedStateHandle;
		
		private ViewModelComponentBuilder(ApplicationComponentImpl applicationImpl, ActivityRetainedComponentImpl activityRetainedImpl)
		{
			this.applicationImpl = applicationImpl;
			this.activityRetainedImpl = activityRetainedImpl;
		}
		
		@Override
		public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle)
		{
			// A null handle throws here rather than later in build().
			this.savedStateHandle = Preconditions.checkNotNull(handle);
			return this;
		}
		
		@Override
		public ViewModelComponentBase build()
		{
			Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
			
			// Each build() returns a component with its own four providers.
			return new ViewModelComponentImpl(this.applicationImpl, this.activityRetainedImpl, this.savedStateHandle);
		}
	}
	
	private static final class ViewModelComponentImpl extends ViewModelComponentBase
	{
		private final ApplicationComponentImpl applicationImpl;
		private final ActivityRetainedComponentImpl activityRetainedImpl;
		private final ViewModelComponentImpl self = this;
		
		/**
		 * Each provider is fixed to an index in initialize() and returns a new view model on every
		 * get().
		 */
		private Provider<BonusViewModel> bonusViewModelProvider;
		private Provider<MainViewModel> mainViewModelProvider;
		private Provider<SettingsViewModel> settingsViewModelProvider;
		private Provider<SpinViewModel> spinViewModelProvider;
		
		private ViewModelComponentImpl(ApplicationComponentImpl applicationImpl, ActivityRetainedComponentImpl activityRetainedImpl,
				SavedStateHandle savedStateHandleParam)
		{
			this.applicationImpl = applicationImpl;
			this.activityRetainedImpl = activityRetainedImpl;
			
			initialize(savedStateHandleParam);
		}
		
		@SuppressWarnings("unchecked")
		private void initialize(SavedStateHandle savedStateHandleParam)
		{
			// Indices must match the switch in ViewModelProvider.get(): 0 bonus, 1 main, 2 settings,
			// 3 spin. Reordering one without the other hands out the wrong type.
			this.bonusViewModelProvider = new ViewModelProvider<>(applicationImpl, activityRetainedImpl, self, 0);
			this.mainViewModelProvider = new ViewModelProvider<>(applicationImpl, activityRetainedImpl, self, 1);
			this.settingsViewModelProvider = new ViewModelProvider<>(applicationImpl, activityRetainedImpl, self, 2);
			this.spinViewModelProvider = new ViewModelProvider<>(applicationImpl, activityRetainedImpl, self, 3);
		}
		
		/**
		 * Builds a new four-entry map on each call around the same four provider objects; the raw
		 * casts let typed providers sit under Provider<ViewModel>.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		@Override
		public Map<String, Provider<ViewModel>> getHiltViewModelMap()
		{
			// Keys are fully qualified class names. Providers build a new instance on every get(),
			// so nothing is cached here.
			return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(4).put("com.cyreza.bookofdeadcasino.ui.bonus.BonusViewModel", (Provider) bonusViewModelProvider)
					.put("com.cyreza.bookofdeadcasino.ui.main.MainViewModel", (Provider) mainViewModelProvider)
					.put("com.cyreza.bookofdeadcasino.ui.settings.SettingsViewModel", (Provider) settingsViewModelProvider)
					.put("com.cyreza.bookofdeadcasino.ui.spin.SpinViewModel", (Provider) spinViewModelProvider).build();
		}
		
		// Creates the view model selected by index.
		private static final class ViewModelProvider<T> implements Provider<T>
		{
			private final ApplicationComponentImpl applicationImpl;
			private final ActivityRetainedComponentImpl activityRetainedImpl;
			private final ViewModelComponentImpl viewModelImpl;
			/**
			 * Fixed at construction; initialize() uses 0 to 3.
			 */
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
			public T get()
			{
				// Example: the settings provider was built with index 2, so get() takes case 2 and
				// returns a new SettingsViewModel.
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
						// Reached only for an index outside 0 to 3.
						throw new AssertionError(index);
				}
			}
		}
	}
}
