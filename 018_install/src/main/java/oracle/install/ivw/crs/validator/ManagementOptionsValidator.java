/*
 * Rejects the management options page when Cloud Control management is chosen but the OMS details
 * are incomplete or cannot be validated against the OMS. Field checks run first and stop at the
 * first failure, in the order host, admin password, admin user, port. Only when all of them pass
 * is DbTargetManagerImpl asked to check the inputs against the OMS, using this machine's full host
 * name. Any other management option passes without checks.
 */
package oracle.install.ivw.crs.validator;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.ivw.common.bean.CloudControlSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.MachineInfo;
import oracle.sysman.assistants.emca.exception.OMSValidationException;
import oracle.sysman.assistants.emca.sdkimpl.DbTargetManagerImpl;

/**
 * Validates the Management Options page
 */
public class ManagementOptionsValidator
  implements Validator
{
  @Override
  public void validate(FlowContext flowContext)
    throws ValidationException
  {
    CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
  
    CloudControlSettings cloudSettings = crsSetupBean.getCloudControlSettings();

    // OMS details are only checked when Cloud Control management is selected
    if (cloudSettings.getManagementOption() == CloudControlSettings.ManagementOption.CLOUD_CONTROL)
    {
      if (GenericValidation.isEmpty(cloudSettings.getOMSHost()))
      {
        throw new ValidationException(CRSErrorCode.INSTALL_CRS_OMS_HOST_EMPTY);
      }
      if (GenericValidation.isEmpty(cloudSettings.getEMAdminPassword()))
      {
        throw new ValidationException(CRSErrorCode.INSTALL_CRS_OMS_PASSWORD_EMPTY);
      }
      if (GenericValidation.isEmpty(cloudSettings.getEMAdminUser()))
      {
        throw new ValidationException(CRSErrorCode.INSTALL_CRS_OMS_USERNAME_EMPTY);
      }

      int oms_Port = cloudSettings.getOMSPort();
      // Only negative ports are rejected here, so zero passes on to the OMS check.
      if (oms_Port < 0)
      {
        throw new ValidationException(CRSErrorCode.INSTALL_CRS_OMS_PORT_INVALID);
      }
      
      // The local full host name is sent to validateOMSInputs together with the OMS details.
      String localhost = MachineInfo.getInstance().getFullHostName();
      DbTargetManagerImpl dtmi = new DbTargetManagerImpl(); 
      
      try
      {
        dtmi.validateOMSInputs(cloudSettings.getOMSHost(), Integer.toString(cloudSettings.getOMSPort()), 
                               cloudSettings.getEMAdminUser(), cloudSettings.getEMAdminPassword(), localhost);
      }
      catch ( OMSValidationException ove)
      {
        
        // The OMSValidationException is replaced by a single connection error code, so its own
        // message is not passed on.
        throw new ValidationException(CRSErrorCode.INSTALL_CRS_OMS_CONNECTION_ERR);
      }
    }
  }
}
