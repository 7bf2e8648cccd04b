/*
 * Builds the wizard's review page as a tree that summarises the chosen install type, the source
 * location, disk space, the Oracle homes, the database, WebLogic and port settings. All of it is
 * read from static fields of EMGCInstallStaticVariables and EMGCInstaller. The panel is rebuilt
 * each time the page is about to be shown; the wizard's validation pane is cleared then and
 * restored when going back. Tree nodes are made through EMGCDefaultMutableTreeNode, whose static
 * counter is reset before building so the finished tree can be expanded row by row. On Next, the
 * nested validation listener puts the progress panel into the following page and passes the input
 * map to EMGCSummaryDlgonNext.
 */
package oracle.sysman.install.oneclick;

import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;

import javax.swing.Box;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.bali.ewt.util.StringUtils;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCComponentUtil;
import oracle.sysman.oii.oiip.oiipg.OiipgFileSystem;
import oracle.sysman.oii.oiix.OiixPathOps;

public class EMGCSummaryDlg extends EMGCWizardPage
{
	/**
	 * Shared instance created when the class loads, so the constructor's look-and-feel and
	 * resource lookups run at that point; getInstance always returns this object.
	 */
	static EMGCSummaryDlg EMGCSummaryDlgInstance = new EMGCSummaryDlg();

	/**
	 * Declared but only ever set to null by the constructor; the displayed content is the panel
	 * returned by m_createMainPanel and passed to setContent.
	 */
	JPanel				  m_mainPanel;

	/**
	 * The same resource string serves as both title arguments, and the last argument becomes the
	 * page's help topic. The validation listener registered here is what runs the Next-button
	 * actions.
	 */
	public EMGCSummaryDlg()
	{
		super(ResourceBundleManager.getString("cs_summary_title"), ResourceBundleManager
				.getString("cs_summary_title"), "em_install_cs_common_review");
		EMGCUtil.useOracleLookAndFeel();
		m_mainPanel = null;
		addWizardValidateListener(new PageValidationListener());
	}

	public JPanel getmainPanel()
	{
		return m_mainPanel;
	}

	public static EMGCSummaryDlg getInstance()
	{
		return EMGCSummaryDlgInstance;
	}

	public WizardPage getwizardPage()
	{
		return this;
	}

	/**
	 * Fills the static inputs that m_createMainPanel reads (install type 0, an empty input map and
	 * a base directory) so the panel can be shown in a plain frame outside the wizard.
	 */
	public static void main(String args[])
	{
		EMGCInstallStaticVariables.INSTALL_TYPE = 0;
		EMGCInstallStaticVariables.OUIInputMap = new HashMap<>();
		EMGCInstallStaticVariables.BASEDIR = "/scratch/OracleHomes";
		EMGCSummaryDlg eMGCSummaryDlg = new EMGCSummaryDlg();
		JFrame frame = new JFrame();
		frame.setSize(500, 500);
		frame.add(eMGCSummaryDlg.m_createMainPanel());
		frame.show();

	}

	/**
	 * The JPanel created first is discarded and replaced by whatever ShowDynamicLink.setBillboard
	 * returns for this page's help topic.
	 */
	public Component m_createbillBoardPanel()
	{
		return new ShowDynamicLink(this.helpTopicID).setBillboard();

	}

