// Stand-in for the remote config's get handler: active values, then defaults.
package c.b.c.q.l;

import android.util.Log;

import java.util.Properties;
import java.util.regex.Pattern;

/**
 * Reads values from plain Properties tables, not the library's fetched config caches.
 */
public class l {
    public static final Pattern c = Pattern.compile("1|true|t|yes|y|on", Pattern.CASE_INSENSITIVE);
    public static final Pattern d = Pattern.compile("0|false|f|no|n|off", Pattern.CASE_INSENSITIVE);
    public Properties a = new Properties();
    public final Properties b = new Properties();

    public static String a(Properties values, String key) {
        return values.getProperty(key);
    }

    public static void b(String key, String type) {
        Log.w("RemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
