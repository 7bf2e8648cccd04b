/*
 * Tests the file instantiation tool: main takes NAME=value arguments, with SOURCE_FILE naming a
 * list of files, one path per line, and rewrites each listed file in place, replacing
 * %ORACLE_HOME% with the given value. instantiateFile is also called directly to see how a missing
 * source is reported through java.util.logging.
 */
package oracle.install.commons.pilot.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class InstantiateFilesTest {

    private File dir;

    @Before
    public void setUp() throws Exception {
        dir = Files.createTempDirectory("instantiate").toFile();
    }

    @After
    public void tearDown() {
        oracle.install.commons.system.filemgmt.FileSystem.delete(dir);
    }

    @Test
    public void rewritesTheOracleHomeInEachListedFile() throws Exception {
        File conf = new File(dir, "conf.txt");
        // Only ORACLE_HOME gets a value, so %X% is expected to stay as written.
        Files.write(conf.toPath(), "home=%ORACLE_HOME%/bin\nother=%X%\n".getBytes(StandardCharsets.UTF_8));
        File list = new File(dir, "list.txt");
        // The list holds one path followed by a newline.
        Files.write(list.toPath(), (conf.getPath() + "\n").getBytes(StandardCharsets.UTF_8));
        InstantiateFiles.main(new String[] { "SOURCE_FILE=" + list.getPath(), "ORACLE_HOME=/u01/db" });
        assertEquals("home=/u01/db/bin\nother=%X%\n", new String(Files.readAllBytes(conf.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aFileThatCannotBeReadIsReportedAsAnError() throws Exception {
        final List<LogRecord> records = new ArrayList<LogRecord>();
        // Collects every record the logger publishes while this handler is attached.
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                records.add(record);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // The handler goes on the logger named after the class and is removed in finally, so later
        // tests do not collect into it.
        Logger logger = Logger.getLogger(InstantiateFiles.class.getName());
        logger.addHandler(handler);
        try {
            Map<String, String> values = new HashMap<String, String>();
            values.put("ORACLE_HOME", "/u01/db");
            // missing.txt is never created; "%" is the same mark that surrounds names in the first
            // test.
            InstantiateFiles.instantiateFile(values, new File(dir, "missing.txt"), new File(dir, "conf.txt"), "%");
        } finally {
            logger.removeHandler(handler);
        }
        // Exactly one SEVERE record, and no exception, is the expected report.
        assertEquals(1, records.size());
        assertEquals(Level.SEVERE, records.get(0).getLevel());
    }
}
