/*
 * Runnable that, when run, asks the given Splash_screen to launch SplashHomeActivity, holding that
 * screen reference until then.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default;

class HomeLaunchRunnable implements Runnable {
    final Splash_screen splashScreen;

    HomeLaunchRunnable(Splash_screen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void run() {
        splashScreen.launchActivity(SplashHomeActivity.class);
    }
}
