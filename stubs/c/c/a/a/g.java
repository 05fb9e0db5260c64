// Stands in for the channel library.
package c.c.a.a;

import android.content.Context;

import java.io.StringReader;
import java.util.zip.ZipFile;

public class g {
    public static b_2 a(Context ctx) {
        try (ZipFile apk = new ZipFile(ctx.getApplicationInfo().sourceDir)) {
            b_2 info = new b_2();
            info.load(new StringReader(apk.getComment()));
            return info;
        } catch (Exception e) {
            return null;
        }
    }
}
