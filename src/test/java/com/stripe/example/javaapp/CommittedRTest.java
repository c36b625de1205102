/*
 * Reads every int field of each nested class of R by reflection, except styleable, and resolves
 * its value through the running app's Resources to a type/entry pair. Any pair that differs from
 * the field's own type and name, and is not a reserved_ entry of the same type, is collected, and
 * the list must end empty.
 */
package com.stripe.example.javaapp;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Every id in the committed R.java names its own resource in the linked table, or, for a name
 * that res/ leaves out, a reserved entry that no other resource takes.
 */
@RunWith(RobolectricTestRunner.class)
public class CommittedRTest {
    @Test
    public void everyCommittedIdNamesItsOwnResourceOrAReservedOne() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        List<String> wrong = new ArrayList<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Fields in styleable are attribute indexes and int arrays, not resource ids, so
            // resolving them would not give back their own names.
            if (type == R.styleable.class) continue;
            for (Field f : type.getDeclaredFields()) {
                if (f.getType() != int.class) continue;
                String expected = type.getSimpleName() + "/" + f.getName();
                String actual;
                try {
                    int id = f.getInt(null);
                    actual = res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id);
                } catch (Resources.NotFoundException e) {
                    // An id missing from the table neither matches nor starts with reserved_, so
                    // it is always reported.
                    actual = "(none)";
                }
                if (!expected.equals(actual) && !actual.startsWith(type.getSimpleName() + "/reserved_")) {
                    wrong.add(expected + " -> " + actual);
                }
            }
        }
        // Comparing against the string "[]" makes a failure message list every wrong mapping at
        // once.
        assertEquals("[]", wrong.toString());
    }
}
