/*
 * Builds and validates the plugin selection wizard page, which is kept as one shared instance
 * through getInstance(). The page shows a description label above a scrolling EMGCPluginsTable.
 * The table's rows come from EMGCPluginSelectionDlgonNext.getPluginInfo() and are also stored in
 * EMGCInstallStaticVariables.pluginsSelectionsModel, which both the table and the validation
 * listener update. The headings, description text and help topic switch between a fresh layout
 * with one version column and an upgrade layout with old and new version columns. On Next, the
 * listener copies check box states into the table model and the shared plugin models, then runs
 * the next-step checks and may cancel navigation.
 */
package oracle.sysman.install.oneclick;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCLoggingUtil;
import oracle.sysman.install.oneclick.util.EMGCReturnType;

/**
 * Wizard page that lists the available plugins and lets the user select which
 * ones to install or upgrade.
 */
public class EMGCPluginSelectionDlg extends EMGCWizardPage {

	/**
	 * Holds the single page handed out by getInstance(); the validation listener and
	 * EMGCPluginsTable reach the live table through it.
	 */
	static EMGCPluginSelectionDlg emgcPluginSelectionDlg = null;
	JPanel m_mainPanel;
	JScrollPane pluginSelectionScrollPane;
	EMGCPluginsTable m_pluginsTable = null;
	/**
	 * Records the upgrade mode the current content was built for, so it can be compared with
	 * EMGCInstallStaticVariables.B_UPGRADE before each showing; being static, it is shared by
	 * every instance.
	 */
	static boolean m_upgrade = false;

	public EMGCPluginSelectionDlg() {
		super(
				ResourceBundleManager
						.getString("cs_pluginsSelectionDlg_Navtitle"), //$NON-NLS-1$
				ResourceBundleManager
						.getString("cs_pluginsSelectionDlg_Navtitle"), //$NON-NLS-1$
				"em_install_cs_common_select_plugins_fresh");
		EMGCUtil.useOracleLookAndFeel();

		m_mainPanel = m_createMainPanel();
		setContent(m_mainPanel);
		addWizardValidateListener(new PageValidationListener());

	}

	/** Get the instance of EMGCPluginSelectionDlg */
	public static EMGCPluginSelectionDlg getInstance() {
		// Creates the page on the first call and returns that same object on every later call.
		if (emgcPluginSelectionDlg == null) {
			emgcPluginSelectionDlg = new EMGCPluginSelectionDlg();
			return emgcPluginSelectionDlg;
		} else {
			return emgcPluginSelectionDlg;
		}
	}

	public Component m_createbillBoardPanel() {
		return new JPanel();
	}

	public WizardPage getWizardPage() {
		return this;
	}

	public void toDoPriorShowingThisPage() {
		// Rebuilds only when B_UPGRADE differs from m_upgrade; flipping the boolean makes them
		// equal again, so later showings in the same mode reuse the panel, while a rebuild
		// replaces m_pluginsTable with one built from a fresh getPluginInfo() result.
		if (m_upgrade != EMGCInstallStaticVariables.B_UPGRADE) {
			setContent(m_createMainPanel());
			m_upgrade = !m_upgrade;
		}
	}

	JPanel m_createMainPanel() {
		/* Defining the main panel */
		JPanel mainPanel = new JPanel(new GridBagLayout());
		// The upgrade description is used only when both B_UPGRADE and Upgrade_from_12101_to_12102
		// are set; otherwise the fresh-install text is shown.
		MultiLineLabel PanelDesc = new MultiLineLabel(WordWrapper
				.getTextWrapper(), ResourceBundleManager
				.getString(
						EMGCInstallStaticVariables.B_UPGRADE
								&& EMGCInstallStaticVariables.Upgrade_from_12101_to_12102 ? "cs_pluginUpgradeDesc"
								: "cs_pluginDesc"));
		mainPanel.add(PanelDesc, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
				new Insets(10, 10, 2, 2), 0, 0));
		// The weights of 1.0 on this row let the table take all extra space, while the label keeps
		// its preferred height.
		pluginSelectionScrollPane = m_createPluginsSelectionTblSCrollPane();
		mainPanel.add(pluginSelectionScrollPane, new GridBagConstraints(0, 1,
				1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
				GridBagConstraints.BOTH, new Insets(10, 5, 2, 2), 0, 0));

