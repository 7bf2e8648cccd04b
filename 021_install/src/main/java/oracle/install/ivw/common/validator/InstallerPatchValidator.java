/*
 * Checks the installer patch tool's request before anything is applied; the first failed check
 * throws a ValidationException. The Oracle home must be given and be an existing folder. Then each
 * enabled action is checked: its locations must be given and must exist. An action that is not
 * enabled is skipped, even when its paths are set.
 */
package oracle.install.ivw.common.validator;

import java.io.File;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.ivw.common.bean.InstallerPatchBean;
import oracle.install.ivw.common.resource.CommonErrorCode;

/**
 * Checks what the installer patch tool was asked to do before it touches the home: the home is
 * an existing folder, and each patch, installer update and OPatch location given exists.
 */
public class InstallerPatchValidator
{
    private InstallerPatchBean installerPatchBean;

    public InstallerPatchValidator(InstallerPatchBean installerPatchBean)
    {
        this.installerPatchBean = installerPatchBean;
    }

    public void validate() throws ValidationException
    {
        String oracleHome = installerPatchBean.getOracleHome();
        // The empty check comes first, so a blank home reports "empty" rather than "invalid
        // location".
        if (oracleHome == null || oracleHome.trim().isEmpty()) {
            throw new ValidationException(CommonErrorCode.INSTALL_COMMON_ORACLE_HOME_LOC_EMPTY_ERR, "ORACLE_HOME");
        }
        if (!new File(oracleHome).isDirectory()) {
            throw new ValidationException(CommonErrorCode.INSTALL_COMMON_INVALID_ORACLE_HOME_LOCATION_ERR, "ORACLE_HOME");
        }
        if (installerPatchBean.isApplyingPSU()) {
            checkLocation("-applyRU", installerPatchBean.getPsuPath());
        }
        if (installerPatchBean.isApplyingOneOffs()) {
            checkLocations("-applyOneOffs", installerPatchBean.getOneOffsPaths());
        }
        if (installerPatchBean.isApplyingInstallerUpdates()) {
            checkLocations("-applyInstallerUpdates", installerPatchBean.getInstallerUpdatesPaths());
        }
        if (installerPatchBean.isUpdatingOpatch()) {
            checkLocation("-opatchLocation", installerPatchBean.getOpatchLoc());
        }
    }

    private void checkLocations(String option, String[] locations) throws ValidationException
    {
        // A null or empty list is passed on as one missing location. For example, -applyOneOffs
        // with no paths fails with "No location was given with -applyOneOffs."
        if (locations == null || locations.length == 0) {
            checkLocation(option, null);
        } else {
            for (String location : locations) {
                checkLocation(option, location);
            }
        }
    }

    private void checkLocation(String option, String location) throws ValidationException
    {
        if (location == null || location.trim().isEmpty()) {
            throw new ValidationException("ERROR: No location was given with " + option + ".");
        }
        // Only existence is checked, so either a file or a folder passes.
        if (!new File(location).exists()) {
            throw new ValidationException("ERROR: The location given with " + option + " (" + location + ") does not exist.");
        }
    }
}
