/*
 * Checks under Robolectric that each public field of R$drawable maps both ways to a drawable
 * resource of that name, and that each such drawable loads.
 */
package com.wellaza.dongxiaojieandroid.beiyongone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every ID in R$drawable names the drawable of the same name in the app's compiled resource table. */
@RunWith(RobolectricTestRunner.class)
public class DrawableTableTest {
    @Test
    public void everyIdResolvesToTheDrawableOfItsName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        // getFields returns only public fields; the exact count below fails whenever a drawable is
        // added or removed until it is updated.
        Field[] fields = R$drawable.class.getFields();
        assertEquals(411, fields.length);
        for (Field field : fields) {
            String name = field.getName();
            // The null receiver relies on each field being static.
            int id = field.getInt(null);
            assertEquals(name, resources.getResourceEntryName(id));
            assertEquals("drawable", resources.getResourceTypeName(id));
            // Reverse lookup by name must return the same ID; the field name serves as the failure
            // message.
            assertEquals(name, id, resources.getIdentifier(name, "drawable", context.getPackageName()));
            assertNotNull(name, resources.getDrawable(id, null));
        }
    }
}
