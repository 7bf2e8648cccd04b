/*
 * Runs in the process EMGCWizardGuiTest starts: it launches the installer on its own thread, waits
 * for the wizard frame, then presses Next five times on the event thread. Before each press it
 * prints the current page title and validation messages, and it fills fields whose component names
 * are keys of the map. The printed "WALK page:" and "WALK message:" lines are what the test reads
 * from the log in order, so the sequence of next calls decides which pages and messages appear.
 * After the last Next it prints the final page and ends the whole process.
 */
package oracle.sysman.install.oneclick;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Drives the installer's wizard as a user would, in the process EMGCWizardGuiTest starts: the
 * installer opens its wizard, then Next is pressed page by page (software updates skipped, install
 * types, install details left blank, then filled, the configuration details), each page's title
 * and the validation pane's messages printed.
 */
public class EMGCWizardWalk
{
    public static void main(final String[] args) throws Exception
    {
        // The installer runs on a separate thread so this thread stays free to poll and drive the
        // wizard; args are passed straight through.
        new Thread(new Runnable()
        {
            public void run()
            {
                EMGCInstaller.main(args);
            }
        }).start();
        // Polls at most 300 times, 100 ms apart, so for about 30 s, until the frame exists.
        for (int i = 0; i < 300 && EMGCWizardFlow.getInstance().getWizardFrame() == null; i++)
            Thread.sleep(100);
        // A fixed pause, so the first page is read only after the frame has had time to show it.
        Thread.sleep(2000);
        String mw = System.getProperty("walk.dir");
        Map<String, String> values = new HashMap<String, String>();
        // Any non-null value makes fill click a button of that name, so the empty string only
        // marks the skip button.
        values.put("SKIP_SOFTWARE_UPDATES", "");
        next(values);
        // The second and third Next are pressed with nothing filled: first the install types page
        // as it stands, then the install details page left blank, which yields the validation
        // message.
        values.clear();
        next(values);
        next(values);
        // This is the same install details page again, now filled before Next is pressed; the
        // blank-home message is printed by this call's page read.
        values.put("ORACLE_MIDDLEWARE_HOME_LOCATION", mw + "/mw");
        values.put("AGENT_BASE_DIR", mw + "/agent");
        next(values);
        for (String name : new String[] { "SYSMAN_PASSWORD", "SYSMAN_CONFIRM_PASSWORD", "SYS_PASSWORD" })
            values.put(name, "Welcome1");
        values.put("DATABASE_HOSTNAME", "127.0.0.1");
        values.put("LISTENER_PORT", "1521");
        values.put("SERVICENAME_OR_SID", "emrep");
        next(values);
        page();
        // Ends the JVM even though the installer thread is still alive, so the test's waitFor
        // returns.
        System.exit(0);
    }

    /** Prints the page shown and its messages, fills the named fields, presses Next. */
    private static void next(final Map<String, String> values) throws Exception
    {
        page();
        // Filling and clicking run on the event dispatch thread while this thread waits for them;
        // the 1.5 s sleep afterwards gives the wizard time to move on before the next read.
        SwingUtilities.invokeAndWait(new Runnable()
        {
            public void run()
            {
                Container c = ((JFrame) frame()).getContentPane();
                fill(c, values);
                find(c, "Next").doClick();
            }
        });
        Thread.sleep(1500);
    }

    private static void page() throws Exception
    {
        SwingUtilities.invokeAndWait(new Runnable()
        {
            public void run()
            {
                System.out.println("WALK page: " + EMGCInstallStaticVariables.dynamicWizard.getCurrentPage().getTitle());
                JList list = (JList) first(EMGCWizardFlow.getValidationPane(), JList.class);
                for (int i = 0; i < list.getModel().getSize(); i++)
                    System.out.println("WALK message: " + list.getModel().getElementAt(i));
            }
        });
    }

    private static Frame frame()
    {
        return EMGCWizardFlow.getInstance().getWizardFrame();
    }

    private static void fill(Container c, Map<String, String> values)
    {
        // Matches fields by component name and recurses into every container, even after a match,
        // so fields nested at any depth are reached; a matched button is clicked whatever its
        // value is.
        for (Component k : c.getComponents())
        {
            String v = k.getName() == null ? null : values.get(k.getName());
            if (v != null && k instanceof JTextComponent)
                ((JTextComponent) k).setText(v);
            else if (v != null && k instanceof JComboBox)
                ((JComboBox) k).setSelectedItem(v);
            else if (v != null && k instanceof AbstractButton)
                ((AbstractButton) k).doClick();
            if (k instanceof Container)
                fill((Container) k, values);
        }
    }

    private static AbstractButton find(Container c, String text)
    {
        for (Component k : c.getComponents())
        {
            if (k instanceof AbstractButton && text.equals(((AbstractButton) k).getText()))
                return (AbstractButton) k;
            if (k instanceof Container && find((Container) k, text) != null)
                return find((Container) k, text);
        }
        return null;
    }

    private static Component first(Container c, Class<?> type)
    {
        for (Component k : c.getComponents())
        {
            if (type.isInstance(k))
                return k;
            if (k instanceof Container && first((Container) k, type) != null)
                return first((Container) k, type);
        }
        return null;
    }
}
