/*
 * Drives the client installer's Swing wizard on a display. The installer starts with no arguments
 * on its own thread, and the test finds its showing JFrame. It then walks InstallTypes,
 * InstallLocation, CustomInstall, SchedulerAgent, Prereq and Finish by clicking buttons and
 * filling fields. Every read or change of a component happens on the event thread through onEdt.
 * waitFor polls a probe until it returns non-null, and the page shown is read from the JLabel at
 * index 0 of the frame's content pane. Error dialogs for a non-empty home and for port 80 are read
 * and closed on the way. At the end the test checks the exit status, the copied sqlplus and the
 * inventory entry.
 */
package oracle.install.ivw.client.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.install.commons.util.Application;
import oracle.install.driver.oui.config.ConfigClient;
import oracle.install.ivw.client.driver.ClientInstallerSilentTest.RecordingClientInstaller;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The client installer's wizard on a display (run under a virtual one: xvfb-run; skipped when
 * headless): a custom install walked page by page, a non-empty location refused on its page,
 * then the install the wizard hands over. -Dscreenshot=DIR saves a picture of each page.
 */
public class ClientInstallerWizardGuiTest
{
    /**
     * Stays null when setUp is skipped for lack of a display, and tearDown uses that to do
     * nothing.
     */
    private File dir;
    private File inventory;
    private JFrame frame;

    private static void write(File file, String text) throws IOException
    {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        file.setExecutable(true);
    }

    @Before
    public void setUp() throws IOException
    {
        // Stops setUp before any state is set, so a headless run leaves nothing to undo.
        assumeFalse("needs a display", GraphicsEnvironment.isHeadless());
        for (Application.CommonExitStatus status : Application.CommonExitStatus.values()) {
            Application.removeExitStatus(status);
        }
        dir = Files.createTempDirectory("clientwizard").toFile();
        File stage = new File(dir, "stage");
        inventory = new File(dir, "oraInventory");
        write(new File(stage, "bin/sqlplus"), "#!/bin/sh\n");
        // A no-op diagsetup lets the Oracle base setup run without doing anything.
        write(new File(stage, "bin/diagsetup"), "#!/bin/sh\n");
        System.setProperty("oracle.installer.sourceLoc", stage.getPath());
        System.setProperty(OiiiInstallAreaControl.INVENTORY_LOCATION_PROPERTY, inventory.getPath());
        OiiiInstallAreaControl.reset();
    }

    @After
    public void tearDown() throws IOException
    {
        if (dir == null) {
            return;
        }
        // Disposes every window, so a wizard or dialog left open after a failure does not carry
        // into later runs.
        for (Window window : Window.getWindows()) {
            window.dispose();
        }
        System.clearProperty("oracle.installer.sourceLoc");
        System.clearProperty(OiiiInstallAreaControl.INVENTORY_LOCATION_PROPERTY);
        OiiiInstallAreaControl.reset();
        ConfigClient.getConfigClient().getAllConfigAssistantParams().clear();
        Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
    }

    /**
     * Walks the tree depth-first in child order and also descends into components that match. The
     * result order is stable, and callers rely on it when they pick the first combo box or text
     * field by index. Only showing components are collected.
     */
    private static <T extends Component> List<T> findAll(Container root, Class<T> type, List<T> found)
    {
        for (Component c : root.getComponents()) {
            if (type.isInstance(c) && c.isShowing()) {
                found.add(type.cast(c));
            }
            if (c instanceof Container) {
                findAll((Container) c, type, found);
            }
        }
        return found;
    }

    private static <T extends Component> List<T> findAll(Container root, Class<T> type)
    {
        return findAll(root, type, new ArrayList<T>());
    }