		return mainPanel;
	}

	private JScrollPane m_createPluginsSelectionTblSCrollPane() {
		String[] ColumnNames;
		// The upgrade layout adds a fourth column, and the count chosen here drives the width loop
		// below; helpTopicID is switched alongside it so that help matches the layout.
		if (EMGCInstallStaticVariables.B_UPGRADE
				&& EMGCInstallStaticVariables.Upgrade_from_12101_to_12102) {
			ColumnNames = new String[] {
					ResourceBundleManager.getString("UPG_TBL_HEAD1"),
					ResourceBundleManager.getString("cs_pluginNameHeading"),
					ResourceBundleManager
							.getString("cs_pluginoldVersionHeading"),
					ResourceBundleManager
							.getString("cs_pluginnewVersionHeading") };
			helpTopicID = "em_install_cs_common_select_plugins_upgrade";
		} else {
			ColumnNames = new String[] {
					ResourceBundleManager.getString("UPG_TBL_HEAD1"),
					ResourceBundleManager.getString("cs_pluginNameHeading"),
					ResourceBundleManager.getString("cs_pluginVersionHeading") };
			helpTopicID = "em_install_cs_common_select_plugins_fresh";
		}
		PluginsTableModel pluginTableModel = new PluginsTableModel();
		// Each build replaces the shared array with the one the table model is filled from, so
		// EMGCPluginsTable and the validation listener index the same rows by the same positions.
		EMGCInstallStaticVariables.pluginsSelectionsModel = EMGCPluginSelectionDlgonNext
				.getPluginInfo();

		pluginTableModel.setData(EMGCInstallStaticVariables.pluginsSelectionsModel);
		pluginTableModel.setColumnnames(ColumnNames);
		m_pluginsTable = new EMGCPluginsTable(pluginTableModel);
		m_pluginsTable.setBorder(BorderFactory.createEmptyBorder());
		m_pluginsTable.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
		m_pluginsTable.setRowMargin(1);
		m_pluginsTable.setRowSelectionAllowed(true);
		m_pluginsTable.setRequestFocusEnabled(true);
		m_pluginsTable.setOpaque(true);
		m_pluginsTable.setSelectionBackground(Color.WHITE);
		m_pluginsTable.setSelectionForeground(Color.BLACK);
		for (int columnindex = 0; columnindex < pluginTableModel
				.getColumnNames().length; columnindex++) {
			TableColumn column = m_pluginsTable.getColumnModel().getColumn(
					columnindex);
			// Column 0 holds the check box and is capped narrow, the name column gets at least 250
			// pixels and the version columns are fixed at 125; the final branch only applies
			// beyond four columns, which neither layout builds.
			if (columnindex == 0) {
				column.setMaxWidth(50);
			} else if (columnindex == 1) {
				column.setMinWidth(250);
			} else if (columnindex == 2 || columnindex == 3) {
				column.setMinWidth(125);
				column.setMaxWidth(125);
			} else {
				column.sizeWidthToFit();

			}
		}
		m_pluginsTable.setBorder(BorderFactory.createEmptyBorder());
		JScrollPane configTableSCrollPane = new JScrollPane(m_pluginsTable);
		configTableSCrollPane
				.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		configTableSCrollPane
				.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		configTableSCrollPane
				.setViewportBorder(BorderFactory.createEmptyBorder());
		configTableSCrollPane.setBorder(BorderFactory.createEmptyBorder());
		return configTableSCrollPane;
	}

	private class PageValidationListener implements WizardValidateListener {
		public void wizardValidatePage(WizardEvent wizardEvent) {
			if (EMGCInstaller.isGUI()) {

				// Copies each row's check box state into column 0 of the table model and then into
				// the shared plugin model, because clicks in EMGCPluginsTable change the box
				// without always setting the model value.
				for (int index = 0; index < EMGCPluginSelectionDlg
						.getInstance().m_pluginsTable.getRowCount(); index++) {
					/*
					 * The below instruction will make sure proper value gets
					 * set on click of next
					 */
					EMGCPluginSelectionDlg.getInstance().m_pluginsTable
							.setValueAt(
									EMGCPluginSelectionDlg.getInstance().m_pluginsTable.SelectionColumnRender[index]
											.getCheckBox().isSelected(), index,
									0);
					EMGCInstallStaticVariables.pluginsSelectionsModel[index]
							.setIsSelected((Boolean) EMGCPluginSelectionDlg
									.getInstance().m_pluginsTable.getModel()
									.getValueAt(index, 0));
					EMGCLoggingUtil
							.writeToLog("PluginModel "
									+ EMGCInstallStaticVariables.pluginsSelectionsModel[index]
											.getPluginID()
									+ " selected="
									+ EMGCInstallStaticVariables.pluginsSelectionsModel[index]
											.isIsSelected());

				}
				EMGCPluginSelectionDlgonNext emgcPluginSelectionDlgonNext = EMGCPluginSelectionDlgonNext
						.getInstance();
				EMGCReturnType retVal = emgcPluginSelectionDlgonNext
						.actionsOnClickofNext(EMGCInstallStaticVariables.OUIInputMap);
				// Exit code 3 vetoes the page change by cancelling the event, unless validations
				// are being treated as warnings.
				if (retVal.getExitcode() == 3
						&& !EMGCInstaller.b_validationAsWarnings) {
					((Cancelable) wizardEvent).cancel();
				}

			}
			// In silent mode, the page content and OUIInputMap are handed to
			// AddValuesForSilentInstallValidations.
			if (EMGCInstaller.isSilentInstall()) {
				((EMGCWizardPage) EMGCPluginSelectionDlg.this.getWizardPage())
						.AddValuesForSilentInstallValidations(
								((Container) EMGCPluginSelectionDlg.this
										.getWizardPage().getContent()),
								EMGCInstallStaticVariables.OUIInputMap);
			}
		}
	}
}
