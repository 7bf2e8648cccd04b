package oracle.install.ivw.crs.validator;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;

/**
 * The software-only page's check: one of its two options (software for a standalone server, or
 * for a cluster) is chosen.
 */
public class SwInstallOptionValidator implements Validator {

    public void validate(FlowContext flowContext) throws ValidationException {
        CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
        CRSSetupBean.InstallOption option = crsSetupBean == null ? null : crsSetupBean.getInstallOption();
        if (option != CRSSetupBean.InstallOption.HA_SWONLY && option != CRSSetupBean.InstallOption.CRS_SWONLY) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_OPTION_NOT_SELECTED);
        }
    }
}
