/*
 * Holds one app-scoped flag saying whether the app is online, which callers set and read through
 * the injected instance.
 */
package com.prirera.shopcatalog.utils;

import com.prirera.shopcatalog.di.scopes.AppScoped;

import javax.inject.Inject;

@AppScoped
public class OnlineConnectedStatus {
    private boolean onlineConnected;

    @Inject
    public OnlineConnectedStatus(){}

    /**
     * The Boolean argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setStatusOnlineConnected(Boolean onlineConnected) {
        this.onlineConnected = onlineConnected;
    }

    public Boolean isOnlineConnected(){
        return onlineConnected;
    }
}
