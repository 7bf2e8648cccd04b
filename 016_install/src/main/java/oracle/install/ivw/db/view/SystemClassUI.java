/*
 * Shows a choice between desktop class and server class as two radio buttons, each with a
 * description beneath it, and carries that choice to and from the flow's DBInstallSettings bean.
 * The constructor builds and lays out the panel, and localize fills in the texts from the dialog
 * label bundle. On LOAD, onEvent sets the buttons from the bean, and processInput writes the
 * selected class back to it.
 */
package oracle.install.ivw.db.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.bean.DBInstallSettings.SystemClass;

/**
 * System Class UI: desktop class (one quick page with a starter database) or server class (the
 * advanced pages).
 */
@ViewDef(id = "SystemClassUI")
public class SystemClassUI implements View
{
  /**
   * Grid-bag panel that getView returns; it holds the choices in one column, with each description
   * in the row below its button.
   */
  private JPanel systemClassPanel;
  private JRadioButton desktopClass;
  private MultilineLabel desktopClassDesc;
  private JRadioButton serverClass;
  private MultilineLabel serverClassDesc;

  public SystemClassUI() {
    systemClassPanel = new JPanel(new GridBagLayout());
    desktopClass = new JRadioButton();
    desktopClassDesc = new MultilineLabel();
    serverClass = new JRadioButton();
    serverClassDesc = new MultilineLabel();
    // Grouping the buttons makes them exclusive, since selecting one clears the other, so
    // processInput only has to test serverClass.
    ButtonGroup group = new ButtonGroup();
    group.add(desktopClass);
    group.add(serverClass);
    // Desktop stays selected until a LOAD event sets the buttons from the bean.
    desktopClass.setSelected(true);

    LayoutUtils.addComponent(desktopClass, systemClassPanel, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0, new Insets(5, 10, 10, 5));
    // The negative top inset pulls the description up close to its button, and the left inset of
    // 27, against the button's 10, indents it beneath the button.
    LayoutUtils.addComponent(desktopClassDesc, systemClassPanel, 0, 1, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0, new Insets(-7, 27, 10, 5));
    LayoutUtils.addComponent(serverClass, systemClassPanel, 0, 2, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0, new Insets(5, 10, 10, 5));
    LayoutUtils.addComponent(serverClassDesc, systemClassPanel, 0, 3, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0, new Insets(-7, 27, 10, 5));
    // The glue in row 4 is the only cell with vertical weight (1.0), so spare height goes below
    // the choices and they stay at the top left.
    LayoutUtils.addComponent(Box.createGlue(), systemClassPanel, 0, 4, 1, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 1.0);
  }

  public Component getView() {
    return systemClassPanel;
  }

  public void localize(FlowContext flowContext) {
    Resource resource = Application.getInstance().getResource("oracle.install.ivw.db.resource.DBDialogLabelResID");
    // The second argument of getString is the fallback text when the bundle lacks the key; both
    // description fallbacks are empty.
    SwingUtils.setText(desktopClass, resource.getString("INSTALL_DB_SYSTEM_CLASS_DLG_DESKTOP_CLASS_LABEL", "&Desktop class"));
    desktopClassDesc.setText(resource.getString("INSTALL_DB_SYSTEM_CLASS_DLG_DESKTOP_CLASS_DESC", ""));
    SwingUtils.setText(serverClass, resource.getString("INSTALL_DB_SYSTEM_CLASS_DLG_SERVER_CLASS_LABEL", "&Server class"));
    serverClassDesc.setText(resource.getString("INSTALL_DB_SYSTEM_CLASS_DLG_SERVER_CLASS_DESC", ""));
  }

  /**
   * On LOAD the page shows the class chosen before (desktop when none was).
   */
  public void onEvent(FlowContext flowContext, EventType eventType) {
    // Only LOAD is handled; every other event leaves the buttons as they are.
    if (eventType == EventType.LOAD) {
      DBInstallSettings dbBean = flowContext.getBean(DBInstallSettings.class);
      // Both buttons are set from the same test: SERVER_CLASS selects server, and any other value,
      // null included, selects desktop.
      serverClass.setSelected(dbBean.getSelectedSystemClass() == SystemClass.SERVER_CLASS);
      desktopClass.setSelected(dbBean.getSelectedSystemClass() != SystemClass.SERVER_CLASS);
    }
  }

  public void processInput(FlowContext flowContext) {
    DBInstallSettings dbBean = flowContext.getBean(DBInstallSettings.class);
    // Only these two values are ever written, whatever the bean held before.
    dbBean.setSelectedSystemClass(serverClass.isSelected() ? SystemClass.SERVER_CLASS : SystemClass.DESKTOP_CLASS);
  }
}
