/*
 * Checks the privileged OS group names chosen for a database install on non-Windows hosts and
 * collects the findings in a status message list. validate wraps validate2 in a status display.
 * validate2 first rejects any null required group, then any named group missing from the
 * inventory's OS group list, then checks the OSOPER name through validateGroup. For RAC or RAC One
 * on more than one node it checks the current user's membership in each distinct group across the
 * nodes. Otherwise, when CRSInfo reports an HA (SIHA) setup, it checks the grid owner's membership
 * in the OSRAC group locally. Each validate2 call replaces the message list, and validateGroup
 * also writes into it.
 */
package oracle.install.ivw.db.validator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.install.InstallException;
import oracle.cluster.verification.VerificationException;
import oracle.ewt.util.StringUtils;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.exception.Severity;
import oracle.install.driver.oui.etc.UnhandledDriverException;
import oracle.install.ivw.common.validator.PrivilegedOSGroupsValidationHelper;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.resource.DBDialogLabelResID;
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.PlatformInfo;

public class PrivilegedOSGroupsValidator implements CompositeValidator{

  private static final Logger logger =
      Logger.getLogger(PrivilegedOSGroupsValidator.class.getName());

  /**
   * Holds the messages from the latest validate2 run. It is null until the first run and stays
   * empty on Windows. Errors and warnings both land here, while thrown ValidationExceptions do
   * not.
   */
  StatusMessages<ValidationStatusMessage> messages;
    
  /**
   * Maps a group name to its membership failure message. It is reused across runs and cleared
   * before each multi-node check. Because the key is the group, roles that share a group also
   * share one message object.
   */
  private Map<String, ValidationStatusMessage> groupMembershipCheckMap;
  
  public PrivilegedOSGroupsValidator()
  {
  }
  
  public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
  {
    return messages;
  }
  
  /**
   * Shows a status text while validating. The status text is hidden even if validate2 throws.
   */
  public void validate(final FlowContext flowContext) throws ValidationException {
    Application app = Application.getInstance();
    Resource resource = app.getResource("oracle.install.ivw.common.resource.CommonDialogLabelResID");
    String message = resource.getString("PrivilegedOSGroupsValidator.waitingPanel.text", "Verifying groups details...");

    Application.showStatus(message);
    try {
      validate2(flowContext);
    } finally {
      Application.hideStatus();
    }
  }    

