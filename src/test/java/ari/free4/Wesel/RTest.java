/*
 * Uses reflection to check every constant in R's nested classes except styleable. Each must have
 * top byte 0x7f, be unique, and share one upper-16-bit block per class, with a different block for
 * each class. A second test checks that the AdsAttrs index constants pick the matching attr ids.
 */
package ari.free4.Wesel;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreDistinctAndInTheirTypeBlock() throws Exception {
        Set<Integer> ids = new HashSet<Integer>(), types = new HashSet<Integer>();
        for (Class<?> c : R.class.getClasses()) {
            if (c == R.styleable.class) continue;
            Integer type = null;
            for (Field f : c.getFields()) {
                int id = f.getInt(null);
                assertEquals(f.toString(), 0x7f, id >>> 24);
                assertTrue(f.toString(), ids.add(id));
                // The first field sets the block for its class. A class with no fields leaves type
                // null, so a second such class fails the distinct-types check.
                if (type == null) type = id >>> 16;
                assertEquals(f.toString(), (int) type, id >>> 16);
            }
            assertTrue(c.getName(), types.add(type));
        }
    }

    @Test
    public void adsAttrsIndicesPickTheirAttrs() {
        assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
        assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
        assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
    }
}
