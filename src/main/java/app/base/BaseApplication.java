package app.base;

import android.app.Application;

/**
 * The project's own Application base; MainApplication extends it.
 */
public class BaseApplication extends Application {
}
