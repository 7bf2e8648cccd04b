/*
 * Exercises the directory page without a window first. It must start with an empty directory,
 * ignore a null set, echo the text label and resolve its default prompt to something other than
 * the missing-translation message. Marking is checked on the first text field found in the
 * component tree: its background must change and then return to its original colour. The on-screen
 * test builds the frame on the event thread and waits a second for painting. It saves a capture if
 * the screenshot property names a file, then disposes the frame on the event thread.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assume.assumeFalse;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Robot;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import oracle.ewt.lwAWT.lwText.LWTextField;

import org.junit.Test;

/**
 * OiDirectoryPanel, the engine's page for choosing a directory: its texts come from libRes, the
 * directory is read back, a field is marked and unmarked. showsInAWindow puts the page on screen
 * where there is a display (skipped headless).
 */
public class OiDirectoryPanelTest
{
    @Test
    public void holdsTheDirectoryAndMarksFields() throws Exception
    {
        OiDirectoryPanel page = new OiDirectoryPanel();
        assertEquals("", page.getDirectory());
        page.setDirectory("/u01/app/oracle");
        // Null must be ignored: the getter below still expects the earlier path.
        page.setDirectory(null);
        assertEquals("/u01/app/oracle", page.getDirectory());
        page.setTextLabel("Oracle base:");
        assertEquals("Oracle base:", page.getTextLabel());
        // Comparing against the fallback text shows that the resource lookup for
        // Directory_DefaultPrompt found a translation.
        assertNotEquals("No translation found for Directory_DefaultPrompt", page.getPrompt());

        LWTextField field = find(page, LWTextField.class);
        Color normal = field.getBackground();
        page.markDirectory();
        assertNotEquals(normal, field.getBackground());
        page.unmarkDirectory();
        assertEquals(normal, field.getBackground());
    }

    /**
     * Pre-order search: each child is tested and then searched into before its next sibling, and
     * the first match wins. It returns null when nothing matches, so a page without a text field
     * makes the caller fail with a NullPointerException at getBackground.
     */
    private static <T> T find(Container c, Class<T> type)
    {
        for (Component child : c.getComponents())
        {
            if (type.isInstance(child))
                return type.cast(child);
            if (child instanceof Container)
            {
                T t = find((Container) child, type);
                if (t != null)
                    return t;
            }
        }
        return null;
    }

    @Test
    public void showsInAWindow() throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        // A one-element array lets the anonymous Runnables hand the frame back and forth, since
        // captured locals must be final.
        final JFrame[] frame = new JFrame[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run()
            {
                OiDirectoryPanel page = new OiDirectoryPanel();
                page.setDirectory(System.getProperty("user.home"));
                page.markDirectory();
                frame[0] = new JFrame("OiDirectoryPanel");
                frame[0].getContentPane().add(page);
                frame[0].setSize(560, 260);
                frame[0].setVisible(true);
            }
        });
        // Gives the frame time to be shown and painted before the optional capture.
        Thread.sleep(1000);
        String shot = System.getProperty("screenshot");
        if (shot != null)
        {
            Rectangle r = frame[0].getBounds();
            // Robot captures the frame's screen rectangle, so any window lying on top of it
            // appears in the image too.
            ImageIO.write(new Robot().createScreenCapture(r), "png", new File(shot));
        }
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run()
            {
                frame[0].dispose();
            }
        });
    }
}
