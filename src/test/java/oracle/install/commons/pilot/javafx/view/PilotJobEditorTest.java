/*
 * Exercises the pilot job editor: the name checks behind its variable tables, the JavaFX plugin
 * tree and job details pane, and the secret column of the variable table. The JavaFX tests start
 * the toolkit or accept that it is already running, run their body with Platform.runLater and wait
 * on a latch. The body hands back its return value or its Throwable through an AtomicReference, so
 * a failure on the FX thread becomes an AssertionError on the test thread. Each JavaFX test is
 * skipped when AWT reports a headless environment.
 */
package oracle.install.commons.pilot.javafx.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javafx.application.Platform;
import javafx.event.Event;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TablePosition;
import javafx.scene.control.TreeCell;
import javafx.scene.control.TreeItem;

import oracle.install.commons.pilot.PilotApplicationHandler;
import oracle.install.commons.pilot.PilotApplicationHelper.PilotApplicationUIType;
import oracle.install.commons.pilot.VariableType;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.JobType;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.driver.JobVariableLoader;
import oracle.install.commons.pilot.javafx.util.PilotTreeItemType;
import oracle.install.commons.pilot.util.PilotPropertyChangeSupport;
import oracle.install.commons.pilot.view.JobTypeUIEnum;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PilotJobEditorTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Every test job gets the same type and command, so jobs differ only by id; the tree test
     * expects each job item's text to be this id.
     */
    private static JobSettings job(String id) {
        JobSettings job = new JobSettings();
        job.setId(id);
        job.setType(JobType.PLAIN_COMMAND);
        job.setCommand("/bin/true");
        return job;
    }

    /**
     * Every variable gets the same non-empty value "v", so the validateUIMap results depend only
     * on the names.
     */
    private static VariableSettings var(String name) {
        VariableSettings var = new VariableSettings();
        var.setName(name);
        var.setValue("v");
        return var;
    }

    @Test
    public void editorTablesRefuseBadAndDuplicateNames() {
        StatusMessages<ErrorMessage> messages = new StatusMessages<ErrorMessage>();
        // WORK_DIR and work_dir differ only in case, and 1BAD begins with a digit; the third
        // argument is null here and "j1" in the argument check below.
        JobVariableLoader.getInstance().validateUIMap(messages, Arrays.asList(var("WORK_DIR"), var("work_dir"), var("1BAD")),
                                                      null, VariableType.GLOBAL);
        // Two messages from three names means one name passes; the asserts check only the codes
        // and their order, not which name each message belongs to.
        assertEquals(2, messages.size());
        assertTrue(messages.get(0).getMessage(), messages.get(0).getMessage().contains("00956"));
        assertTrue(messages.get(1).getMessage(), messages.get(1).getMessage().contains("00961"));
        messages.clear();
        // a job argument may be any word without blanks (e.g. -force)
        JobVariableLoader.getInstance().validateUIMap(messages, Arrays.asList(var("-force"), var("a b")), "j1",
                                                      VariableType.ARGUMENT);
        // Of the two names only "a b" holds a blank, so exactly one message is expected.
        assertEquals(1, messages.size());
    }

    /**
     * The plugin's tree shows its jobs; a job moved up and another deleted through the tree cells'
     * menus are written back to the plugin.
     */
    @Test
    public void treeShowsJobsAndWritesMovedOrderBack() throws Exception {
        // assumeFalse marks the test skipped rather than failed when AWT reports a headless
        // environment.
        assumeFalse(GraphicsEnvironment.isHeadless());
        final CountDownLatch started = new CountDownLatch(1);
        try {
            // Platform.startup may be called only once per JVM; a later call throws
            // IllegalStateException, which is taken here to mean the toolkit is already up, so the
            // latch is released by hand.
            Platform.startup(started::countDown);
        } catch (IllegalStateException alreadyStarted) {
            started.countDown();
        }
        assertTrue(started.await(10, TimeUnit.SECONDS));
        Properties properties = new Properties();
        properties.put("PILOT_HOME", tmp.newFolder("home").getPath());
        properties.put("PILOT_BASE", tmp.newFolder("base").getPath());
        // Initialises the handler with home and base folders inside the rule's temporary folder,
        // which JUnit deletes after the test.
        PilotApplicationHandler.getInstance().initialize(properties, PilotApplicationUIType.DESKTOP_GRAPHICAL, null);
        final JobContext jobContext = new JobContext();
        jobContext.setName("demo");
        // Wrapped in an ArrayList because the list from Arrays.asList is fixed-size and throws on
        // removal.
        List<JobSettings> jobs = new ArrayList<JobSettings>(Arrays.asList(job("prepare"), job("work"), job("finish")));
        jobContext.setJobs(jobs);
        // Holds either the list of shown texts or the Throwable raised on the FX thread; the test
        // thread reads it only after done counts down.
        final AtomicReference<Object> result = new AtomicReference<Object>();
        final CountDownLatch done = new CountDownLatch(1);
        Platform.runLater(() -> {
            try {
                PluginDefinitionPane pane = new PluginDefinitionPane();
                pane.setJobContext(jobContext);
                TreeItem<PilotTreeItem> root = pane.getPilotTreePane().getRootTreeItem();
                List<String> shown = new ArrayList<String>();
                shown.add(root.getValue().toString());
                // get(1) throws if the root has fewer than two children; that Throwable is caught
                // below and reported through result.
                TreeItem<PilotTreeItem> jobList = root.getChildren().get(1);
                assertEquals(PilotTreeItemType.JOB_LIST_WRAPPER, jobList.getValue().getItemType());
                for (TreeItem<PilotTreeItem> item : jobList.getChildren()) {
                    shown.add(item.getValue().toString());
                }
                // selecting a job shows its details pane beside the tree
                TreeItem<PilotTreeItem> firstJob = jobList.getChildren().get(0);
                // Fires the same property event a selection would, so no real click is needed; the
                // job's pane is then expected to be a JobDetailsPane placed as the second item of
                // pane.
                PilotPropertyChangeSupport.getInstance().firePropertyChange(
                    "PilotPropertyChangeSupport.newTreeItemSelectedEvent", null, firstJob);
                assertTrue(firstJob.getValue().getPane() instanceof JobDetailsPane);
                assertTrue(pane.getItems().get(1) == firstJob.getValue().getPane().getParent());
                // Attaching pane to a Scene lets applyCss and layout in menuItem build the tree
                // cells and their context menus.
                new Scene(pane, 800, 600);
                // Moving finish up gives prepare, finish, work; deleting prepare then leaves
                // finish, work, the last two entries expected below.
                menuItem(pane, "finish", "Move up").fire();
                menuItem(pane, "prepare", "Delete").fire();
                // The expected result assumes this call copies the tree's job order into
                // jobContext, since the loop reads the context and not the tree.
                pane.getPilotTreePane().processTreeItemNodes();
                for (JobSettings job : jobContext.getJobs()) {
                    shown.add(job.getId());
                }
                result.set(shown);
            } catch (Throwable t) {
                result.set(t);
            } finally {
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        if (result.get() instanceof Throwable) {
            throw new AssertionError(result.get());
        }
        // demo is the root's text, the next three are the tree's jobs before any change, and the
        // last two are the context's jobs after the move and the delete.
        assertEquals(Arrays.asList("demo", "prepare", "work", "finish", "finish", "work"), result.get());
    }

    /** A composite job made a command job saves the entered command; a cleared description is removed. */
    @Test
    public void jobDetailsSaveTheEnteredCommandAndClearedDescription() throws Exception {
        JobSettings job = job("group");
        job.setType(JobType.COMPOSITE_JOB);
        job.setCommand(null);
        job.setDescription("old text");
        // The job starts as a composite with one child, no command and an old description, the
        // state the pane is switched away from.
        job.setChildJobs(new ArrayList<JobSettings>(Arrays.asList(job("child"))));
        JobSettings saved = onFxThread(() -> {
            // A tree item of type JOB_SETTING is expected to supply a JobDetailsPane, hence the
            // cast.
            PilotTreeItem<JobSettings> item = new PilotTreeItem<JobSettings>(job, PilotTreeItemType.JOB_SETTING);
            JobDetailsPane pane = (JobDetailsPane) item.getPane();
            pane.setJobType(JobTypeUIEnum.PLAIN_COMMAND);
            pane.setJobCmd("/bin/true");
            // An empty description is expected to come back as null, not as an empty string.
            pane.setJobDescription("");
            // processInput is expected to write the pane's fields into the settings it returns.
            return pane.processInput(new TreeItem<PilotTreeItem<JobSettings>>(item));
        });
        assertEquals("/bin/true", saved.getCommand());
        assertEquals(null, saved.getDescription());
    }

    /** Committing a secret argument's cell unchanged (its field shows the masked text) keeps the secret. */
    @Test
    public void secretValueCommittedUnchangedIsKept() throws Exception {
        VariableSettings secret = var("DB_PASSWORD");
        secret.setValue("s3cret");
        onFxThread(() -> {
            VariableTableView table = new VariableTableView(true);
            // In secure mode the value cell shows masked text instead of the stored value.
            table.setSecure(true);
            table.getItems().add(secret);
            @SuppressWarnings("unchecked")
            TableColumn<VariableSettings, String> valueColumn = (TableColumn<VariableSettings, String>) table.getColumns().get(1);
            // Commits the masked text "******" as the new value, as if the user confirmed the cell
            // without typing; the edit handler must treat it as unchanged and keep s3cret.
            Event.fireEvent(valueColumn, new TableColumn.CellEditEvent<VariableSettings, String>(table,
                new TablePosition<VariableSettings, String>(table, 0, valueColumn), TableColumn.editCommitEvent(), "******"));
            return null;
        });
        // Checked after onFxThread returns, because the commit handler runs on the FX thread.
        assertEquals("s3cret", secret.getValue());
    }

    /** Runs the work on the JavaFX thread (started if need be) and returns its result. */
    private static <T> T onFxThread(Callable<T> work) throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        final CountDownLatch started = new CountDownLatch(1);
        try {
            Platform.startup(started::countDown);
        } catch (IllegalStateException alreadyStarted) {
            started.countDown();
        }
        assertTrue(started.await(10, TimeUnit.SECONDS));
        final AtomicReference<Object> result = new AtomicReference<Object>();
        final CountDownLatch done = new CountDownLatch(1);
        // The work runs on the FX thread; its value or Throwable crosses back to the caller
        // through result.
        Platform.runLater(() -> {
            try {
                result.set(work.call());
            } catch (Throwable t) {
                result.set(t);
            } finally {
                done.countDown();
            }
        });
        // Waiting at most ten seconds keeps a stuck FX thread from hanging the run; a timeout
        // fails this assert.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        if (result.get() instanceof Throwable) {
            throw new AssertionError(result.get());
        }
        // Unchecked cast, since T is erased; a value of the wrong type fails only where the caller
        // uses it.
        @SuppressWarnings("unchecked")
        T value = (T) result.get();
        return value;
    }

    /** The menu item of the tree cell that shows the given text, as laid out in its scene. */
    static MenuItem menuItem(Parent pane, String cellText, String itemText) {
        // CSS and layout must run first so the tree creates its cells; lookupAll finds only cells
        // that already exist.
        pane.applyCss();
        pane.layout();
        for (Node node : pane.lookupAll(".tree-cell")) {
            // Cells are matched by their displayed text; with two cells showing the same text, the
            // first one holding the wanted item wins.
            if (cellText.equals(((TreeCell<?>) node).getText())) {
                for (MenuItem item : ((TreeCell<?>) node).getContextMenu().getItems()) {
                    if (item.getText().equals(itemText)) {
                        return item;
                    }
                }
            }
        }
        // Reached when no cell shows the text or no matching cell's menu holds the item.
        throw new AssertionError("no menu item " + itemText + " on " + cellText);
    }
}
