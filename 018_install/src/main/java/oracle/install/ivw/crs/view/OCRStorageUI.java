/*
 * Holds the redundancy choice and up to three shared file system locations for one cluster storage
 * item, loaded from and saved to CRSInstallSettings. On INIT or LOAD, onEvent sets the radio
 * buttons and fields from the bean; processInput writes them back, with redundancy 1 for external
 * and 2 for normal. Which fields count depends on the selection: updateLocations disables every
 * field but the first for external redundancy, and getSharedLocations skips disabled and blank
 * fields, which validate then counts. The protected getters and setters choose the bean
 * properties, resource name and error codes, so a subclass can reuse the page for another item by
 * overriding them.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.resource.CRSDialogLabelResID;
import oracle.install.ivw.crs.resource.CRSErrorCode;

/**
 * The Oracle Cluster Registry (OCR) part of the shared file system storage page: its redundancy
 * (external: one location, normal: three) and the locations on the shared file system.
 */
public class OCRStorageUI implements View, Validator
{
  /**
   * The number of location fields, and the number of locations normal redundancy needs.
   */
  protected static final int NORMAL_LOCATIONS = 3;

  protected Resource resource = Application.getInstance().getResource(CRSDialogLabelResID.class.getName());
  private JPanel pnlStorage = new JPanel();
  private MultilineLabel lblDescription = new MultilineLabel();
  private JRadioButton rdoNormal = new JRadioButton();
  private JRadioButton rdoExternal = new JRadioButton();
  private JTextField[] txtLocations = new JTextField[NORMAL_LOCATIONS];
  /**
   * When true, the external choice is hidden and onEvent always selects normal redundancy.
   */
  private boolean showNormalRedundancyOnly;

  public OCRStorageUI(boolean showNormalRedundancyOnly)
  {
    this.showNormalRedundancyOnly = showNormalRedundancyOnly;
    ButtonGroup group = new ButtonGroup();
    group.add(rdoNormal);
    group.add(rdoExternal);
    // Normal redundancy is the default until onEvent loads the bean's value.
    rdoNormal.setSelected(true);
    rdoExternal.setVisible(!showNormalRedundancyOnly);
    int row = 0;
    LayoutUtils.addComponent(lblDescription, pnlStorage, 0, row++, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
    LayoutUtils.addComponent(rdoNormal, pnlStorage, 0, row, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
    LayoutUtils.addComponent(rdoExternal, pnlStorage, 1, row++, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 1.0, 0.0);
    for (int i = 0; i < NORMAL_LOCATIONS; i++) {
      txtLocations[i] = new JTextField(40);
      // Each field gets a numbered label, 1. to 3., in the first grid column.
      LayoutUtils.addComponent(new JLabel(String.valueOf(i + 1) + "."), pnlStorage, 0, row, 1, 1, GridBagConstraints.NONE,
                               GridBagConstraints.EAST, 0.0, 0.0, new Insets(2, 20, 2, 5));
      LayoutUtils.addComponent(txtLocations[i], pnlStorage, 1, row++, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 0.0);
    }
    ActionListener listener = new ActionListener() {
      public void actionPerformed(ActionEvent e)
      {
        updateLocations();
      }
    };
    rdoNormal.addActionListener(listener);
    rdoExternal.addActionListener(listener);
  }

  public Component getView()
  {
    return pnlStorage;
  }

  public void localize(FlowContext flowContext)
  {
    // The description comes from the key getName() + ".name" and falls back to the bare name
    // itself.
    lblDescription.setText(resource.getString(getName() + ".name", getName()));
    rdoNormal.setText(resource.getString("STORAGE_NORMAL_REDUNDANCY", "Normal Redundancy"));
    rdoExternal.setText(resource.getString("STORAGE_EXTERNAL_REDUNDANCY", "External Redundancy"));
  }

  public void onEvent(FlowContext flowContext, EventType eventType)
  {
    // Other flow events leave the page as it is.
    if (eventType != EventType.INIT && eventType != EventType.LOAD)
      return;
    CRSInstallSettings bean = flowContext.getBean(CRSInstallSettings.class);
    // Only a stored value of 1 selects external redundancy, and only when external is offered; any
    // other value shows normal.
    boolean external = !showNormalRedundancyOnly && getRedundancy(bean) == 1;
    rdoExternal.setSelected(external);
    rdoNormal.setSelected(!external);
    List<String> locations = getLocations(bean);
    // Empty or missing locations leave the fields untouched instead of clearing them.
    if (locations != null && !locations.isEmpty())
      setSharedLocations(locations);
    // Needed after loading, because setSelected fires no ActionEvent and the fields' enabled state
    // would not follow the selection.
    updateLocations();
  }

  public void processInput(FlowContext flowContext)
  {
    CRSInstallSettings bean = flowContext.getBean(CRSInstallSettings.class);
    setRedundancy(bean, rdoExternal.isSelected() ? 1 : 2);
    setLocations(bean, getSharedLocations());
  }

  /** External redundancy takes one location, normal all of them. */
  public void validate(FlowContext flowContext) throws ValidationException
  {
    // The count has to match exactly: under normal redundancy, filling only fields 1 and 3 gives
    // two locations, and 2 is not 3, so the normal-redundancy error is thrown.
    int needed = rdoExternal.isSelected() ? 1 : NORMAL_LOCATIONS;
    if (getSharedLocations().size() != needed)
      throw new ValidationException(rdoExternal.isSelected() ? getExternalRedundancyError() : getNormalRedundancyError());
  }

  /** The locations entered, in order (empty fields left out). */
  public ArrayList<String> getSharedLocations()
  {
    ArrayList<String> locations = new ArrayList<String>();
    // Disabled fields keep their text but aren't counted, so under external redundancy only the
    // first field's location is returned.
    for (JTextField field : txtLocations)
      if (field.isEnabled() && !field.getText().trim().isEmpty())
        locations.add(field.getText().trim());
    return locations;
  }

  /** Shows the locations, each in its field. */
  public void setSharedLocations(List<String> locations)
  {
    // Entries past the third are ignored, and fields without an entry are cleared.
    for (int i = 0; i < NORMAL_LOCATIONS; i++)
      txtLocations[i].setText(locations != null && i < locations.size() ? locations.get(i) : "");
  }

  private void updateLocations()
  {
    // The first field stays enabled in both modes; the others are enabled only under normal
    // redundancy.
    for (int i = 1; i < NORMAL_LOCATIONS; i++)
      txtLocations[i].setEnabled(rdoNormal.isSelected());
  }

  protected String getName()
  {
    return "OCRStorageUI";
  }

  protected int getRedundancy(CRSInstallSettings bean)
  {
    return bean.getOCRRedundancy();
  }

  protected void setRedundancy(CRSInstallSettings bean, int redundancy)
  {
    bean.setOCRRedundancy(redundancy);
  }

  protected List<String> getLocations(CRSInstallSettings bean)
  {
    return bean.getOCRLocations();
  }

  protected void setLocations(CRSInstallSettings bean, ArrayList<String> locations)
  {
    bean.setOCRLocations(locations);
  }

  protected ErrorCode getNormalRedundancyError()
  {
    return CRSErrorCode.INSTALL_CRS_OCR_NORMAL_REDUNDANCY_ERR;
  }

  protected ErrorCode getExternalRedundancyError()
  {
    return CRSErrorCode.INSTALL_CRS_OCR_EXTERNAL_REDUNDANCY_ERR;
  }
}
