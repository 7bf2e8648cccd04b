/*
 * Builds a Swing page that asks for the ASM administrator and monitor passwords, either as one
 * password shared by both accounts or as a separate pair, with each password entered twice. The
 * two radio buttons drive updateFields, which enables only the fields of the chosen mode. onEvent
 * restores the mode from the ASM settings on INIT, and processInput writes the confirmed passwords
 * back into those settings. The panel built in the constructor is what getView returns.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.crs.resource.CRSDialogLabelResID;

/**
 * The ASM instance's passwords page: the SYS (SYSASM) and ASMSNMP accounts' passwords, the same
 * one for both or each its own, each entered twice.
 */
@ViewDef(id = "ASMInstanceCredentialsGUI")
public class ASMInstanceCredentialsGUI implements View
{
  private JPanel pnlCredentials = new JPanel();
  private MultilineLabel lblPrompt = new MultilineLabel();
  private JRadioButton rdoDifferent = new JRadioButton();
  private JRadioButton rdoSame = new JRadioButton();
  private JLabel lblSys = new JLabel();
  private JPasswordField pwdSys = new JPasswordField(20);
  private JLabel lblConfirmSys = new JLabel();
  private JPasswordField pwdConfirmSys = new JPasswordField(20);
  private JLabel lblMonitor = new JLabel();
  private JPasswordField pwdMonitor = new JPasswordField(20);
  private JLabel lblConfirmMonitor = new JLabel();
  private JPasswordField pwdConfirmMonitor = new JPasswordField(20);
  private JLabel lblSame = new JLabel();
  private JPasswordField pwdSame = new JPasswordField(20);
  private JLabel lblConfirmSame = new JLabel();
  private JPasswordField pwdConfirmSame = new JPasswordField(20);

