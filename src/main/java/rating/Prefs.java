/*
 * Static helpers that read and write int and boolean values in the private SharedPreferences file
 * JNP_pref, the same file name Settings uses. Each call builds a fresh PrefsStore around the given
 * Context and stores it in the static field before using it, so no earlier call has to set
 * anything up. Writes go through apply(), unlike the commit() calls in Settings.
 */
package rating;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefs {
    private static PrefsStore store;

    public static int getInt(Context context,String key,int defaultValue){

        store=new PrefsStore(context);
        return store.getInt(key,defaultValue);
    }

    public static void setBoolean(Context context,String key, boolean value){
        store=new PrefsStore(context);
        store.putBoolean(key,value);
    }
    public static boolean getBoolean(Context context,String key){
        store=new PrefsStore(context);
        // A key that was never written reads as false.
        return store.getBoolean(key,false);
    }

    public static void setInt(Context context, String key, int value){
        store=new PrefsStore(context);
        store.putInt(key,value);
    }

private static class PrefsStore{
    private String prefsName="JNP_pref";
    private Context context;

    private PrefsStore(Context context) {
        this.context = context;
    }

    private int getInt(String key, int defaultValue){
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(key,defaultValue);
    }
    private boolean getBoolean(String key, boolean defaultValue){
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getBoolean(key,defaultValue);
    }

    private void putInt(String key, int value){
        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        // apply() updates the in-memory values at once and writes to disk in the background,
        // returning no result.
        editor.apply();
    }

    private void putBoolean(String key, boolean value){
        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }
}
}
