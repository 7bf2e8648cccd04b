/*
 * Checks the OS groups chosen for the ASM administrator, ASM DBA and ASM operator roles of a
 * cluster install, and collects the findings as status messages; it throws only when the ASM
 * instance cannot be queried during an upgrade. validate first runs local checks: required groups,
 * the current user's membership, characters and existence of the operator group, reserved names,
 * role clashes, a clash with the inventory or primary group, optional node listener checks, and on
 * upgrade a comparison with the existing home's admin groups. Only when none of the collected
 * messages is fatal does it check membership on the remote cluster nodes, once per distinct group
 * name. The two maps are refilled on each remote pass so that each failure can be paired with its
 * verification result set when an actionable message is built. validateForUpgrade is a separate
 * static check that allows empty selections and reports a group that is neither selected nor
 * readable from the existing home.
 */
package oracle.install.ivw.crs.validator;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import oracle.cluster.verification.VerificationResultSet;
import oracle.ewt.util.StringUtils;
import oracle.install.asm.bean.ASMInputValidationErrorCode;
import oracle.install.asm.bean.ASMSettings;
import oracle.install.asm.util.ASMInstance;
import oracle.install.asm.util.ASMUtility;
import oracle.install.asm.util.ASMUtilityErrorCode;
import oracle.install.asm.util.ASMUtilityException;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.AbstractActionableValidator;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.exception.Severity;
import oracle.install.driver.oui.etc.UnhandledDriverException;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.resource.StringResourceBundle;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.common.validator.CVUActionableValidationStatusMessage;
import oracle.install.ivw.common.validator.PrivilegedOSGroupsValidationHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSDialogLabelResID;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.resource.CommonErrorCode;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.cluster.ClusterNode;
import oracle.install.library.util.cluster.ClusterSupport;
import oracle.install.library.util.cvu.CVUHelper;

/**
 * PrivilegedOSGroupsValidator Class to validate the privileged OS groups
 *  - SYSASM Group
 *  - SYSDBA Group
 *  - SYSOPER Group
 *  Group membership of the current user is also checked on the remote
 *  cluster nodes when no fatal error was found locally.
 */
