package app.di;

import android.content.Context;

import com.valvovik.ad.takugromore.AdManager;
import com.valvovik.base.config.AdRevenueTracker;
import com.valvovik.base.config.AppConfig;
import com.valvovik.base.data.net.BaseApi;

import java.util.Collections;
import java.util.Set;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The singleton component: the application's bindings, and the builder of each activity's retained
 * component. App's component manager gets it from DelegatingAdapter(app, 12).
 */
public class AppComponent implements BaseAppComponent, com.valvovik.base.di.AppComponent, GeneratedComponent,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /** The application context, as Hilt's ApplicationContextModule provides it. */
    public static final class AppContextModule {
        public final Context context;

        public AppContextModule(Context context) {
            this.context = context;
        }
    }

    public final AppContextModule appContextModule;
    public final Provider<Object> adConfigProvider = DoubleCheck.provider((Provider<Object>) AdManager::new);
    public final Provider<Object> appConfigProvider = DoubleCheck.provider((Provider<Object>) AppConfig::new);
    public final Provider<Object> adRevenueProvider = DoubleCheck.provider((Provider<Object>) AdRevenueTracker::new);
    public final Provider<Object> baseApiProvider;

    /** The component, with Hilt's retained-component entry point (see {@link Singleton}). */
    public static AppComponent create(Context context) {
        return new Singleton(context);
    }

    AppComponent(Context context) {
        this.appContextModule = new AppContextModule(context);
        this.baseApiProvider = DoubleCheck.provider((Provider<Object>) () -> BaseApi.Companion.create(context));
    }

    /** Ad SDK debugging (network log, integration check) stays off in this build. */
    public boolean isDebug() {
        return false;
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    /**
     * The entry point that builds each activity's retained component. Its interface is nested in a
     * package-private Hilt class, which Kotlin callers of AppComponent could not see as a supertype,
     * so only this subclass implements it.
     */
    static final class Singleton extends AppComponent
            implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
        Singleton(Context context) {
            super(context);
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedComponentBuilder() {
                @Override
                public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                    return this;
                }

                @Override
                public ActivityRetainedComponent build() {
                    return new ActivityComponentManager(Singleton.this);
                }
            };
        }
    }
}
