/*
 * Binds Context to Application, so a request for a Context gets the Application.
 */
package com.prirera.shopcatalog.di;

import android.content.Context;

import com.prirera.shopcatalog.app.Application;

import dagger.Binds;

@dagger.Module
public abstract class AppModule {

	@Binds
	abstract Context bindContext(Application application);

}