public class PrivilegedOSGroupsValidator extends AbstractActionableValidator 
                                implements CompositeValidator
{
    private final static Logger logger = Logger.getLogger(PrivilegedOSGroupsValidator.class.getName());
    /**
     * Findings of the last validate call, also appended to by
     * createActionableMessageForGroupMembershipCheck; created on the first call and cleared, not
     * replaced, on later calls, so an object obtained earlier from getValidationStatusMessages
     * shows the new results. It stays null until validate has run, and validateForUpgrade never
     * touches it.
     */
    StatusMessages<ValidationStatusMessage> messages;
    
    /**
     * Hash to store OS Group names as key and the associated error message as value.
     */
    private Map<String, ValidationStatusMessage> groupMembershipCheckMap;
    /**
     * A Map to store the GroupValue as key and the result set from group membership as the 
     *  verification result set.
     */
    private Map<String, VerificationResultSet> grpMemberShipResultSetMap;

    public PrivilegedOSGroupsValidator()
    {
        super();
    }

    /**
     * Returns the live messages object, or null if validate was never called; on Windows it is
     * empty after validate because every group check is skipped there.
     */
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
    { 
        return messages; 
    }

/**
     * Validates the OS groups selected during the CRS install wizard. Checks
     * that the groups are set, are not one of the reserved group names
     * asmdba, asmoper, dba, oper, do not clash with each other, match the
     * groups of the existing home on upgrade, and that the user is a member
     * of them on the remote nodes.
     * 
     * @param flowContext 
     * @throws ValidationException
     */
    @Override
    public void validate(FlowContext flowContext) throws ValidationException
    {
        logger.info("... PrivilegedOSGroupValidator: entering validate()");
        ASMSettings asmBean = flowContext.getBean(ASMSettings.class);
        CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
        CRSInstallSettings crsBean =
            flowContext.getBean(CRSInstallSettings.class);
        InventoryInfo invInfo = InventoryInfo.getInstance();
        // True only for the UPGRADE install option combined with the CRS_UPGRADE upgrade option;
        // it later decides whether remote membership failures are added as they are or turned into
        // actionable messages.
        boolean crsUpgrade = 
                ((crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE) && 
                        (crsSetupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE)); 
        
        // Clearing happens before the Windows test, so a Windows run still resets any results left
        // by an earlier run.
        if (messages == null)
        {
            messages = new StatusMessages<ValidationStatusMessage>();
        }
        else
        {
            // Reuse the existing messages object.
            messages.clear();
        }
        
        // Skip os group checks for windows alone.
        if(!PlatformInfo.getInstance().isWindows())
        {
            // Groups of the current OS user, used for the local membership test; the operator
            // group is not part of that test.
            String osUserGroups[] = invInfo.getOSGroups();
            // All four reserved names are applied to the ASM group, but the DBA and operator
            // groups are only checked against dba and oper, held in alDBUserGroupLiterals below.
            String osUserGroupLiterals[] =
                { "asmdba", "asmoper", "dba", "oper" };

            String asmGroup = asmBean.getSysasmOSGroup();
            String dbaGroup = asmBean.getDbaGroupNameUsed();
            String operGroup = asmBean.getOperGroupNameUsed();
            ArrayList<String> alUserGroupLiterals = new ArrayList<>();
            ArrayList<String> alDBUserGroupLiterals = new ArrayList<>();
            ArrayList<String> alOsUserGroups = new ArrayList<>();
            ArrayList<String> alNonMemberGroups = new ArrayList<>();

            alOsUserGroups.addAll(Arrays.asList(osUserGroups));
            alUserGroupLiterals.addAll(Arrays.asList(osUserGroupLiterals));
            alDBUserGroupLiterals.add("dba");
            alDBUserGroupLiterals.add("oper");
            
            Resource crsDialogRes = 
                Application.getInstance().getResource(CRSDialogLabelResID.class.getName());
            
            // Only the ASM and DBA groups are required; a missing operator group is allowed, which
            // is why every later use of operGroup is guarded by a null check.
            boolean anyEmptyGroup = false;
            if(asmGroup == null )
            {
                // The message argument is the dialog label for the field, looked up in the CRS
                // dialog resources and passed through stripMnemonic, so the user sees which field
                // is empty.
                messages.add(new ValidationStatusMessage(
                        CRSErrorCode.INSTALL_CRS_GROUPS_CAN_NOT_BE_NULL,
                        new Object[]{StringUtils.stripMnemonic(crsDialogRes.getString("PrivilegedOSGroupsUI.OSASM.title", "Oracle &ASM Administrator (OSASM) Group*", new Object[]{}))}));
                anyEmptyGroup = true;
            }
            
            if( dbaGroup == null )
            {
                messages.add(new ValidationStatusMessage(
                        CRSErrorCode.INSTALL_CRS_GROUPS_CAN_NOT_BE_NULL,
                        new Object[]{StringUtils.stripMnemonic(crsDialogRes.getString("PrivilegedOSGroupsUI.OSDBA.title", "Oracle ASM &DBA (OSDBA for ASM) Group*", new Object[]{}))}));
                anyEmptyGroup = true;
            }
            
            //don't do any more validation while a required group is missing
            if(anyEmptyGroup)
            {
                // Both null-group messages stay in place and every later check, including the
                // remote ones, is skipped; this return is also what lets the code below call
                // equals on asmGroup and dbaGroup without null checks.
                return;
            }

            
            // non-member group validation
            if(!alOsUserGroups.contains(asmGroup))
            {
                // Example: user groups [oinstall, dba], asmGroup "asmadmin" and dbaGroup "dba"
                // give alNonMemberGroups [asmadmin], reported as the single argument "[asmadmin]"
                // through ArrayList.toString.
                alNonMemberGroups.add(asmGroup);
            }
            if(!alOsUserGroups.contains(dbaGroup))
            {
                alNonMemberGroups.add(dbaGroup);
            }
            
            if(alNonMemberGroups.size() > 0)
            {
                messages.add(new ValidationStatusMessage(
                        CRSErrorCode.INSTALL_CRS_ADVANCED_NONMEMBER_OS_GROUPS,
                        new Object[]
                            { alNonMemberGroups.toString() }));
            }
            /*****************************************************************
             * VALIDATE OPERATOR GROUP AND RETURN THE BAD CHARACTERS
             * ****************************************************************/
            if (operGroup != null && operGroup.length() > 0 )
            {
                try
                {
                    // The returned string holds the listed characters found in the group name; a
                    // non-empty result yields a message naming the group and those characters.
                    String badCharFound = 
                        GenericValidation.validateBadCharGetString("!@%^&*()+=\\|`~[{]};:'\",<>/?#", operGroup);
                    if (badCharFound != null && badCharFound.length() > 0)
                    {
                        messages.add(new ValidationStatusMessage(
                                CRSErrorCode.INSTALL_CRS_OSGROUP_BADCHARS_ERR,
                                new Object[]
                                        { operGroup, badCharFound}));
                    }
                    // Runs even when bad characters were found, so one operator group can produce
                    // both a bad-character message and a does-not-exist message.
                    if (!MachineInfo.getInstance().checkGroupExistance(operGroup))
                    {
                        messages.add(new ValidationStatusMessage(
                                    CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_OS_GROUP,
                                    new Object[]
                                        {}));                
                    }
                }
                catch (UnhandledDriverException ude)
                {
                    // A driver failure in either operator-group check becomes a message instead of
                    // ending validation; the remaining checks still run.
                    messages.add(new ValidationStatusMessage(ude));
                }
            }
    
            // check for reserved group names
            if(alUserGroupLiterals.contains(asmGroup))
            {
                // Example: choosing "asmdba" or "dba" as the ASM group fails here, while choosing
                // "asmdba" as the DBA group does not fail on the next check.
                messages.add(new ValidationStatusMessage(
                        CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_SYSASM_GROUP,
                        new Object[]
                            {  }));
            }
            if(alDBUserGroupLiterals.contains(dbaGroup))
            {
                messages.add(new ValidationStatusMessage(
                        CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_DBA_GROUP,
                        new Object[]
                            {  }));
            }
            if(operGroup != null && alDBUserGroupLiterals.contains(operGroup))
            {
                messages.add(new ValidationStatusMessage(
                        CRSErrorCode.INSTALL_CRS_ADVANCED_INVALID_OPER_GROUP,
                        new Object[]
                            {  }));
            }
    
            //same dba and oper group case
            if(operGroup != null && dbaGroup.equals(operGroup))
            {
                if(dbaGroup.equals(asmGroup))
                {
                    messages.add(new ValidationStatusMessage(
                            CRSErrorCode.INSTALL_CRS_ADVANCED_DBA_AND_OPER_SAME_AS_ASM,
                            new Object[]
                                {  }));
                }
                else
                {
                    messages.add(new ValidationStatusMessage(
                            CRSErrorCode.INSTALL_CRS_ADVANCED_SAME_DBA_AND_OPER,
                            new Object[]
                                {  }));
                }
            }
            else
            {
                // check for dba or oper group same as asm group
                if(dbaGroup.equals(asmGroup))
                {
                    messages.add(new ValidationStatusMessage(
                            CRSErrorCode.INSTALL_CRS_ADVANCED_DBA_OR_OPER_SAME_AS_ASM,
                            new Object[]
                                { "OSDBA" }));
                }
                if(operGroup != null && operGroup.equals(asmGroup))
                {
                    messages.add(new ValidationStatusMessage(
                            CRSErrorCode.INSTALL_CRS_ADVANCED_DBA_OR_OPER_SAME_AS_ASM,
                            new Object[]
                                { "OSOPER" }));
                }
            }
            CentralInventorySettings centralInventory =
                flowContext.getBean(CentralInventorySettings.class);
            // The ASM group is compared with the inventory group when that ownership is known;
            // otherwise it is compared with the primary group of the user named by the user.name
            // system property.
            if (centralInventory != null && centralInventory.getGroupOwnership() != null)
            {
                if (asmGroup.equals(centralInventory.getGroupOwnership()))
                {
                    messages.add(new ValidationStatusMessage(
                                    CRSErrorCode.INSTALL_CRS_ASM_SAME_AS_INVENTORY_GROUP, new Object[]
                                        { asmGroup }));
                }
            }
            else
            {
                // No inventory group ownership known: compare with the user's primary group
                String primaryGroup = 
                               InventoryInfo.getInstance().getPrimaryGroupOfUser(System.getProperty("user.name"));
                if (asmGroup.equals(primaryGroup))
                {
                    messages.add(new ValidationStatusMessage(
                            CRSErrorCode.INSTALL_CRS_ASM_SAME_AS_PRIMARY_GROUP, new Object[]
                                { asmGroup }));
                }            
            }
            // Boolean.parseBoolean gives false for a missing property or any value other than
            // "true" in any case, so the node listener checks run only when the preference is
            // explicitly enabled.
            if (Boolean.parseBoolean(PreferenceHelper
                    .getProperty("oracle.install.crs.nodeListenerUser"))) 
            {
                if (crsSetupBean.getInstallOption() == 
                   CRSSetupBean.InstallOption.CRS_CONFIG
                        || (crsSetupBean.getInstallOption() == 
                              CRSSetupBean.InstallOption.UPGRADE && 
                              crsSetupBean.getUpgradeOption() == 
                                 CRSSetupBean.UpgradeOption.CRS_UPGRADE)) 
                {
                    // Runs only for a fresh cluster configuration or a CRS upgrade; the
                    // sub-validator's messages are merged here and so also count in the fatal scan
                    // before the remote checks.
                    NodeListenerValidator nodeListenerValidator =
                            new NodeListenerValidator();
                    nodeListenerValidator.validate(flowContext);
                    messages.addAll(nodeListenerValidator
                            .getValidationStatusMessages());
                }                
            }
            CRSInfo crsInfo = CRSInfo.getInstance();
            // On upgrade the selected groups must match those of the existing home; the home is
            // the ASM instance's Oracle home when no configured Grid Infrastructure home exists
            // and ASM is being migrated, and the CRS home otherwise.
            if (crsSetupBean.getInstallOption() == 
                CRSSetupBean.InstallOption.UPGRADE) 
            {
                // The empty string means no home was found; it stays empty when there is no ASM
                // instance, its home does not exist, or getCanonicalPath fails, and then the
                // comparison below is skipped.
                String sHomeForGroupsCheck = "";
                boolean isCRSPre112 = !crsInfo.isConfiguredGIHomePresent();
                boolean isASMUpgrade = asmBean.getMigrateASM();
                if (isCRSPre112 && isASMUpgrade)
                { //no configured GI home and ASM is migrated:
                  //use asm home instead.
                    try
                    {
                        ASMInstance asmInstance = ASMUtility.getInstance().getASMInstance();
                        if (null != asmInstance)
                        {
                            File asmHome = asmInstance.getOracleHome();
                            if (null != asmHome && asmHome.exists())
                            {
                                sHomeForGroupsCheck = asmHome.getCanonicalPath();
                            }
                        }
                    }
                    catch (ASMUtilityException asmue)
                    {
                        logger.warning("ASMUtilityException: " + asmue.toString());
                        ErrorCode errorCode = asmue.getErrorCode();
                        if (errorCode == ASMUtilityErrorCode.ASM_INSTANCE_DOWN)
                        {
                          // Any ASMUtilityException ends validate with a ValidationException:
                          // instance down and access denied keep their own codes and every other
                          // code becomes ASM_INSTANCE_NOT_FOUND. Messages collected so far stay in
                          // the field, but no later check runs.
                          throw new ValidationException(ASMUtilityErrorCode.ASM_INSTANCE_DOWN, new Object[0]);
                        }
                        else if (errorCode == ASMUtilityErrorCode.ASM_ACCESS_DENIED)
                        {
                            throw new ValidationException(ASMUtilityErrorCode.ASM_ACCESS_DENIED, new Object[0]);
                        }
                        else
                        {
                            // any other error: report that ASM cannot be found.
                            throw new ValidationException(ASMInputValidationErrorCode.ASM_INSTANCE_NOT_FOUND, new Object[0]);
                        }
                    }
                    catch (IOException ioe)
                    {
                        // An IOException from getCanonicalPath is only logged; the home stays
                        // empty, so the group comparison is skipped without an error.
                        logger.warning("IOException: " + ioe.toString());
                    }
                }
                else
                {
                    sHomeForGroupsCheck = crsInfo.getCRSHome();
                }
                
                if (!sHomeForGroupsCheck.isEmpty())
                {
                    // The map is keyed SYSDBA, SYSOPER and SYSASM. Each role is compared only when
                    // both the existing value and the selection are present; e.g. existing SYSDBA
                    // "dba" against selected "asmdba" gives UPGRADE_OS_GROUP_NOT_MATCH with
                    // arguments {"OSDBA", "dba"}.
                    HashMap<String, String> adminGroupsMap = crsInfo.getAdminGroups(sHomeForGroupsCheck);
                    if (adminGroupsMap != null)
                    {
                        String sysdbaGroupFromMap = adminGroupsMap.get("SYSDBA");
                        String sysoperGroupFromMap = adminGroupsMap.get("SYSOPER");
                        String sysasmGroupFromMap = adminGroupsMap.get("SYSASM");
                        
                        if (null != sysdbaGroupFromMap
                                && (null != dbaGroup && 
                                    !(dbaGroup.equals(sysdbaGroupFromMap))))
                        {
                            
                            messages.add(new ValidationStatusMessage(
                                CRSErrorCode.INSTALL_CRS_UPGRADE_OS_GROUP_NOT_MATCH,
                                new Object[]{ "OSDBA", sysdbaGroupFromMap }));
                        }
                        if (null != sysoperGroupFromMap
                                && (null != operGroup &&
                                    !(operGroup.equals(sysoperGroupFromMap))))
                        {
                            messages.add(new ValidationStatusMessage(
                                CRSErrorCode.INSTALL_CRS_UPGRADE_OS_GROUP_NOT_MATCH,
                                new Object[]{ "OSOPER", sysoperGroupFromMap }));
                        }
                        if (null != sysasmGroupFromMap
                                && (null != asmGroup && !(asmGroup.equals(sysasmGroupFromMap))))
                        {
                            messages.add(new ValidationStatusMessage(
                                CRSErrorCode.INSTALL_CRS_UPGRADE_OS_GROUP_NOT_MATCH,
                                new Object[]{ "OSASM", sysasmGroupFromMap }));
                        }
                    }
                }
            } //end if (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE)

            //if no fatal failure so far, check that the user is a member
            //of the selected groups on the remote nodes.
            boolean validationsNeeded = true; 
            // Every message collected so far is scanned, including those from the node listener
            // and upgrade checks; a single FATAL one disables all remote checks, while warnings
            // and lower severities do not.
            if (!(messages == null || messages.isEmpty()))
            {
                for (ValidationStatusMessage statusMsg : messages)
                {
                    if (statusMsg != null)
                    {
                        if (statusMsg.getSeverity() == Severity.FATAL)
                        {
                           validationsNeeded = false;
                        }
                    }
                }
            }
            logger.info("starting to perform remote node operations");
            if(validationsNeeded)
            {
                logger.info("Performing remote node operations");
                PrivilegedOSGroupsValidationHelper helper =
                                PrivilegedOSGroupsValidationHelper.getInstance();
                
                ValidationStatusMessage message = null;
                
                
                // Get the list of node names from the Cluster Config Bean and hand off 
                // as these are the correct names to give the user when an error is thrown
                List<ClusterNode> clusterNodes = crsBean.getClusterConfig().getClusterNodes();
                
                String nodeList[] = null;
                // The public names of the remote nodes are used, so any failure message names the
                // nodes the way the cluster configuration lists them.
                nodeList = 
                        ClusterSupport.getPublicRemoteNodeNames(clusterNodes, false).toArray(new String[0]);
                
                Resource resource =
                    Application.getInstance().getResource(
                        StringResourceBundle.class.getName());
                // The status text shown here is removed by hideStatus after the try block, which
                // is reached both after the membership loop and after a handled driver exception.
                Application.showStatus(resource.getString(
                                        "status.perform.remote.operations.text", 
                                        "Performing remote operations...", 
                                        new Object[] {}));
                try
                {
                    /* The asm, dba and oper groups may be the same, so membership
                     * is checked once per distinct group name. The resulting
                     * message and result set are stored per group name.
                     */
                    Set<String> uniqueGroupNames = new HashSet<String>();
                    // Example: asm "asmadmin", dba "asmdba" and oper "asmdba" give the set
                    // {asmadmin, asmdba}, so only two remote checks are run; the contains tests do
                    // not change the result, because HashSet.add already ignores duplicates.
                    uniqueGroupNames.add(asmGroup);
                    if(!uniqueGroupNames.contains(dbaGroup)) 
                        uniqueGroupNames.add(dbaGroup);
                    if(!uniqueGroupNames.contains(operGroup)) 
                        uniqueGroupNames.add(operGroup);
                    
                    String userName = System.getProperty("user.name");
                    
                    if (groupMembershipCheckMap == null)
                    {
                        // Both maps are cleared at the start of each remote pass, so a failure
                        // stored by an earlier validate call cannot be reported again.
                        groupMembershipCheckMap = new HashMap<String, ValidationStatusMessage>(uniqueGroupNames.size());                        
                    }
                    else
                    {
                        groupMembershipCheckMap.clear();
                    }
                    
                    if (grpMemberShipResultSetMap == null)
                    {
                        grpMemberShipResultSetMap = new HashMap<String, VerificationResultSet>(); 
                    }
                    else
                    {
                        grpMemberShipResultSetMap.clear();
                    }
                    
                    Iterator<String> groupIt = uniqueGroupNames.iterator();
                    
                    while (groupIt.hasNext())
                    {
                        String groupVal = groupIt.next();
                        // A null result means no failure for this group, and nothing is stored for
                        // it. The result set is read right after each call, so it is whatever the
                        // CVU helper holds after this group's check; reading it after the loop
                        // would pair every group with the last check's set.
                        ValidationStatusMessage memberShipMsg = 
                            helper.validateGroupMembership(userName, groupVal, nodeList);
                        if (memberShipMsg != null)
                        {
                            groupMembershipCheckMap.put(groupVal, memberShipMsg);
                            grpMemberShipResultSetMap.put(groupVal, 
                                CVUHelper.getInstance().getResultSet());                           
                        }
                    }
    
                    //OSASM 
                    message = groupMembershipCheckMap.get(asmGroup);
                    // A failure stored under the ASM group name also covers the DBA or operator
                    // role when that role shares the group, because membership was checked only
                    // once per name.
                    if (message != null)
                    {
                        // For a CRS upgrade the helper's message is added as it is; otherwise only
                        // an actionable version built from its error code is added, and the
                        // original message is not.
                        if (crsUpgrade)
                        {
                            messages.add(message);
                        }
                        else
                        {
                            createActionableMessageForGroupMembershipCheck(message, 
                                userName, asmGroup, grpMemberShipResultSetMap.get(asmGroup));
                        }
                        
                        message = null;
                    } 
    
                    //OSOPER
                    message = groupMembershipCheckMap.get(operGroup);
                    // An operator group shared with the ASM or DBA group is skipped here, because
                    // its failure is the same map entry and is already reported under that role.
                    if (message != null && !asmGroup.equals(operGroup) && !dbaGroup.equals(operGroup))
                    {
                        // A failed membership check for an OSOPER group that differs from the OSASM
                        // and OSDBA groups is downgraded to a warning and added as is. It never
                        // becomes an actionable message.
                        message.setSeverity(Severity.WARNING);
                        messages.add(message);
                        message = null;
                    }
                    
                    //OSDBA
                    message = groupMembershipCheckMap.get(dbaGroup);
                    // The DBA failure is handled like the ASM one: plain message on CRS upgrade,
                    // actionable message otherwise.
                    if (message != null)
                    {
                        //For upgrade never generate actionable messages
                        if (crsUpgrade)
                        {
                            messages.add(message);
                        }
                        else
                        {
                            createActionableMessageForGroupMembershipCheck(message, 
                                userName, dbaGroup, grpMemberShipResultSetMap.get(dbaGroup));
                        }
                        message = null;
                    }
                }
                catch (UnhandledDriverException udex)
                {
                    // A driver failure during the remote checks is handed to ExceptionManager;
                    // groups not yet checked are not checked, and messages added before the
                    // failure remain.
                    ExceptionManager.handle(udex);
                }
    
                Application.hideStatus();
            }
        }
    }
    
    /**
     * Treats null and a zero-length string alike, so that validateForUpgrade can skip groups left
     * unselected.
     */
    private static boolean isEmpty(String str)
    {
        return (str == null || str.isEmpty());
    }
    
    /**
     * Static upgrade check that builds and returns its own message list and never touches the
     * instance field; it runs no remote checks and no fatal scan, and an empty group selection is
     * allowed rather than reported as missing.
     */
    public static StatusMessages<ValidationStatusMessage> validateForUpgrade(FlowContext flowContext) throws ValidationException
    {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        InventoryInfo invInfo = InventoryInfo.getInstance();
        ASMSettings asmBean = flowContext.getBean(ASMSettings.class);
    
        String asmGroup = asmBean.getSysasmOSGroup();
        String dbaGroup = asmBean.getDbaGroupNameUsed();
        String operGroup = asmBean.getOperGroupNameUsed();
        String osUserGroups[] = invInfo.getOSGroups();
        
        ArrayList<String> alOsUserGroups = new ArrayList<String>();
        alOsUserGroups.addAll(Arrays.asList(osUserGroups));
        ArrayList<String> alNonMemberGroups = new ArrayList<String>();
        
        //empty groups are skipped in the non-member check
        if( !isEmpty(asmGroup) && !alOsUserGroups.contains(asmGroup))
        {
            alNonMemberGroups.add(asmGroup);
        }
        if( !isEmpty(dbaGroup) && !alOsUserGroups.contains(dbaGroup))
        {
            alNonMemberGroups.add(dbaGroup);
        }
        if( !isEmpty(operGroup) && !alOsUserGroups.contains(operGroup))
        {
            alNonMemberGroups.add(operGroup);
        }
        if(alNonMemberGroups.size() > 0)
        {
            messages.add(new ValidationStatusMessage(
                    CRSErrorCode.INSTALL_CRS_ADVANCED_NONMEMBER_OS_GROUPS,
                    new Object[]{ alNonMemberGroups.toString() }));
        }
        
        CRSInfo crsInfo = CRSInfo.getInstance();
        // The CRS home is always used here, never the ASM home as in validate; when it is empty,
        // no comparison and no retrieval message is produced.
        String sHomeForGroupsCheck = crsInfo.getCRSHome();
        if (!sHomeForGroupsCheck.isEmpty())
        {
            // groupsAPISucceeded turns false when the map is null or empty, and the per-role flags
            // turn false when the map lacks that key; only the DBA and ASM roles are tracked, so
            // no retrieval message is ever produced for OSOPER.
            boolean groupsAPISucceeded = true;
            boolean gotDBAGroupFromAPI = true;
            boolean gotASMGroupFromAPI = true;
            HashMap<String, String> adminGroupsMap = crsInfo.getAdminGroups(sHomeForGroupsCheck);
            if (adminGroupsMap != null && !adminGroupsMap.isEmpty())
            {
                String sysdbaGroupFromMap = adminGroupsMap.get("SYSDBA");
                String sysoperGroupFromMap = adminGroupsMap.get("SYSOPER");
                String sysasmGroupFromMap = adminGroupsMap.get("SYSASM");
                
                if (null != sysdbaGroupFromMap)
                {
                    if (!isEmpty(dbaGroup) && !(dbaGroup.equals(sysdbaGroupFromMap)))
                    {
                        messages.add(new ValidationStatusMessage(
                            CRSErrorCode.INSTALL_CRS_UPGRADE_OS_GROUP_NOT_MATCH,
                            new Object[]{ "OSDBA", sysdbaGroupFromMap }));
                    }
                }
                else
                {
                    gotDBAGroupFromAPI = false; 
                }

                if (null != sysoperGroupFromMap &&
                    !isEmpty(operGroup) && !(operGroup.equals(sysoperGroupFromMap)))
                {
                    messages.add(new ValidationStatusMessage(
                        CRSErrorCode.INSTALL_CRS_UPGRADE_OS_GROUP_NOT_MATCH,
                        new Object[]{ "OSOPER", sysoperGroupFromMap }));
                }

                if (null != sysasmGroupFromMap)
                {
                    if ( !isEmpty(asmGroup) && !(asmGroup.equals(sysasmGroupFromMap)))
                    {
                        messages.add(new ValidationStatusMessage(
                            CRSErrorCode.INSTALL_CRS_UPGRADE_OS_GROUP_NOT_MATCH,
                            new Object[]{ "OSASM", sysasmGroupFromMap }));
                    }
                }
                else
                {
                    gotASMGroupFromAPI = false;
                }
            }
            else
            {
                groupsAPISucceeded = false;
            }

            //Group neither selected nor retrievable from the existing home
            if ((dbaGroup == null || dbaGroup.isEmpty()) && !(groupsAPISucceeded && gotDBAGroupFromAPI))
            {
                messages.add(new ValidationStatusMessage(
                    CRSErrorCode.INSTALL_CRS_CANNOT_RETRIEVE_GROUP_FOR_UPGRADE,
                    new Object[]{ "OSDBA" }));
            }
            
            //Group neither selected nor retrievable from the existing home
            if ((asmGroup == null || asmGroup.isEmpty()) && !(groupsAPISucceeded && gotASMGroupFromAPI))
            {
                // Same rule for the ASM role: an empty selection is reported only when the
                // existing home did not yield a SYSASM group.
                messages.add(new ValidationStatusMessage(
                    CRSErrorCode.INSTALL_CRS_CANNOT_RETRIEVE_GROUP_FOR_UPGRADE,
                    new Object[]{ "OSASM" }));
            }
        } //end if (!sHomeForGroupsCheck.isEmpty())
        
        // The list may be empty, meaning every check passed or was skipped.
        return messages;
    }
    
    /**
     * Adds an actionable message for a failed remote group membership check.
     * 
     * @param message
     * @param userName
     * @param groupValue
     * @param resultSet
     */
    private void createActionableMessageForGroupMembershipCheck(
        ValidationStatusMessage message, String userName,
        String groupValue, VerificationResultSet resultSet)
    {
        // Only two error codes are mapped to actionable equivalents, each carrying the user name,
        // the group and the result set's failed nodes; for any other code nothing is added, so
        // that failure is not reported outside an upgrade.
        ErrorCode errCode = message.getErrorInfo().getErrorCode();
        if (errCode == CommonErrorCode.USER_NOT_MEMBER_REMOTE_NODES)
        {
            messages.add(new CVUActionableValidationStatusMessage(
                CommonErrorCode.ACTIONABLE_USER_NOT_MEMBER_REMOTE_NODES, 
                resultSet, new Object[] { userName, groupValue, 
                resultSet.getFailedNodes() }));
        }
        else if (errCode == 
                CommonErrorCode.REMOTE_NODES_GROUP_MEMBERSHIP_CHECK_FAILED)
        {
            messages.add(new CVUActionableValidationStatusMessage(
                CommonErrorCode.ACTIONABLE_REMOTE_NODES_GROUP_MEMBERSHIP_CHECK_FAILED, 
                resultSet, new Object[] { userName, groupValue, 
                resultSet.getFailedNodes() }));
        }
    }

    @Override
    protected CRSInstallSettings getBean(FlowContext flowContext)
    {
        // Looks the bean up by the simple class name string, whereas validate uses the class-typed
        // getBean.
        return (CRSInstallSettings)flowContext.getBean(CRSInstallSettings.class.getSimpleName());
    }
}
