/*
 * Shows a wizard page where the user picks one of two ASM storage types with a pair of radio
 * buttons, and keeps that choice in the ASMSettings bean taken from the flow context. The
 * constructor builds the layout and then registers active help. Later the flow calls onEvent to
 * select the button that matches the bean, localize to fill in the texts, and processInput to
 * write the selection back. The bean is looked up again on every call and is not held in a field,
 * so the page and the bean stay in step only through these two methods.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.UncheckedValidationException;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

/**
 * View to display options for storing ASM files on a block
 * device or on NFS. 
 */
@ViewDef(id = "ASMStorageTypeGUI")
public class ASMStorageTypeGUI extends JPanel implements View
{
  // Serial version UID
  private static final long serialVersionUID = 1L;

  // Logger
  private Logger logger = Logger.getLogger(ASMStorageTypeGUI.class.getName());

  /**
   * Constructor.
   */
  public ASMStorageTypeGUI()
  {
    logger.log(Level.INFO, "ASMStorageTypeGUI Entering Constructor");
    // buildUI must run first because addActiveHelp registers the radio buttons it creates; in the
    // other order the registration would receive null fields.
    buildUI();
    addActiveHelp();
  }

  /**
   * Create UI components and layout them onto a panel.
   */
  private void buildUI()
  {		
    mlblPageDesc = new MultilineLabel();
    rdoASM = new JRadioButton();
    rdoASMOnNAS = new JRadioButton();
	
    // The ButtonGroup makes the two options mutually exclusive, so selecting one clears the other.
    buttonGroup = new ButtonGroup();
    buttonGroup.add(rdoASM);
    buttonGroup.add(rdoASMOnNAS);
	
    setLayout(new GridBagLayout());
    LayoutUtils.addComponent(mlblPageDesc, this, 
        0, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0,0.0);
	
    LayoutUtils.addComponent(rdoASM, this, 
        0, 1, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0,0.0);
    
    LayoutUtils.addComponent(rdoASMOnNAS,this, 
        0, 2, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0,0.0);
	
    // The glue in row 3 is the only cell with weighty 1.0, so it takes all spare height and keeps
    // the description and both buttons at the top.
    LayoutUtils.addComponent(Box.createGlue(),this, 
        0, 3, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0,1.0);
	
    // This default gives processInput a defined choice even when the bean's storage type matches
    // neither constant during INIT or LOAD.
    rdoASM.setSelected(true);
  }
	
  /**
   * Registers the UI components with Active Help.
   */
  private void addActiveHelp()
  {
    ActiveHelpManager.registerComponent(rdoASMOnNAS, "ASMStorageTypeUI.rdoASMOnNAS");
    ActiveHelpManager.registerComponent(rdoASM, "ASMStorageTypeUI.rdoASM");
  }

  /**
   * Main method to process incoming events. 
   */
  public void onEvent(FlowContext flowContext, EventType eventType)
  {
    logger.log(Level.INFO, "ASMStorageTypeGUI Entering onEvent");
    ASMSettings asmBean = flowContext.getBean(ASMSettings.class);
    // INIT falls through to LOAD, so both events sync the buttons from the bean; any other event
    // type is ignored.
    switch(eventType)
    {
      case INIT :
      case LOAD:
      // If the bean holds neither ASM nor ASM_ON_NAS (for example, no value yet), neither branch
      // runs and the current selection stays, which is rdoASM on first display.
      if(asmBean.getASMStorageType() == ASMSettings.ASMStorageType.ASM)
        rdoASM.setSelected(true);
      else if(asmBean.getASMStorageType() == ASMSettings.ASMStorageType.ASM_ON_NAS)
      	rdoASMOnNAS.setSelected(true);
      break;
    }
  }

  /**
   * Process input from this GUI. 
   */
  public void processInput(FlowContext flowContext) throws UncheckedValidationException
  {
    logger.log(Level.INFO, "ASMStorageTypeGUI Entering processInput");
    ASMSettings asmBean = flowContext.getBean(ASMSettings.class); 
		
    // Anything other than rdoASM being selected is recorded as ASM_ON_NAS; because the group
    // starts with rdoASM selected, the alternative here is rdoASMOnNAS.
    if(rdoASM.isSelected())
      asmBean.setASMStorageType(ASMSettings.ASMStorageType.ASM);
    else
      asmBean.setASMStorageType(ASMSettings.ASMStorageType.ASM_ON_NAS);	
  }

  /**
   * @see oracle.install.commons.flow.View#getView()
   */
  public Component getView()
  {
    return this;
  }

  /**
   * @see oracle.install.commons.flow.View#localize(oracle.install.commons.flow.FlowContext)
   */
  public void localize(FlowContext flowContext)
  {
    Application application = Application.getInstance();
    Resource resource = application.getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
    String string = null;
	
    // The description goes through plain setText, while the radio texts below go through
    // SwingUtils.setText and carry an '&' before one letter.
    string = resource.getString("ASMStorageTypeGUI.lblPageDesc.txt","Oracle Cluster Registry (OCR) files, voting disk files and other clusterware data will be configured with Oracle ASM. You can choose to configure Oracle ASM on block devices or on a NFS location.*");
    mlblPageDesc.setText(string);
			
    string = resource.getString("ASMStorageTypeGUI.rdoASMOnNAS", "Configure ASM on NF&S*");
    SwingUtils.setText(rdoASMOnNAS, string);
			
    string = resource.getString("ASMStorageTypeGUI.rdoASM", "Configure &ASM using block devices*");
    SwingUtils.setText(rdoASM,string);
  }

  // Radio buttons for configuring ASM on block devices or on NFS.
  private JRadioButton rdoASM;
  /**
   * Selected means processInput stores ASM_ON_NAS; otherwise rdoASM is the selection.
   */
  private JRadioButton rdoASMOnNAS;
  private MultilineLabel mlblPageDesc;
  /**
   * Only buildUI uses the group, where it ties the two radio buttons together.
   */
  private ButtonGroup   buttonGroup;
}
