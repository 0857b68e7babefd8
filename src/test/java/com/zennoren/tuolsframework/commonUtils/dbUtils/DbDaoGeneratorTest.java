/*
 * Runs the DAO generator's main and checks what it writes under xxx/src, relative to the working
 * directory. DaoMaster and DaoSession must exist and the session must reference BrandDao. No
 * Brand.java may be written, and BrandDao must declare the image URI column as TEXT. The finally
 * block deletes the whole xxx tree so later runs start clean.
 */
package com.zennoren.tuolsframework.commonUtils.dbUtils;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DbDaoGeneratorTest {

    @Test
    public void writesTheSessionClassesAndKeepsTheSkippedEntity() throws Exception {
        // main writes under the relative xxx/src/
        File out = new File("xxx/src");
        // Creates the output root before main writes into it.
        out.mkdirs();
        try {
            DbDaoGenerator.main(new String[0]);
            File gen = new File(out, "com/xxx/xxx/models/gen");
            assertTrue(new File(gen, "DaoMaster.java").isFile());
            assertTrue(new File(gen, "DaoSession.java").isFile());
            assertTrue(new String(Files.readAllBytes(new File(gen, "DaoSession.java").toPath()), "UTF-8")
                    .contains("BrandDao"));
            assertFalse(new File(gen, "Brand.java").exists());
            // the brand's image is stored as its URI text
            assertTrue(new String(Files.readAllBytes(new File(gen, "BrandDao.java").toPath()), "UTF-8")
                    .contains("'BRAND_IMAGE_URI' TEXT"));
        } finally {
            // Reverse order visits children before their parent directories, so each directory is
            // empty by the time it is deleted. File.delete does not remove non-empty directories.
            try (Stream<Path> paths = Files.walk(new File("xxx").toPath())) {
                paths.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
    }
}
