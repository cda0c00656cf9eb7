/*
 * Checks, under Robolectric, that each id in two generated R classes resolves back to a resource
 * name built from its nested class and field name.
 */
package com.fenririo.shooter;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Both classes are checked against the same package prefix, so ids from the second R must
        // also resolve under com.fenririo.shooter.
        for (Class<?> r : new Class<?>[] {R.class, com.fenririo.shooter.resources.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field id : type.getFields()) {
                    // getInt(null) reads the static field; a field x in nested class string must
                    // resolve to "com.fenririo.shooter:string/x".
                    assertEquals("com.fenririo.shooter:" + type.getSimpleName() + "/" + id.getName(),
                            res.getResourceName(id.getInt(null)));
                }
            }
        }
    }
}
