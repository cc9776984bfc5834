/*
 * A qualifier that tells Remote bindings apart from others of the same type; retained at runtime
 * and documented.
 */
package com.prirera.shopcatalog.di.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Remote {
}
