/*
 * Registers an injector for CatalogActivity with dagger.android. The Factory of the nested
 * @ActivityScoped subcomponent is bound into the class-keyed map of injector factories. A
 * dispatcher holding that map builds this subcomponent, with ActivityProductsModule and
 * FragmentBindingModule installed, for each CatalogActivity it injects.
 */
package com.prirera.shopcatalog.di;

import com.prirera.shopcatalog.di.scopes.ActivityScoped;
import com.prirera.shopcatalog.ui.CatalogActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CatalogActivity.CatalogActivitySubcomponent.class)
public abstract class ActivityBindingModule_CatalogActivity {

    @Binds
    @IntoMap
    @ClassKey(CatalogActivity.class )
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CatalogActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = {ActivityProductsModule.class, FragmentBindingModule.class})
    public interface CatalogActivitySubcomponent extends AndroidInjector<CatalogActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CatalogActivity> {}
    }

    /**
     * The module has only abstract members, so no instance of it is needed.
     */
    private ActivityBindingModule_CatalogActivity() {
    }
}
