/*
 * Shows a wizard page asking whether to configure as a member. Yes reveals a manifest-file field
 * with a browse button, and No reveals a cluster-name field. The constructor creates the widgets,
 * lays them out and then attaches the browse listener. On INIT the page seeds the cluster name
 * from CRSInfo, and on LOAD it restores the choice and field from the HA settings held by
 * CRSSetupBean. processInput writes the choice back and passes it to
 * HAInstallOptionsAction.updateBeanVariables.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.UncheckedValidationException;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.swing.TogglePane;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.crs.action.HAInstallOptionsAction;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.ha.bean.HAInstallSettings;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.GenericValidation;

/**
 * The same identifier prefixes every active-help key and page-specific resource key used below.
 */
@ViewDef(id="HAInstallOptionsUI")
public class HAInstallOptionsGUI extends JPanel implements View {

	private static final long serialVersionUID = 1L;
	
	private static Logger logger = 
		Logger.getLogger(HAInstallOptionsGUI.class.getName());
	
	/**
	 * Looked up once per instance; localize reads every label from it and falls back to the
	 * literal default when a key is absent.
	 */
	private Resource resource = Application.getInstance().getResource(
			"oracle.install.ivw.crs.resource.CRSDialogLabelResID");
	
	private MultilineLabel mlblPageDesc;
	private JRadioButton rdoYes;
	private JRadioButton rdoNo;
	private ButtonGroup btnGroup;
	
	/**
	 * Holds the cluster-name row shown under the No choice.
	 */
	private JPanel pnlStandalone;
	/**
	 * Holds the manifest-file row, label, field and browse button, shown under the Yes choice.
	 */
	private JPanel pnlMember;
	
	private JLabel lblGIName;
	private JLabel lblManifestFile;
	
	private JTextField txtGIName;
	private JTextField txtManifestFile;
	
	private JButton btnBrowseManifestFile;
	
	/**
	 * The order matters: buildUI and addListenersToComponents both use the fields that
	 * initializeUIComponents creates, and would fail on null components if run first.
	 */
	public HAInstallOptionsGUI() {
		
		initializeUIComponents();
		buildUI();
		addListenersToComponents();
	}
	
	private void initializeUIComponents() {
		
		mlblPageDesc = new MultilineLabel();
		rdoYes = new JRadioButton();
		rdoNo = new JRadioButton();
		btnGroup = new ButtonGroup();
		
		pnlStandalone = new JPanel();
		pnlMember = new JPanel();
		
		lblManifestFile = new JLabel();
		lblGIName = new JLabel();
		
		txtManifestFile = new JTextField();
		txtGIName = new JTextField();
		
		btnBrowseManifestFile = new JButton();
	}
	
	private void buildUI() {
		
		//Build the button group
		btnGroup.add(rdoYes);
		btnGroup.add(rdoNo);
		
		setLayout(new GridBagLayout());
		pnlStandalone.setLayout(new GridBagLayout());
		pnlMember.setLayout(new GridBagLayout());		
		
		// The member row puts the label in column 0, the field in column 1 and the button in
		// column 2; only the field gets horizontal weight, so it takes all spare width.
		LayoutUtils.addComponent(lblManifestFile, pnlMember, 0, 0, 1, 1, 
				GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0, 0.0);
		LayoutUtils.addComponent(txtManifestFile, pnlMember, 1, 0, 1, 1,
				GridBagConstraints.HORIZONTAL, 
				GridBagConstraints.NORTHWEST, 1.0, 0.0);
		LayoutUtils.addComponent(btnBrowseManifestFile, pnlMember, 2, 0, 1, 1,
				GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0, 0.0);
		
		LayoutUtils.addComponent(lblGIName, pnlStandalone, 0, 0, 1, 1, 
				GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0, 0.0);
		LayoutUtils.addComponent(txtGIName, pnlStandalone, 1, 0, 1, 1,
				GridBagConstraints.HORIZONTAL,
				GridBagConstraints.NORTHWEST, 1.0, 0.0);
		// This empty box has the same horizontal weight as the cluster-name field, so the spare
		// width is split between them and the field does not stretch across the whole row.
		LayoutUtils.addComponent(Box.createHorizontalBox(), pnlStandalone, 
				2, 0, 1, 1, GridBagConstraints.NONE, 
				GridBagConstraints.NORTHWEST, 1.0, 0.0);
		
		LayoutUtils.addComponent(mlblPageDesc, this, 0, 0, 1, 1, 
				GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 
				1.0, 0.0);
		// Each TogglePane pairs a radio button with the panel it governs: row 0 holds the
		// description, row 1 the Yes option and row 2 the No option.
		LayoutUtils.addComponent(new TogglePane(rdoYes, pnlMember, true), 
				this, 0, 1, 1, 1, 
				GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 
				1.0, 0.0);
		LayoutUtils.addComponent(new TogglePane(rdoNo, pnlStandalone, true), 
				this, 0, 2, 1, 1, GridBagConstraints.HORIZONTAL, 
				GridBagConstraints.NORTHWEST, 1.0, 0.0);
		// Glue with vertical weight 1.0 in the last row takes all extra height, which keeps the
		// rows above pinned to the top.
		LayoutUtils.addComponent(Box.createGlue(), this, 0, 3, 1, 1, 
				GridBagConstraints.HORIZONTAL, 
				GridBagConstraints.NORTHWEST, 1.0, 1.0);
		
		// No is the default; the member panel is disabled next so that its initial state matches,
		// and a LOAD event may override both.
		rdoNo.setSelected(true);
		
		SwingUtils.setComponentEnabled(pnlMember, false);		
		
		// Linking each label to its field makes the label's mnemonic move focus to that field.
		lblManifestFile.setLabelFor(txtManifestFile);
		
		lblGIName.setLabelFor(txtGIName);

		ActiveHelpManager.registerComponent(rdoYes, "HAInstallOptionsUI.rdoYes");
		ActiveHelpManager.registerComponent(rdoNo, "HAInstallOptionsUI.rdoNo");
		ActiveHelpManager.registerComponent(txtManifestFile, 
				"HAInstallOptionsUI.txtManifestFile");
		ActiveHelpManager.registerComponent(txtGIName, "HAInstallOptionsUI.txtGIName");
		ActiveHelpManager.registerComponent(btnBrowseManifestFile, 
				"HAInstallOptionsUI.btnBrowseManifestFile");
	}

