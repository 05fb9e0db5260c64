// Stands in for the channel library.
package c.c.a.a;

import java.util.Map;
import java.util.Properties;

public class b_2 extends Properties {
    public String a() {
        return getProperty("channel");
    }

    public Map<String, String> b() {
        return (Map) this;
    }
}
