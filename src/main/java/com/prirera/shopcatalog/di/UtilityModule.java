/*
 * Binds Picasso for injection under AppScoped, handing out the library's global instance from
 * Picasso.get().
 */
package com.prirera.shopcatalog.di;

import com.prirera.shopcatalog.app.Application;
import com.prirera.shopcatalog.di.scopes.AppScoped;
import com.squareup.picasso.Picasso;

import dagger.Provides;

@dagger.Module
public class UtilityModule {

    @AppScoped
    @Provides
    Picasso providePicasso(Application application) {
        return Picasso.get();
    }
}
