/*
 * Builds a scrollable list of check boxes from the component tree in a bundled XML resource, and
 * moves the chosen component ids between those boxes and ClientInstallSettings. buildUI reads the
 * tree once at construction, and addComponents places one box per component, depth-first. onEvent
 * checks the boxes whose ids the bean holds, and processInput writes back the ids of the checked
 * boxes in tree order. The checkBoxes map is the shared state: its keys are the component ids and
 * its size gives the next free row.
 */
package oracle.install.ivw.client.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.install.commons.base.util.ComponentConfig;
import oracle.install.commons.base.util.ComponentConfigBuilder;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.client.bean.ClientInstallSettings;

/**
 * The custom install's page: the client's components (custom_components.xml), each with a check
 * box, nested ones indented under their parent.
 */
@ViewDef (id="CustomInstallUI")
public class CustomInstallUI extends JPanel implements View
{
  private static final Logger logger = Logger.getLogger(CustomInstallUI.class.getName());

  // Loaded through the class from the classpath; the leading slash makes this an absolute resource
  // path.
  private static final String COMPONENT_XML = "/oracle/install/ivw/client/resource/custom_components.xml";

  private MultilineLabel labelDialogDesc;
  private JPanel componentsPanel;
  // Component id to its check box, in the file's order
  private Map<String, JCheckBox> checkBoxes = new LinkedHashMap<String, JCheckBox>();

  // Resolved when the page is constructed; only localize reads it.
  private Resource resource =
    Application.getInstance().getResource("oracle.install.ivw.client.resource.ClientDialogLabelResID");

  public CustomInstallUI()
  {
    super();
    buildUI();
  }

  public void buildUI()
  {
    labelDialogDesc = new MultilineLabel();
    componentsPanel = new JPanel();
    // Any exception while finding or parsing the XML is logged as a warning. The page is then left
    // with no check boxes rather than failing to construct.
    try {
      URL url = CustomInstallUI.class.getResource(COMPONENT_XML);
      ComponentConfig root = ComponentConfigBuilder.getInstance().getComponentBean(url);
      addComponents(root.getComponents(), 0);
    } catch (Exception e) {
      logger.log(Level.WARNING, "Could not read the custom components", e);
    }
    // The glue goes in the row after the last check box and takes the spare space, which keeps the
    // boxes packed at the top. With no boxes it sits at row 0.
    LayoutUtils.addComponent(Box.createGlue(), componentsPanel, 0, checkBoxes.size(), 1, 1,
                             GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 1.0);

    LayoutUtils.addComponent(labelDialogDesc, this, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
    LayoutUtils.addComponent(new JScrollPane(componentsPanel), this, 0, 1, 1, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 1.0);
  }

  private void addComponents(List<ComponentConfig> components, int level)
  {
    // Placement is depth-first: each component's box is followed by its children's boxes, so a
    // parent A with children B and C fills rows A, B, C. The left inset grows by 20 pixels per
    // level, giving 40 for a grandchild.
    for (ComponentConfig component : components) {
      JCheckBox checkBox = new JCheckBox(component.getName());
      // The box's Swing name is the component id, while its visible text is the component name.
      checkBox.setName(component.getId());
      LayoutUtils.addComponent(checkBox, componentsPanel, 0, checkBoxes.size(), 1, 1, GridBagConstraints.NONE,
                               GridBagConstraints.WEST, 1.0, 0.0, new Insets(0, 20 * level, 0, 0));
      checkBoxes.put(component.getId(), checkBox);
      addComponents(component.getComponents(), level + 1);
    }
  }

  /**
   * @see View#onEvent(FlowContext,EventType)
   */
  public void onEvent(FlowContext flowContext, EventType eventType)
  {
    // The components chosen before (or named by the response file) are shown checked.
    ClientInstallSettings clientBean =
      flowContext.getBean(ClientInstallSettings.class);
    // A null array from the bean leaves every box unchecked.
    String[] chosen = clientBean.getCustomComponents();
    List<String> ids = new ArrayList<String>();
    if (chosen != null) {
      for (String id : chosen) {
        // An id may carry its version after ':'
        ids.add(id.split(":")[0].trim());
      }
    }
    // Every box is set, not just the matching ones, so a box checked earlier but absent from the
    // bean is cleared. Stored ids are compared up to any ':' and trimmed, so "id:ver" matches the
    // box "id".
    for (Map.Entry<String, JCheckBox> entry : checkBoxes.entrySet()) {
      entry.getValue().setSelected(ids.contains(entry.getKey()));
    }
  }

  /**
   * @see View#processInput(FlowContext)
   */
  public void processInput(FlowContext flowContext)
  {
    ClientInstallSettings clientBean =
      flowContext.getBean(ClientInstallSettings.class);
    // Ids are collected in the map's insertion order, which is the XML's depth-first order. They
    // are written without any ':' suffix, even if the bean held one before.
    List<String> ids = new ArrayList<String>();
    for (Map.Entry<String, JCheckBox> entry : checkBoxes.entrySet()) {
      if (entry.getValue().isSelected()) {
        ids.add(entry.getKey());
      }
    }
    logger.log(Level.INFO, "Custom components chosen: " + ids);
    clientBean.setCustomComponents(ids.toArray(new String[ids.size()]));
  }

  /**
   * @see View#getView()
   */
  public Component getView()
  {
    return this;
  }

  /**
   * @see View#localize(FlowContext)
   */
  public void localize(FlowContext flowContext)
  {
    labelDialogDesc.setText(resource.getString("INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_PROMPT",
      "Enables you to choose individual components to install."));
  }
}
