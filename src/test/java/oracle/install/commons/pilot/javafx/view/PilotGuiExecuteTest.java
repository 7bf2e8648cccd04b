package oracle.install.commons.pilot.javafx.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javafx.application.Platform;
import javafx.embed.swing.SwingNode;
import javafx.scene.Node;
import javafx.scene.control.Button;

import javax.swing.JProgressBar;
import javax.swing.JTable;

import oracle.install.commons.pilot.PilotApplication;
import oracle.install.commons.pilot.PilotApplicationHandler;
import oracle.install.commons.pilot.PilotApplicationHelper.PilotApplicationUIType;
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
        + "<Job id=\"prepare\" jobType=\"PLAIN_COMMAND\" commandOrPath=\"/bin/mkdir -p ${WORK_DIR}\"/>"
        + "<Job id=\"finish\" jobType=\"PLAIN_COMMAND\" commandOrPath=\"/bin/touch ${WORK_DIR}/done\"/>"
        + "<Variables><Variable name=\"WORK_DIR\" value=\"%s\"/></Variables></JobApplication>";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void executeRunsTheLoadedPluginAndShowsItsProgress() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        File home = tmp.newFolder("home");
        File base = tmp.newFolder("base");
        File work = new File(tmp.getRoot(), "work");
        File archive = new File(tmp.getRoot(), "guidemo.zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(archive))) {
            zip.putNextEntry(new ZipEntry("guidemo/guidemo.xml"));
            zip.write(String.format(PLUGIN, work.getPath()).getBytes(StandardCharsets.UTF_8));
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
        end = System.currentTimeMillis() + 10000;
        while (pane.get().getCenter() != pane.get().getProgressPane() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        assertTrue(pane.get().getProgressPane() != null && pane.get().getCenter() == pane.get().getProgressPane());
        // The progress pane follows the jobs to their end: 100% and each job (the plugin and its two) succeeded.
        Container progress = (Container) ((SwingNode) pane.get().getProgressPane().getChildren().get(0)).getContent();
        JProgressBar bar = find(progress, JProgressBar.class);
        JTable table = find(progress, JTable.class);
        end = System.currentTimeMillis() + 10000;
        while (!Status.SUCCEEDED.toString().equals(table.getValueAt(0, 1)) && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        assertEquals(100, bar.getValue());
        assertEquals(3, table.getRowCount());
        for (int row = 0; row < 3; row++) {
            assertEquals(Status.SUCCEEDED.toString(), table.getValueAt(row, 1));
        }
    }

    private static <T> T find(Container container, Class<T> type) {
        for (Component child : container.getComponents()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            T found = child instanceof Container ? find((Container) child, type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