	/**
	 * INIT runs the default first, and LOAD then overwrites it only with real saved values: a null
	 * manifest path or an empty cluster name leaves the field as it was. For example, a blank
	 * saved cluster name keeps the CRSInfo default from INIT on screen.
	 */
	@Override
	public void onEvent(FlowContext flowContext, EventType eventType) {
		
		CRSSetupBean crsSetupBean = flowContext.getBean(
				CRSSetupBean.class);
		HAInstallSettings haSettings = crsSetupBean.getHaInstallSettings();
		
		if (eventType == EventType.INIT) {
			String defaultClusterName = 
				CRSInfo.getInstance().getDefaultClusterName();
			txtGIName.setText(defaultClusterName);			
		} else if (eventType == EventType.LOAD) {
			boolean isMemberRestart = haSettings.isConfigureAsAMember();
			// Both buttons are set explicitly so the view mirrors the saved flag in either
			// direction.
			rdoYes.setSelected(isMemberRestart);
			rdoNo.setSelected(! isMemberRestart);
			
			if (isMemberRestart) {
				String credFile = haSettings.getMemberRestartManifestFile();
				if (credFile != null) {
					txtManifestFile.setText(credFile);
				}
			} else {
				String GIName = crsSetupBean.getClusterName();
				if (! GenericValidation.isEmpty(GIName)) {
					txtGIName.setText(GIName);
				}
			}
		}
	}

	@Override
	public void processInput(FlowContext flowContext)
			throws UncheckedValidationException {
		
		CRSSetupBean crsSetupBean = flowContext.getBean(
				CRSSetupBean.class);
		crsSetupBean.getCrsInstallSettings();
		HAInstallSettings haSettings = crsSetupBean.getHaInstallSettings();
		
		// Only the field belonging to the selected option is read and stored; the other option's
		// bean value is left untouched.
		boolean isMember = rdoYes.isSelected();
		// Stays empty on the No path, so updateBeanVariables receives an empty string rather than
		// null.
		String credFile = "";
		
		if (isMember) {
			haSettings.setConfigureAsAMember(true);
			credFile = txtManifestFile.getText().trim();
			haSettings.setMemberRestartManifestFile(credFile);
		} else {
			haSettings.setConfigureAsAMember(false);
			crsSetupBean.setClusterName(txtGIName.getText().trim());
		}		
		
		HAInstallOptionsAction.updateBeanVariables(isMember, credFile, 
				crsSetupBean);
	}

	@Override
	public Component getView() {
		return this;
	}

	@Override
	public void localize(FlowContext flowContext) {
		
		String text = resource.getString(
				"HAInstallOptionsUI.lblPageDesc.prompt",
				"You may configure Oracle Autostart to use ASM storage from the Domain Services Cluster.\n \n" +
				"Do you want to configure Oracle Autostart as a Member ?*");
		mlblPageDesc.setText(text);
		
		text = resource.getString("HAInstallOptionsUI.lblManifestFile.text", 
				"&Manifest File:*");
		SwingUtils.setText(lblManifestFile, text);
		
		// The cluster-name label is read under a key outside this page's prefix.
		text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT1", 
				"&Cluster Name*:");
		SwingUtils.setText(lblGIName, text);
		
		text = resource.getString("HAInstallOptionsUI.rdoYes.text", "&Yes*");
		SwingUtils.setText(rdoYes, text);
		
		text = resource.getString("HAInstallOptionsUI.rdoNo.text", "N&o*");
		SwingUtils.setText(rdoNo, text);
		
		text = resource.getString("HAInstallOptionsUI.btnBrowseManifestFile.text", 
				"Brow&se...*");
		SwingUtils.setText(btnBrowseManifestFile, text);		
	}
	
	private void addListenersToComponents() {
		
		// The chooser starts in the manifest file's directory with that file preselected when the
		// field names an existing file, and in the user's home directory otherwise. For example,
		// an existing /tmp/m.xml opens /tmp with m.xml selected, while a path that does not exist
		// opens the home directory.
		btnBrowseManifestFile.addActionListener(new ActionListener() { 					
				public void actionPerformed(ActionEvent ae) {
					JFileChooser chooser = new JFileChooser();
					chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
					File dir;
					if (txtManifestFile != null && 
							(txtManifestFile.getText().trim().length() > 0)) {
						File f = new File(txtManifestFile.getText());
						if (f.isFile() && f.exists()) {							
							dir = f.getParentFile();
							chooser.setSelectedFile(f);						
						} else {
							dir = new File(System.getProperty("user.home"));
						}
					} else {
						dir = new File(System.getProperty("user.home"));
					}
					chooser.setCurrentDirectory(dir);
					// Parenting the dialog on the member panel positions it relative to this page;
					// on cancel or error the field keeps its old text.
					int returnVal = chooser.showOpenDialog(pnlMember);
					if (returnVal == JFileChooser.APPROVE_OPTION) {
						txtManifestFile.setText(chooser.getSelectedFile().getPath());
					}
				}
		});
	}
}
