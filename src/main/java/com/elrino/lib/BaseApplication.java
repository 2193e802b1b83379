/*
 * Holds a static handle to the running application, set when its base context attaches, and makes
 * subclasses supply a Country.
 */
package com.elrino.lib;

import android.app.Application;
import android.content.Context;

import com.elrino.lib.bean.Country;

public abstract class BaseApplication extends Application {
    protected static BaseApplication applicationInstance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        applicationInstance = this;
    }

    /**
     * Returns null until attachBaseContext has run.
     */
    public static BaseApplication getInstance() {
        return applicationInstance;
    }

    public abstract Country getCountryMessage();
}
