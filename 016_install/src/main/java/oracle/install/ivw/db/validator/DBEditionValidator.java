/*
 * Rejects a database edition that the host or install type cannot use, throwing at the first rule
 * broken. An Exadata host forbids every edition but EE. Each edition must then be enabled by its
 * InstallConstants flag. SEONE and SE are barred from RAC, and PE needs a non-RAC Windows install.
 * Disabled-edition errors carry the edition's display name from the dialog label resource, with
 * the given default text as fallback.
 */
package oracle.install.ivw.db.validator;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.resource.DBDialogLabelResID;
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.PlatformInfo;

public class DBEditionValidator implements Validator {
    @Override
    public void validate(FlowContext flowContext) throws ValidationException {
        DBInstallSettings dbBean = flowContext.getBean(DBInstallSettings.class);
        DBInstallSettings.InstallEdition dbInstallEdition = dbBean.getDbInstallEdition();
        Resource resource = Application.getInstance().getResource(DBDialogLabelResID.class.getName());
        boolean rac = dbBean.isRACinstall();
        PlatformInfo platformInfo = PlatformInfo.getInstance();
        boolean windows = platformInfo.isWindows();
        // Set only on the disabled-edition paths, to fill in the error message.
        String dbEdition = null;
        
        // Throw an error if the Edition is anything other than EE
        //   and the host is Exadata (For Exadata only Enterprise Edition allowed to be installed)
        if (dbInstallEdition != DBInstallSettings.InstallEdition.EE &&
            MachineInfo.getInstance().isHostExadata()) {
          throw new ValidationException(DBErrorCode.NON_EE_NOT_SUPPORTED_EXADATA);
        }

        // Each case tests its enable flag first, so a disabled edition reports
        // INSTALL_EDITION_NOT_SUPPORTED even when the RAC rule would also fail.
        switch (dbInstallEdition) {
        case SEONE:
            if (!InstallConstants.enableSEONE) {
                dbEdition =
                        resource.getString("INSTALL_DB_EDITION_SEONE", "Standard Edition One*");
                throw new ValidationException(DBErrorCode.INSTALL_EDITION_NOT_SUPPORTED, new Object[]{dbEdition});
            }
            // SEONE cannot be used for a RAC install.
            if (rac) {
                throw new ValidationException(DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED);
            }
            break;
        case PE:
            // The visiblePE flag matters only on Windows; on other hosts PE passes this test and
            // then fails the platform check below.
            if (windows && !InstallConstants.visiblePE) {
                dbEdition =
                        resource.getString("INSTALL_DB_EDITION_PE", "Personal Edition*");
                throw new ValidationException(DBErrorCode.INSTALL_EDITION_NOT_SUPPORTED, new Object[]{dbEdition});
            }
            // Personal Edition is supported only for non-RAC installs on Windows
            if (!windows || rac) {
                throw new ValidationException(DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED);
            }
            break;
        case EE:
            if (!InstallConstants.enableEE) {
                dbEdition =
                        resource.getString("INSTALL_DB_EDITION_EE", "Enterprise Edition*");
                throw new ValidationException(DBErrorCode.INSTALL_EDITION_NOT_SUPPORTED, new Object[]{dbEdition});
            }
            break;
        case SE:
            if (!InstallConstants.enableSE) {
                dbEdition =
                        resource.getString("INSTALL_DB_EDITION_SE", "Standard Edition 2*");
                throw new ValidationException(DBErrorCode.INSTALL_EDITION_NOT_SUPPORTED, new Object[]{dbEdition});
            }
            // Standard Edition is likewise refused for RAC.
            if (rac) {
                throw new ValidationException(DBErrorCode.INSTALL_EDITION_SE_RAC_NOT_SUPPORTED);
            }
            break;
        // Other editions have no rule beyond the Exadata check.
        default:
            break;
        }
    }
}
