/*
 * Places one component in a GridBagLayout grid by setting each constraint field it takes,
 * registering the constraints for the component and then adding the component to its parent.
 */
package oracle.sysman.assistants.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

/**
 * Adds a component to a container laid out by a GridBagLayout with the given constraints.
 */
public class Layout
{
    public static void AddComponent(Component c, Container parent, GridBagLayout gbl, GridBagConstraints gbc,
        int fill, int anchor, int gridx, int gridy, int gridwidth, int gridheight, double weightx, double weighty,
        Insets insets)
    {
        gbc.fill = fill;
        gbc.anchor = anchor;
        gbc.gridx = gridx;
        gbc.gridy = gridy;
        gbc.gridwidth = gridwidth;
        gbc.gridheight = gridheight;
        gbc.weightx = weightx;
        gbc.weighty = weighty;
        gbc.insets = insets;
        // The layout keeps its own copy of the constraints, so callers may reuse and change gbc
        // for the next component.
        gbl.setConstraints(c, gbc);
        parent.add(c);
    }
}
