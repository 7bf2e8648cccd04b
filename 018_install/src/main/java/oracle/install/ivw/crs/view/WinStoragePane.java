/*
 * Builds a form for one storage area with a description, a Normal/External radio pair, an
 * external-redundancy note and three editable location combo boxes, and ties the combos' enabled
 * state to the redundancy choice. The radio listener and setRedundancy both call updateLocations,
 * which enables the second and third combos only for normal redundancy. getLocations skips
 * disabled combos, so external redundancy yields at most one location. setDiskDriveList refills
 * the combos' choices and keeps each current selection. setData maps a stored redundancy number
 * and location list onto the controls.
 */
package oracle.install.ivw.crs.view;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.crs.bean.DiskDrive;

/**
 * A Windows storage page's pane (OCR or voting disk): the redundancy, and for each location one of
 * the disk drives marked for data (one location for external redundancy, three for normal).
 */
public class WinStoragePane extends JPanel
{
  /**
   * There are only two choices, and getRedundancy reports NORMAL whenever the external button is
   * not selected.
   */
  public static enum Redundancy { NORMAL, EXTERNAL }

  /**
   * This is the number of location combos built. The first combo is always enabled, and the rest
   * are enabled only under normal redundancy.
   */
  private static final int NORMAL_LOCATIONS = 3;

  /**
   * Kept from the constructor, which uses it to label each location row: a storageType of X gives
   * the labels "X 1:", "X 2:" and "X 3:".
   */
  private String storageType;
  private MultilineLabel lblPageDesc = new MultilineLabel();
  private MultilineLabel lblExternalRedundancyMsg = new MultilineLabel();
  private JRadioButton rdoNormal = new JRadioButton();
  private JRadioButton rdoExternal = new JRadioButton();
  private List<JComboBox<String>> cboLocations = new ArrayList<JComboBox<String>>();

  public WinStoragePane(String storageType)
  {
    this.storageType = storageType;
    // Grouping makes the two radios mutually exclusive, and normal is the initial choice. All
    // combos start enabled, so no updateLocations call is needed here.
    ButtonGroup group = new ButtonGroup();
    group.add(rdoNormal);
    group.add(rdoExternal);
    rdoNormal.setSelected(true);
    // row advances as each row is placed: description, radio pair, message, then one row per
    // location combo. A last glue row takes the spare height.
    int row = 0;
    LayoutUtils.addComponent(lblPageDesc, this, 0, row++, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
    LayoutUtils.addComponent(rdoNormal, this, 0, row, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
    LayoutUtils.addComponent(rdoExternal, this, 1, row++, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 1.0, 0.0);
    LayoutUtils.addComponent(lblExternalRedundancyMsg, this, 0, row++, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
    for (int i = 0; i < NORMAL_LOCATIONS; i++) {
      JComboBox<String> cbo = new JComboBox<String>();
      // The combos are editable, so a location not among the listed drives can still be typed in.
      cbo.setEditable(true);
      cboLocations.add(cbo);
      LayoutUtils.addComponent(new JLabel(storageType + " " + (i + 1) + ":"), this, 0, row, 1, 1, GridBagConstraints.NONE,
                               GridBagConstraints.EAST, 0.0, 0.0, new Insets(2, 20, 2, 5));
      LayoutUtils.addComponent(cbo, this, 1, row++, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 0.0);
    }
    LayoutUtils.addComponent(Box.createGlue(), this, 0, row, 2, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 1.0);
    // One listener serves both radios, so a click on either re-applies the enabled state of the
    // extra combos.
    ActionListener listener = new ActionListener() {
      public void actionPerformed(ActionEvent e)
      {
        updateLocations();
      }
    };
    rdoNormal.addActionListener(listener);
    rdoExternal.addActionListener(listener);
  }

  public void localize()
  {
    Resource resource = Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
    rdoNormal.setText(resource.getString("STORAGE_NORMAL_REDUNDANCY", "Normal Redundancy"));
    rdoExternal.setText(resource.getString("STORAGE_EXTERNAL_REDUNDANCY", "External Redundancy"));
    lblExternalRedundancyMsg.setText(resource.getString("INSTALL_CRS_EXTERNAL_VDSKS_MESSAGE",
        "Use external redundancy with storage devices such as RAID, or other similar devices that provide data protection."));
  }

  public void setPageDesc(String pageDesc)
  {
    lblPageDesc.setText(pageDesc);
  }

  public void showExternalRedundancyMsg(boolean show)
  {
    lblExternalRedundancyMsg.setVisible(show);
  }

  /** The disk drives offered for the locations: those marked for data. */
  public void setDiskDriveList(List<DiskDrive> diskDrives)
  {
    // Each combo's current selection is saved before clearing and set back afterwards. Because the
    // combos are editable, a value no longer in the list is still restored. A null list just
    // empties the choices.
    for (JComboBox<String> cbo : cboLocations) {
      Object chosen = cbo.getSelectedItem();
      cbo.removeAllItems();
      // Only drives whose usage type is DATA are offered.
      if (diskDrives != null)
        for (DiskDrive drive : diskDrives)
          if (drive.getUsageType() == DiskDrive.UsageType.DATA)
            cbo.addItem(drive.getName());
      cbo.setSelectedItem(chosen);
    }
  }

  public void setRedundancy(Redundancy redundancy)
  {
    // Both buttons are set explicitly, so any value other than EXTERNAL, null included, selects
    // normal.
    rdoExternal.setSelected(redundancy == Redundancy.EXTERNAL);
    rdoNormal.setSelected(redundancy != Redundancy.EXTERNAL);
    updateLocations();
  }

  public Redundancy getRedundancy()
  {
    return rdoExternal.isSelected() ? Redundancy.EXTERNAL : Redundancy.NORMAL;
  }

  /** Shows the saved redundancy (1 external, 2 normal; others leave it) and locations. */
  public void setData(int redundancy, List<String> locations)
  {
    // The stored number 1 means external and 2 means normal. Any other value, such as 0, keeps the
    // current radio choice and the combos' enabled state.
    if (redundancy == 1)
      setRedundancy(Redundancy.EXTERNAL);
    else if (redundancy == 2)
      setRedundancy(Redundancy.NORMAL);
    // All three combos are overwritten, and a null or short list blanks the rest. For example, a
    // one-entry list sets combo 1 and empties combos 2 and 3.
    for (int i = 0; i < NORMAL_LOCATIONS; i++)
      cboLocations.get(i).setSelectedItem(locations != null && i < locations.size() ? locations.get(i) : "");
  }

  /** The locations chosen, in order (empty ones left out). */
  public String[] getLocations()
  {
    List<String> locations = new ArrayList<String>();
    for (JComboBox<String> cbo : cboLocations) {
      Object chosen = cbo.getSelectedItem();
      // A disabled combo is ignored even if it holds text, so under external redundancy only the
      // first combo counts. Blank entries are dropped and the others are trimmed, so " D " becomes
      // "D".
      if (cbo.isEnabled() && chosen != null && !chosen.toString().trim().isEmpty())
        locations.add(chosen.toString().trim());
    }
    return locations.toArray(new String[0]);
  }

  private void updateLocations()
  {
    // The loop starts at index 1 so the first location stays usable under both redundancies.
    for (int i = 1; i < NORMAL_LOCATIONS; i++)
      cboLocations.get(i).setEnabled(rdoNormal.isSelected());
  }
}