	/**
	 * Returns an empty panel when the installer is not in GUI mode; otherwise it fills the panel
	 * in three GridBag rows: a spacer, the description label and the scrollable summary tree.
	 */
	public JPanel m_createMainPanel()
	{
		HashMap map = EMGCInstallStaticVariables.OUIInputMap;
		JPanel summaryContentPanel = new JPanel(new GridBagLayout());
		// The property must exist, or the replace call fails with a NullPointerException. A value
		// shaped like "{A,B,C,D}" loses its braces and splits into four entries, one per install
		// type handled by the switch below.
		String[] installTypeSizes = EMGCInstallStaticVariables.oneclickProps
				.getProperty(OneClickConstants.INSTALL_SIZES_ORAPARAM_ENTRY).replace("{", "")
				.replace("}", "").split(",");
		String reqDiskSpace = "";

		// Null when the property is absent; later code checks for that before adding an
		// instance-home size.
		String reqDiskSpaceInstanceHome = EMGCInstallStaticVariables.oneclickProps.getProperty("instancehomesize");

		if (EMGCInstaller.isGUI())
		{
			String summaryFile = null;

			String summaryTreeRootNodeName = null;

			// reset the node counter used below to expand every row of the tree
			EMGCDefaultMutableTreeNode.count = 0;
			// For an upgrade the root label is set here, and the switch below leaves it alone
			// because each case only sets a label when B_UPGRADE is false.
			if (EMGCInstallStaticVariables.B_UPGRADE)
			{
				summaryTreeRootNodeName = StringUtils.stripMnemonic(ResourceBundleManager
						.getString("UPG_BTN_UPGRADE"));
			}

			// Each install type selects its own summary file, its size entry by index (0, 1, 2 or
			// 3) and its root label. Type 1 uses a different label when only configuration is run.
			// Any other value leaves summaryFile and the root label null.
			switch (EMGCInstallStaticVariables.INSTALL_TYPE)
			{
				case 0:
					summaryFile = EMGCInstallStaticVariables.seedSummaryFileName;
					// With fewer than four size entries, reqDiskSpace stays the empty string, and
					// the required-space node then shows only its label.
					if (installTypeSizes != null && installTypeSizes.length >= 4)
						reqDiskSpace = installTypeSizes[0];
					if (!EMGCInstallStaticVariables.B_UPGRADE)
						summaryTreeRootNodeName = StringUtils.stripMnemonic(ResourceBundleManager
								.getString("CB_SEED"));
					break;
				case 1:
					summaryFile = EMGCInstallStaticVariables.noseedSummaryFileName;
					if (installTypeSizes != null && installTypeSizes.length >= 4)
						reqDiskSpace = installTypeSizes[1];
					if (!EMGCInstallStaticVariables.B_UPGRADE)
					{
						if (EMGCInstaller.b_onlyConfig)
							summaryTreeRootNodeName = StringUtils.stripMnemonic(ResourceBundleManager
									.getString("CB_NO_SEED_CONFIGUREGC"));
						else
							summaryTreeRootNodeName = StringUtils.stripMnemonic(ResourceBundleManager
									.getString("CB_NO_SEED"));
					}
					break;
				case 3:
					summaryFile = EMGCInstallStaticVariables.omsSummaryFileName;
					if (installTypeSizes != null && installTypeSizes.length >= 4)
						reqDiskSpace = installTypeSizes[2];
					if (!EMGCInstallStaticVariables.B_UPGRADE)
						summaryTreeRootNodeName = StringUtils.stripMnemonic(ResourceBundleManager
								.getString("CB_OMS"));
					break;
				case 4:
					summaryFile = EMGCInstallStaticVariables.agentSummaryFileName;
					if (installTypeSizes != null && installTypeSizes.length >= 4)
						reqDiskSpace = installTypeSizes[3];
					if (!EMGCInstallStaticVariables.B_UPGRADE)
						summaryTreeRootNodeName = StringUtils.stripMnemonic(ResourceBundleManager
								.getString("CB_AGENT"));
					break;
			}

			JTextArea summaryArea = new JTextArea();
			summaryArea.setEditable(false);

			try
			{
				BufferedReader br = new BufferedReader(new FileReader(summaryFile));
				String lineFromSummaryFile = null;
				try
				{
					// Each line of the summary file goes through
					// EMGCInputValidation.getInstantiatedValue with the input map before it is
					// appended, keeping the file's line breaks.
					while ((lineFromSummaryFile = br.readLine()) != null)
					{
						summaryArea.append(EMGCInputValidation.getInstantiatedValue(
								lineFromSummaryFile, EMGCInstallStaticVariables.OUIInputMap)
								+ "\n");
					}
				}
				catch (IOException ioe)
				{
					ioe.printStackTrace();

				}
				finally
				{
					try
					{
						br.close();
					}
					catch (IOException ioe)
					{
						ioe.printStackTrace();
					}
				}
			}
			catch (FileNotFoundException fne)
			{
				// A missing file does not stop the page; a message naming the file is appended
				// instead of its contents.
				summaryArea.append(summaryFile + " doesn't exists");
			}

			EMGCDefaultMutableTreeNode rootNode = new EMGCDefaultMutableTreeNode(
					summaryTreeRootNodeName);

			// Source location, disk space and Oracle home nodes are skipped entirely in
			// config-only mode, so the tree then starts with the database and port sections.
			if (!EMGCInstaller.b_onlyConfig) // if Only config then don't show
												// Source loc and Disk space.
			{

				EMGCDefaultMutableTreeNode ouiSourceNode = null;

				ouiSourceNode = new EMGCDefaultMutableTreeNode(ResourceBundleManager
						.getString("SOURCE_LABEL")
						+ EMGCInstallStaticVariables.Disk1Loc
						+ OneClickConstants.PRODUCTS_XML_LOC);

				rootNode.add(ouiSourceNode);
				EMGCDefaultMutableTreeNode diskSpaceNode = null, instanceHome = null, availDiskSpaceNode = null, requiredDiskSpaceNode = null, availDiskSpaceNodeInstanceHome = null, requiredDiskSpaceNodeInstanceHome = null;

				// The volumes of the middleware home and the instance home are compared below to
				// decide whether one combined disk-space figure or two separate ones are shown.
				OiipgFileSystem oiipgfilesystem = new OiipgFileSystem();
				String volumeName = oiipgfilesystem
						.getVolumeName((String) EMGCInstallStaticVariables.OUIInputMap
								.get("ORACLE_MIDDLEWARE_HOME_LOCATION"));
				String volumeNameInstanceHome = oiipgfilesystem
						.getVolumeName((String) EMGCInstallStaticVariables.OUIInputMap
								.get("ORACLE_INSTANCE_HOME_LOCATION"));

				long volumeSpace = oiipgfilesystem.getVolumeFreeSpace(volumeName);
				// The free space is turned into a display string by OiixPathOps.getDiskSpaceString
				// with the second argument 2.
				String availDiskSpace = OiixPathOps.getDiskSpaceString(volumeSpace, 2);

				diskSpaceNode = new EMGCDefaultMutableTreeNode(ResourceBundleManager
						.getString("cs_diskSpace_summaryLabel"));
				rootNode.add(diskSpaceNode);

				// When both homes share a volume, a single required figure is shown. If an
				// instance-home size exists, it is added to the size chosen by the switch in one of four unit
				// combinations. Exactly one combination matches when each value carries one unit;
				// if neither carries GB or MB, reqDiskSpace keeps the value chosen by the switch.
				if (volumeName.equals(volumeNameInstanceHome))
				{
					// means em home and instance homes are on same partition.
					// don't show instance home disk space info.

					availDiskSpaceNode = new EMGCDefaultMutableTreeNode(ResourceBundleManager
							.getString("cs_availDiskSpace_summaryLabel")
							+ " " + availDiskSpace);

					diskSpaceNode.add(availDiskSpaceNode);
					if (reqDiskSpaceInstanceHome != null)// instance home size may be absent
					{
						String typeSize = reqDiskSpace;
						// Both values in GB are added as whole numbers, e.g. "10GB" and "2GB" give
						// "12GB". Decimal GB values would make Integer.valueOf throw
						// NumberFormatException.
						if (typeSize.indexOf("GB") != -1
								&& reqDiskSpaceInstanceHome.indexOf("GB") != -1)// Case when both values are in GB
							reqDiskSpace = Integer
									.toString(Integer.valueOf(
											typeSize.replace("GB", "")).intValue()
											+ Integer
													.valueOf(
															reqDiskSpaceInstanceHome.replace("GB",
																	"")).intValue())
									+ "GB";

						// The MB value is divided by 1024 and the sum is rounded to two decimals,
						// e.g. "512MB" and "2GB": 0.5 + 2 = 2.5, times 100 is 250, rounded and
						// divided by 100.0 gives "2.5GB".
						if (typeSize.indexOf("MB") != -1
								&& reqDiskSpaceInstanceHome.indexOf("GB") != -1)// Case when first value is in MB and second in GB

							reqDiskSpace = Math.round((Float.valueOf(
									typeSize.replace("MB", "")).floatValue()
									/ 1024 + Integer.valueOf(
									reqDiskSpaceInstanceHome.replace("GB", "")).intValue()) * 100.0)
									/ 100.0 + "GB";

						// Mirror of the previous case with the instance home in MB, e.g. "10GB"
						// and "256MB": 10 + 0.25 gives "10.25GB".
						if (typeSize.indexOf("GB") != -1
								&& reqDiskSpaceInstanceHome.indexOf("MB") != -1)// Case when first value is in GB and second in MB

							reqDiskSpace = Math.round((Float.valueOf(
									reqDiskSpaceInstanceHome.replace("MB", "")).floatValue() / 1024 + Integer
									.valueOf(typeSize.replace("GB", "")).intValue()) * 100.0) / 100.0
									+ "GB";

						// Two MB values are added as whole numbers and stay in MB, e.g. "300MB"
						// and "200MB" give "500MB".
						if (typeSize.indexOf("MB") != -1
								&& reqDiskSpaceInstanceHome.indexOf("MB") != -1)// Case when both values are in MB

							reqDiskSpace = Integer
									.toString(Integer.valueOf(
											typeSize.replace("MB", "")).intValue()
											+ Integer
													.valueOf(
															reqDiskSpaceInstanceHome.replace("MB",
																	"")).intValue())
									+ "MB";

					}

					requiredDiskSpaceNode = new EMGCDefaultMutableTreeNode(
							ResourceBundleManager.getString("cs_requiredDiskSpace_summaryLabel")
									+ " " + reqDiskSpace);
					diskSpaceNode.add(requiredDiskSpaceNode);
				}
				else
				{
					// means em home and instance homes are on separate
					// partitions. so show disk space info of both.
					EMGCDefaultMutableTreeNode oracleHome = new EMGCDefaultMutableTreeNode(
							ResourceBundleManager.getString("cs_oracleHome_summaryLabel"));

					diskSpaceNode.add(oracleHome);

					availDiskSpaceNode = new EMGCDefaultMutableTreeNode(ResourceBundleManager
							.getString("cs_availDiskSpace_summaryLabel")
							+ " " + availDiskSpace);

					oracleHome.add(availDiskSpaceNode);

					requiredDiskSpaceNode = new EMGCDefaultMutableTreeNode(
							ResourceBundleManager.getString("cs_requiredDiskSpace_summaryLabel")
									+ " " + reqDiskSpace);

					oracleHome.add(requiredDiskSpaceNode);

					// instance home
					long volumeSpaceInstanceHome = oiipgfilesystem
							.getVolumeFreeSpace(volumeNameInstanceHome);
					String availDiskSpaceInstanceHome = OiixPathOps.getDiskSpaceString(
							volumeSpaceInstanceHome, 2);

					instanceHome = new EMGCDefaultMutableTreeNode(ResourceBundleManager
							.getString("cs_instanceHome_summaryLabel"));
					diskSpaceNode.add(instanceHome);

					availDiskSpaceNodeInstanceHome = new EMGCDefaultMutableTreeNode(
							ResourceBundleManager.getString("cs_availDiskSpace_summaryLabel")
									+ " " + availDiskSpaceInstanceHome);

					instanceHome.add(availDiskSpaceNodeInstanceHome);
					if (reqDiskSpaceInstanceHome != null)// instance home size may be absent
					{
						requiredDiskSpaceNodeInstanceHome = new EMGCDefaultMutableTreeNode(
								ResourceBundleManager.getString("cs_requiredDiskSpace_summaryLabel")
										+ " " + reqDiskSpaceInstanceHome);

						instanceHome.add(requiredDiskSpaceNodeInstanceHome);
					}
				}

				EMGCDefaultMutableTreeNode OracleHomeHeadingNode = new EMGCDefaultMutableTreeNode(
						ResourceBundleManager.getString("cs_summaryPageOHHeading"));
				rootNode.add(OracleHomeHeadingNode);

				// Current oracle Home nodes
				EMGCDefaultMutableTreeNode wlsHomeNode = null, noSeedOHNode = null, agentOHNode = null, seedOHNode = null;
				// The missing breaks are deliberate fall-through. Type 0 adds a database home and
				// then continues into the WLS, OMS and agent nodes. Types 1 and 3 add WLS and OMS
				// and then the agent. Type 4 adds only the agent.
				switch (EMGCInstallStaticVariables.INSTALL_TYPE)
				{
					case 0:
						seedOHNode = new EMGCDefaultMutableTreeNode(ResourceBundleManager
								.getString("DB_HOME")
								+ ": "
								+ EMGCInstallStaticVariables.BASEDIR
								+ File.separator
								+ OneClickConstants.DBDIR_NAME);

						OracleHomeHeadingNode.add(seedOHNode);

					case 1:
					case 3:
						// In config-only mode the middleware home is read from CommonHashMap
						// rather than OUIInputMap; the OMS and agent homes below follow the same
						// rule with their own keys.
						if (EMGCInstallStaticVariables.WLS_INSTALL_REQUIRED)
						{
							wlsHomeNode = new EMGCDefaultMutableTreeNode(ResourceBundleManager
									.getString("WLS_HOME")
									+ ": "

									+ (EMGCInstaller.b_onlyConfig ? (String) EMGCInstallStaticVariables.CommonHashMap
											.get("ORACLE_MIDDLEWARE_HOME_LOCATION")
											: (String) EMGCInstallStaticVariables.OUIInputMap
													.get("ORACLE_MIDDLEWARE_HOME_LOCATION"))
									+ File.separator
					  +EMGCInstallStaticVariables.WLS_DIR_NAME

							);

							OracleHomeHeadingNode.add(wlsHomeNode);
						}
						noSeedOHNode = new EMGCDefaultMutableTreeNode(ResourceBundleManager
								.getString("OMS_HOME")
								+ ": "
								+ (EMGCInstaller.b_onlyConfig ? (String) EMGCInstallStaticVariables.CommonHashMap
										.get("OMS_HOME")
										: (String) EMGCInstallStaticVariables.OUIInputMap
												.get("ORACLE_HOME")));

						OracleHomeHeadingNode.add(noSeedOHNode);

					case 4:

						// For type 4 the agent is the product being installed, so its home is the
						// ORACLE_HOME entry of the input map.
						if (EMGCInstallStaticVariables.INSTALL_TYPE != 4)
						{
							agentOHNode = new EMGCDefaultMutableTreeNode(ResourceBundleManager
									.getString("AGENT_HOME")
									+ ": "
									+ (EMGCInstaller.b_onlyConfig ? (String) EMGCInstallStaticVariables.CommonHashMap
											.get("AGENT_HOME")
											: (String) EMGCInstallStaticVariables.OUIInputMap
													.get("ORACLE_AGENT_HOME")));
						}
						else

						{
							agentOHNode = new EMGCDefaultMutableTreeNode(ResourceBundleManager
									.getString("AGENT_HOME")
									+ ": "
									+ (String) EMGCInstallStaticVariables.OUIInputMap
											.get("ORACLE_HOME"));

						}

						OracleHomeHeadingNode.add(agentOHNode);
						break;

					default:
						break;

				}
			}

			// Database, WebLogic and port sections are built only when b_config is set.
			if (EMGCInstaller.b_config)
			{
				boolean dbinfopresent = false;
				EMGCDefaultMutableTreeNode dbInfoNode = new EMGCDefaultMutableTreeNode(
						ResourceBundleManager.getString("cs_database_info"));
				// The connect string must be present, non-null and non-empty; only then does the
				// database section get attached with its connect-string child.
				if (EMGCInstallStaticVariables.OUIInputMap.containsKey("CONNECT_STRING")
						&& EMGCInstallStaticVariables.OUIInputMap.get("CONNECT_STRING") != null
						&& !EMGCInstallStaticVariables.OUIInputMap.get("CONNECT_STRING").equals(""))
				{
					rootNode.add(dbInfoNode);
					dbinfopresent = true;
					EMGCDefaultMutableTreeNode connectStringNode = new EMGCDefaultMutableTreeNode(
							ResourceBundleManager.getString("cs_connect_string")
									+ ": "
									+ EMGCInstallStaticVariables.OUIInputMap.get("CONNECT_STRING"));
					dbInfoNode.add(connectStringNode);
				}

				// For a fresh install of type 1, the tablespace section goes under the database
				// node, and dbinfopresent stops the node from being added to the root a second
				// time.
				if ((!EMGCInstallStaticVariables.B_UPGRADE)
						&& EMGCInstallStaticVariables.INSTALL_TYPE == 1)
				{
					if (!dbinfopresent)
						rootNode.add(dbInfoNode);
					EMGCDefaultMutableTreeNode tableSpacesInfo = new EMGCDefaultMutableTreeNode(
							ResourceBundleManager.getString("cs_table_spaces_info"));
					// Comparing from the literal side means a missing CONFIGURATION_TYPE also
					// counts as not SIMPLE. In SIMPLE mode the tablespace node is never attached,
					// so the location children added below stay hidden.
					if (!"SIMPLE".equals((String) EMGCInstallStaticVariables.OUIInputMap
							.get("CONFIGURATION_TYPE"))) // Support Simple mode
															// installation.
						dbInfoNode.add(tableSpacesInfo);

					if (EMGCInstallStaticVariables.OUIInputMap
							.containsKey("MANAGEMENT_TABLESPACE_LOCATION")
							&& !EMGCInstallStaticVariables.OUIInputMap.get(
									"MANAGEMENT_TABLESPACE_LOCATION").equals(""))
					{
						EMGCDefaultMutableTreeNode managementTableloc = new EMGCDefaultMutableTreeNode(
								ResourceBundleManager
										.getString("cs_MANAGEMENT_TABLESPACE_LOCATION ")
										+ ": "
										+ EMGCInstallStaticVariables.OUIInputMap
												.get("MANAGEMENT_TABLESPACE_LOCATION"));
						tableSpacesInfo.add(managementTableloc);
					}

					if (EMGCInstallStaticVariables.OUIInputMap
							.containsKey("CONFIGURATION_DATA_TABLESPACE_LOCATION")
							&& !EMGCInstallStaticVariables.OUIInputMap.get(
									"CONFIGURATION_DATA_TABLESPACE_LOCATION").equals(""))
					{
						EMGCDefaultMutableTreeNode configTableloc = new EMGCDefaultMutableTreeNode(
								ResourceBundleManager
										.getString("cs_CONFIGURATION_DATA_TABLESPACE_LOCATION")
										+ ": "
										+ EMGCInstallStaticVariables.OUIInputMap
												.get("CONFIGURATION_DATA_TABLESPACE_LOCATION"));
						tableSpacesInfo.add(configTableloc);
					}

					if (EMGCInstallStaticVariables.OUIInputMap
							.containsKey("JVM_DIAGNOSTICS_TABLESPACE_LOCATION")
							&& !EMGCInstallStaticVariables.OUIInputMap.get(
									"JVM_DIAGNOSTICS_TABLESPACE_LOCATION").equals(""))
					{
						EMGCDefaultMutableTreeNode jvmDiagTableLoc = new EMGCDefaultMutableTreeNode(
								ResourceBundleManager
										.getString("cs_JVM_DIAGNOSTICS_TABLESPACE_LOCATION")
										+ ": "
										+ EMGCInstallStaticVariables.OUIInputMap
												.get("JVM_DIAGNOSTICS_TABLESPACE_LOCATION"));
						tableSpacesInfo.add(jvmDiagTableLoc);
					}
				}

				// The WebLogic section appears when any one of the domain name, node manager user
				// or admin user is non-empty, and each child is added only for its own non-empty
				// value.
				if(((EMGCInstallStaticVariables.OUIInputMap.containsKey("WLS_DOMAIN_NAME") && !EMGCInstallStaticVariables.OUIInputMap.get("WLS_DOMAIN_NAME").equals("")) 
				||	(EMGCInstallStaticVariables.OUIInputMap.containsKey("WLS_ADMIN_SERVER_USERNAME") && !EMGCInstallStaticVariables.OUIInputMap.get("WLS_ADMIN_SERVER_USERNAME").equals("")) 
				|| 	(EMGCInstallStaticVariables.OUIInputMap.containsKey("NODE_MANAGER_USERNAME") && !EMGCInstallStaticVariables.OUIInputMap.get("NODE_MANAGER_USERNAME").equals(""))))
				{
				  EMGCDefaultMutableTreeNode webLogicServerInfo = new EMGCDefaultMutableTreeNode(ResourceBundleManager.getString("cs_web_logic_server_info"));
				  rootNode.add(webLogicServerInfo);
				  
				  if(EMGCInstallStaticVariables.OUIInputMap.containsKey("WLS_DOMAIN_NAME") && !EMGCInstallStaticVariables.OUIInputMap.get("WLS_DOMAIN_NAME").equals("")) 
				  {
					  EMGCDefaultMutableTreeNode domainName = new EMGCDefaultMutableTreeNode(ResourceBundleManager.getString("cs_domain_name")+": "+
							  	EMGCInstallStaticVariables.OUIInputMap.get("WLS_DOMAIN_NAME"));
					  webLogicServerInfo.add(domainName);
				  }
				  if(EMGCInstallStaticVariables.OUIInputMap.containsKey("NODE_MANAGER_USERNAME") && !EMGCInstallStaticVariables.OUIInputMap.get("NODE_MANAGER_USERNAME").equals(""))
				  {
					  EMGCDefaultMutableTreeNode nodeManagerUsername = new EMGCDefaultMutableTreeNode(ResourceBundleManager.getString("cs_node_manager_username")+": "+
							  	EMGCInstallStaticVariables.OUIInputMap.get("NODE_MANAGER_USERNAME"));
					  webLogicServerInfo.add(nodeManagerUsername);
				  }
				  if(EMGCInstallStaticVariables.OUIInputMap.containsKey("WLS_ADMIN_SERVER_USERNAME") && !EMGCInstallStaticVariables.OUIInputMap.get("WLS_ADMIN_SERVER_USERNAME").equals(""))
				  {
					  EMGCDefaultMutableTreeNode webLogicUsername = new EMGCDefaultMutableTreeNode(ResourceBundleManager.getString("cs_weblogic_username")+": "+
							  	EMGCInstallStaticVariables.OUIInputMap.get("WLS_ADMIN_SERVER_USERNAME"));
					  webLogicServerInfo.add(webLogicUsername);
				  }
				 }
				
				try
				{
					// The expression reduces to "not all of B_UPGRADE, ONE_SYSTEM and
					// Upgrade_from_11_to_12 are true", so ports are listed for every fresh install
					// and for any upgrade missing one of the other two flags.
					if (!(EMGCInstallStaticVariables.B_UPGRADE)
							|| !(EMGCInstallStaticVariables.B_UPGRADE
									&& EMGCInstallStaticVariables.ONE_SYSTEM && EMGCInstallStaticVariables.Upgrade_from_11_to_12))
					{
						EMGCDefaultMutableTreeNode customPortsRootNode = new EMGCDefaultMutableTreeNode(
								ResourceBundleManager.getString("cs_customPortsSummary_label"));
						rootNode.add(customPortsRootNode);
						// Column 0 of each portsDialogValues row holds the port name and column 2
						// its value; any exception while reading them is printed and leaves the
						// port section partly filled.
						for (int index = 0; index < EMGCInstallStaticVariables.portsDialogValues.length; index++)
						{
							String PortName = (String) EMGCInstallStaticVariables.portsDialogValues[index][0];
							// Text from the last "(" onward is dropped and the rest trimmed, e.g.
							// "Name (x)" becomes "Name".
							PortName = (PortName.lastIndexOf("(") == -1) ? PortName : PortName
									.substring(0, PortName.lastIndexOf("("));
							EMGCDefaultMutableTreeNode customPortNode = new EMGCDefaultMutableTreeNode(
									PortName.trim()
											+ " : "
											+ EMGCInstallStaticVariables.portsDialogValues[index][2]);
							customPortsRootNode.add(customPortNode);
						}
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();

				}

			}

			MultiLineLabel m_reviewPageDescription = EMGCComponentUtil.createMultiLineLabel(ResourceBundleManager.getString("cs_review_Desc"));
			// Create a tree
			JTree summaryTree = new JTree(rootNode);
			SummaryTreeDefaultTreeCellRenderer renderer = new SummaryTreeDefaultTreeCellRenderer();
			summaryTree.setCellRenderer(renderer);

			summaryTree.setShowsRootHandles(true);
			summaryTree.setOpaque(false);
			// Selection is turned off by removing the selection model, which leaves the tree as a
			// read-only display.
			summaryTree.setEditable(false); // nodes are not editable
			summaryTree.setRowHeight(summaryTree.getRowHeight() + 5);
			summaryTree.setSelectionModel(null);
			// expand the rows one by one so that every node is shown
			for (int index = 0; index < EMGCDefaultMutableTreeNode.count; index++)
			{
				summaryTree.expandRow(index);
			}
			JScrollPane summaryTreeView = new JScrollPane(summaryTree);
			summaryTreeView.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			summaryTreeView.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			summaryTreeView.setOpaque(false);
			summaryTreeView.getViewport().setOpaque(false);
			// Weights of 0.05, 0.05 and 0.95 give nearly all extra vertical space to the tree row.
			summaryContentPanel.add(Box.createVerticalStrut(15), new GridBagConstraints(0, 0, 1, 1,
					1.0, 0.05, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
					new Insets(0, 5, 0, 5), 1,
					1));
			summaryContentPanel.add(m_reviewPageDescription, new GridBagConstraints(0, 1, 1, 1, 1.0,
					0.05, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(
							0, 15, 0, 20), 1, 1));
			summaryContentPanel.add(summaryTreeView, new GridBagConstraints(0, 2, 1, 1, 1.0, 0.95,
					GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 5,
							5, 5), 1, 1));
		}
		return summaryContentPanel;
	}

