/*
 * Robolectric tests that every public field of the R.drawable and R.raw tables maps back to its
 * own resource name, then load one id from each table.
 */
package com.hl.mkiller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private void checkNames(Class<?> table) throws Exception {
        for (Field f : table.getFields()) {
            // getInt(null) reads the static id, and the class's simple name gives the type, so
            // R.drawable.icon must resolve to "com.hl.mkiller:drawable/icon".
            assertEquals("com.hl.mkiller:" + table.getSimpleName() + "/" + f.getName(), res.getResourceName(f.getInt(null)));
        }
    }

    @Test
    public void drawableLooksUpById() throws Exception {
        checkNames(R.drawable.class);
        assertNotNull(res.getDrawable(R.drawable.icon, null));
    }

    @Test
    public void rawResourceOpensById() throws Exception {
        checkNames(R.raw.class);
        try (InputStream in = res.openRawResource(R.raw.corona_map_view)) {
            // The first read returning -1 means the raw resource holds no bytes.
            assertEquals(-1, in.read());
        }
    }
}
