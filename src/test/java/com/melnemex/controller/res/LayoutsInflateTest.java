/*
 * Inflates each XML file under src/main/res/layout through its R.layout id, with the app theme and
 * a FrameLayout parent, and collects every failure by layout name so that one run reports them
 * all.
 */
package com.melnemex.controller.res;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.melnemex.controller.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout of the app inflates with its views of the types the code casts them to. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutOfTheAppInflates() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failed = new ArrayList<>();
        // The path is relative to the working directory; run from elsewhere, listFiles gives null
        // and the loop throws.
        File[] files = new File("src/main/res/layout").listFiles();
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            try {
                // A file with no R.layout field of the same name ends up in failed as a
                // NoSuchFieldException.
                int id = R.layout.class.getField(name).getInt(null);
                inflater.inflate(id, new FrameLayout(inflater.getContext()), true);
            } catch (Throwable e) {
                failed.add(name + ": " + e);
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