  public ASMInstanceCredentialsGUI()
  {
    // The button group keeps the two choices exclusive, and one password for both accounts is the
    // default.
    ButtonGroup group = new ButtonGroup();
    group.add(rdoDifferent);
    group.add(rdoSame);
    rdoSame.setSelected(true);
    Insets indent = new Insets(3, 25, 3, 5);
    // Rows run downward: the prompt is row 0, the different-passwords choice 1, the SYS fields 2,
    // the ASMSNMP fields 3, the same-password choice 4, its fields 5, and the glue 6.
    int row = 0;
    LayoutUtils.addComponent(lblPrompt, pnlCredentials, 0, row++, 4, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
    LayoutUtils.addComponent(rdoDifferent, pnlCredentials, 0, row++, 4, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
    row = addRow(row, lblSys, pwdSys, lblConfirmSys, pwdConfirmSys, indent);
    row = addRow(row, lblMonitor, pwdMonitor, lblConfirmMonitor, pwdConfirmMonitor, indent);
    LayoutUtils.addComponent(rdoSame, pnlCredentials, 0, row++, 4, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
    row = addRow(row, lblSame, pwdSame, lblConfirmSame, pwdConfirmSame, indent);
    // The glue takes all spare height and width, which keeps the rows packed at the top left.
    LayoutUtils.addComponent(Box.createGlue(), pnlCredentials, 0, row, 4, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 1.0);
    // One listener serves both buttons, so any change of choice reruns updateFields.
    ActionListener listener = new ActionListener() {
      public void actionPerformed(ActionEvent e)
      {
        updateFields();
      }
    };
    rdoDifferent.addActionListener(listener);
    rdoSame.addActionListener(listener);
    // Brings the enabled fields in line with the default choice before the page is shown.
    updateFields();
  }

  /**
   * Lays out one row across four columns: label, password, confirmation label and confirmation.
   * Both labels are indented by the given insets, and only the last column takes extra width.
   * Returns the next free row.
   */
  private int addRow(int row, JLabel label, JPasswordField field, JLabel confirmLabel, JPasswordField confirm, Insets indent)
  {
    // Linking each label to its field lets the label's mnemonic move focus to that field.
    label.setLabelFor(field);
    confirmLabel.setLabelFor(confirm);
    LayoutUtils.addComponent(label, pnlCredentials, 0, row, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0, indent);
    LayoutUtils.addComponent(field, pnlCredentials, 1, row, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
    LayoutUtils.addComponent(confirmLabel, pnlCredentials, 2, row, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0, indent);
    LayoutUtils.addComponent(confirm, pnlCredentials, 3, row, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 1.0, 0.0);
    return row + 1;
  }

  public Component getView()
  {
    return pnlCredentials;
  }

  public void localize(FlowContext flowContext)
  {
    // Each text comes from the dialog label resources by key, with default text given alongside
    // it.
    Resource resource = Application.getInstance().getResource(CRSDialogLabelResID.class.getName());
    lblPrompt.setText(resource.getString("INSTALL_CRS_ASMINFO_DLG_PROMPT",
        "The new Oracle Automatic Storage Management (Oracle ASM) instance requires its own SYS user with SYSASM privileges for administration."));
    SwingUtils.setText(rdoDifferent, resource.getString("INSTALL_CRS_ASMINFO_DLG_DIFF_PASSWORD_LABEL", "Use &different passwords for these accounts"));
    SwingUtils.setText(rdoSame, resource.getString("INSTALL_CRS_ASMINFO_DLG_SAME_PASSWORD_LABEL", "Use &same passwords for these accounts"));
    SwingUtils.setText(lblSys, resource.getString("INSTALL_CRS_ASMINFO_DLG_SYSASM_PASSWORD", "S&YS"));
    SwingUtils.setText(lblConfirmSys, resource.getString("INSTALL_CRS_ASMINFO_DLG_CONFIRM_SYSASM_PASSWORD", "Confirm SYS"));
    SwingUtils.setText(lblMonitor, resource.getString("INSTALL_CRS_ASMINFO_DLG_MONITOR_PASSWORD", "&ASMSNMP"));
    SwingUtils.setText(lblConfirmMonitor, resource.getString("INSTALL_CRS_ASMINFO_DLG_CONFIRM_MONITOR_PASSWORD", "Confirm ASMSNMP"));
    SwingUtils.setText(lblSame, resource.getString("INSTALL_CRS_ASMINFO_DLG_PASSWORD_LABEL", "Specify &Password"));
    SwingUtils.setText(lblConfirmSame, resource.getString("INSTALL_CRS_ASMINFO_DLG_CONFIRM_PASSWORD_LABEL", "&Confirm Password"));
  }

  public void onEvent(FlowContext flowContext, EventType eventType)
  {
    ASMSettings asmSettings = flowContext.getBean(ASMSettings.class);
    // Only the INIT event, with ASM settings present, restores the choice. The password fields are
    // not refilled from the settings.
    if (eventType == EventType.INIT && asmSettings != null) {
      rdoSame.setSelected(asmSettings.isSinglePasswordSelected());
      rdoDifferent.setSelected(!asmSettings.isSinglePasswordSelected());
      updateFields();
    }
  }

  /**
   * Puts the passwords into the ASM settings; a confirmation that differs leaves the password
   * out (the page's validator then asks for it).
   */
  public void processInput(FlowContext flowContext)
  {
    ASMSettings asmSettings = flowContext.getBean(ASMSettings.class);
    if (asmSettings == null)
      return;
    asmSettings.setSinglePasswordSelected(rdoSame.isSelected());
    // With one password, the confirmed value goes to both the SYSASM and the monitor password, so
    // a mismatch empties both.
    if (rdoSame.isSelected()) {
      String password = confirmed(pwdSame, pwdConfirmSame);
      asmSettings.setSysasmPassword(password);
      asmSettings.setAsmMonitorPassword(password);
    } else {
      asmSettings.setSysasmPassword(confirmed(pwdSys, pwdConfirmSys));
      asmSettings.setAsmMonitorPassword(confirmed(pwdMonitor, pwdConfirmMonitor));
    }
  }

  private static String confirmed(JPasswordField password, JPasswordField confirm)
  {
    // Returns the password only when the confirmation matches exactly: "abc" with "abc" gives
    // "abc", while "abc" with "abd" gives an empty string, as do two empty fields.
    String value = new String(password.getPassword());
    return value.equals(new String(confirm.getPassword())) ? value : "";
  }

  private void updateFields()
  {
    // Disabled fields keep their text, but processInput reads only the fields of the chosen mode.
    boolean different = rdoDifferent.isSelected();
    for (Component c : new Component[] { pwdSys, pwdConfirmSys, pwdMonitor, pwdConfirmMonitor })
      c.setEnabled(different);
    pwdSame.setEnabled(!different);
    pwdConfirmSame.setEnabled(!different);
  }
}
