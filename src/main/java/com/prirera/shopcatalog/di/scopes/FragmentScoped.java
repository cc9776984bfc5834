/*
 * Scope annotation for injected bindings; @Documented shows it in Javadoc, and RUNTIME keeps it
 * reflectable.
 */
package com.prirera.shopcatalog.di.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScoped {
}
