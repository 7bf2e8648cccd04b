/*
 * Checks MultilineLabel and MultilineList in two ways. On a display, a frame is built and
 * inspected only on the event thread through invokeAndWait, with a pause for painting in between,
 * and the frame is disposed in finally. Without a display, a list is driven directly. Those tests
 * compare its best size with the summed row heights and follow its selection as rows are removed
 * or cleared.
 */
package oracle.assistants.appfwk.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Robot;
import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The multi-line widgets on a display (run under a virtual one: xvfb-run; skipped when headless):
 * a label wrapping its text and a list whose rows grow to the lines of their item; without a
 * display, the list's selection as rows go and its best size against the rows it paints.
 * -Dscreenshot=DIR saves a picture.
 */
public class MultilineWidgetsGuiTest
{
    private static final String LONG = "The database will be registered with the directory service so that clients "
        + "can find it without a local naming file, and enterprise users can sign in with their directory passwords.";

    @Test
    public void longItemsTakeMoreLines() throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        // The AtomicReference holders carry the widgets out of the event-thread lambdas, since a
        // lambda may only capture effectively final locals.
        final AtomicReference<JFrame> frame = new AtomicReference<JFrame>();
        final AtomicReference<MultilineList<String>> list = new AtomicReference<MultilineList<String>>();
        final AtomicReference<MultilineLabel> label = new AtomicReference<MultilineLabel>();
        try {
            SwingUtilities.invokeAndWait(() -> {
                label.set(new MultilineLabel(LONG));
                list.set(new MultilineList<String>());
                list.get().addItem("orcl");
                list.get().addItem(LONG);
                list.get().addItem("pdb1");
                frame.set(new JFrame("Multi-line widgets"));
                frame.get().getContentPane().add(label.get(), BorderLayout.NORTH);
                frame.get().getContentPane().add(new JScrollPane(list.get()), BorderLayout.CENTER);
                frame.get().setSize(320, 400);
                frame.get().setVisible(true);
            });
            // Gives the frame time to lay out and paint before the screenshot is taken and the row
            // heights are read.
            Thread.sleep(300);
            String dir = System.getProperty("screenshot");
            if (dir != null) {
                Rectangle bounds = frame.get().getBounds();
                // Robot captures the frame's screen bounds, which needs the display that the
                // headless check above requires.
                ImageIO.write(new Robot().createScreenCapture(bounds), "png", new File(dir, "MultilineWidgets.png"));
            }
            SwingUtilities.invokeAndWait(() -> {
                // Row 1 holds the long sentence; at 320 pixels wide it must wrap to more than
                // twice the height of the one-line row 0.
                assertTrue(list.get().getRowHeight(1) > 2 * list.get().getRowHeight(0));
                // The label must likewise be taller than two lines of its own font, showing that
                // the text wrapped rather than being clipped.
                assertTrue(label.get().getHeight() > 2 * label.get().getFontMetrics(label.get().getFont()).getHeight());
                list.get().setSelectedIndex(2);
                assertEquals("pdb1", list.get().getSelectedValue());
            });
        } finally {
            // The frame is still null if the first invokeAndWait threw before set, and then there
            // is nothing to dispose.
            if (frame.get() != null)
                SwingUtilities.invokeAndWait(() -> frame.get().dispose());
        }
    }

    @Test
    public void bestSizeMatchesThePaintedRows() throws Exception
    {
        MultilineList<String> list = new MultilineList<String>();
        list.addItem("orcl");
        list.addItem(LONG);
        Dimension best = list.getBestSize(new Dimension(300, 1000));
        int painted = 0;
        for (int row = 0; row < list.getRowCount(); row++) {
            // Each row is prepared for rendering before its height is read, so the sum reflects
            // the rows as they are painted.
            list.prepareRenderer(list.getCellRenderer(row, 0), row, 0);
            painted += list.getRowHeight(row);
        }
        // The best size within a 300 by 1000 bound must equal the summed heights exactly, so
        // padding counted in one and not the other fails here.
        assertEquals(best.height, painted);
    }

    @Test
    public void selectionFollowsRemovedAndClearedRows() throws Exception
    {
        MultilineList<String> list = new MultilineList<String>();
        list.addItem("orcl");
        list.addItem("pdb1");
        list.addItem("pdb2");
        list.setSelectedIndex(2);
        // Removing row 0 shifts pdb2 from index 2 to index 1; the selection must follow the item,
        // not stay at the index.
        list.removeItem("orcl");
        assertEquals("pdb2", list.getSelectedValue());
        list.clear();
        // After clear no row remains, so nothing is selected.
        assertNull(list.getSelectedValue());
    }
}
