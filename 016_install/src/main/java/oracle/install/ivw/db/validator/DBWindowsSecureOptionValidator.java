/*
 * Checks the Windows Oracle Home user choice for a database install: it runs the parent class's
 * checks first, then reads the WindowsSecureOptionSettings bean. A virtual account is rejected if
 * the OS lacks support for it, if the host is a domain controller, if the install is RAC or RAC
 * One, or if CRS is configured. For RAC and RAC One installs with an existing user, the user must
 * be a domain user. When more than one node is selected, the code also works out the remote nodes,
 * requires a password unless the user is a gMSA account or the install is software-only, and
 * rejects a user who is an administrator on any remote node. When the decline option is set,
 * validation always fails.
 */
package oracle.install.ivw.db.validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.install.InstallException;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.validator.WindowsSecureOptionValidator;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.bean.DBInstallSettings.InstallOption;
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.WinHelper;

/**
 * 
 * Validates the Windows Secure option specified by the user 
 *
 */
public class DBWindowsSecureOptionValidator extends WindowsSecureOptionValidator {
    public static final Logger logger = Logger.getLogger(DBWindowsSecureOptionValidator.class.getName());
    
    @Override
    public void validate(FlowContext flowContext) throws ValidationException {
        DBInstallSettings bean = flowContext.getBean(DBInstallSettings.class);
        
        //Do not validate the password if Sw-only option is selected
        if( bean.getSelectedInstallOption() == InstallOption.INSTALL_DB_SWONLY ) {
            // Passing false makes the parent skip its password-emptiness check, since a
            // software-only install may leave the password blank.
            boolean validatePasswordEmptiness = false;
            super.validate(flowContext,validatePasswordEmptiness);
        }
        else {
            // Every other install option uses the one-argument parent check, which keeps the
            // parent's default password handling.
            super.validate(flowContext);   
        }
        
        WindowsSecureOptionSettings secureBean = flowContext.getBean(WindowsSecureOptionSettings.class);
        String userName = secureBean.getUserName();
        // The password may be null or empty here; the RAC branch below treats both as missing.
        String password = secureBean.getPassword();
        
        //If virtual user is selected, validate whether the OS version supports virtual User type
        if(secureBean.isVirtualUser() && !WinHelper.isVirtualAccountUserTypeSupportedOnCurrentOS() ) {
            throw new ValidationException(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_CURRENT_OS);    
        }
        
        //Throw error is user selects virtual user on domain controller
        if(secureBean.isVirtualUser() && WinHelper.isDomainController()) {
            throw new ValidationException(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER);    
        }
                
        if( !secureBean.isDeclineOption() ) {
            
            // Only RAC and RAC One installs need the domain-user and remote-node checks.
            if( bean.isRACinstall() || bean.isRACOneInstall() ) {
                //For RAC installation an existing user must be a domain user
                if( secureBean.isExistingUser() ) {
                    WinHelper winHelper = new WinHelper();
                    boolean isDomainUser = winHelper.isDomainUser(userName,password);
                    if( !isDomainUser ) {
                        throw new ValidationException(CommonErrorCode.INSTALL_COMMON_NO_DOMAIN_USER,userName);
                    }
                    
                    //If There are any remote nodes check if the username belongs to Administrators group or not
                    String allNodes[] = bean.getListOfSelectedNodes();
                    
                    // A null or single-entry node list skips the gMSA, password and administrator
                    // checks entirely.
                    if( allNodes != null && allNodes.length > 1 ) {
                        // The local host is expected to appear once in the list, so for selected
                        // nodes {node1, node2, node3} run on node1 this becomes {node2, node3}.
                        String remoteNodes[] = new String[allNodes.length - 1];
                        int index = 0;
                        for(String node : allNodes ) {
                            // A node counts as local when it matches, ignoring case, either the
                            // full host name or the short machine name.
                            if((MachineInfo.getInstance().getFullHostName().equalsIgnoreCase(node))||(MachineInfo.getInstance().getLocalMachineName().equalsIgnoreCase(node))) {
                                continue;   
                            }
                            remoteNodes[index++] = node;
                        }
                        // The gMSA check is made from the local machine against the remote nodes
                        // only.
                        boolean isGMSAUser = WinHelper.isGMSAUser(MachineInfo.getInstance().getLocalMachineName(),remoteNodes);
                        if(!isGMSAUser) {
                            //a password is required unless the user is a gMSA account or the install is software-only
                            if(bean.getSelectedInstallOption() != InstallOption.INSTALL_DB_SWONLY) {
                                // Null and the empty string are both treated as no password.
                                if( (password==null) || password.equals("")) {
                                    throw new ValidationException(CommonErrorCode.INSTALL_COMMON_NO_PASSWORD_SPECIFIED);
                                }
                            }
                        }
                        if(remoteNodes!=null && remoteNodes.length>0) {
                            // A null map skips the administrator check without raising an error.
                            Map<String,Boolean> nodesAdminMap = WinHelper.getNodesAdminMap(userName,password,remoteNodes);
                            List<String> nodesWithAdminOHUser=new ArrayList<String>();
                            if(nodesAdminMap != null) {
                                logger.log(Level.INFO,"Oracle Home User's Administrator status on all nodes");
                                for (Map.Entry<String, Boolean> entry : nodesAdminMap.entrySet()) {
                                    String node = entry.getKey(); 
                                    Boolean isAdministrator = entry.getValue(); 
                                    logger.log(Level.INFO,"On Node :: "+node+"  isAdministrator:: "+isAdministrator.booleanValue());
                                    // Every remote node where the user has administrator rights is
                                    // collected, so that the single error names all of them at
                                    // once.
                                    if(isAdministrator.booleanValue()==Boolean.TRUE.booleanValue()) {
                                        nodesWithAdminOHUser.add(node);
                                    }
                                }
                                if(nodesWithAdminOHUser.size()>0) {
                                    throw new ValidationException(CommonErrorCode.INSTALL_COMMON_ADMINISTRATOR_USER_NODE,userName,nodesWithAdminOHUser);
                                }
                            }
                            
                        }
                    }
                    
                }
                //Virtual user is not allowed for RAC and RAC One Install
                if(secureBean.isVirtualUser()) {
                    throw new ValidationException(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_RAC);   
                }
            }
            // If the CRS query fails, the error is logged and CRS is treated as not configured, so
            // the virtual-account check below does not fire.
            boolean isCRSConfigured = false;
            try {
                isCRSConfigured = CRSInfo.getInstance().isCRSConfigured();
            } catch (InstallException e) {
                logger.log(Level.WARNING,"Could not determine if CRS is configured.",e);      
            }
            if( isCRSConfigured && secureBean.isVirtualUser()) {
                throw new ValidationException(CommonErrorCode.VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_CRS_CONFIGURED);     
            }
        }
        else {
            //the built-in account option is rejected
            throw new ValidationException(DBErrorCode.DB_BUILTIN_WRN);
        }
        
    }

    /**
     * No status messages are supplied; callers receive null.
     */
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
        return null;
    }

}
