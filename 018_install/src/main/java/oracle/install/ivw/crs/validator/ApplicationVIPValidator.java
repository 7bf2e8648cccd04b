package oracle.install.ivw.crs.validator;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.NodeValidation;

/**
 * This is validator class is to validate all the input fields on the Application VIP Screen.
 *
 * This class perform different validation related to Application VIP screen fields, such 
 * as Cluster Name and Application VIP.
 */
public class ApplicationVIPValidator implements CompositeValidator {
    /**
     * Logger for this Class.
     */
    private static final Logger logger = Logger.getLogger(ApplicationVIPValidator.class.getName());

    /**
     * Status messages mainly for validation errors
     */
    private StatusMessages<ValidationStatusMessage> messages =  new StatusMessages<ValidationStatusMessage>();
    
    /**
     * Default Constructor.
     */
    public ApplicationVIPValidator() {}
  
    /**
     * This method is validate method to check the cluster name and application VIP name by 
     * doing verification and pinging them.
     */
    @Override
    public void validate(FlowContext flowContext) throws ValidationException {
        // Messages from a previous run of this reused instance are cleared first.
        messages.clear();
        CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
        CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
        
        // Validation of ClusterName
        String clusterName = crsSetupBean.getClusterName();
        // The checks do not stop on an empty name, so several messages can appear for one bad
        // value.
        if(GenericValidation.isEmpty(clusterName)) {
            messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_APP_CLUSTER_NAME_EMPTY));
        }
        // Adds the size error when the name fails the 63-character limit check.
        if(GenericValidation.validateForSize(clusterName, 63)) {
            messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_EXCEED_MAXSIZE_CLUSTER_NAME_ERR, clusterName));
        }
        if(!GenericValidation.validateMultiByteChars(clusterName)) {
            messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_MULTIBYTE_CHARS_IN_CLUSTERNAME_ERR, clusterName));
        }
        
        // Cluster Name validation against the ASM client data file.
        if (crsBean.getStorageOption() == 3) 
        {
            ASMSettings asmSettings = crsSetupBean.getAsmSettings();
            if (asmSettings != null)
            {
                String asmClientDataFile  = asmSettings.getASMClientDataFileLoc();
                // Any result of this check is not added to this validator's messages.
                WrapfileValidationHelper.validateClusterName(clusterName, asmClientDataFile);
            }
        }
        
        // Validation for Application VIP based on the fact user has provided or not.
        String vip = crsBean.getApplicationVIP();
        // The application VIP is optional; a null or empty value skips every VIP check.
        if (vip != null && vip.length() > 0) {
            String strBadCharsFound = GenericValidation
                    .validateBadCharGetString(" !@%^&*()+=\\|`~[{]};'\",<>/?#$:", vip);
            // The helper returns the bad characters it found; a null or empty result means none
            // were found.
            if (strBadCharsFound != null && !strBadCharsFound.equals("")) {
                messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_NODE_INFO_BAD_CHAR_ERR));
            }
           
            //check if vip string starts with alphabet
            String eligibleList = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
            if (!GenericValidation.validateStartCharacter(eligibleList, vip)) {
                messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_APP_VIP_DOESNOT_STARTWITH_ALPHABET_ERR, vip));
            }
            
            InetAddress vipAddress = null;
            try {
                // The address is not kept; the lookup only confirms the name resolves.
                vipAddress = InetAddress.getByName(vip);
            } catch (UnknownHostException e) {
                logger.log(Level.FINE, "Unknown Host : " + vip);
                messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_APP_VIP_UNKNOWN_HOST, vip));
            }
            
            // Runs even when the name did not resolve. The second argument, 10, is passed through
            // to the liveliness check.
            String[] returnStr = NodeValidation.checkLiveliness(new String[] { vip }, 10);
            // A VIP that already answers means the name is in use, so a live result is an error,
            // not a success.
            if (returnStr != null && 
                returnStr.length > 0 && 
                returnStr[0].equals("SUCCESS")) {
                logger.info("Found VIP node alive. Node:" + vip);
                messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_APP_VIP_LIVE_ERR, vip));
            }
        }
    }
    
    /**
     * @see oracle.install.commons.flow.validation.Validator#getValidationStatusMessages()
     */
    @Override
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
        return messages;
    }
}