	/**
	 * Builds a fresh panel on every visit, using the shared instance, so the summary reflects
	 * inputs changed on earlier pages.
	 */
	public void toDoPriorShowingThisPage()
	{
		this.setContent(getInstance().m_createMainPanel());
		if (EMGCInstaller.isGUI())
			EMGCInstallStaticVariables.dynamicWizard.setValidationMessagePane(null);
	}

	public void toDoWhileGoingBackFromThisPage()
	{
		EMGCInstallStaticVariables.dynamicWizard.setValidationMessagePane(EMGCWizardFlow
				.getValidationPane());
	}

	/**
	 * Runs when the wizard validates this page, which is how the Next action is carried out.
	 */
	private class PageValidationListener implements WizardValidateListener
	{
		public void wizardValidatePage(WizardEvent event)
		{
			// The page after the current index is taken as the progress page, and its content is
			// built before EMGCSummaryDlgonNext runs its actions.
			WizardPage nextPage = EMGCInstallStaticVariables.dynamicWizard
					.getPageAt(EMGCInstallStaticVariables.dynamicWizard.getCurrentPageIndex() + 1);
			EMGCOUIInstaller.currentMode = 1;

			// prepare the progress page shown after this one
			EMGCConfigurationClient.ms_actionType = ActionType.CONFIGURATION;
			EMGCInstallProgressDlg emgcInstallProgressDlg = EMGCInstallProgressDlg.getInstance();
			nextPage.setContent(emgcInstallProgressDlg.m_createMainPanel());
			// In config-only mode the next page's help topic is changed, but only when that page
			// is an EMGCWizardPage.
			if (EMGCInstaller.b_onlyConfig && nextPage instanceof EMGCWizardPage)
				((EMGCWizardPage) nextPage).helpTopicID = "em_install_run_config_assistants";

			// actions to be performed on click on next button of summaryDlg
			EMGCSummaryDlgonNext.getInstance().actionsOnClickofNext(
					EMGCInstallStaticVariables.OUIInputMap);
		}
	}

