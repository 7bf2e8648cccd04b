/*
 * Exercises AssistantLogHandler's static log, trace and message writers in a fresh temporary
 * folder per test. The first test attaches a handler to a private java.util.logging logger and
 * configures all three files. It writes through the logger, through logMessage and through Trace.
 * It then moves the folder with setLogDir and checks that earlier contents travel along and that
 * new writes land after them. A listener on AssistantPropertyChangeSupport records the events
 * announced while configuring. The second test checks the error codes for a null folder and for
 * one that cannot be made. tearDown closes the static writers and Trace before deleting the
 * folder, since they outlive each test.
 */
package oracle.assistants.common.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.beans.PropertyChangeListener;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Stream;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.base.resource.AssistantBaseErrorCode;
import oracle.ops.mgmt.trace.Trace;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The assistants' log, trace and message files: set up in a folder, written by the log handler,
 * moved with their contents to another folder.
 */
public class AssistantLogHandlerTest
{
    /**
     * Created fresh for each test; tearDown deletes it together with everything the handler wrote
     * into it.
     */
    private File dir;

    @Before
    public void setUp() throws Exception
    {
        dir = Files.createTempDirectory("asstlog").toFile();
    }

    @After
    public void tearDown() throws Exception
    {
        AssistantLogHandler.closeLogWriter();
        AssistantLogHandler.closeMessageWriter();
        Trace.close();
        Trace.traceEnabled(false);
        // Paths are deleted in reverse sorted order so each file and subfolder goes before the
        // folder holding it, because File.delete does not remove a non-empty directory.
        try (Stream<java.nio.file.Path> paths = Files.walk(dir.toPath())) {
            paths.sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
        }
    }

    private static String read(File file) throws Exception
    {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void filesAreWrittenAndMovedWithTheirContents() throws Exception
    {
        File first = new File(dir, "first");
        File second = new File(dir, "second");
        final List<String> announced = new ArrayList<String>();
        // Each event is kept as name=newValue so one assertion can match a whole announcement as a
        // single string.
        PropertyChangeListener listener = e -> announced.add(e.getPropertyName() + "=" + e.getNewValue());
        AssistantPropertyChangeSupport.getInstance().addPropertyChangeListener(listener);
        Logger logger = Logger.getLogger("c12.asst.test");
        AssistantLogHandler handler = new AssistantLogHandler();
        logger.addHandler(handler);
        // Without this, each record would also go up to the root logger's handlers.
        logger.setUseParentHandlers(false);
        try {
            // The folder first does not exist yet; configureLogging has to make it, because all
            // three files are read from it below.
            assertTrue(AssistantLogHandler.configureLogging(first, "tool.log", "trace.log", "messages.log", false, true));
            logger.log(Level.INFO, "creating the database");
            AssistantLogHandler.logMessage(Level.INFO, "Database creation complete");
            Trace.out("traced step");

            assertTrue(read(new File(first, "tool.log")).contains("INFO: "));
            assertTrue(read(new File(first, "tool.log")).contains("creating the database"));
            // The message file gets only the text and a newline, without the level prefix that the
            // tool log carries.
            assertEquals("Database creation complete\n", read(new File(first, "messages.log")));
            assertTrue(read(new File(first, "trace.log")).contains("traced step"));
            assertTrue(announced.contains("oracle.assistants.applicationLogFileUpdated=" + new File(first, "tool.log")));

            // After the move the old tool.log must be gone, and the new one must still hold the
            // earlier line ahead of the WARNING record written afterwards.
            assertTrue(AssistantLogHandler.setLogDir(second));
            logger.log(Level.WARNING, "after the move");
            AssistantLogHandler.logMessage(Level.INFO, "second message");
            assertFalse(new File(first, "tool.log").exists());
            String log = read(new File(second, "tool.log"));
            assertTrue(log.indexOf("creating the database") < log.indexOf("WARNING: "));
            assertTrue(log.contains("after the move"));
            assertEquals("Database creation complete\nsecond message\n", read(new File(second, "messages.log")));
            assertEquals(new File(second, "trace.log"), AssistantLogHandler.getTraceFile());

            // a message file name already taken gets a unique one
            AssistantLogHandler.setMessageFileName("messages.log");
            assertEquals(new File(second, "messages_1.log"), AssistantLogHandler.getMessageFile());
        } finally {
            logger.removeHandler(handler);
            AssistantPropertyChangeSupport.getInstance().removePropertyChangeListener(listener);
        }
    }

    @Test
    public void aLogFolderThatCannotBeMadeIsRefused() throws Exception
    {
        try {
            // A null folder is refused with LOGGINGDIR_NULL_ERR instead of failing with a
            // NullPointerException.
            AssistantLogHandler.configureLogging(null, "tool.log", null, null, false, true);
            fail("no folder");
        } catch (AssistantException e) {
            assertEquals(AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR, e.getErrorInfo().getErrorCode());
        }
        File file = new File(dir, "plain-file");
        assertTrue(file.createNewFile());
        try {
            // A plain file cannot be a parent folder, so making logs beneath it fails and
            // setLogDir throws rather than returning false.
            AssistantLogHandler.setLogDir(new File(file, "logs"));
            fail("a folder under a file");
        } catch (AssistantException e) {
            assertEquals(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR, e.getErrorInfo().getErrorCode());
        }
    }
}
