package oracle.install.ivw.crs.validator;

import java.util.List;
import java.util.logging.Logger;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.util.cvu.CVUHelper;
import oracle.install.library.util.cvu.CVUValidationStatusMessage;

/**
 * Validates the node listener user and, when the ASM and DBA groups differ, its group membership
 * and identity.
 */
public class NodeListenerValidator implements CompositeValidator {
    private static final Logger logger = Logger.getLogger(NodeListenerValidator.class.getName());
    /**
     * The message store is static and shared by all instances. Each validate() clears it, so
     * results from an earlier call are lost.
     */
    static StatusMessages<ValidationStatusMessage> messages;

    @Override
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
        return messages;
    }

    @Override
    public void validate(FlowContext flowContext) throws ValidationException {

        // Both beans are dereferenced without null checks, so they must exist in the flow context.
        CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
        ASMSettings asmBean = flowContext.getBean(ASMSettings.class);

        if (messages == null) {
            messages = new StatusMessages<ValidationStatusMessage>();
        } else {
            messages.clear();
        }

        // Check the local listener user existance and other parameters.
        messages.addAll(validateListenerName(crsBean.getNodeListenerUser(),
                                             crsBean.getClusterConfig().getPublicNodeNames(false)));

        // Now additionally perform the below checks if group of asm user and
        // dba groups are not the same.
        String asmGroup = asmBean.getSysasmOSGroup();
        String dbaGroup = asmBean.getDbaGroupNameUsed();

        // A null ASM group throws NullPointerException here. The group comparison ignores case.
        if (!asmGroup.equalsIgnoreCase(dbaGroup)) {
            // These extra checks run even when the listener user is empty or the nodeListenerUser
            // preference is off, because they do not look at that preference.
            messages.addAll(validateAddnChecksForListenerName(crsBean.getNodeListenerUser(),
                                                              asmGroup,
                                                              crsBean.getClusterConfig().getPublicNodeNames(false)));
        }
    }

    /**
     * Common code used to check local listener user and return any errors in a
     * <code>StatusMessages<ValidationStatusMessage></code>.
     *
     * @param listenerUserName
     * @param nodes
     * @return messeges with any errors in them.
     */
    public static StatusMessages<ValidationStatusMessage> validateListenerName(String listenerUserName,
                                                                               List<String> nodes) {
        StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();

        // Check if listener user needs to be configured
        if (Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.nodeListenerUser"))) {         
        
            // Check if user name is provided
            if (listenerUserName == null || listenerUserName.length() == 0) {
                msgs.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_LISTENER_USER_NOT_PROVIDED,
                                                     new Object[] {  }));
            } else {
                // Check if user is root
                if (listenerUserName.equalsIgnoreCase("root")) {
                    msgs.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_LISTENER_USER_CANNOT_BE_ROOT,
                                                         new Object[] {  }));
                }

                //Check if user exists
                if (!CVUHelper.getInstance().checkUserExistance(listenerUserName, nodes)) {
                    msgs.add(new CVUValidationStatusMessage(CRSErrorCode.INSTALL_CRS_LISTENER_USER_DOES_NOT_EXIST,
                                                            new Object[] { listenerUserName }));
                }

                // Check if user is NOBODY
                if (listenerUserName.equalsIgnoreCase("nobody")) {
                    msgs.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_LISTENER_USER_CANNOT_BE_NOBODY,
                                                         new Object[] {  }));
                }
            }
        }

        return msgs;
    }

    /**
     * Additional checks for the listener user.
     *
     * @param listenerUserName
     * @param asmGroup
     * @param nodes
     * @return messeges with any errors in them.
     */
    public static StatusMessages<ValidationStatusMessage> validateAddnChecksForListenerName(String listenerUserName,
                                                                                            String asmGroup,
                                                                                            List<String> nodes) {
        StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();

        //Check if user is member of OSASM Group
        if (CVUHelper.getInstance().checkGroupMemberShip(listenerUserName,
                                                         asmGroup, nodes)) {
            msgs.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_LISTENER_USER_MEMBER_OF_OSASM_GROUP,
                                                 new Object[] {  }));
        }

        // Check if listener user is same as user installing the software
        if (System.getProperty("user.name").equals(listenerUserName)) {
            msgs.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_LISTENER_USER_SAME_AS_INSTALL_USER,
                                                 new Object[] {  }));
        }

        return msgs;
    }
}
