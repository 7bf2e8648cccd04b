/*
 * Checks the Enterprise Manager Cloud Control registration inputs when that management option is
 * chosen, throwing a ValidationException at the first problem. Required fields are checked first,
 * in this order: OMS host, admin password, admin user, port, then the ASMSNMP password for storage
 * type 2. Only when all of them are present does it contact the OMS through DbTargetManagerImpl. A
 * null management option, or any other option, passes without checks.
 */
package oracle.install.ivw.db.validator;

import java.util.logging.Logger;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.MachineInfo;
import oracle.sysman.assistants.emca.exception.OMSValidationException;
import oracle.sysman.assistants.emca.sdkimpl.DbTargetManagerImpl;

public class ManagementOptionsValidator implements Validator {

    private static final Logger logger =
        Logger.getLogger(ManagementOptionsValidator.class.getName());

    public void validate(FlowContext flowContext) throws ValidationException {
        DBInstallSettings dbBean =
            flowContext.getBean(DBInstallSettings.class);
        if ( dbBean.getManagementOption() != null ) {
            if ( dbBean.getManagementOption() ==
                 DBInstallSettings.ManagementOption.CLOUD_CONTROL ) {
                // Check if the OMS host was provided
                if ( GenericValidation.isEmpty(dbBean.getOMSHost()) ) {
                    // Only the first missing field is reported; for example, with both host and
                    // password empty, only EMPTY_OMS_HOST is thrown.
                    throw new ValidationException(DBErrorCode.EMPTY_OMS_HOST,
                                                  new Object[] {  });
                // Check if the EM admin password was provided
                } else if ( GenericValidation.isEmpty(dbBean.getEMAdminPassword()) ) {
                    throw new ValidationException(DBErrorCode.EMPTY_EM_ADMIN_PASSWORD,
                                                  new Object[] {  });
                // Check if the EM admin user was provided
                } else if ( GenericValidation.isEmpty(dbBean.getEMAdminUser()) ) {
                    throw new ValidationException(DBErrorCode.EMPTY_EM_ADMIN_USER,
                                                  new Object[] {  });
                }
                // getOMSPort returns a primitive, so 0 is taken as "not entered". Any other value,
                // including a negative one, passes here and goes on to validateOMSInputs.
                int portNumber = dbBean.getOMSPort();
                // Check if OMS port is 0 (integer type could not be null)
                if ( portNumber == 0 ) {
                    throw new ValidationException(DBErrorCode.EMPTY_OMS_PORT,
                                                  new Object[] {  });
                }
                /*
                 * Check for the ASMSNMP password when Database_StorageType_Chosen
                 * is 2 (i.e. using ASM as storage to store db files)
                 */
                if (dbBean.getDatabase_StorageType_Chosen() == 2)
                {
                    //check if ASMSNMP password was provided when using ASM storage
                    if(GenericValidation.isEmpty(dbBean.getAsmsnmpPassword()))
                    {
                        throw new ValidationException(DBErrorCode.INSTALL_DB_ASMSNMP_PASSWORD_INVALID,
                                                      new Object[] {  });
                    }
                }
                
                // Validate the OMS params
                String hostName = MachineInfo.getInstance().getFullHostName();
                // Along with the OMS host, the port as a decimal string, the user and the
                // password, the full host name of this machine is passed for the OMS to check.
                DbTargetManagerImpl dtmi = new DbTargetManagerImpl();
                try {
                    dtmi.validateOMSInputs(dbBean.getOMSHost(),
                                           Integer.toString(dbBean.getOMSPort()),
                                           dbBean.getEMAdminUser(),
                                           dbBean.getEMAdminPassword(),
                                           hostName);
                } catch (OMSValidationException ove) {
                    // Any OMSValidationException becomes one generic connection error; its message
                    // and cause are not carried into the ValidationException.
                    throw new ValidationException(DBErrorCode.INSTALL_OMS_CONNECTION_ERR,
                                                  new Object[] {  });
                }
            }
        }
    }
}
