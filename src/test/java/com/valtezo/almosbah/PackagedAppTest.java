/*
 * Runs the aapt tool's dump command on the built archive and searches its text output. One test
 * checks that the C2D_MESSAGE permission is declared, and the other checks that every generated
 * resource ID appears. aapt must be on the PATH and the archive must exist before the tests run.
 */
package com.valtezo.almosbah;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class PackagedAppTest {
    private static String dump(String what) throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", what, "target/almosbah.ap_").start();
        // Only standard output is read, and the exit code is ignored, so a dump that fails yields
        // missing lines and the contains checks fail.
        return new String(p.getInputStream().readAllBytes());
    }

    @Test
    public void declaresC2dMessagePermission() throws Exception {
        assertTrue(dump("permissions").contains("permission: " + Manifest.permission.C2D_MESSAGE + "\n"));
    }

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        String out = dump("resources");
        for (Class<?> c : R.class.getClasses()) {
            for (Field f : c.getFields()) {
                // For example, value 0x7f010000 in nested class X with field y formats as
                // "0x7f010000 com.valtezo.almosbah:X/y:", padded to eight hex digits.
                String line = String.format("0x%08x com.valtezo.almosbah:%s/%s:", f.getInt(null), c.getSimpleName(), f.getName());
                assertTrue(line, out.contains(line));
            }
        }
    }
}
