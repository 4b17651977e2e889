/*
 * Application subclass that names MainActivity as the home activity for the GreenDroid framework.
 */
package com.norrito.qqcard;

import com.norrito.qqcard.activity.MainActivity;

import greendroid.app.GDApplication;

public class MyApplication extends GDApplication {

    @Override
    public Class getHomeActivityClass() {
        return MainActivity.class;
    } 

}
