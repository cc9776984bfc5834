/*
 * Registers an injector for WebViewActivity with dagger.android in the same way, binding its
 * subcomponent Factory into the class-keyed map of injector factories. The @Subcomponent lists no
 * modules, so the subcomponent adds no bindings and injects only from what its parent exposes.
 */
package com.prirera.shopcatalog.di;

import com.prirera.shopcatalog.di.scopes.ActivityScoped;
import com.prirera.shopcatalog.ui.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_WebViewActivity {

    @Binds
    @IntoMap
    @ClassKey(WebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WebViewActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent()
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
    }

    private ActivityBindingModule_WebViewActivity() {
    }
}