	/**
	 * Branch nodes are drawn in bold and leaves in plain type, both from the label's current font
	 * name and size. The label stays transparent so the tree's background shows through.
	 */
	class SummaryTreeDefaultTreeCellRenderer extends JLabel implements TreeCellRenderer
	{
		SummaryTreeDefaultTreeCellRenderer()
		{
			setOpaque(false);
		}

		public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
				boolean expanded, boolean leaf, int row, boolean hasFocus)
		{
			if (leaf)
			{
				this.setText(value.toString());
				setFont(new Font(getFont().getName(), Font.PLAIN, getFont().getSize()));
				setOpaque(false);
			}
			else
			{
				this.setText(value.toString());
				setFont(new Font(getFont().getName(), Font.BOLD, getFont().getSize()));
			}
			return this;
		}
	}

	/**
	 * Identical to DefaultMutableTreeNode except that every constructor increments the shared
	 * static count, including nodes that are built but never attached to the tree.
	 */
	static class EMGCDefaultMutableTreeNode extends DefaultMutableTreeNode
	{
		EMGCDefaultMutableTreeNode()
		{
			super();
			count++;
		}

		EMGCDefaultMutableTreeNode(Object userObject)
		{
			super(userObject);
			count++;
		}

		EMGCDefaultMutableTreeNode(Object userObject, boolean allowsChildren)
		{
			super(userObject, allowsChildren);
			count++;
		}

		static int	count;
	}
}
