/*
 * Checks that each constant in the generated R class names its resource, by rebuilding the line
 * aapt prints for that id and searching the dump.
 */
package com.selbelor.chronotask;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class ResourcesTest {
  @Test
  public void eachIdOfRNamesItsResource() throws Exception {
    String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_")
        .start().getInputStream().readAllBytes());
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        String entry = String.format("0x%08x %s:%s/%s:", field.getInt(null), BuildConfig.APPLICATION_ID,
            type.getSimpleName(), type == R.style.class ? field.getName().replace('_', '.') : field.getName());
        assertTrue(entry, dump.contains(entry));
      }
    }
  }
}