  public void validate2(final FlowContext flowContext) throws
  ValidationException
  {
    logger.info("... PrivilegedOSGroupValidator: entering validate()");
    InventoryInfo invInfo = InventoryInfo.getInstance();
    DBInstallSettings bean = flowContext.getBean(DBInstallSettings.class);
    Resource resource     = Application.getInstance().getResource("oracle.install.ivw.db.resource.DBDialogLabelResID");
    // A fresh list is made on each call, so findings from an earlier call never carry over.
    messages              = new StatusMessages();    

    // Every check below runs only off Windows; on Windows the method returns with an empty list.
    if(!PlatformInfo.getInstance().isWindows())
    {
      // Membership is decided by exact string comparison against these names.
      String[] osUserGroups = invInfo.getOSGroups();
      ArrayList <String>   alOsUserGroups    = new ArrayList<String>();
      ArrayList <String>   alNonMemberGroups = new ArrayList<String>();

      // operGroup is read here but left out of the null checks below, so OSOPER is the one group
      // that may be unset; validateGroup skips a null or empty value.
      String dbaGroup = bean.getDbaGroupNameUsed();
      String operGroup = bean.getOperGroupNameUsed();
      String bkpGroup = bean.getBackupGroupNameUsed();
      String dgaGroup = bean.getDGGroupNameUsed();
      String kmaGroup = bean.getKMGroupNameUsed();
      String sysRacGroup = bean.getSYSRACGroupNameUsed();

      Resource dbDialogRes   = Application.getInstance().getResource(DBDialogLabelResID.class.getName());


      alOsUserGroups.addAll(Arrays.asList(osUserGroups));

      // Each null group adds its own message before the method returns, so three unset groups
      // produce three entries rather than only the first.
      boolean anyEmptyGroup = false;

      if(dbaGroup == null ) {
          messages.add(new ValidationStatusMessage(DBErrorCode.INSTALL_DB_GROUPS_CAN_NOT_BE_NULL, 
          StringUtils.stripMnemonic(dbDialogRes.getString("PrivilegedOSGroupsUI.OSDBA.title", "Database Administrator (OSDBA) group*"))));
          anyEmptyGroup = true;
      }
      
      if (bkpGroup == null)
      {
          messages.add(new ValidationStatusMessage(DBErrorCode.INSTALL_DB_GROUPS_CAN_NOT_BE_NULL, 
          StringUtils.stripMnemonic(dbDialogRes.getString("PrivilegedOSGroupsUI.OSBACKUP.title", "Database Backup and Recovery (OSBACKUPDBA) group*"))));
          anyEmptyGroup = true;  
      }
      
      if (dgaGroup == null)
      {
        messages.add(new ValidationStatusMessage(DBErrorCode.INSTALL_DB_GROUPS_CAN_NOT_BE_NULL, 
          StringUtils.stripMnemonic(dbDialogRes.getString("PrivilegedOSGroupsUI.OSDG.title", "Data Guard administrative (OSDGDBA) group*"))));
          anyEmptyGroup = true;
      }
      
      if (kmaGroup == null)
      {
          messages.add(new ValidationStatusMessage(DBErrorCode.INSTALL_DB_GROUPS_CAN_NOT_BE_NULL, 
          StringUtils.stripMnemonic(dbDialogRes.getString("PrivilegedOSGroupsUI.OSKM.title", "Encryption Key Management administrative (OSKMDBA) group*"))));
          anyEmptyGroup = true;
      }
      
      if (sysRacGroup == null)
      {
          messages.add(new ValidationStatusMessage(DBErrorCode.INSTALL_DB_GROUPS_CAN_NOT_BE_NULL, 
          StringUtils.stripMnemonic(dbDialogRes.getString("PrivilegedOSGroupsUI.OSRAC.title", "RAC Administrative (OSRAC) group*"))));
          anyEmptyGroup = true;
      }

      // Returning here skips the membership and name checks, which would otherwise run on null
      // names.
      if (anyEmptyGroup)
        return;

      // Empty strings pass the null checks but are not tested here. Example: DBA "dba", backup ""
      // and OS groups {dba, oinstall} add nothing for backup.
      if((dbaGroup != null) && (dbaGroup.length() > 0) && (!alOsUserGroups.contains(dbaGroup)))
      {
        alNonMemberGroups.add(dbaGroup);
      }         

      if((bkpGroup != null) && (bkpGroup.length() > 0) && (!alOsUserGroups.contains(bkpGroup)))
      {
        alNonMemberGroups.add(bkpGroup);
      }         
      
      if((dgaGroup != null) && (dgaGroup.length() > 0) && (!alOsUserGroups.contains(dgaGroup)))
      {
        alNonMemberGroups.add(dgaGroup);
      }         
      
      if((kmaGroup != null) && (kmaGroup.length() > 0) && (!alOsUserGroups.contains(kmaGroup)))
      {
        alNonMemberGroups.add(kmaGroup);
      }         
      
      if((sysRacGroup != null) && (sysRacGroup.length() > 0) && (!alOsUserGroups.contains(sysRacGroup)))
      {
        alNonMemberGroups.add(sysRacGroup);
      }  
      
      // All non-member groups are reported together in one exception, formatted by
      // ArrayList.toString, e.g. "[backupdba, kmdba]". This ends validate2 before any later check
      // runs.
      if(alNonMemberGroups.size() > 0)
      {
        throw new ValidationException(DBErrorCode.INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS, new Object[]{alNonMemberGroups.toString()}); 
      }
        // OSOPER is checked only for bad characters and existence; the title loses its mnemonic
        // marker before it goes into a message. A bad-character ValidationException from
        // validateGroup is not caught here and ends the run.
        try {
            String osGroupName = resource.getString("PrivilegedOSGroupsUI.OSOPER.title",
                                 "Database &Operator (OSOPER) group (Optional)");
            osGroupName = SwingUtils.getTextWithoutMnemonics(osGroupName);
            validateGroup(operGroup, osGroupName);        
        }

        catch(UnhandledDriverException e)
        {
          // Driver failures go to ExceptionManager and validation continues with the cluster
          // checks.
          ExceptionManager.handle(e);
        }
      // This is the same bean type as bean, fetched again; the null test guards only the cluster
      // and HA checks.
      DBInstallSettings dbSettings = flowContext.getBean(DBInstallSettings.class);
      if(dbSettings != null)
      {
        ValidationStatusMessage msg = null;    

        PrivilegedOSGroupsValidationHelper helper = PrivilegedOSGroupsValidationHelper.getInstance();
        
        // Membership across nodes is checked only for cluster installs, and a single selected node
        // skips it.
        if(dbSettings.isRACinstall() || dbSettings.isRACOneInstall()== true)
        {
          String[] nodeList = dbSettings.getListOfSelectedNodes();
          if(nodeList != null && nodeList.length > 1)
          {
            ValidationStatusMessage errMsg = null;  
            // Roles that share a group collapse here, so each group is queried once. Example: dba,
            // oper and backup all set to "dba", plus "dgdba", "kmdba" and "racdba", gives four
            // queries.
            Set<String> uniqueGroupNames = new HashSet<String>();
            uniqueGroupNames.add(dbaGroup);
            
            if(uniqueGroupNames.contains(operGroup)==false)
            {
              uniqueGroupNames.add(operGroup);
            }
            
            if(uniqueGroupNames.contains(bkpGroup)==false)
            {
              uniqueGroupNames.add(bkpGroup);
            }

            if(uniqueGroupNames.contains(dgaGroup)==false)
            {
              uniqueGroupNames.add(dgaGroup);
            }

            if(uniqueGroupNames.contains(kmaGroup)==false)
            {
              uniqueGroupNames.add(kmaGroup);
            }

            if(uniqueGroupNames.contains(sysRacGroup)==false)
            {
              uniqueGroupNames.add(sysRacGroup);
            }
                        
            // Membership is checked for the JVM's user, the account running this code.
            String userName  = System.getProperty("user.name");                                    
            
            if(groupMembershipCheckMap== null)
            {
              groupMembershipCheckMap = new HashMap<String, ValidationStatusMessage>(uniqueGroupNames.size());
            }
            else
            {
              groupMembershipCheckMap.clear();            
            }
            
            try
            {
              // A driver failure stops the loop, so groups not yet visited have no entry and raise
              // nothing below.
              for(Iterator<String> groupIt = uniqueGroupNames.iterator(); groupIt.hasNext();)
              {
                String groupVal = groupIt.next();
                ValidationStatusMessage memberShipMsg = helper.validateGroupMembership(userName, groupVal, nodeList);
                if(memberShipMsg != null)
                {
                  groupMembershipCheckMap.put(groupVal, memberShipMsg);
                }
              }
            }
            catch(UnhandledDriverException udex)
            {
              ExceptionManager.handle(udex);
            }
            
            // Each role looks up its group's message, so roles sharing a group each add that
            // group's entry.
            errMsg = groupMembershipCheckMap.get(dbaGroup);
            // if user is not a member, then error
            if(errMsg != null)
            {
              messages.add(errMsg);
              errMsg = null;
            }
            
            // Example: oper "oper" with no membership becomes a warning. Oper "dba", the same as
            // DBA, adds nothing here, and the DBA entry stays an error. setSeverity changes the
            // shared object held in the map.
            errMsg = groupMembershipCheckMap.get(operGroup);
            
            // if user is not a member, then warning
            if(errMsg != null && !Arrays.asList(dbaGroup, bkpGroup, dgaGroup, kmaGroup, sysRacGroup).contains(operGroup))
            {
              // Missing OSOPER membership is only a warning. If OSOPER shares a group with another
              // role, that role's error entry is kept as it is.
              errMsg.setSeverity(Severity.WARNING);
              messages.add(errMsg);
              errMsg = null;
            }
            
            errMsg = groupMembershipCheckMap.get(bkpGroup);
            
            // if user is not a member, then error
            if(errMsg != null)
            {
              messages.add(errMsg);
              errMsg = null;
            }
            
            errMsg = groupMembershipCheckMap.get(dgaGroup);
            
            // if user is not a member, then error
            if(errMsg != null)
            {
              messages.add(errMsg);
              errMsg = null;
            }
            
            errMsg = groupMembershipCheckMap.get(kmaGroup);
            
            // if user is not a member, then error
            if(errMsg != null)
            {
              messages.add(errMsg);
              errMsg = null;
            }
            // OSRAC follows the same error rule as the other required roles.
            errMsg = groupMembershipCheckMap.get(sysRacGroup);
            if(errMsg != null)
            {
              messages.add(errMsg);
              errMsg = null;
            }                        
          }
        }
        else
        {
          // Non-cluster installs check only the HA grid owner against the OSRAC group.
          boolean sihaConfigured = false;
          CRSInfo crsInfo = CRSInfo.getInstance();          
          // Verify whether the SIHA grid owner is a member of the OSRAC group.
          // The following check is performed only in SIHA mode.
          try
          {
              // If this query throws, the flag stays false and the grid owner check is skipped;
              // the failure is only logged.
              sihaConfigured = crsInfo.isHAConfigured();
          }
          catch (InstallException e)
          {
            logger.log(Level.WARNING, "Exception may occur during check for SIHA instance" + e);
          }
          
          if (sihaConfigured)
          {
            String gridOwner = crsInfo.getSIHAUser();
            try 
            {
              // Only a non-null result is recorded; a VerificationException is logged and adds no
              // message.
              msg = helper.validateGroupMembershipOnLocalNode(gridOwner, sysRacGroup, false);
              if(msg != null)
              messages.add(msg);
            }
            catch (VerificationException e)
            {
              logger.log(Level.WARNING, "Exception occurred during verification for GroupMembership on local node" + e);
            }
          }
        }
      }
    }
  }

  /**
   * A null or empty name passes without checks. A name containing any listed character throws with
   * the label, the name and the characters found. A clean name that MachineInfo cannot find adds
   * an invalid-group message instead of throwing. This relies on messages having been created by
   * validate2 first.
   */
  public void validateGroup(String groupVal, String osGroupName) throws ValidationException
  {
    if((groupVal != null) && (groupVal.length() > 0) )
    {
      String badCharFound   = GenericValidation.validateBadCharGetString("!@%^&*()+=\\|`~[{]};:'\",<>/?#", groupVal);
      if((badCharFound != null) && (badCharFound.length() > 0))
      {
        throw new ValidationException(DBErrorCode.INSTALL_DB_OSGROUP_BADCHARS_ERR, new Object[]{osGroupName, groupVal, badCharFound});
      }
      else
      {
        //check here if group is valid OS group
        if(!MachineInfo.getInstance().checkGroupExistance(groupVal))
        {
          messages.add(new ValidationStatusMessage(DBErrorCode.INSTALL_DB_ADVANCED_INVALID_OS_GROUP, new Object[]{osGroupName}));                          
        }
      }
    }
  }
}
