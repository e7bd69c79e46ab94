/*
 * Asserts that every field of R's nested classes, with its integer id, appears in aapt's resource
 * dump of target/program.ap_.
 */
package com.torsania.rugbykick;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void eachIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/program.ap_").start();
        // Reads standard output until the process closes it; the exit status is not checked.
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Pads the id to eight hex digits, so id 255 for drawable/icon gives "0x000000ff
                // com.torsania.rugbykick:drawable/icon:".
                String entry = String.format("0x%08x %s:%s/%s:", field.getInt(null),
                        R.class.getPackageName(), type.getSimpleName(), field.getName());
                assertTrue(field.getName(), dump.contains(entry));
            }
        }
    }
}
