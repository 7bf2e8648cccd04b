/*
 * Ends the setup step: in config-wizard mode it fails with CRS_CONFIG_TOOL_FAILED unless the
 * Summary records a successful configuration, otherwise it defers to SetupValidator's own
 * validation.
 */
package oracle.install.ivw.crs.validator;

import oracle.install.commons.base.summary.Summary;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.ivw.common.validator.SetupValidator;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.resource.CRSErrorCode;

public class CRSSetupValidator extends SetupValidator {

    @Override
    public void validate(FlowContext flowContext) throws ValidationException {
      CRSInstallSettings installSettings = 
                          flowContext.getBean(CRSInstallSettings.class);
                          
      // The two paths are exclusive, so the inherited checks never run in config-wizard mode.
      if(installSettings.isConfigWizard()) {
        Summary summary = Summary.getInstance();
        if(!summary.isSuccessfulConfig()) {
          throw new ValidationException(CRSErrorCode.CRS_CONFIG_TOOL_FAILED, new Object[]{});
        }                    
      } else {
        super.validate(flowContext);
      }
    }

}
