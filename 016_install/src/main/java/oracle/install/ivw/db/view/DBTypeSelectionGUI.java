package oracle.install.ivw.db.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.cluster.install.InstallException;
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
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.library.crs.CRSInfo;

/**
 * This class creates UI component (dialog) that allows users to select 
 * the type of database to install: Standalone, RAC or RAC One.
 */
@ViewDef(id = "DBTypeSelectionUI")
public class DBTypeSelectionGUI extends JPanel implements View {
	private MultilineLabel pageDesc;
	private JRadioButton rdbClusterInstall;
	private JRadioButton rdbLocalInstall;
	private JRadioButton rdbRACOneInstall;
	private ButtonGroup group;
	private static Logger logger = Logger.getLogger(DBTypeSelectionGUI.class.getName());

	/**
	 * Makes a new DBTypeSelectionGUI object.
	 */
	public DBTypeSelectionGUI() {
		buildUI();
	}

	/**
	 * This method creates UI and adds different UI components in the dialog.
	 */
	private void buildUI() {
		pageDesc = new MultilineLabel();
		rdbLocalInstall = new JRadioButton();
		rdbClusterInstall = new JRadioButton();
		rdbRACOneInstall = new JRadioButton();
		group = new ButtonGroup();

		// The group keeps the three types mutually exclusive, which processInput relies on in its
		// if/else chain.
		group.add(rdbLocalInstall);
		group.add(rdbClusterInstall);
		group.add(rdbRACOneInstall);

		setLayout(new GridBagLayout());

		LayoutUtils.addComponent(pageDesc, this, 0, 0, 2, 1,
				GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
		LayoutUtils.addComponent(rdbLocalInstall, this, 0, 1, 2, 1,
				GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
		// The cluster and RAC One buttons span one column, while the description and single
		// instance rows span two.
		LayoutUtils.addComponent(rdbClusterInstall, this, 0, 2, 1, 1,
				GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
		LayoutUtils.addComponent(rdbRACOneInstall, this, 0, 3, 1, 1,
				GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);

		// This glue takes all the spare weight and pins the rows to the top-left corner.
		LayoutUtils.addComponent(Box.createGlue(), this, 0, 4, 1, 1,
				GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 1.0);
		addActiveHelp();
	}

	/**
	 * Registers UI components with active help manager
	 */
	public void addActiveHelp() {
		ActiveHelpManager
				.registerComponent(rdbClusterInstall,
						"DBTypeSelectionUI.rdbRACInstall");
		ActiveHelpManager
				.registerComponent(rdbLocalInstall,
						"DBTypeSelectionUI.rdbSIInstall");
		ActiveHelpManager
		.registerComponent(rdbRACOneInstall,
				"DBTypeSelectionUI.rdbRACOneInstall");
	}

	/**
	 * Sets the default radio button selection for the default type of database  
	 * installation (RAC, Standalone) or the last selected database installation 
	 * type. 
	 * Initially selects the standalone database type, if CRS is not 
	 * already configured, else it selects the RAC database type. Hides the
	 * RAC One radio button if RAC is not enabled in the preferences.
	 * @param flowContext
	 * @param eventType
	 */
	public void onEvent(FlowContext flowContext, EventType eventType) {
		CRSInfo crsInfo = CRSInfo.getInstance();
		DBInstallSettings dbBean = flowContext
				.getBean(DBInstallSettings.class);
		// A missing preference parses as false, which hides RAC One.
		boolean isRACEnabled = Boolean.parseBoolean(PreferenceHelper
                        .getProperty("oracle.install.db.enableRAC"));

		switch (eventType) {
		case INIT:
			try {
				// If the CRS check throws, no button is selected and the page opens with an empty
				// group. Only the exception is logged.
				if (crsInfo.isCRSConfigured())
					this.rdbClusterInstall.setSelected(true);
				else
					this.rdbLocalInstall.setSelected(true);
			} catch (InstallException e) {
				logger.log(Level.INFO, "Exception while checking for crs configured",e);
			}
			// RAC One is hidden only at INIT, so the preference is read once per page instance.
			if (!isRACEnabled) {
				this.rdbRACOneInstall.setVisible(false);
			}

			break;
		case LOAD:
			// RAC One takes priority over RAC when the bean has both flags set. If RAC is disabled
			// in the preferences, the hidden RAC One choice falls back to the cluster button.
			if (dbBean.isRACOneInstall()) {
				if (isRACEnabled)
					this.rdbRACOneInstall.setSelected(true);
				else
					this.rdbClusterInstall.setSelected(true);
			} else if (dbBean.isRACinstall())
				this.rdbClusterInstall.setSelected(true);
			break;
		default:
			// nothing to do
			break;
		}
	}

	public void processInput(FlowContext flowContext)
			throws UncheckedValidationException {
		DBInstallSettings dbBean = flowContext
				.getBean(DBInstallSettings.class);

		if (this.rdbClusterInstall.isSelected()) {
			dbBean.setRACinstall(true);
			// A cluster selection clears the RAC One flag so that a return visit to this page does
			// not leave both types set.
			dbBean.setRACOneInstall(false);
		} else if (this.rdbRACOneInstall.isSelected()) {
			// Only the RAC One flag is set here; the RAC flag keeps whatever value it already
			// held.
			dbBean.setRACOneInstall(true);
		} else {
			// Single instance clears the RAC flag and empties the node list so that no node
			// selection from an earlier visit is carried forward. The RAC One flag is cleared too.
			dbBean.setRACinstall(false);
			dbBean.setRACOneInstall(false);
			dbBean.setListOfSelectedNodes(new String[]{});
		}

	}

	public Component getView() {
		return this;
	}

	public void localize(FlowContext flowContext) {

		Application app = Application.getInstance();
		Resource rs = app
				.getResource("oracle.install.ivw.db.resource.DBDialogLabelResID");
		String str = rs.getString("INSTALL_DBTYPE_DLG_PROMPT",
				"Select the type of database installation you want to perform.");
		pageDesc.setText(str);
		str = rs.getString("INSTALL_DBTYPE_DLG_SI_LABEL",
				"&Single instance database installation");
		SwingUtils.setText(rdbLocalInstall, str);
		str = rs.getString("INSTALL_DBTYPE_DLG_RAC_LABEL",
				"Oracle &Real Application Clusters database installation");
		SwingUtils.setText(rdbClusterInstall, str);
		str = rs.getString("INSTALL_DBTYPE_DLG_RACONE_LABEL",
				"Oracle RAC On&e Node database installation");
		SwingUtils.setText(rdbRACOneInstall, str);
	}
}
