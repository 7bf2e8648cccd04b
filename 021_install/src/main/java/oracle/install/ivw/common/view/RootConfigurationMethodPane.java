/*
 * Shows a run-scripts checkbox and three exclusive methods: root password; sudo path, user and
 * password; PB path, user and password. Each toggle of the checkbox or a method button runs
 * updateEnabled, which enables only the chosen method's fields while the checkbox is on. load
 * copies a RootConfigurationSettings into the widgets, and save writes the widgets back. Sudo and
 * PB share the same program path, user and password properties of the settings.
 */
package oracle.install.ivw.common.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceURL;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.common.bean.RootConfigurationSettings.ConfigMethod;

/**
 * The root-script method page's panel: whether the installer runs the configuration scripts as
 * root itself, and how: with the root password, through sudo or through Power Broker (program
 * path, user and password).
 */
public class RootConfigurationMethodPane extends JPanel
{
    private static final long serialVersionUID = 1L;

    private static final String resourceName = "oracle.install.ivw.common.resource.CommonDialogLabelResID";

    private MultilineLabel lblDescription;
    private JCheckBox cbxRunConfigScripts;
    private JRadioButton rdoUseRoot;
    private JLabel lblRootPassword;
    private JPasswordField txtRootPassword;
    private JRadioButton rdoUseSudo;
    private JLabel lblSudoPath;
    private JTextField txtSudoPath;
    private JLabel lblSudoUser;
    private JTextField txtSudoUser;
    private JLabel lblSudoPassword;
    private JPasswordField txtSudoPassword;
    private JRadioButton rdoUsePB;
    private JLabel lblPBPath;
    private JTextField txtPBPath;
    private JLabel lblPBUser;
    private JTextField txtPBUser;
    private JLabel lblPBPassword;
    private JPasswordField txtPBPassword;
    /**
     * Set by disableSudoUserField; keeps the sudo user field disabled even when sudo is chosen.
     */
    private boolean sudoUserFieldDisabled;

    public RootConfigurationMethodPane()
    {
        super(new GridBagLayout());
        buildUI();
        localize();
    }

