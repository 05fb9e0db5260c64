/*
 * Checks that GameConfig reads its version and channel from manifest meta-data, then that an APK
 * zip comment's channel and extra keys take over.
 */
package com.wellerex.platform;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;
import java.io.FileOutputStream;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameConfigTest {
    @Test
    public void findsVersionChannelAndExternInfo() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // Replaces the application's meta-data with a fresh Bundle so only the two keys below are
        // present.
        Bundle meta = ctx.getApplicationInfo().metaData = new Bundle();
        meta.putString("APP_UPDATE_VERSION", "2.3.4");
        // Stored as an int, yet findChannle is expected to return the string "20002".
        meta.putInt("DEFAULT_CHANNEL", 20002);
        GameConfig config = new GameConfig();
        assertEquals("2.3.4", config.findVersion(ctx));
        assertEquals("20002", config.findChannle(ctx));

        String apk = ctx.getFilesDir() + "/game.apk";
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            // The comment is written in properties form, one key=value per line.
            zip.setComment("channel=30003\nsdk=wx");
        }
        // Pointing sourceDir at this zip is what makes the expected channel change from 20002 to
        // 30003.
        ctx.getApplicationInfo().sourceDir = apk;
        assertEquals("30003", config.findChannle(ctx));
        assertEquals("wx", config.findExternInfo(ctx).get("sdk"));
    }
}
