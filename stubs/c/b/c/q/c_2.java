// Stand-in for the remote config: the published values come from the properties file that the system property remote.config names.
package c.b.c.q;

import android.util.Log;

import c.b.c.q.l.l;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Map;
import java.util.Properties;

public class c_2 {
    private static final c_2 instance = new c_2();
    public final l g = new l();

    public static c_2 a() {
        return instance;
    }

    public String b(String key) {
        String value = l.a(g.a, key);
        if (value == null) value = l.a(g.b, key);
        return value == null ? "" : value;
    }

    public void d(Map<String, String> defaults) {
        g.b.putAll(defaults);
    }

    /**
     * Activates synchronously from a local file, where the library completes asynchronously on
     * fetched values.
     */
    public void c() {
        Properties published = new Properties();
        String file = System.getProperty("remote.config");
        if (file != null) {
            try (Reader reader = new FileReader(file)) {
                published.load(reader);
            } catch (IOException exception) {
                Log.w("RemoteConfig", "Fetch failed", exception);
            }
        }
        g.a = published;
    }
}
