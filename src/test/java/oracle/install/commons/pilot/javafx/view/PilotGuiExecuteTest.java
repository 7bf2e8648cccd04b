package oracle.install.commons.pilot.javafx.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javafx.application.Platform;
import javafx.embed.swing.SwingNode;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;

import javax.swing.JButton;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.JTable;
import javax.swing.JTextArea;

import oracle.install.commons.pilot.PilotApplication;
import oracle.install.commons.pilot.PilotApplicationHandler;
import oracle.install.commons.pilot.PilotApplicationHelper.PilotApplicationUIType;
import oracle.install.commons.pilot.bean.AppType;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.util.PilotPropertyChangeSupport;
import oracle.install.commons.pilot.view.JobApplicationFrame;
import oracle.install.commons.util.progress.Status;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The GUI runs a loaded plugin: Execute starts its jobs and the main pane then shows their
 * progress to its end. Needs a display (skipped under the build's java.awt.headless=true; run under xvfb-run).
 */
public class PilotGuiExecuteTest {

    private static final String PLUGIN = "<JobApplication name=\"guidemo\" pluginVersion=\"1.0\" description=\"Two command jobs\">"
        + "<UpdateHistoryList><Update userName=\"builder\" date=\"2026-12-18\" comment=\"First version\"/></UpdateHistoryList>"
        + "<JobList><Job id=\"prepare\" weightage=\"1\"/><Job id=\"finish\" weightage=\"1\"/></JobList>"
        + "<Job id=\"prepare\" jobType=\"PLAIN_COMMAND\" commandOrPath=\"%s\"/>"
        + "<Job id=\"finish\" jobType=\"PLAIN_COMMAND\" commandOrPath=\"/bin/touch ${WORK_DIR}/done\"/>"
        + "<Variables><Variable name=\"WORK_DIR\" value=\"%s\"/></Variables></JobApplication>";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Imports the plugin guidemo, its first job running the given command (as a user would, in a child JVM),
     * and starts the engine and JavaFX; returns its work folder.
     */
    private File importAndInitialize(String prepare) throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        File home = tmp.newFolder("home");
        File base = tmp.newFolder("base");
        File work = new File(tmp.getRoot(), "work");
        File archive = new File(tmp.getRoot(), "guidemo.zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(archive))) {
            zip.putNextEntry(new ZipEntry("guidemo/guidemo.xml"));
            zip.write(String.format(PLUGIN, prepare, work.getPath()).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        Process importer = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
            System.getProperty("java.class.path"), PilotApplication.class.getName(), "PILOT_HOME=" + home,
            "PILOT_BASE=" + base, "-silent", "-importPlugin", "-pluginArchive", archive.getPath()).inheritIO().start();
        assertTrue(importer.waitFor(60, TimeUnit.SECONDS));

        final CountDownLatch started = new CountDownLatch(1);
        try {
            Platform.startup(started::countDown);
        } catch (IllegalStateException alreadyStarted) {
            started.countDown();
        }
        assertTrue(started.await(10, TimeUnit.SECONDS));
        Properties properties = new Properties();
        properties.put("PILOT_HOME", home.getPath());
        properties.put("PILOT_BASE", base.getPath());
        PilotApplicationHandler.getInstance().initialize(properties, PilotApplicationUIType.DESKTOP_GRAPHICAL, null);
        return work;
    }

    @Test
    public void executeRunsTheLoadedPluginAndShowsItsProgress() throws Exception {
        File work = importAndInitialize("/bin/mkdir -p ${WORK_DIR}");
        final AtomicReference<PilotApplicationPane> pane = new AtomicReference<PilotApplicationPane>();
        final CountDownLatch made = new CountDownLatch(1);
        Platform.runLater(() -> {
            pane.set(new PilotApplicationPane());
            made.countDown();
        });
        assertTrue(made.await(10, TimeUnit.SECONDS));
        PilotApplicationHandler.getInstance().loadApp("guidemo", new Properties(), pane.get().getJobAppListeners());
        final CountDownLatch clicked = new CountDownLatch(1);
        Platform.runLater(() -> {
            for (Node node : pane.get().lookupAll(".button")) {
                if (node instanceof Button && ((Button) node).getText().replace("_", "").equals("Execute") && !node.isDisabled()) {
                    ((Button) node).fire();
                    clicked.countDown();
                }
            }
        });
        assertTrue("no enabled Execute button", clicked.await(10, TimeUnit.SECONDS));
        long end = System.currentTimeMillis() + 30000;
        while (!new File(work, "done").exists() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        assertTrue(new File(work, "done").exists());
        assertProgressShownToTheEnd(pane.get(), 3);
    }

    /**
     * The pane shows the run's progress and follows its jobs to their end: 100% and each job (the
     * plugin and its own) succeeded.
     */
    private static void assertProgressShownToTheEnd(PilotApplicationPane pane, int rows) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (pane.getCenter() != pane.getProgressPane() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        assertTrue(pane.getProgressPane() != null && pane.getCenter() == pane.getProgressPane());
        Container progress = (Container) ((SwingNode) pane.getProgressPane().getChildren().get(0)).getContent();
        JProgressBar bar = find(progress, JProgressBar.class, b -> true);
        JTable table = find(progress, JTable.class, t -> true);
        end = System.currentTimeMillis() + 30000;
        while (!Status.SUCCEEDED.toString().equals(table.getValueAt(0, 1)) && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        assertEquals(100, bar.getValue());
        assertEquals(rows, table.getRowCount());
        for (int row = 0; row < rows; row++) {
            assertEquals(Status.SUCCEEDED.toString(), table.getValueAt(row, 1));
        }
    }

    /**
     * A plugin made in the window (an empty name refused first) gets jobs through the tree's menu
     * (add, add, delete the first, add: each new job an id of its own), Save writes it, Execute runs it
     * with its progress shown, and deleting it in the window removes it from the engine's plugins.
     */
    @Test
    public void newPluginIsSavedRunAndDeletedInTheWindow() throws Exception {
        importAndInitialize("/bin/mkdir -p ${WORK_DIR}");
        final PilotApplicationHandler handler = PilotApplicationHandler.getInstance();
        final AtomicReference<PilotApplicationPane> pane = new AtomicReference<PilotApplicationPane>();
        onFx(() -> {
            pane.set(new PilotApplicationPane());
            new Scene(pane.get(), 885, 650);
            button(pane.get(), "Start defining jobs").fire();
            assertTrue(pane.get().lookupAll(".label").stream().anyMatch(
                label -> String.valueOf(((Label) label).getText()).contains("PILOT-00854")));
            Map<String, String> metadata = new HashMap<String, String>();
            metadata.put("oracle_install_jobapplication_name", "made");
            metadata.put("oracle_install_jobapplication_description", "Made in a test");
            PilotPropertyChangeSupport.getInstance().firePropertyChange("PilotPropertyChangeSupport.createNewPluginEvent", null, metadata);
            addJob(pane.get());
            addJob(pane.get());
            PilotJobEditorTest.menuItem(pane.get(), "job1", "Delete").fire();
            addJob(pane.get());
            button(pane.get(), "Save").fire();
        });
        assertEquals(Arrays.asList("job2", "job3"), handler.loadApp("made", new Properties(), null).getJobs().stream()
            .map(JobSettings::getId).collect(Collectors.toList()));
        onFx(() -> button(pane.get(), "Execute").fire());
        assertProgressShownToTheEnd(pane.get(), 3);
        PilotPropertyChangeSupport.getInstance().firePropertyChange(
            "PilotPropertyChangeSupport.deleteExistingPluginEvent", null, handler.getApp("made"));
        long end = System.currentTimeMillis() + 10000;
        while (handler.getApps(AppType.JOB_APP, true).stream().anyMatch(app -> app.getName().equals("made"))
            && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        assertFalse(handler.getApps(AppType.JOB_APP, true).stream().anyMatch(app -> app.getName().equals("made")));
    }

    /** The older window lists the loaded plugin's jobs, and Submit runs them. */
    @Test
    public void olderWindowListsTheJobsAndSubmitRunsThem() throws Exception {
        File work = importAndInitialize("/bin/mkdir -p ${WORK_DIR}");
        JobApplicationFrame frame = new JobApplicationFrame("PILOT");
        PilotApplicationHandler.getInstance().loadApp("guidemo", new Properties(), frame.getJobAppListeners());
        SwingUtilities.invokeAndWait(() -> {
            JTable table = find(frame.getContentPane(), JTable.class, t -> true);
            assertEquals(Arrays.asList("prepare", "finish"), Arrays.asList(table.getValueAt(0, 0), table.getValueAt(1, 0)));
            find(frame.getContentPane(), JButton.class, button -> "Submit".equals(button.getText())).doClick();
        });
        long end = System.currentTimeMillis() + 30000;
        while (!new File(work, "done").exists() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        assertTrue(new File(work, "done").exists());
        frame.dispose();
    }

    /** Cancel in the older window (first before the run is submitted) stops the run in its first job. */
    @Test
    public void olderWindowCancelStopsTheRunningPlugin() throws Exception {
        File work = importAndInitialize("/bin/sleep 4");
        assertTrue(work.mkdirs());
        JobApplicationFrame frame = new JobApplicationFrame("PILOT");
        PilotApplicationHandler.getInstance().loadApp("guidemo", new Properties(), frame.getJobAppListeners());
        JButton cancel = find(frame.getContentPane(), JButton.class, button -> "Cancel".equals(button.getText()));
        SwingUtilities.invokeAndWait(() -> {
            for (ActionListener listener : cancel.getActionListeners()) {
                listener.actionPerformed(new ActionEvent(cancel, ActionEvent.ACTION_PERFORMED, null));
            }
            find(frame.getContentPane(), JButton.class, button -> "Submit".equals(button.getText())).doClick();
        });
        JTextArea log = find(frame.getContentPane(), JTextArea.class, area -> true);
        long end = System.currentTimeMillis() + 30000;
        while (!log.getText().contains("JOB_STARTED prepare") && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        SwingUtilities.invokeAndWait(cancel::doClick);
        end = System.currentTimeMillis() + 30000;
        while (!log.getText().contains("JOBS_EXECUTION_COMPLETED") && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        assertTrue(log.getText(), log.getText().contains("JOB_EXECUTED prepare"));
        assertFalse(log.getText(), new File(work, "done").exists() || log.getText().contains("JOB_STARTED finish"));
        frame.dispose();
    }

    /** Adds a job through the job list's menu; it runs /bin/true. */
    private static void addJob(Parent pane) {
        PilotJobEditorTest.menuItem(pane, "Jobs", "Add job").fire();
        pane.applyCss();
        ((TextArea) pane.lookupAll(".text-area").iterator().next()).setText("/bin/true");
    }

    private static Button button(Parent pane, String text) {
        pane.applyCss();
        return (Button) pane.lookupAll(".button").stream()
            .filter(node -> ((Button) node).getText().replace("_", "").equals(text)).findFirst().get();
    }

    /** Runs the work on the JavaFX thread and waits for it; a failure there fails the test. */
    private static void onFx(Runnable work) throws Exception {
        final AtomicReference<Throwable> failure = new AtomicReference<Throwable>();
        final CountDownLatch done = new CountDownLatch(1);
        Platform.runLater(() -> {
            try {
                work.run();
            } catch (Throwable t) {
                failure.set(t);
            } finally {
                done.countDown();
            }
        });
        assertTrue(done.await(20, TimeUnit.SECONDS));
        if (failure.get() != null) {
            throw new AssertionError(failure.get());
        }
    }

    private static <T> T find(Container container, Class<T> type, Predicate<T> test) {
        for (Component child : container.getComponents()) {
            if (type.isInstance(child) && test.test(type.cast(child))) {
                return type.cast(child);
            }
            T found = child instanceof Container ? find((Container) child, type, test) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
