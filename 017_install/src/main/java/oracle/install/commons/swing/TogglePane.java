package oracle.install.commons.swing;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.AbstractButton;
import javax.swing.JPanel;

/**
 * A radio button or check box with the pane that belongs to it, indented below it. When the
 * pane is dependent, it is enabled only while the button is selected.
 */
public class TogglePane extends JPanel
{
    private AbstractButton toggle;
    private Component pane;
    private boolean dependent;

    public TogglePane(AbstractButton toggle, Component pane)
    {
        this(toggle, pane, false);
    }

    public TogglePane(AbstractButton toggle, Component pane, boolean dependent)
    {
        this.toggle = toggle;
        this.pane = pane;
        this.dependent = dependent;
        setOpaque(false);
        LayoutUtils.addComponent(toggle, this, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 1.0, 0.0);
        LayoutUtils.addComponent(pane, this, 0, 1, 1, 1, GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, 1.0, 0.0, new Insets(0, 24, 0, 0));
        toggle.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                update();
            }
        });
        update();
    }

    private void update()
    {
        if (dependent) {
            SwingUtils.setComponentEnabled(pane, toggle.isSelected() && toggle.isEnabled());
        }
    }

    /**
     * Whether the pane is enabled only while the button is selected.
     */
    public void setContentDisabledOnDeselect(boolean disabledOnDeselect)
    {
        this.dependent = disabledOnDeselect;
        update();
    }

    public AbstractButton getToggle()
    {
        return toggle;
    }

    public Component getPane()
    {
        return pane;
    }
}
