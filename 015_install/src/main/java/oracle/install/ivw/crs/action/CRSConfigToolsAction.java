package oracle.install.ivw.crs.action;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.install.InstallException;
import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.VerificationResultSet;
import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.swing.StandardDialog;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.Version;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.message.ContentType;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.ivw.crs.validator.CRSValidationHelper;
import oracle.install.ivw.ha.bean.HAInstallSettings;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.resource.StringResourceBundle;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.cluster.ClusterNode;
import oracle.install.library.util.cluster.MultiClusterNode;
import oracle.install.library.util.cluster.SingleClusterNode;

public class CRSConfigToolsAction implements Action{
	private static final Logger logger = Logger.getLogger(CRSConfigToolsAction.class.getName());
	
	/**
	 * Installer varibale name for install options
	 */
	public static final String CRS_INSTALL_OPTION_VAR_NAME = "oracle_install_crs_InstallOption";
	
	/**
	 * Installer varibale to get the list of hub nodes
	 */
	public static final String CRS_INSTALL_HUB_NODES = "oracle_install_crs_HUBNodesList";
	
	/**
	 * Installer varibale to get the list of leaf nodes
	 */
	public static final String CRS_INSTALL_LEAF_NODES = "oracle_install_crs_LEAFNodesList";
	
	/**
	 * Installer varibale to get the list of auto nodes
	 */
	public static final String CRS_INSTALL_AUTO_NODES = "oracle_install_crs_AUTONodesList";
	
	/**
	 * Default route - setup route to execute configuration tools in the Installer 
	 */
	public static final Route setup = new Route("setup");

	/**
	 * Rootconfig route - launches root wizard to execute the root script first before running configuration tools 
	 */
	public static final Route rootconfig = new Route("rootconfig");  
	
	/**
	 * batchSelection route - launches batch selection wizard to 
	 * execute batch selection dialog before running configuration tools
	 * only for CRS upgrade 
	 */
	public static final Route batchSelection = new Route("batchSelection");  
	
	/**
	 * Root script handling depends on this preference and is turned off by the skipStackCheck
	 * argument; both are read once when the class loads.
	 */
	private static final boolean executeRootScriptEnabledProperty = Boolean.parseBoolean( PreferenceHelper.getProperty( "oracle.install.crs.configTools.rootScriptExecution" ) );
	private static CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
	private static final boolean skipStackCheck = Boolean.parseBoolean(cmdLineArgumentHandler.getArgumentValue("skipStackCheck"));

	/**
	 * When this is false, execute and transition skip all node, upgrade and root script logic and
	 * only check the arguments and return the setup route.
	 */
	private static final boolean executeRootScriptEnabled = (executeRootScriptEnabledProperty && !skipStackCheck ); 
	
	/**
	 * This method is called in the action to check if all the arguments needed for execute configuration tools
	 * are passed on the command line
	 * 
	 * @param flowContext
	 * @throws ValidationException
	 */
	public static void checkForConfigToolArgs(FlowContext flowContext) throws ValidationException
	{
			CRSSetupBean crsSetupBean = flowContext.getBean( CRSSetupBean.class );
		
			// A missing install option is the only argument treated as absent here.
			if ( crsSetupBean.getInstallOption() == null )
			{
				throw new ValidationException(CRSErrorCode.EXECUTECONFIGTOOLS_ARG_MISSING);
			}
		}
	
