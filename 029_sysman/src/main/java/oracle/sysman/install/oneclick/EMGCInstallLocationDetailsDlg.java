/*
 * Builds the installer wizard page where the user picks a middleware home, an agent base directory
 * and a host name. There are two lazily created singletons: a fresh-install page, and an upgrade
 * page that omits the agent base row and locks the host name. The constructor must build the panel
 * first, then wrap its fields in validators, then attach the page validation listener and the
 * control listener. On leaving the page, the validation listener re-runs the field validators,
 * copies accepted values into the shared static input maps, calls the on-next handler and may
 * cancel the move, then fills the next page's fields from the input map.
 */
package oracle.sysman.install.oneclick;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.validate.JTextValidationComponent;
import oracle.bali.ewt.validate.JTextValidationHandler;
import oracle.bali.ewt.validate.ValidationComponent;
import oracle.bali.ewt.validate.ValidationMessagePane;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCComponentUtil;
import oracle.sysman.install.oneclick.util.EMGCLoggingUtil;
import oracle.sysman.install.oneclick.util.EMGCReturnType;
import oracle.sysman.install.oneclick.util.JComboBoxValidationComponent;
import oracle.sysman.install.oneclick.util.WlsUtil;

class EMGCInstallLocationDetailsDlg
  extends EMGCWizardPage
{
  JComboBox   middlewareHomeLocation;
  JButton     middlewareHomeBrowseButton;
  JTextField  m_hostNameTF;
  JTextField  m_agentBaseDirTF;
  JButton     agentHomeBrowseButton;
  /**
   * Wraps middlewareHomeLocation and is created in AddValidatorstoWizardPage, so it is null until
   * the constructor has built the panel.
   */
  protected JComboBoxValidationComponent v_middlewareHomeLocation;
  /**
   * Created only for the fresh-install instance, so this and v_agentBaseTF stay null on the
   * upgrade instance; every use must check instanceForUpgrade first.
   */
  JTextValidationComponent v_hostNameTF;
  JTextValidationComponent v_agentBaseTF;
  protected JPanel m_mainPanel;
  /**
   * Cache for the fresh-install page, filled by getInstance; the upgrade page is cached separately
   * in the next field, so both can exist at once.
   */
  private static EMGCInstallLocationDetailsDlg EMGCInstallLocationDetailsDlgObj = null;
  private static EMGCInstallLocationDetailsDlg EMGCInstallLocationDetailsDlgUpgObj = null;
  /**
   * Set once in the constructor and consulted by the listeners to skip the agent base widgets,
   * which exist only when this is false.
   */
  private boolean              instanceForUpgrade;
 
 
  
  /**
   * The flag picks the last string handed to the superclass and which rows are built. The order of
   * steps matters: the validators wrap fields that createMainPanel creates, and the listener
   * constructor attaches to the browse buttons, so neither step can come before the panel is
   * built.
   */
  private EMGCInstallLocationDetailsDlg(boolean upgrade)
  {
    super(
      new JLabel(),  ResourceBundleManager.getString("cs_installlocationdetails_dlg_title"),
      ResourceBundleManager.getString("cs_installlocationdetails_dlg_title"),        
      upgrade ?  "em_install_cs_install_details_one_sys" :  
        "em_install_cs_install_details_fresh_and_two_sys");
    instanceForUpgrade = upgrade;  
    EMGCUtil.useOracleLookAndFeel();
    m_mainPanel = createMainPanel(upgrade);
    setContent(m_mainPanel);
    AddValidatorstoWizardPage(upgrade);
    addWizardValidateListener(new PageValidationListener());
    new EMGCInstallLocationDlgListener();
  
  }
  /**
   * The first call builds the page and later calls return the same object, so typed values and
   * validator state survive when the user moves back and forth.
   */
  public static EMGCInstallLocationDetailsDlg getInstance()
 {
   if (EMGCInstallLocationDetailsDlgObj == null)
   {
     EMGCInstallLocationDetailsDlgObj= new EMGCInstallLocationDetailsDlg(false);
   }
   return EMGCInstallLocationDetailsDlgObj;
 }
 
  public static EMGCInstallLocationDetailsDlg getUpgradeInstance()
 {
   if (EMGCInstallLocationDetailsDlgUpgObj == null)
   {
     EMGCInstallLocationDetailsDlgUpgObj= new EMGCInstallLocationDetailsDlg(true);
   }
   return EMGCInstallLocationDetailsDlgUpgObj;
 } 
  
  public WizardPage   getwizardPage()
  {
    return this;
  }
  public JPanel getmainPanel(){
    return m_mainPanel;
  }
  
  /**
   * The empty panel is discarded; the billboard comes from setBillboard, driven by helpTopicID.
   */
  public Component m_createbillBoardPanel()
  {
    return new ShowDynamicLink(helpTopicID).setBillboard();
  }

  /**
   * The middleware home is always validated, while the agent base and host name validators are
   * only added for a fresh install. The HOSTNAME entry in resultMap is seeded with FULL_HOSTNAME
   * in both modes.
   */
  public void AddValidatorstoWizardPage(boolean upgrade){
    final JTextValidationHandler handler = new JTextValidationHandler();
    
    v_middlewareHomeLocation = new JComboBoxValidationComponent(middlewareHomeLocation);
    v_middlewareHomeLocation.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR, 
                                  EMGCInstallStaticVariables.emgcValidator);
    addValidationComponent(v_middlewareHomeLocation);
    EMGCInputValidation.resultMap.put("HOSTNAME",EMGCInstallStaticVariables.FULL_HOSTNAME);
    
    if (!upgrade) {
      v_agentBaseTF = new JTextValidationComponent(m_agentBaseDirTF);
      v_agentBaseTF.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR, 
                               EMGCInstallStaticVariables.emgcValidator);
      handler.registerComponent(v_agentBaseTF);
    addValidationComponent(v_agentBaseTF);
    
    v_hostNameTF = new JTextValidationComponent(m_hostNameTF);
    v_hostNameTF.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR, 
                              EMGCInstallStaticVariables.emgcValidator);
    handler.registerComponent(v_hostNameTF);
    addValidationComponent(v_hostNameTF);
    }
    
  }
  /**
   * Lays out a three-column grid of label, field and browse button. Row 0 holds the middleware
   * home, row 1 the agent base (fresh install only) and row 2 the host name, which has no button.
   * On upgrade, row 1 is simply empty.
   */
  private JPanel createMainPanel(boolean upgrade)
  {
    JPanel installTypesPanel = new JPanel(new GridBagLayout());
    
    JLabel m_mwhLocationLbl = EMGCComponentUtil.createLabel(ResourceBundleManager.getString("cs_middlewareHomeLabel"));
    m_mwhLocationLbl.setHorizontalAlignment(SwingConstants.RIGHT);
    middlewareHomeLocation = EMGCComponentUtil.createComboboxEditable(
        "ORACLE_MIDDLEWARE_HOME_LOCATION", WlsUtil.getMiddlewareHomeList());
    middlewareHomeLocation.setPreferredSize(new Dimension(300,20));
    m_mwhLocationLbl.setLabelFor(middlewareHomeLocation);
    middlewareHomeBrowseButton = EMGCComponentUtil.createButton(ResourceBundleManager.getString("UI_BTN_BROWSE"));
    // Label and field both have weightx 0.1 and the button has 0, so extra width is shared by the
    // first two columns and the button keeps its natural size.
    installTypesPanel.add(m_mwhLocationLbl, new GridBagConstraints(
		    0, 0, 1, 1, 0.1, 0.0, GridBagConstraints.NORTHEAST,
		    GridBagConstraints.HORIZONTAL, new Insets(10,5,2,2), 0, 0));
    installTypesPanel.add(middlewareHomeLocation, new GridBagConstraints(
		    1, 0, 1, 1, 0.1, 0.0, GridBagConstraints.NORTHWEST,
		    GridBagConstraints.HORIZONTAL, new Insets(10,5,2,2), 0, 0));
    installTypesPanel.add(middlewareHomeBrowseButton, new GridBagConstraints(
		    2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
		    GridBagConstraints.NONE, new Insets(10,5,2,2), 0, 0));
    
    if (!upgrade) {
	  JLabel agentBaseLabel = EMGCComponentUtil.createLabel(ResourceBundleManager.getString("cs_agentHomeLabel"));
      agentBaseLabel.setHorizontalAlignment(SwingConstants.RIGHT);
      m_agentBaseDirTF = EMGCComponentUtil.createTextField("AGENT_BASE_DIR", EMGCInstallStaticVariables.OUIInputMap);
      agentBaseLabel.setLabelFor(m_agentBaseDirTF);
      agentHomeBrowseButton = EMGCComponentUtil.createButton(ResourceBundleManager.getString("UI_BTN_BROWSE2"));    
	  installTypesPanel.add(agentBaseLabel, new GridBagConstraints(
		    0, 1, 1, 1, 0.1, 0.0, GridBagConstraints.NORTHEAST,
		    GridBagConstraints.HORIZONTAL, new Insets(5,5,2,2), 0, 0));
	  installTypesPanel.add(m_agentBaseDirTF, new GridBagConstraints(
		    1, 1, 1, 1, 0.1, 0.0, GridBagConstraints.NORTHWEST,
		    GridBagConstraints.HORIZONTAL, new Insets(5,5,2,2), 0, 0));
	  installTypesPanel.add(agentHomeBrowseButton, new GridBagConstraints(
		    2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
		    GridBagConstraints.NONE, new Insets(5,5,2,2), 0, 0));
     }
    
    
    JLabel hostNameLabel =  EMGCComponentUtil.createLabel(ResourceBundleManager.getString("cs_hostNameLabel"));
    hostNameLabel.setHorizontalAlignment(SwingConstants.RIGHT);
    m_hostNameTF = EMGCComponentUtil.createTextField(OneClickConstants.ORACLE_HOSTNAME_LBL, EMGCInstallStaticVariables.OUIInputMap);
    // Prefilled from the shared ORACLE_HOSTNAME; on a successful validation the trimmed text is
    // written back there.
    m_hostNameTF.setText(EMGCInstallStaticVariables.ORACLE_HOSTNAME);
    hostNameLabel.setLabelFor(m_hostNameTF);
    
    // The host name cannot be changed during an upgrade
    if (upgrade) {
      m_hostNameTF.setEditable(false);
      m_hostNameTF.setEnabled(false);
    }
    
    installTypesPanel.add(hostNameLabel, new GridBagConstraints(
		   0, 2, 1, 1, 0.1, 0.0, GridBagConstraints.NORTHEAST,
		   GridBagConstraints.HORIZONTAL, new Insets(5,5,2,2), 0, 0));
	installTypesPanel.add(m_hostNameTF, new GridBagConstraints(
		   1, 2, 1, 1, 0.1, 0.0, GridBagConstraints.NORTHWEST,
		    GridBagConstraints.HORIZONTAL, new Insets(5,5,2,2), 0, 0));
    JPanel mainPanel = new JPanel(new GridBagLayout());
    mainPanel.add(installTypesPanel, new GridBagConstraints(
                  0, 1, 1, 1, 0.2, 0.0, GridBagConstraints.WEST,
                  GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0), 0, 0)); 
    // The glue row takes the spare height with weighty 0.7, keeping the field rows pinned to the
    // top of the page.
    mainPanel.add(Box.createVerticalGlue(), 
                  new GridBagConstraints(
                  0, 2, 1, 1, 1.0, 0.7, GridBagConstraints.NORTHWEST,
                  GridBagConstraints.BOTH, new Insets(0,0,0,0), 0, 0));
    
    return mainPanel;
  }

  /**
   * In GUI mode, gives the wizard the shared validation message pane before this page is
   * displayed, so messages from this page's validators have somewhere to appear.
   */
  public void toDoPriorShowingThisPage()
  {
    if(EMGCInstaller.isGUI())
    {  final ValidationMessagePane newPane = EMGCWizardFlow.getValidationPane();
       EMGCInstallStaticVariables.dynamicWizard.setValidationMessagePane(newPane);
    }       
  }
  private class PageValidationListener implements WizardValidateListener
  {
    /**
     * Runs when the user tries to leave the page; cancelling the event keeps the wizard on this
     * page.
     */
    public void wizardValidatePage(WizardEvent event)
    {
    	EMGCLoggingUtil.writeToLog("Selected config="+EMGCInstaller.b_config);
    	
	    // In config-only mode no field is validated or saved here, but the on-next handler below
	    // still runs if all fields are valid.
	    if (!EMGCInstaller.b_onlyConfig) {
	    	
	    	EMGCInstallLocationDetailsDlgonNext.verifyWhetherSelectedMiddlewarecontains11_1Homes((String)
	         middlewareHomeLocation.getSelectedItem());
	        v_middlewareHomeLocation.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
	      
			// The upgrade instance never created these two validators, so calling them there would
			// dereference null.
			if (!instanceForUpgrade){
				
					v_hostNameTF.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
					v_agentBaseTF.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);		
			}
	    }
       // Runs before areAllFieldsValid, so required values are in the shared map before the final
       // check.
       if(!EMGCInstallStaticVariables.B_UPGRADE)
       { 
       EMGCUtil.AddRequiredValuestoHashMap();
       }     
        // Values are copied into OUIInputMap and CommonHashMap only when all fields pass; the
        // agent base is skipped on upgrade because its field was never created.
        if (areAllFieldsValid())
        {    
        	if (!EMGCInstaller.b_onlyConfig) {
		        EMGCInstallStaticVariables.ORACLE_HOSTNAME = m_hostNameTF.getText().trim();        
		        EMGCInstallStaticVariables.OUIInputMap.put(middlewareHomeLocation.getName(), 
		                                   (String)middlewareHomeLocation.getSelectedItem());
		        EMGCInstallStaticVariables.CommonHashMap.put(middlewareHomeLocation.getName(), 
		                (String)middlewareHomeLocation.getSelectedItem());
				if (!instanceForUpgrade){
					EMGCInstallStaticVariables.OUIInputMap.put(m_agentBaseDirTF.getName(), 
		                                   m_agentBaseDirTF.getText());
					EMGCInstallStaticVariables.CommonHashMap.put(m_agentBaseDirTF.getName(), 
		                m_agentBaseDirTF.getText());
				}
        	}
	        EMGCInstallLocationDetailsDlgonNext cInstallLocationDetailsDlgonNext = 
	                              EMGCInstallLocationDetailsDlgonNext.getInstance();
	        EMGCReturnType retVal = cInstallLocationDetailsDlgonNext.actionsOnClickofNext(EMGCInstallStaticVariables.OUIInputMap);
	        // Only exit code 3 from the on-next actions blocks the move, and even that is ignored
	        // when validation is treated as warnings; any other code lets the wizard advance.
	        if (  (retVal.getExitcode()== 3) && !EMGCInstaller.b_validationAsWarnings){ 
	        ((Cancelable)event).cancel();
	        }
        }
        else
        { if (!EMGCInstaller.b_validationAsWarnings){((Cancelable)event).cancel();}
        }
	     // Runs whether or not the event was cancelled, prefilling the page at current index + 1
	     // from OUIInputMap, which now includes the values saved above.
	     if(EMGCInstaller.isGUI())
	        { 
		      WizardPage nextPage = 
		      EMGCInstallStaticVariables.dynamicWizard.getPageAt(
		               EMGCInstallStaticVariables.dynamicWizard.getCurrentPageIndex()+1);
		    EMGCComponentUtil.setDefaultValuesToInputFields
		      ((Container)nextPage.getContent(), EMGCInstallStaticVariables.OUIInputMap);
	        }
    }
  }
  /**
   * The constructor wires this listener to the browse buttons, the combo editor, item changes and
   * the popup, so it must be created after createMainPanel has run.
   */
  class EMGCInstallLocationDlgListener implements ActionListener,ItemListener,FocusListener

  {
    public EMGCInstallLocationDlgListener() 
    {
      middlewareHomeBrowseButton.addActionListener(this);
	  if (!instanceForUpgrade){
        agentHomeBrowseButton.addActionListener(this);
	  }  
      // Typing in an editable combo box happens in its editor component, so focus loss has to be
      // observed there rather than on the combo box itself.
      middlewareHomeLocation.getEditor().getEditorComponent().addFocusListener(this);
      
       
      	middlewareHomeLocation.addItemListener(this);
      
        // Reloads the middleware home list each time the drop-down is opened
        PopupMenuListener listener = new PopupMenuListener() {
      		
      		// True only while the refreshed popup is being reopened from inside this callback.
      		boolean initialized = false;
      
      		@Override
      		public void popupMenuCanceled(PopupMenuEvent e) {
      
      		}
      
      		@Override
      		public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
      
      		}
      
      		// Each opening replaces the model with a freshly read middleware home list, so homes
      		// created since the page was built appear.
      		@Override
      		public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
      			if (! initialized)
      			{
      			JComboBox list = (JComboBox) e.getSource();
      				
      					EMGCInstallLocationDetailsDlg emgc = EMGCInstallLocationDetailsDlg.this;
      					Vector newWlsHomes = WlsUtil.getMiddlewareHomeList();
      					String [] newWlsHome = (String[]) newWlsHomes.toArray(new String[newWlsHomes.size()]);
      					// Read before the model is cleared and replaced; setSelectedItem then
      					// restores it, and an editable combo box keeps the text even when it is
      					// not in the new list.
      					String currentWls = (String) middlewareHomeLocation.getEditor().getItem();
      					emgc.middlewareHomeLocation.removeAllItems();
      					ComboBoxModel model = new DefaultComboBoxModel(newWlsHome);
      					emgc.middlewareHomeLocation.setModel(model);
      					emgc.middlewareHomeLocation.setSelectedItem(currentWls);
      					
      				
      				// Guards against re-entry while the popup is reopened with the new model
      				initialized = true;
      				
      				try
      				{
      					// Replacing the model can disturb the open popup, so it is shown again;
      					// that reopening fires this callback again, and the flag makes the nested
      					// call skip the reload.
      					list.getUI().setPopupVisible(list, true);
      				}
      				finally
      				{
      					// Reset in finally so the next time the user opens the drop-down the list
      					// is reloaded again, even if showing the popup threw.
      					initialized = false;
      				}
      			}
      		}
      		
      	};
      	middlewareHomeLocation.addPopupMenuListener(listener);
    }
    public void focusGained(FocusEvent e){
    }
    
    /**
     * Other components may share this listener, so only focus leaving the combo editor triggers
     * the middleware home check and validation.
     */
    public void focusLost(FocusEvent e){
      if(e.getSource() == middlewareHomeLocation.getEditor().getEditorComponent())
      {
        EMGCInstallLocationDetailsDlgonNext.verifyWhetherSelectedMiddlewarecontains11_1Homes((String)
             middlewareHomeLocation.getSelectedItem());
        v_middlewareHomeLocation.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
      }
    }
    
    public void itemStateChanged(ItemEvent e){
      // A selection change fires a DESELECTED event for the old item and a SELECTED event for the
      // new one; acting only on SELECTED runs the check once per change.
      if (e.getStateChange() == ItemEvent.SELECTED)
      {
        EMGCInstallLocationDetailsDlgonNext.verifyWhetherSelectedMiddlewarecontains11_1Homes((String)
             middlewareHomeLocation.getSelectedItem());
        v_middlewareHomeLocation.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
      }
    }

    /**
     * Each browse button opens a directory chooser and writes the result back only when it differs
     * from the current value, then revalidates that field.
     */
    public void actionPerformed(ActionEvent ae)
    {
      if (ae.getSource().equals(middlewareHomeBrowseButton))
      {
        // With an empty list the chooser starts from an empty path instead of casting a missing
        // selection.
        String selectedDir = EMGCUtil.getDirNameFromFileChooser(m_mainPanel, 
                                                                middlewareHomeLocation.getItemCount() <1 ? "" : (String)middlewareHomeLocation.getSelectedItem());
        // The list-empty test comes first so the cast of the selection is skipped when nothing is
        // there. Example: with "/u01/mw" selected and the chooser returning "/u01/mw", nothing is
        // reset or revalidated.
        if(middlewareHomeLocation.getItemCount() <=0 || 
            ! ((String)middlewareHomeLocation.getSelectedItem()).equals(selectedDir))
        {
          middlewareHomeLocation.setSelectedItem(selectedDir);
          EMGCInstallLocationDetailsDlgonNext.
          verifyWhetherSelectedMiddlewarecontains11_1Homes(selectedDir);
          v_middlewareHomeLocation.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
        }
      }
      else if (ae.getSource().equals(agentHomeBrowseButton))
      {
        // This branch is only reachable on the fresh-install instance, the only one whose agent
        // browse button was created and wired to this listener.
        String selectedDir = EMGCUtil.getDirNameFromFileChooser(m_mainPanel, m_agentBaseDirTF.getText());
        if(!m_agentBaseDirTF.getText().equals(selectedDir))
        {
        m_agentBaseDirTF.setText(selectedDir);
        v_agentBaseTF.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
        }
      }
    }

	
  }

}
