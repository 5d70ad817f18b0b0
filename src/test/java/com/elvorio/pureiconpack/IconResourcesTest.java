/*
 * Runs under Robolectric and checks, through the package's own resources, that every generated
 * drawable id resolves to its name and a loadable drawable, and that the manifest icon is
 * ic_launcher.
 */
package com.elvorio.pureiconpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Loads the pack's icons as a launcher does: through the package's resources, by id and by name. */
@RunWith(RobolectricTestRunner.class)
public class IconResourcesTest {
    private static final String PACKAGE = "com.elvorio.pureiconpack";

    private final PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();

    @Test
    public void everyDrawableLoadsByIdAndByName() throws Exception {
        // Resources are fetched by package name, not from the test context.
        Resources resources = packageManager.getResourcesForApplication(PACKAGE);
        for (Field field : R.drawable.class.getFields()) {
            String name = field.getName();
            // The R fields are static, so getInt needs no instance.
            int id = field.getInt(null);
            assertEquals(name, resources.getResourceEntryName(id));
            // Passing the field name as the message identifies the failing drawable.
            assertEquals(name, "drawable", resources.getResourceTypeName(id));
            assertNotNull(name, resources.getDrawable(id, null));
            // The reverse name lookup must return the same id.
            assertEquals(name, id, resources.getIdentifier(name, "drawable", PACKAGE));
        }
    }

    @Test
    public void applicationIconIsIcLauncher() throws Exception {
        // ApplicationInfo.icon holds the manifest's icon resource id.
        assertEquals(R.drawable.ic_launcher, packageManager.getApplicationInfo(PACKAGE, 0).icon);
    }
}
