package oracle.install.ivw.common.view;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JToggleButton;

import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceURL;

/**
 * The button that shows the SSH connectivity pane below a node table while it is pressed and
 * hides it again when released; the pane starts hidden.
 */
public class SSHSetupToggleButton extends JToggleButton
{
    private static final String resourceName = "oracle.install.ivw.common.resource.CommonDialogLabelResID";

    private SSHSetupPane sshSetupPane;

    public SSHSetupToggleButton(SSHSetupPane sshSetupPane)
    {
        super();
        this.sshSetupPane = sshSetupPane;
        setName("SSHSetupToggleButton");
        sshSetupPane.setVisible(false);
        addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                SSHSetupToggleButton.this.sshSetupPane.setVisible(e.getStateChange() == ItemEvent.SELECTED);
                SSHSetupToggleButton.this.sshSetupPane.revalidate();
            }
        });
        localize();
    }

    public void localize()
    {
        SwingUtils.setText(this, Application.getInstance().getProperty(ResourceURL.resURL(resourceName, "SSHSetupToggleButton.text")));
    }
}
