/*
 * Uses reflection to check that the build constants agree with each other and with R's package,
 * and that each resource id is unique, within package 0x7f, and shares its upper sixteen bits only
 * with its own kind.
 */
package com.vk388.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class AppTest {
    @Test
    public void buildIdentityAgreesWithItself() {
        assertEquals(R.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
        String[] v = BuildConfig.VERSION_NAME.split("\\.");
        // The version code packs major, minor and patch as decimal places, so 1.2.3 gives 10000 +
        // 200 + 3 = 10203.
        assertEquals(Integer.parseInt(v[0]) * 10000 + Integer.parseInt(v[1]) * 100
                + Integer.parseInt(v[2]), BuildConfig.VERSION_CODE);
        assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
    }

    @Test
    public void eachResourceHasItsOwnIdInItsKindsType() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            // The first field's upper sixteen bits become the type for the whole kind, and a kind
            // with no fields throws at index zero.
            int type = kind.getFields()[0].getInt(null) >>> 16;
            assertTrue(kind.getSimpleName(), types.add(type));
            for (Field f : kind.getFields()) {
                int id = f.getInt(null);
                assertEquals(f.getName(), 0x7f, id >>> 24);
                assertEquals(f.getName(), type, id >>> 16);
                assertTrue(f.getName(), ids.add(id));
            }
        }
    }
}
