/*
 * Drives two Swing dialogs on a real display: the directory-service pane and the vault picker.
 * Components are built and changed on the event thread through invokeAndWait, while assertions run
 * on the test thread once each call returns. Components are found by walking the container tree,
 * either by type (and button text) or by component name. The pane test listens on the shared
 * AssistantPropertyChangeSupport instance and removes its listener in finally, so later tests do
 * not see its events.
 */
package oracle.assistants.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Window;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import oracle.assistants.common.base.util.AssistantPropertyChangeSupport;
import oracle.install.commons.swing.validate.InlineValidationHelper;

import org.junit.Test;

/**
 * The assistants' dialogs on a display (run under a virtual one: xvfb-run; skipped when headless):
 * the directory-service registration pane and the storage-vault picker. -Dscreenshot=DIR saves a
 * picture of each.
 */
public class AssistantDialogsGuiTest
{
    /**
     * Depth-first search returning the first match; when text is given, the matched component is
     * cast to AbstractButton, so text may only be used with button types.
     */
    private static <T extends Component> T find(Container root, Class<T> type, String text)
    {
        for (Component c : root.getComponents()) {
            if (type.isInstance(c) && (text == null || text.equals(((AbstractButton) c).getText()))) {
                return type.cast(c);
            }
            if (c instanceof Container) {
                T found = find((Container) c, type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search by getName(); components without a name never match because the
     * comparison starts from name.
     */
    private static Component findNamed(Container root, String name)
    {
        for (Component c : root.getComponents()) {
            if (name.equals(c.getName())) {
                return c;
            }
            if (c instanceof Container) {
                Component found = findNamed((Container) c, name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Does nothing unless -Dscreenshot names a directory; the 300 ms pause gives the window time
     * to paint before the capture of its bounds.
     */
    private static void screenshot(Window window, String name) throws Exception
    {
        String dir = System.getProperty("screenshot");
        if (dir != null) {
            Thread.sleep(300);
            Rectangle bounds = window.getBounds();
            ImageIO.write(new Robot().createScreenCapture(bounds), "png", new File(dir, name + ".png"));
        }
    }

    @Test
    public void directoryServicePaneAnnouncesTheRegistrationChoice() throws Exception
    {
        // Headless runs skip the test instead of failing it.
        assumeFalse(GraphicsEnvironment.isHeadless());
        final List<Object> announced = new ArrayList<Object>();
        // Records only the registration-choice property, in the order fired.
        PropertyChangeListener listener = e -> {
            if ("oracle.sysman.assistants.common.DSService.selected".equals(e.getPropertyName()))
                announced.add(e.getNewValue());
        };
        AssistantPropertyChangeSupport.getInstance().addPropertyChangeListener(listener);
        final AtomicReference<JFrame> frame = new AtomicReference<JFrame>();
        final AtomicReference<DirectoryServiceConfigPane> pane = new AtomicReference<DirectoryServiceConfigPane>();
        try {
            // All construction and setup runs on the event thread, and invokeAndWait returns only
            // after the frame is visible.
            SwingUtilities.invokeAndWait(() -> {
                pane.set(new DirectoryServiceConfigPane());
                pane.get().localize(null, true);
                pane.get().setIsDSPaneAvailable(true);
                pane.get().setUserDN("cn=orcladmin");
                frame.set(new JFrame("Directory service"));
                frame.get().getContentPane().add(pane.get());
                frame.get().setSize(640, 480);
                frame.get().setVisible(true);
            });
            screenshot(frame.get(), "DirectoryServiceConfigPane");
            // The first check box in the pane is taken as the registration choice, then its label
            // is checked.
            JCheckBox register = find(pane.get(), JCheckBox.class, null);
            assertEquals("Register the database", register.getText());
            assertTrue(pane.get().isRegisterWithDS());
            // Deselecting runs on the event thread; the assertion below sees the result because
            // invokeAndWait has returned.
            SwingUtilities.invokeAndWait(() -> pane.get().configureDS(false));
            assertFalse(pane.get().isRegisterWithDS());
            // the pane starts selected (announced as it is made), then the choice is taken back
            assertEquals(Arrays.asList((Object) true, false), announced);
            // Changing the registration choice leaves the user DN that was set.
            assertEquals("cn=orcladmin", pane.get().getUserDN());

            // the wallet password is checked as it is typed
            SwingUtilities.invokeAndWait(() -> {
                // The active help and the inline validators are set up before the password is
                // typed, so setWalletPwd is checked as it changes.
                pane.get().addActiveHelp("ds");
                pane.get().registerInlineValidators(pane.get());
                pane.get().setWalletPwd("welcome");
            });
            // The wallet field is found by name, so renaming it would break this lookup.
            Component wallet = findNamed(pane.get(), "ds.pwdWallet");
            // Compares the code as text, so the assertion does not depend on the code's type.
            assertEquals("PASSWORD_COMPLEXITY_ERR",
                         String.valueOf(InlineValidationHelper.getMessages(wallet).get(0).getErrorInfo().getErrorCode()));
            // A compliant password clears the earlier complexity message.
            SwingUtilities.invokeAndWait(() -> pane.get().setWalletPwd("Welcome123"));
            assertTrue(InlineValidationHelper.getMessages(wallet).isEmpty());
        } finally {
            // Removal in finally keeps the listener off the shared instance even when an assertion
            // fails.
            AssistantPropertyChangeSupport.getInstance().removePropertyChangeListener(listener);
            if (frame.get() != null)
                SwingUtilities.invokeAndWait(() -> frame.get().dispose());
        }
    }

    @Test
    public void vaultPickerReturnsTheVaultChosen() throws Exception
    {
        // Headless runs skip the test.
        assumeFalse(GraphicsEnvironment.isHeadless());
        final AtomicReference<ExaScaleVaultSelectionDialog> dialog = new AtomicReference<ExaScaleVaultSelectionDialog>();
        // Built on the event thread with two vault names; the home path is not expected to exist.
        SwingUtilities.invokeAndWait(() -> dialog.set(new ExaScaleVaultSelectionDialog(null,
            new ArrayList<String>(Arrays.asList("dbvault", "archvault")), "/tmp/no-home")));
        // the dialog is modal: shown from the event thread, answered from here
        SwingUtilities.invokeLater(() -> dialog.get().setVisible(true));
        // Polls up to 100 times at 50 ms, about 5 seconds, for the dialog to appear before
        // asserting.
        for (int i = 0; i < 100 && !dialog.get().isShowing(); i++)
            Thread.sleep(50);
        assertTrue(dialog.get().isShowing());
        screenshot(dialog.get(), "ExaScaleVaultSelectionDialog");
        // Column 1 of the first table holds the names; column 0 holds the selection radios.
        JTable table = find(dialog.get().getContentPane(), JTable.class, null);
        assertEquals("ExaScale Vault Name", table.getColumnModel().getColumn(1).getHeaderValue());
        // Setting TRUE in row 1's radio column selects archvault.
        SwingUtilities.invokeAndWait(() -> table.getModel().setValueAt(Boolean.TRUE, 1, 0));
        AbstractButton ok = find(dialog.get().getContentPane(), AbstractButton.class, "OK");
        // Clicking OK on the event thread closes the modal dialog, which lets the setVisible call
        // queued earlier return.
        SwingUtilities.invokeAndWait(() -> ok.doClick());
        assertFalse(dialog.get().isShowing());
        assertEquals("archvault", dialog.get().getSelectedExaScaleVaultName());
    }
}
