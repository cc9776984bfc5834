/*
 * Boots dependency injection: the application builds the Dagger component, handing itself in, and
 * that component then injects the activities and fragments.
 */
package com.prirera.shopcatalog.app;

import com.prirera.shopcatalog.di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

public class Application extends DaggerApplication {

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }
}