    private void buildUI()
    {
        lblDescription = new MultilineLabel();
        cbxRunConfigScripts = new JCheckBox();
        rdoUseRoot = new JRadioButton();
        lblRootPassword = new JLabel();
        txtRootPassword = new JPasswordField(15);
        rdoUseSudo = new JRadioButton();
        lblSudoPath = new JLabel();
        // These defaults show until load supplies a non-blank value: the sudo path here, and for
        // both users the name of the account running the installer (user.name).
        txtSudoPath = new JTextField("/usr/bin/sudo", 20);
        lblSudoUser = new JLabel();
        txtSudoUser = new JTextField(System.getProperty("user.name"), 15);
        lblSudoPassword = new JLabel();
        txtSudoPassword = new JPasswordField(15);
        rdoUsePB = new JRadioButton();
        lblPBPath = new JLabel();
        txtPBPath = new JTextField(20);
        lblPBUser = new JLabel();
        txtPBUser = new JTextField(System.getProperty("user.name"), 15);
        lblPBPassword = new JLabel();
        txtPBPassword = new JPasswordField(15);
        // The group makes the three methods exclusive, and root is selected at start so one method
        // is chosen.
        ButtonGroup group = new ButtonGroup();
        group.add(rdoUseRoot);
        group.add(rdoUseSudo);
        group.add(rdoUsePB);
        rdoUseRoot.setSelected(true);
        lblRootPassword.setLabelFor(txtRootPassword);
        lblSudoPath.setLabelFor(txtSudoPath);
        lblSudoUser.setLabelFor(txtSudoUser);
        lblSudoPassword.setLabelFor(txtSudoPassword);
        lblPBPath.setLabelFor(txtPBPath);
        lblPBUser.setLabelFor(txtPBUser);
        lblPBPassword.setLabelFor(txtPBPassword);

        // Method buttons are indented 25 pixels and addRow puts labels at 50, so each method's
        // fields sit under their button.
        Insets indent = new Insets(2, 25, 2, 5);
        Insets field = new Insets(2, 5, 2, 5);
        int y = 0;
        // y advances once per row. The description is row 0, the checkbox 1, the root button 2 and
        // root password 3. The sudo button is 4 with its fields at 5 to 7, the PB button 8 with
        // its fields at 9 to 11, and the filler panel at 12 takes the spare height.
        LayoutUtils.addComponent(lblDescription, this, 0, y++, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0, LayoutUtils.STANDARD_INSETS);
        LayoutUtils.addComponent(cbxRunConfigScripts, this, 0, y++, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0, LayoutUtils.STANDARD_INSETS);
        LayoutUtils.addComponent(rdoUseRoot, this, 0, y++, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0, indent);
        y = addRow(lblRootPassword, txtRootPassword, y, field);
        LayoutUtils.addComponent(rdoUseSudo, this, 0, y++, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0, indent);
        y = addRow(lblSudoPath, txtSudoPath, y, field);
        y = addRow(lblSudoUser, txtSudoUser, y, field);
        y = addRow(lblSudoPassword, txtSudoPassword, y, field);
        LayoutUtils.addComponent(rdoUsePB, this, 0, y++, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0, indent);
        y = addRow(lblPBPath, txtPBPath, y, field);
        y = addRow(lblPBUser, txtPBUser, y, field);
        y = addRow(lblPBPassword, txtPBPassword, y, field);
        LayoutUtils.addComponent(new JPanel(), this, 0, y, 2, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 1.0);

        ActionListener enabler = new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                updateEnabled();
            }
        };
        cbxRunConfigScripts.addActionListener(enabler);
        rdoUseRoot.addActionListener(enabler);
        rdoUseSudo.addActionListener(enabler);
        rdoUsePB.addActionListener(enabler);
        // Runs once at build time; the checkbox starts unchecked, so every method button and field
        // starts disabled.
        updateEnabled();
    }

    private int addRow(JLabel label, java.awt.Component component, int y, Insets insets)
    {
        // The label keeps the given top and bottom insets, but its left inset is fixed at 50 and
        // its right at 5; the field uses the insets as given.
        LayoutUtils.addComponent(label, this, 0, y, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0, new Insets(insets.top, 50, insets.bottom, 5));
        LayoutUtils.addComponent(component, this, 1, y, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 0.0, insets);
        // Returns the next free row so the calls can chain.
        return y + 1;
    }

    public void localize()
    {
        Application application = Application.getInstance();
        // The description has its own key; all other texts come through label().
        lblDescription.setText(application.getProperty(ResourceURL.resURL(resourceName, "RootConfigurationMethodPane.page.description.text")));
        SwingUtils.setText(cbxRunConfigScripts, label(application, "cbxRunConfigScripts"));
        SwingUtils.setText(rdoUseRoot, label(application, "rdoUseRoot"));
        SwingUtils.setText(lblRootPassword, label(application, "lblRootPassword"));
        SwingUtils.setText(rdoUseSudo, label(application, "rdoUseSudo"));
        SwingUtils.setText(lblSudoPath, label(application, "lblSudoPath"));
        SwingUtils.setText(lblSudoUser, label(application, "lblSudoUser"));
        SwingUtils.setText(lblSudoPassword, label(application, "lblSudoPassword"));
        SwingUtils.setText(rdoUsePB, label(application, "rdoUsePB"));
        SwingUtils.setText(lblPBPath, label(application, "lblPBPath"));
        SwingUtils.setText(lblPBUser, label(application, "lblPBUser"));
        SwingUtils.setText(lblPBPassword, label(application, "lblPBPassword"));
    }

    private static String label(Application application, String name)
    {
        // Keys follow RootConfigurationMethodPane.<name>.text, so name rdoUseSudo gives
        // RootConfigurationMethodPane.rdoUseSudo.text.
        return application.getProperty(ResourceURL.resURL(resourceName, "RootConfigurationMethodPane." + name + ".text"));
    }

    /**
     * Only the chosen method's fields can be edited, and none unless the scripts are run.
     */
    private void updateEnabled()
    {
        // Example: with the checkbox on and sudo chosen, the three buttons, the sudo path and the
        // sudo password are enabled. The sudo user is enabled too unless sudoUserFieldDisabled is
        // set. Root and PB fields stay disabled.
        boolean run = cbxRunConfigScripts.isSelected();
        rdoUseRoot.setEnabled(run);
        rdoUseSudo.setEnabled(run);
        rdoUsePB.setEnabled(run);
        txtRootPassword.setEnabled(run && rdoUseRoot.isSelected());
        txtSudoPath.setEnabled(run && rdoUseSudo.isSelected());
        txtSudoUser.setEnabled(run && rdoUseSudo.isSelected() && !sudoUserFieldDisabled);
        txtSudoPassword.setEnabled(run && rdoUseSudo.isSelected());
        txtPBPath.setEnabled(run && rdoUsePB.isSelected());
        txtPBUser.setEnabled(run && rdoUsePB.isSelected());
        txtPBPassword.setEnabled(run && rdoUsePB.isSelected());
    }

    public void setSudoUser(String user)
    {
        txtSudoUser.setText(user);
    }

    /**
     * Locks the sudo user field (its value stays) or frees it.
     */
    public void disableSudoUserField(boolean disable)
    {
        sudoUserFieldDisabled = disable;
        // Reapplies the enabling at once, so the lock takes effect without a click.
        updateEnabled();
    }

    /**
     * Shows the settings: whether the scripts run, the method and its details.
     */
    public void load(RootConfigurationSettings settings)
    {
        // setSelected on the checkbox and buttons fires no action events, so updateEnabled is
        // called at the end to match the fields to the loaded state.
        cbxRunConfigScripts.setSelected(settings.isExecuteRootScript());
        ConfigMethod method = settings.getConfigMethod();
        // A method other than SUDO or PB, null included, selects the root method.
        if (method == ConfigMethod.SUDO) {
            rdoUseSudo.setSelected(true);
            setIfGiven(txtSudoPath, settings.getSudoProgramPath());
            setIfGiven(txtSudoUser, settings.getSudoUserName());
        } else if (method == ConfigMethod.PB) {
            rdoUsePB.setSelected(true);
            // PB reads the same program path and user as sudo, since the settings hold one set for
            // both.
            setIfGiven(txtPBPath, settings.getSudoProgramPath());
            setIfGiven(txtPBUser, settings.getSudoUserName());
        } else {
            // load copies no password into any field; the password fields keep whatever they hold.
            rdoUseRoot.setSelected(true);
        }
        updateEnabled();
    }

    private static void setIfGiven(JTextField field, String value)
    {
        // A null or blank value leaves the field's current text, so a blank sudo user keeps the
        // user.name default.
        if (value != null && value.trim().length() > 0) {
            field.setText(value);
        }
    }

    /**
     * Stores what the page shows: the chosen method with its program path, user and password (sudo
     * and Power Broker keep them in the same settings).
     */
    public void save(RootConfigurationSettings settings)
    {
        settings.setExecuteRootScript(cbxRunConfigScripts.isSelected());
        // With the scripts off, only the flag is written; the method, paths, users and passwords
        // in the settings stay as they were.
        if (!cbxRunConfigScripts.isSelected()) {
            return;
        }
        if (rdoUseSudo.isSelected()) {
            settings.setConfigMethod(ConfigMethod.SUDO);
            // Paths and users are trimmed; passwords are taken as typed, spaces included.
            settings.setSudoProgramPath(txtSudoPath.getText().trim());
            settings.setSudoUserName(txtSudoUser.getText().trim());
            // getPassword returns a char array, which is turned into a String for the settings.
            settings.setSudoPassword(new String(txtSudoPassword.getPassword()));
        } else if (rdoUsePB.isSelected()) {
            settings.setConfigMethod(ConfigMethod.PB);
            // The PB values go into the sudo properties, overwriting any sudo values stored there.
            settings.setSudoProgramPath(txtPBPath.getText().trim());
            settings.setSudoUserName(txtPBUser.getText().trim());
            settings.setSudoPassword(new String(txtPBPassword.getPassword()));
        } else {
            // Only the root password is written; the shared sudo and PB properties keep their
            // earlier values.
            settings.setConfigMethod(ConfigMethod.ROOT);
            settings.setRootPassword(new String(txtRootPassword.getPassword()));
        }
    }
}