    /**
     * invokeAndWait blocks until the task has run. A checked exception from the task is wrapped in
     * a RuntimeException, which invokeAndWait reports as an InvocationTargetException. It must not
     * be called from the event thread itself, where invokeAndWait throws an Error.
     */
    private static <T> T onEdt(final Callable<T> task) throws Exception
    {
        final AtomicReference<T> result = new AtomicReference<T>();
        SwingUtilities.invokeAndWait(new Runnable()
        {
            public void run()
            {
                try {
                    result.set(task.call());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        return result.get();
    }

    /**
     * Polls up to 300 times with a 50 ms sleep, about 15 seconds plus the probe time, and returns
     * null if the probe never gives a value.
     */
    private static <T> T waitFor(Callable<T> probe) throws Exception
    {
        for (int i = 0; i < 300; i++) {
            T value = onEdt(probe);
            if (value != null) {
                return value;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** The wizard's title label names the state whose page is shown. */
    private String page() throws Exception
    {
        return onEdt(new Callable<String>()
        {
            public String call()
            {
                // Throws ClassCastException if the first child of the content pane is not a
                // JLabel.
                return ((JLabel) frame.getContentPane().getComponent(0)).getText();
            }
        });
    }

    private void waitForPage(final String state) throws Exception
    {
        String shown = waitFor(new Callable<String>()
        {
            public String call()
            {
                String title = ((JLabel) frame.getContentPane().getComponent(0)).getText();
                return state.equals(title) ? title : null;
            }
        });
        // On timeout the current title is read again, so a failed assertion names the page
        // actually shown.
        assertEquals(state, shown != null ? shown : page());
        // When -Dscreenshot names a directory, the frame is painted into an RGB image and saved as
        // client-<state>.png after each page is reached.
        final String screenshots = System.getProperty("screenshot");
        if (screenshots != null) {
            onEdt(new Callable<Void>()
            {
                public Void call() throws IOException
                {
                    BufferedImage image = new BufferedImage(frame.getWidth(), frame.getHeight(), BufferedImage.TYPE_INT_RGB);
                    frame.paint(image.getGraphics());
                    ImageIO.write(image, "png", new File(screenshots, "client-" + state + ".png"));
                    return null;
                }
            });
        }
    }

    /** Clicks later on the event thread: a click may open a modal message. */
    private void click(final String text) throws Exception
    {
        // The first showing button, in findAll order, whose text starts with the given prefix is
        // used. A missing button fails with the prefix as the message.
        final AbstractButton button = onEdt(new Callable<AbstractButton>()
        {
            public AbstractButton call()
            {
                for (AbstractButton b : findAll(frame.getContentPane(), AbstractButton.class)) {
                    if (b.getText() != null && b.getText().startsWith(text)) {
                        return b;
                    }
                }
                return null;
            }
        });
        assertNotNull(text, button);
        // The method returns before the click has run, so callers follow with waitForPage or
        // closeDialog to wait for its effect.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                button.doClick();
            }
        });
    }

    /** The message of the modal dialog with this title, which is then closed. */
    private String closeDialog(final String title) throws Exception
    {
        // Matches on the exact title of a showing JDialog and reads the first JOptionPane inside
        // it. It returns null if no such dialog appears within waitFor's polling time.
        return waitFor(new Callable<String>()
        {
            public String call()
            {
                for (Window window : Window.getWindows()) {
                    if (window instanceof JDialog && window.isShowing() && title.equals(((JDialog) window).getTitle())) {
                        JOptionPane pane = findAll((JDialog) window, JOptionPane.class).get(0);
                        String message = String.valueOf(pane.getMessage());
                        // The value is set before disposing, so the code that showed the pane
                        // reads yes as the answer when the dialog closes.
                        pane.setValue(JOptionPane.YES_OPTION);
                        window.dispose();
                        return message;
                    }
                }
                return null;
            }
        });
    }

    /**
     * Takes the first combo box as the base and the second as the home, in findAll order. Each
     * editable editor's component is set directly as a JTextField.
     */
    private void setLocations(final String base, final String home) throws Exception
    {
        onEdt(new Callable<Void>()
        {
            public Void call()
            {
                List<JComboBox> boxes = findAll(frame.getContentPane(), JComboBox.class);
                ((JTextField) boxes.get(0).getEditor().getEditorComponent()).setText(base);
                ((JTextField) boxes.get(1).getEditor().getEditorComponent()).setText(home);
                return null;
            }
        });
    }

    @Test
    public void customInstallWalksItsPagesAndRefusesANonEmptyHome() throws Exception
    {
        // startup runs until the wizard ends, so it gets its own thread while this thread drives
        // the UI and later joins it.
        final RecordingClientInstaller installer = Application.getInstance(RecordingClientInstaller.class);
        Thread run = new Thread(new Runnable()
        {
            public void run()
            {
                installer.startup(new String[0]);
            }
        });
        run.start();
        frame = waitFor(new Callable<JFrame>()
        {
            public JFrame call()
            {
                for (Window window : Window.getWindows()) {
                    if (window instanceof JFrame && window.isShowing()) {
                        return (JFrame) window;
                    }
                }
                return null;
            }
        });
        assertNotNull("the wizard's window", frame);

        waitForPage("InstallTypes");
        String types = onEdt(new Callable<String>()
        {
            public String call()
            {
                StringBuilder texts = new StringBuilder();
                for (AbstractButton b : findAll(frame.getContentPane(), AbstractButton.class)) {
                    texts.append(b.getText()).append('\n');
                }
                return texts.toString();
            }
        });
        // Checks that the Administrator label's placeholder was filled in, with no {0} left in any
        // button text.
        assertTrue(types, types.contains("Administrator (") && !types.contains("{0}"));
        click("Custom");
        click("Next");

        waitForPage("InstallLocation");
        File base = new File(dir, "base");
        File used = new File(dir, "used");
        // A file in the chosen home makes the location non-empty, which the page must refuse.
        write(new File(used, "old.txt"), "left over");
        setLocations(base.getPath(), used.getPath());
        click("Next");
        String error = closeDialog("Error");
        assertNotNull("the location page's error", error);
        // Either the message code or its English wording is accepted.
        assertTrue(error, error.contains("INS-41015") || error.contains("contains directories or files"));
        // After the error is closed, the wizard must still show the location page.
        waitForPage("InstallLocation");

        File home = new File(base, "client_1");
        setLocations(base.getPath(), home.getPath());
        click("Next");

        waitForPage("CustomInstall");
        onEdt(new Callable<Void>()
        {
            public Void call()
            {
                // Only sqlplus and the scheduler agent stay selected, matched by the check boxes'
                // component names, and every other box is cleared. Choosing the scheduler leads to
                // its page next.
                for (JCheckBox box : findAll(frame.getContentPane(), JCheckBox.class)) {
                    box.setSelected("oracle.sqlplus".equals(box.getName()) || "oracle.rdbms.scheduler".equals(box.getName()));
                }
                return null;
            }
        });
        click("Next");

        // the scheduler agent was chosen: its page; a port below 1024 is refused there
        waitForPage("SchedulerAgent");
        // The fields are found once and reused. In findAll order the first is the host and the
        // second the port.
        final List<JTextField> fields = onEdt(new Callable<List<JTextField>>()
        {
            public List<JTextField> call()
            {
                return findAll(frame.getContentPane(), JTextField.class);
            }
        });
        onEdt(new Callable<Void>()
        {
            public Void call()
            {
                fields.get(0).setText("localhost");
                fields.get(1).setText("80");
                return null;
            }
        });
        click("Next");
        assertNotNull("the agent page's error", closeDialog("Error"));
        waitForPage("SchedulerAgent");
        onEdt(new Callable<Void>()
        {
            public Void call()
            {
                // 1830 is at least 1024, so the agent page now accepts it.
                fields.get(1).setText("1830");
                return null;
            }
        });
        click("Next");

        waitForPage("Prereq");
        click("Next");
        // warnings of the checks, if any, are accepted
        String shown = waitFor(new Callable<String>()
        {
            public String call()
            {
                String title = ((JLabel) frame.getContentPane().getComponent(0)).getText();
                return "Finish".equals(title) ? title : null;
            }
        });
        if (shown == null) {
            // The result is ignored. If no Warning dialog ever shows, this returns null and the
            // waitForPage below fails.
            closeDialog("Warning");
        }
        waitForPage("Finish");
        String message = onEdt(new Callable<String>()
        {
            public String call()
            {
                // The message is read from the first showing FinishPane.
                return findAll(frame.getContentPane(), oracle.install.ivw.common.view.FinishPane.class).get(0).getFinishMessage();
            }
        });
        assertTrue(message, message.contains("installation") && message.contains("Oracle Client"));
        click("Finish");

        // The join is limited to 60 seconds. If the installer thread has not ended by then,
        // exitStatus may still be null and the next assertion fails.
        run.join(60000);
        assertEquals(Application.CommonExitStatus.SUCCESS, installer.exitStatus);
        assertTrue(new File(home, "bin/sqlplus").isFile());
        assertTrue(new String(Files.readAllBytes(new File(inventory, "ContentsXML/inventory.xml").toPath()), "UTF-8")
            .contains(home.getPath()));
    }
}