	/**
	* Default Constructor
	*/
	public CRSConfigToolsAction()
	{
		
	}
	
	
	/**
	* Adjusts the cluster node list and the upgrade option, then checks that all the arguments needed
	* for execute configuration tools are passed on the command line
	* 
	* @param flowContext
	*/
	public void execute( FlowContext flowContext )
	{
		// Node adjustment runs only for CRS_CONFIG and UPGRADE; HA_CONFIG goes straight to the
		// argument check.
		if (executeRootScriptEnabled) {
			CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
			
			CRSSetupBean.InstallOption installOption = crsSetupBean.getInstallOption();
			if ( ( installOption != null ) &&
				 ( ( installOption == CRSSetupBean.InstallOption.CRS_CONFIG ) ||
				   ( installOption == CRSSetupBean.InstallOption.UPGRADE ) ) ) {
				CRSInstallSettings crsInstallSettings = crsSetupBean.getCrsInstallSettings();
				CRSInfo crsInfo = CRSInfo.getInstance();
	
				// It is possible that the user added/removed nodes after the cluster was configured. Discover the nodes if this
				// case is present.
				if (crsInstallSettings.getClusterConfig() != null)
				{
					List<String> nodes = crsInstallSettings.getClusterConfig().getPublicNodeNames(false);
					if ((nodes != null) && (!nodes.isEmpty())) {
						logger.log(Level.INFO, "Node list from bean: " + nodes.toString());
						// Nodes are compared against the stack only when CRS runs on this node;
						// otherwise the bean's list is kept unchanged.
						if (crsInfo.isCRSRunningOnLocalNode())
						{
							List<ClusterNode> clusterNodes = crsInstallSettings.getClusterConfig().getClusterNodes();
							String[] nodesFromStack = crsInfo.getNodesFromCRSstack();
							List<ClusterNode> nodesToRemove = new ArrayList<ClusterNode>();
							if ((nodesFromStack != null) && (nodesFromStack.length > 0))
							{
								logger.log(Level.INFO, "Nodes from stack: " + Arrays.asList(nodesFromStack).toString());
								// Compare the nodes from the bean with those in the stack
								if ((clusterNodes != null) && (!clusterNodes.isEmpty()))
								{
									for (ClusterNode clusterNode : clusterNodes)
									{
										if (clusterNode instanceof SingleClusterNode)
										{
											SingleClusterNode singleClusterNode = (SingleClusterNode) clusterNode;
											String clusterNodeName = singleClusterNode.getPublicNodeName(false);
											
											boolean foundInStack = false;
											for (String nodeFromStack : nodesFromStack)
											{
												// Names are compared without regard to case.
												if (nodeFromStack.equalsIgnoreCase(clusterNodeName))
												{
													// This is a legitimate node in the cluster.
													foundInStack = true;
													break;
												}
											}
											
											if (foundInStack == false)
											{
												// This is not a legitimate node in the cluster. The user removed this node.
												nodesToRemove.add(clusterNode);
											}								
										}
										else if (clusterNode instanceof MultiClusterNode)
										{
											// A multi node is kept only if every one of its names
											// is in the stack; a missing name removes the whole
											// node. A multi node with no names is kept.
											MultiClusterNode multiClusterNode = (MultiClusterNode) clusterNode;
											List<String> clusterNodeNames = multiClusterNode.getAllPublicNodeNames(false);
											boolean foundAllInStack = true;
											if ((clusterNodeNames != null) && (!clusterNodeNames.isEmpty()))
											{
												for (String clusterNodeName : clusterNodeNames)
												{
													boolean foundInStack = false;
													for (String nodeFromStack : nodesFromStack)
													{
														if (nodeFromStack.equalsIgnoreCase(clusterNodeName))
														{
															// This is a legitimate node in the cluster.
															foundInStack = true;
															break;
														}
													}
													
													if (foundInStack == false)
													{
														// This is not a legitimate node in the cluster. The user removed this cluster node.
														foundAllInStack = false;
														break;
													}
												}
											}
											
											if (foundAllInStack == false)
											{
												// This is not a legitimate cluster node in the cluster. The user removed this cluster node.
												nodesToRemove.add(clusterNode);
											}									
										}
									}
								}
								// Remove the nodes that are not part of the stack
								if (! nodesToRemove.isEmpty() )
								{	
									clusterNodes.removeAll(nodesToRemove);
								}
								// The public node list is read again because removeAll changed the
								// cluster node list inside the bean.
								nodes = crsInstallSettings.getClusterConfig().getPublicNodeNames(false);
								logger.log(Level.INFO, "Nodes remaining in bean: " + nodes.toString());
							}
							else
							{
								// no nodes in the stack
								logger.log(Level.INFO, "Nodes from stack: NONE");
								// When CRS is running locally but the stack reports no nodes,
								// every node is dropped from the bean and the node list becomes
								// empty, so a later upgrade logs "No nodes remaining".
								nodes = new ArrayList<String>();
								clusterNodes.clear();
							}
						}
					}				
					// Move the local node to the front of the node list
					List<ClusterNode> clusterNodes = crsInstallSettings.getClusterConfig().getClusterNodes();
					if ((clusterNodes != null) && (!clusterNodes.isEmpty())) 
					{
						MachineInfo machineInfo = MachineInfo.getInstance();
						ClusterNode firstNode = clusterNodes.get(0);
						// The reorder runs only when the first node is neither flagged local nor,
						// as a single node, resolves to the local host.
						if (((firstNode.isLocalNode() == false)) && (!(firstNode instanceof SingleClusterNode) || !machineInfo.isLocalHost(((SingleClusterNode)firstNode).getPublicNodeName(false))))
						{
							ClusterNode localNode = null;
							for (ClusterNode clusterNode : clusterNodes)
							{
								if (clusterNode instanceof SingleClusterNode) 
								{
									SingleClusterNode singleClusterNode = (SingleClusterNode) clusterNode;
									String clusterNodeName = singleClusterNode.getPublicNodeName(false);
									// Only single nodes can be chosen as the local node; a multi
									// node is never moved to the front.
									if ((clusterNode.isLocalNode()) || (machineInfo.isLocalHost(clusterNodeName))) 
									{
										localNode = clusterNode;
										break;
									}
								}
							}
							
							// Move the local node to the front of the list
							if (localNode != null)
							{
								clusterNodes.remove(localNode);
								// The local node goes first in the list; when none is found the
								// order is unchanged.
								clusterNodes.add(0, localNode);
							}
							nodes = crsInstallSettings.getClusterConfig().getPublicNodeNames(false);
							logger.log(Level.INFO, "Local node moved to first position of the list: " + nodes.toString());
						}
					}
					
					if (installOption == CRSSetupBean.InstallOption.UPGRADE) 
					{
						boolean isCRSConfigured = false;
						
						try 
						{
							isCRSConfigured = crsInfo.isCRSConfigured();
						}
						catch (InstallException e)
						{
							logger.log(Level.SEVERE, "Could not determine if the CRS is configured.", e);
						}
					
						// Without a configured CRS, or when the check throws, the upgrade is
						// treated as an HA-only upgrade.
						if (isCRSConfigured)
						{
							crsSetupBean.setUpgradeOption(CRSSetupBean.UpgradeOption.CRS_UPGRADE);
							
							if ((nodes != null) && (!nodes.isEmpty())) 
							{
								InventoryInfo invInfo = InventoryInfo.getInstance();
								Version version = null;
								
								try 
								{
									version = invInfo.getProductVersion(invInfo.getCRSHome());
								} 
								catch (Exception e)
								{
									logger.log(Level.SEVERE, "Could not get the crs home.", e);
								}
								
								if (version != null) 
								{
									boolean isRolling = false;
									String strLocalHostName = MachineInfo.getInstance().getLocalMachineName();
									// The local node is dropped before the remote check, so the
									// rolling test asks only about the other nodes; if no name
									// matches, the list is left as it is.
									int localIndex = StringUtils.indexOfIgnoreCase(nodes, strLocalHostName);
									if (localIndex >= 0)
									{
										nodes.remove(localIndex);
									}
									// Don't waste time checking on remote nodes if the old version is less than 10.2.0.0.0 - assume rolling in this case.
									if (version.compareTo(Version.parseVersion("10.2.0.0.0"), 4) >= 0)
									{
										try
										{											
											// If this throws, the error is shown with the
											// exception message as HTML extra details, and
											// isRolling stays false, so the upgrade is marked
											// non-rolling.
											isRolling = CRSValidationHelper.getInstance().isCRSRunningOnAnyNode(nodes, crsInstallSettings.isIgnoreUnreachableNodes());
										}
										catch (InstallException e)
										{
											logger.log(Level.INFO, "Exception occurred while checking if CRS is running on the remote nodes of the cluster.");
											ValidationException ve = new ValidationException(CRSErrorCode.INSTALL_CRS_UPGRADE_REMOTE_NODE_CRS_STACK_NOT_RUNNING);
											PlainContent content = new PlainContent("");
											String message = e.getMessage();
											if ((message != null) && (!message.isEmpty()))
											{
												Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());
												content.setContentType(ContentType.HTML);
												content.setTitle(resource.getString("ErrorMessage.extraDetails.message", "Additional Information:"));
												content.setContent(StringUtils.textToHtml(message) + "<br>");											
											}
											ve.getErrorInfo().setExtraDetails(content);
											ExceptionManager.handle(ve);
										}
										
										if (isRolling)
										{
											crsInstallSettings.setRolling(true);
										}
										else
										{
											crsInstallSettings.setRolling(false);
										}								
									}	
									else
									{
										crsInstallSettings.setRolling(true);
									}
								}
	
								// The selection is rebuilt from the bean's node list, not from the
								// list above, so the local node is still included after it was
								// removed for the rolling check.
								ArrayList<String> nodesSelected = new ArrayList<String>(crsInstallSettings.getClusterConfig().getPublicNodeNames(false));
								crsInstallSettings.setNodesSelected(nodesSelected);
								
								// An existing batch map is kept as is; a new one places every
								// selected node in batch 1, in node-list order, which the
								// LinkedHashMap preserves.
								if(crsInstallSettings.getSelectedNodeAndBatchMap() == null)
								{
									Map<String, Integer> selectedNodeAndBatchMap = new LinkedHashMap<String, Integer>();
								
									List<String> selectedNodes = crsInstallSettings.getNodesSelected();
									for (String node : selectedNodes)
									{
										selectedNodeAndBatchMap.put(node, 1);
									}
								
									crsInstallSettings.setSelectedNodeAndBatchMap(selectedNodeAndBatchMap);
								}
							}
							else {
								logger.log(Level.SEVERE, "No nodes remaining in the node list.");
							}
						}
						else {
							crsSetupBean.setUpgradeOption(CRSSetupBean.UpgradeOption.HA_UPGRADE) ;
						}
					}
				}
				else if (installOption == CRSSetupBean.InstallOption.UPGRADE) {
					crsSetupBean.setUpgradeOption(CRSSetupBean.UpgradeOption.HA_UPGRADE) ;
				}
			}
		}
		try
		{
			// A missing argument stops the application with a failure exit status after the error
			// is shown.
			checkForConfigToolArgs(flowContext);
		}
		catch (ValidationException e) {
			ExceptionManager.advise(new DefaultErrorMessage(e));
			Application.getInstance().shutdown( Application.CommonExitStatus.FAILURE);
		}
	}


	/**
	 * before jumping to execute config tools screen, we will check the rootscript requirement and push the flow to root conf screen
	 * @param flowContext
	 * @return route
	 */
	public Route transition( FlowContext flowContext ) 
	{
		if (executeRootScriptEnabled) {
			CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
			CRSSetupBean.InstallOption installOption = crsSetupBean.getInstallOption();
			if ((installOption != null) && ((installOption == CRSSetupBean.InstallOption.CRS_CONFIG) ||
					  						(installOption == CRSSetupBean.InstallOption.UPGRADE) ||
					  						(installOption == CRSSetupBean.InstallOption.HA_CONFIG))) {
				// Root script execution is required first, so on non-Windows platforms the flow
				// goes to the root wizard before the configuration tools run.
				boolean rootscriptReq = isRootScriptRequired(crsSetupBean);
				//if root script execution is required 
				if (rootscriptReq) {
					boolean isWindows = PlatformInfo.getInstance().isWindows();
					
					if ( isWindows == false )
					{
						showRootScriptRequiredInfoDialog(); 
						return rootconfig;
					}
					else
					{
						// On Windows the root wizard is not used; only a CRS upgrade goes to batch
						// selection, and all other cases go to setup.
						if ((installOption == CRSSetupBean.InstallOption.UPGRADE) &&
						    (crsSetupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE))
						{
							return batchSelection;
						}
					}
				} else {
					//set the execute rootscript variable in the Installer as root scripts will not be sighted during install session as false
					crsSetupBean.getRootConfigurationSettings().setExecuteRootScript( false );
				}
			}
		}
	
		//By default, system will route to next Installer GUI page
		return setup;
	}

	private void showRootScriptRequiredInfoDialog() {

		Resource resource = Application.getInstance().getResource( "oracle.install.ivw.crs.resource.CRSDialogLabelResID" );
		String rootConfigMessage = resource.getString( "CRSConfigToolsAction.rootScriptRequired.text", "The configuration that needs to be performed as privileged user is not completed. The configuration tools can only be executed after that." );
		
		logger.info(rootConfigMessage);
		
		// In silent mode the message is printed to standard output instead of being shown in a
		// dialog.
		if(!Application.isCommandLineSwitchEnabled("-silent"))
			StandardDialog.showInformation(null, rootConfigMessage);
		else
			System.out.println(rootConfigMessage);
	}
		
	/**
	 * The CRS settings' home takes priority; the HA settings' home is used only when the CRS one
	 * is missing. Returns null when neither is set.
	 */
	private static String getOracleHome(CRSSetupBean setupBean)
	{
		String oracleHome = null;
		
		CRSInstallSettings crsInstallSettings = setupBean.getCrsInstallSettings();
		if (crsInstallSettings != null)
		{
			oracleHome = crsInstallSettings.getOracleHome();
		}
		
		if (oracleHome == null)
		{
			HAInstallSettings haInstallSettings = setupBean.getHaInstallSettings();
			if (haInstallSettings != null)
			{
				oracleHome = haInstallSettings.getOracleHome();
			}
		}
		
		return oracleHome;
	}
	
	/**
	 * Returns true unless this code can show that the privileged configuration is already
	 * complete; a failed check therefore leaves the answer as required.
	 */
	public static boolean isRootScriptRequired(CRSSetupBean crsSetupBean){
		
	    boolean rootScriptReq = true;
	    CRSInfo crsInfo=CRSInfo.getInstance();
	    String oracleHome = getOracleHome(crsSetupBean);
	    CRSSetupBean.InstallOption installOption = crsSetupBean.getInstallOption();
	    CRSSetupBean.UpgradeOption upgradeOption = crsSetupBean.getUpgradeOption();
	    
	    //If we are doing a CRS install, HA install, or an upgrade then we may need to execute root scripts. In all
	    // other cases (such as CRS_Addnode) we should not prompt for root script execution.
	    if( (installOption == CRSSetupBean.InstallOption.CRS_CONFIG) || 
	    	(installOption == CRSSetupBean.InstallOption.HA_CONFIG) ||
	    	(installOption == CRSSetupBean.InstallOption.UPGRADE) ){
	    	
            //Since we are doing rolling upgrade it is still possible that there are some nodes where 
            // the root script has not been run. Therefore, we should still pick up the rootScriptRequired
            //flag from the user.
	    	if ((installOption == CRSSetupBean.InstallOption.CRS_CONFIG) ||
	    		  ((installOption == CRSSetupBean.InstallOption.UPGRADE) && 
	    			(upgradeOption == CRSSetupBean.UpgradeOption.CRS_UPGRADE)))
	        {	    
	    		
	    		// we need to determine if the root script was actually run for CRS on each node
	    		// get the list of node names
	    		List<String> nodes = null;
	    		// Without cluster nodes in the bean, the root script is treated as not required.
	    		if (crsSetupBean.getCrsInstallSettings() != null && crsSetupBean.getCrsInstallSettings().getClusterConfig() != null)
	    		{
	    			nodes = crsSetupBean.getCrsInstallSettings().getClusterConfig().getPublicNodeNames(false);
	    		}
	    		
	    		if ((nodes != null) && (!nodes.isEmpty()))
	    		{
	    			// now check integrity to make sure that CRS is running on all nodes
	    			VerificationResultSet vrs = crsInfo.checkCRSIntegrity(nodes.toArray(new String[0]));
	    			
	    			if (vrs != null)
	    			{
	    				// Only if all nodes are integrity checked and crs is running on local node
	    				if (vrs.getOverallStatus() == OverallStatus.SUCCESSFUL && crsInfo.isCRSRunningOnLocalNode(oracleHome))	            	
	    				{
	    			
	    					if (installOption == CRSSetupBean.InstallOption.CRS_CONFIG)
	    					{
		    					String activeVersion = crsInfo.getCRSActiveVersion();
		    					if (! GenericValidation.isEmpty(activeVersion))
		    					{
		    						Version version = null;
		    						try 
		    						{ 
		    							version = Version.parseVersion(activeVersion); 
		    						} 
		    						catch (IllegalArgumentException e) 
		    						{
		    							logger.log(Level.SEVERE, "Could not parse the active CRS version.", e);
		    						}
		    						
		    						if (version != null)
		    						{
		    					    	// We assume that if the active version matches the new version then the root script has been run
		    	    					if (version.compareTo(InstallConstants.VERSION, 4) == 0)
		    	    	            	{
		    	    	            		rootScriptReq = false; 
		    	    					}
		    						}
		    					}
	    					}
	    					else
	    					{
	    						// Perform upgrade checks
	    						
	    						try
	    						{
	    							// A finalized upgrade means the root scripts have already run
	    							// on every node.
	    							boolean isUpgradeFinal = crsInfo.isUpgradeFinal();
	    							if (isUpgradeFinal)
	    							{
		    	    	            	rootScriptReq = false; 	    								
	    							}
	    						}
	    						catch (Exception e)
	    						{
	    							logger.log(Level.SEVERE, "Exception occurred while checking for the cluster state: " + e.getMessage());
	    						}
	    					}
	    				}
	    			}
	    			else
	    			{
	    				logger.log(Level.SEVERE, "Could not get the verification result set when checking the nodes integrity.");
	    			}
	    		}
	    		else
	    		{
		    		rootScriptReq = false;	    			
	    		}
	        }
	        else
	        {
	        	// Upgrade of HA only case
		    	boolean isHAConfigured = false;
				
				try 
				{
					isHAConfigured = crsInfo.isHAConfigured();
				}
				catch (InstallException e)
				{
					logger.log(Level.WARNING, "Could not determine if the HA was configured.", e);
				}

				// If HA is not configured, not running, or runs from a different home, the root
				// script stays required.
				if (isHAConfigured)
				{
					boolean isHARunning = crsInfo.isHARunning();
					if (isHARunning)
					{
						String haHome = crsInfo.getCRSHome();
						boolean isHARunningFromSameHome = false;
						try
						{
							// isSameFile compares the resolved paths, so links or different
							// spellings of the same home still match; an I/O error counts as a
							// different home.
							isHARunningFromSameHome = Files.isSameFile(new File(haHome).toPath(), new File(oracleHome).toPath()); 
						}
						catch (IOException e)
						{
							logger.log(Level.WARNING, "Could not determine if the HA home " + haHome + " is the same as current home " + oracleHome, e);
						}
						
						if (isHARunningFromSameHome)
						{						
							InventoryInfo invInfo = InventoryInfo.getInstance();
							Version haVersion = null;
							
							try 
							{
								// The patch component version is preferred; the product version is
								// used only when the patch version cannot be found.
								haVersion = invInfo.getPatchCompVersion(haHome, "oracle.crs");
							}
							catch (oracle.install.library.util.InstallException e)
							{
								logger.log(Level.WARNING, "Could not determine the patch version of the HA home " + haHome, e);
							}
							
							if (haVersion == null)
							{
								try
								{
									haVersion = invInfo.getProductVersion(haHome);
								}
								catch (oracle.install.library.util.InstallException e)
								{
									logger.log(Level.WARNING, "Could not determine the version of the HA home " + haHome, e);
								}
							}
							
							if (haVersion != null)
							{
								// Check if the version matches the new version. If it does then we do not need to 
								// run the rootscript because we probably already ran the rootscript as part of a previous
								// run.
								if (haVersion.compareTo(InstallConstants.VERSION, 4) == 0)
								{
									rootScriptReq = false;
								}
							}
						}
					}
				}
	        }      
			}
			else
			{
				// Other install options never prompt for root script execution.
				rootScriptReq = false;
			}

	    return rootScriptReq;
	}
}
