/*
 * Root injection graph, living as long as the application: it joins the activity bindings with the
 * repository, remote, local and utility modules under the app scope. Its builder takes the
 * Application instance so any binding can inject it, and application must be called before build.
 */
package com.prirera.shopcatalog.di;

import com.prirera.shopcatalog.app.Application;
import com.prirera.shopcatalog.di.scopes.AppScoped;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

@AppScoped
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        ActivityBindingModule.class,
        ProductsRepositoryModule.class,
        ProductsRemoteModule.class,
        ProductsLocalModule.class,
        UtilityModule.class})
public interface AppComponent extends AndroidInjector<Application> {

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
