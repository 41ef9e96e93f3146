/*
 * Stores string and boolean values in the private SharedPreferences file JNP_pref through an inner
 * helper. It also exposes constant keys and defaults, such as SELECT_LANG, SELECT_CHALLENGE,
 * IS_GAME_SOUND and IS_LUNCH, for callers to pass in. Each public accessor forwards to the helper,
 * which looks up the preferences again on each call. rating.Prefs opens the same file name, so
 * both classes read and write one shared set of keys.
 */
package ads.util;

import android.content.Context;
import android.content.SharedPreferences;

public class Settings {

    private SettingsStore store;

    /**
     * Keeps the Context from construction; each read or write fetches the preferences by name
     * rather than holding them.
     */
    private class SettingsStore {
        private String prefsName = "JNP_pref";
        private Context context;

        private SettingsStore(Context context) {
            this.context = context;
        }

        private String getString(String key, String defaultValue) {
            return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, defaultValue);
        }

        private boolean getBoolean(String key, boolean defaultValue) {
            return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
        }

        private void putString(String key, String value) {
            SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
            editor.putString(key, value);
            // commit() writes to disk synchronously before returning, so this blocks the calling
            // thread; its boolean result is dropped.
            editor.commit();
        }

        private void putBoolean(String key, boolean value) {
            SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
            editor.putBoolean(key, value);
            editor.commit();
        }
    }

    public String getString(String key, String def) {
        return store.getString(key, def);
    }

    public boolean getBoolean(String key, boolean def) {
        return store.getBoolean(key, def);
    }

    public void putString(String key, String value) {
        store.putString(key, value);
    }

    public void putBoolean(String key, boolean value) {
        store.putBoolean(key, value);
    }

    private final long startTime = 0;
    private final int score = 0;
    private final float speed = 1f;

    private final boolean enabledFlag = true;
    private final boolean disabledFlag = false;

    private final String cachedValue = null;

    public final String englishCode = "en";
    public final String hindiCode = "hi";
    public final String frenchCode = "fr";
    public final String italianCode = "it";

    public final String timeUnitKey = "sec";
    public final String timerKey = "timer";
    public final String noLimitKey = "no_limit";
    public final String IS_GAME_SOUND = "IS_GAME_SOUND";

    public final boolean soundEnabled = true;

    public final String SELECT_LANG = "SELECT_LANG";
    /**
     * Default for SELECT_LANG when nothing is stored; it matches englishCode.
     */
    public final String defaultLang = "en";

    public final String SELECT_CHALLENGE = "SELECT_CHALLENGE";
    /**
     * This has the same value as timeUnitKey.
     */
    public final String timeUnit = "sec";

    /**
     * These are the key and default for the IS_LUNCH boolean flag, meant to be passed to
     * getBoolean together.
     */
    public final String lunchKey = "IS_LUNCH";
    public final boolean lunchEnabled = true;

    /**
     * store is assigned only here, and every accessor above relies on it being set.
     */
    public Settings(Context context) {
        store = new SettingsStore(context);
    }
}
