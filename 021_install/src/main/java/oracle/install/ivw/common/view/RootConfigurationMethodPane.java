package oracle.install.ivw.common.view;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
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
import oracle.install.commons.util.Resource;
import oracle.install.ivw.common.bean.RootConfigurationSettings;

/**
 * The root script page's fields: whether the configuration scripts run automatically, and how
 * (as root with its password, or through sudo / Power Broker with the program, user and password).
 */
public class RootConfigurationMethodPane extends JPanel
{
  private MultilineLabel lblDescription = new MultilineLabel();
  private JCheckBox cbxRunConfigScripts = new JCheckBox();
  private JRadioButton rdoUseRoot = new JRadioButton();
  private JRadioButton rdoUseSudo = new JRadioButton();
  private JRadioButton rdoUsePB = new JRadioButton();
  private JLabel lblRootPassword = new JLabel();
  private JPasswordField txtRootPassword = new JPasswordField(20);
  private JLabel lblSudoPath = new JLabel();
  private JTextField txtSudoPath = new JTextField(30);
  private JLabel lblSudoUser = new JLabel();
  private JTextField txtSudoUser = new JTextField(20);
  private JLabel lblSudoPassword = new JLabel();
  private JPasswordField txtSudoPassword = new JPasswordField(20);

  public RootConfigurationMethodPane()
  {
    ButtonGroup group = new ButtonGroup();
    group.add(rdoUseRoot);
    group.add(rdoUseSudo);
    group.add(rdoUsePB);
    rdoUseRoot.setSelected(true);

    Insets indent = new Insets(5, 30, 5, 5);
    int row = 0;
    LayoutUtils.addComponent(lblDescription, this, 0, row++, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
    LayoutUtils.addComponent(cbxRunConfigScripts, this, 0, row++, 2, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0, 0.0);
    LayoutUtils.addComponent(rdoUseRoot, this, 0, row++, 2, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0, 0.0, indent);
    LayoutUtils.addComponent(lblRootPassword, this, 0, row, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0, indent);
    LayoutUtils.addComponent(txtRootPassword, this, 1, row++, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 1.0, 0.0);
    LayoutUtils.addComponent(rdoUseSudo, this, 0, row++, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0, 0.0, indent);
    LayoutUtils.addComponent(rdoUsePB, this, 0, row++, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0, 0.0, indent);
    LayoutUtils.addComponent(lblSudoPath, this, 0, row, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0, indent);
    LayoutUtils.addComponent(txtSudoPath, this, 1, row++, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 1.0, 0.0);
    LayoutUtils.addComponent(lblSudoUser, this, 0, row, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0, indent);
    LayoutUtils.addComponent(txtSudoUser, this, 1, row++, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 1.0, 0.0);
    LayoutUtils.addComponent(lblSudoPassword, this, 0, row, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0, indent);
    LayoutUtils.addComponent(txtSudoPassword, this, 1, row++, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 1.0, 0.0);
    LayoutUtils.addComponent(Box.createGlue(), this, 0, row, 2, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 1.0);

    ActionListener listener = new ActionListener() {
      public void actionPerformed(ActionEvent e)
      {
        updateFields();
      }
    };
    cbxRunConfigScripts.addActionListener(listener);
    rdoUseRoot.addActionListener(listener);
    rdoUseSudo.addActionListener(listener);
    rdoUsePB.addActionListener(listener);
    updateFields();
  }

  public void localize()
  {
    Resource resource = Application.getInstance().getResource("oracle.install.ivw.common.resource.CommonDialogLabelResID");
    lblDescription.setText(resource.getString("RootConfigurationMethodPane.page.description.text",
        "During the software configuration, certain operations have to be performed as \"root\" user. You can choose to have the installer perform these operations automatically by specifying inputs for one of the options below."));
    SwingUtils.setText(cbxRunConfigScripts, resource.getString("RootConfigurationMethodPane.cbxRunConfigScripts.text", "&Automatically run configuration scripts"));
    SwingUtils.setText(rdoUseRoot, resource.getString("RootConfigurationMethodPane.rdoUseRoot.text", "Use \"&root\" user credential"));
    SwingUtils.setText(rdoUseSudo, resource.getString("RootConfigurationMethodPane.rdoUseSudo.text", "Use &sudo"));
    SwingUtils.setText(rdoUsePB, resource.getString("RootConfigurationMethodPane.rdoUsePB.text", "Use &Powerbroker"));
    SwingUtils.setText(lblRootPassword, resource.getString("RootConfigurationMethodPane.lblRootPassword.text", "&Password:"));
    SwingUtils.setText(lblSudoPath, resource.getString("RootConfigurationMethodPane.lblSudoPath.text", "Program pat&h:"));
    SwingUtils.setText(lblSudoUser, resource.getString("RootConfigurationMethodPane.lblSudoUser.text", "&User name:"));
    SwingUtils.setText(lblSudoPassword, resource.getString("RootConfigurationMethodPane.lblSudoPassword.text", "Pass&word:"));
  }

  /** Shows the settings' values. */
  public void load(RootConfigurationSettings settings)
  {
    cbxRunConfigScripts.setSelected(settings.isExecuteRootScript());
    RootConfigurationSettings.ConfigMethod method = settings.getConfigMethod();
    rdoUseSudo.setSelected(method == RootConfigurationSettings.ConfigMethod.SUDO);
    rdoUsePB.setSelected(method == RootConfigurationSettings.ConfigMethod.PB);
    rdoUseRoot.setSelected(method != RootConfigurationSettings.ConfigMethod.SUDO && method != RootConfigurationSettings.ConfigMethod.PB);
    txtSudoPath.setText(settings.getSudoProgramPath() == null ? "" : settings.getSudoProgramPath());
    if (settings.getSudoUserName() != null)
      txtSudoUser.setText(settings.getSudoUserName());
    updateFields();
  }

  /** Puts the entered values into the settings. */
  public void store(RootConfigurationSettings settings)
  {
    settings.setExecuteRootScript(cbxRunConfigScripts.isSelected());
    if (!cbxRunConfigScripts.isSelected())
      return;
    if (rdoUseRoot.isSelected()) {
      settings.setConfigMethod(RootConfigurationSettings.ConfigMethod.ROOT);
      settings.setRootPassword(new String(txtRootPassword.getPassword()));
    } else {
      settings.setConfigMethod(rdoUseSudo.isSelected() ? RootConfigurationSettings.ConfigMethod.SUDO
                                                      : RootConfigurationSettings.ConfigMethod.PB);
      settings.setSudoProgramPath(txtSudoPath.getText().trim());
      settings.setSudoUserName(txtSudoUser.getText().trim());
      settings.setSudoPassword(new String(txtSudoPassword.getPassword()));
    }
  }

  public void setSudoUser(String user)
  {
    txtSudoUser.setText(user);
  }

  public void disableSudoUserField(boolean disable)
  {
    txtSudoUser.setEditable(!disable);
  }

  private void updateFields()
  {
    boolean run = cbxRunConfigScripts.isSelected();
    rdoUseRoot.setEnabled(run);
    rdoUseSudo.setEnabled(run);
    rdoUsePB.setEnabled(run);
    txtRootPassword.setEnabled(run && rdoUseRoot.isSelected());
    boolean program = run && !rdoUseRoot.isSelected();
    txtSudoPath.setEnabled(program);
    txtSudoUser.setEnabled(program);
    txtSudoPassword.setEnabled(program);
  }
}
