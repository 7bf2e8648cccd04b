/*
 * Builds a row for each privileged group, each a caption with an editable choice of OS group
 * names, plus a listener-user field that starts hidden. Callers set the OS group names and help
 * ids first and then the groups, because setPrivilegedOSGroups builds the rows from what is set at
 * that moment. getPrivilegedOSGroups writes each row's chosen name back into the same group
 * objects, matched by index, and returns that array.
 */
package oracle.install.ivw.common.view;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.common.bean.PrivilegedOSGroup;

/**
 * The OS groups page's fields: for each privileged group a choice of the machine's OS groups
 * (under the group's description), and the user the node listener runs as, where the page has one.
 */
public class PrivilegedOSGroupsPane extends JPanel
{
  private MultilineLabel lblTitle = new MultilineLabel();
  private JPanel pnlGroups = new JPanel();
  private MultilineLabel multiLblListenerName = new MultilineLabel();
  private JLabel lblListenerName = new JLabel();
  private JTextField txtListenerName = new JTextField(20);
  /**
   * Starts empty, so choices built before setOsGroups have no items; setOsGroups never leaves it
   * null either.
   */
  private String[] osGroups = new String[0];
  private PrivilegedOSGroup[] privilegedOSGroups;
  /**
   * Kept parallel to privilegedOSGroups: the choice at index i belongs to the group at index i.
   */
  private List<JComboBox<String>> groupChoices = new ArrayList<JComboBox<String>>();
  private Map<PrivilegedOSGroup, String> helpIds = new HashMap<PrivilegedOSGroup, String>();

  public PrivilegedOSGroupsPane()
  {
    Resource resource = Application.getInstance().getResource("oracle.install.ivw.common.resource.CommonDialogLabelResID");
    multiLblListenerName.setText(resource.getString("PrivilegedOSGroupsPane.multiLblListenerName.text",
        "A low privileged user name needs to be specified for the node listener configuration on the node."));
    SwingUtils.setText(lblListenerName, resource.getString("PrivilegedOSGroupsPane.lblListenerName.text", "Enter the user name for node listener:"));
    lblListenerName.setLabelFor(txtListenerName);
    int row = 0;
    // row++ moves down after each full-width part, while the listener caption and field share one
    // row. Title, groups, note, caption with field, and glue therefore take rows 0 to 4.
    LayoutUtils.addComponent(lblTitle, this, 0, row++, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
    LayoutUtils.addComponent(pnlGroups, this, 0, row++, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0,
                             new Insets(10, 0, 10, 0));
    LayoutUtils.addComponent(multiLblListenerName, this, 0, row++, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
    LayoutUtils.addComponent(lblListenerName, this, 0, row, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
    LayoutUtils.addComponent(txtListenerName, this, 1, row++, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 1.0, 0.0);
    LayoutUtils.addComponent(Box.createGlue(), this, 0, row, 2, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 1.0);
    // Hidden until a page calls enableListenerUserPane(true).
    enableListenerUserPane(false);
  }

  public void setTitle(String title)
  {
    lblTitle.setText(title);
  }

  /** The OS groups offered in each choice. */
  public void setOsGroups(String[] osGroups)
  {
    // Only choices built after this call see the new names; existing rows keep their lists.
    this.osGroups = osGroups == null ? new String[0] : osGroups;
  }

  public void associateHelpId(PrivilegedOSGroup group, String helpId)
  {
    helpIds.put(group, helpId);
  }

  /** Lays out a choice for each group, its group selected (an editable choice for a name the machine lacks). */
  public void setPrivilegedOSGroups(PrivilegedOSGroup[] privilegedOSGroups)
  {
    this.privilegedOSGroups = privilegedOSGroups;
    // Old rows and choices are cleared, so each call replaces the rows rather than adding to them.
    pnlGroups.removeAll();
    groupChoices.clear();
    for (int i = 0; i < privilegedOSGroups.length; i++) {
      PrivilegedOSGroup group = privilegedOSGroups[i];
      JLabel label = new JLabel();
      // The caption is the description, or the privilege's OS-level role when the description is
      // null.
      SwingUtils.setText(label, group.getDescription() == null ? group.getPrivilege().getOSLevelRole() : group.getDescription());
      JComboBox<String> choice = new JComboBox<String>(osGroups);
      choice.setEditable(true);
      // The choice is editable and the name is set even when it is not among the OS groups, so a
      // name the machine lacks still shows. A null name shows as empty.
      choice.setSelectedItem(group.getGroupName() == null ? "" : group.getGroupName());
      label.setLabelFor(choice);
      // Help ids must be associated before this call; a group without one gets no help
      // registration.
      if (helpIds.containsKey(group)) {
        ActiveHelpManager.registerComponent(choice, helpIds.get(group));
      }
      LayoutUtils.addComponent(label, pnlGroups, 0, i, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0,
                               new Insets(2, 0, 2, 10));
      LayoutUtils.addComponent(choice, pnlGroups, 1, i, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 1.0, 0.0);
      groupChoices.add(choice);
    }
    // Revalidates so the panel lays out the new rows.
    pnlGroups.revalidate();
  }

  /** The groups with the names now chosen. */
  public PrivilegedOSGroup[] getPrivilegedOSGroups()
  {
    // Returns null until groups have been set.
    if (privilegedOSGroups == null)
      return null;
    for (int i = 0; i < privilegedOSGroups.length; i++) {
      Object chosen = groupChoices.get(i).getSelectedItem();
      // Overwrites the bean's name in place. A null selection becomes empty and any other is
      // trimmed, so " dba " is stored as "dba".
      privilegedOSGroups[i].setGroupName(chosen == null ? "" : chosen.toString().trim());
    }
    return privilegedOSGroups;
  }

  public void enableListenerUserPane(boolean enable)
  {
    multiLblListenerName.setVisible(enable);
    lblListenerName.setVisible(enable);
    txtListenerName.setVisible(enable);
  }

  public void setListenerUser(String user)
  {
    txtListenerName.setText(user);
  }

  public String getListenerUser()
  {
    // Trimmed, so blank input reads as empty.
    return txtListenerName.getText().trim();
  }
}
