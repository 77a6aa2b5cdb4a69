/*
 * Dumps the built package's resource table with aapt and checks that every generated R constant
 * appears there with its id, type and name.
 */
package com.PELRENOR.LOR;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/LOR.ap_")
                .start().getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            if (type == R.styleable.class) continue;
            for (var f : type.getFields()) {
                String id = String.format("0x%x com.PELRENOR.LOR:%s/%s:", f.getInt(null), type.getSimpleName(),
                        type == R.style.class ? f.getName().replace('_', '.') : f.getName());
                // The expected text also serves as the failure message.
                assertTrue(id, dump.contains(id));
            }
        }
    }
}
