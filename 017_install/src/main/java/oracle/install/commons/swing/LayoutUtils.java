package oracle.install.commons.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.RootPaneContainer;

/**
 * Adds components to a container laid out on a grid bag.
 */
public class LayoutUtils
{
    private static final Insets NO_INSETS = new Insets(0, 0, 0, 0);

    /** The space kept around a component of a page. */
    public static final Insets STANDARD_INSETS = new Insets(5, 5, 5, 5);

    private LayoutUtils()
    {
    }

    public static void addComponent(Component component, Container container, int gridx, int gridy,
                                    int gridwidth, int gridheight, int fill, int anchor,
                                    double weightx, double weighty)
    {
        addComponent(component, container, gridx, gridy, gridwidth, gridheight, fill, anchor, weightx,
                     weighty, NO_INSETS);
    }

    /**
     * Puts the component at the cell, giving the container a grid bag layout when it has
     * another one.
     */
    public static void addComponent(Component component, Container container, int gridx, int gridy,
                                    int gridwidth, int gridheight, int fill, int anchor,
                                    double weightx, double weighty, Insets insets)
    {
        // A dialog or frame lays its components out in its content pane, where add and setLayout
        // go; its own layout is never a grid bag.
        Container laidOut = container instanceof RootPaneContainer
            ? ((RootPaneContainer) container).getContentPane() : container;
        if (!(laidOut.getLayout() instanceof GridBagLayout)) {
            laidOut.setLayout(new GridBagLayout());
        }
        GridBagConstraints constraints = new GridBagConstraints(gridx, gridy, gridwidth, gridheight,
                                                                weightx, weighty, anchor, fill,
                                                                insets == null ? NO_INSETS : insets, 0, 0);
        container.add(component, constraints);
    }
}
