/*
 * Checks the disk group chosen for client ASM storage against the disk groups reported for the ASM
 * client data file location. It fails when no remote disk group is found, when no group name is
 * given, or when the name matches none of the remote groups. A matching group is then checked for
 * free space against CRSInstallSettings.
 */
package oracle.install.ivw.crs.validator;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import oracle.install.asm.bean.ASMInputValidationHelper;
import oracle.install.asm.bean.ASMSettings;
import oracle.install.asm.bean.DiskGroupSettings;
import oracle.install.asm.util.ASMUtility;
import oracle.install.asm.util.ASMUtilityException;
import oracle.install.asm.util.DiskGroup;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.resource.CRSErrorCode;

public class ClientASMStorageValidator implements Validator {

    private Logger logger = Logger.getLogger(ClientASMStorageValidator.class.getName());

    @Override
    public void validate(FlowContext flowContext) throws ValidationException {
        ASMSettings asmBean = flowContext.getBean(ASMSettings.class);
        List<DiskGroup> remoteDiskGroups = new ArrayList<DiskGroup>();
        try {
            ASMUtility asmUtility = ASMUtility.getInstance();
            remoteDiskGroups = asmUtility.getDiskGroups(asmBean.getASMClientDataFileLoc());
            
            // The ValidationException thrown for an empty list leaves the method, since only
            // ASMUtilityException is caught here.
            if (remoteDiskGroups.isEmpty()) {
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_NO_REMOTE_DISKGROUPS, new Object[]{});
            }
        } catch (ASMUtilityException ae) {
            // If ExceptionManager.handle returns, remoteDiskGroups keeps its initial empty list,
            // so a named disk group then fails with DISKGROUP_NOT_MATCHED.
            ExceptionManager.handle(ae);
        }

        if (asmBean != null) {
            DiskGroupSettings dg = asmBean.getDiskGroupSettings();
            String diskGroupName = dg != null ? dg.getGroupName() : null;
            
            // Null disk group settings, a null name and an empty name all lead to
            // DISKGROUP_NOT_SPECIFIED.
            if (dg != null && dg.getGroupName() != null &&
                    !dg.getGroupName().isEmpty()) {
            DiskGroup selectedDiskGroup = null;
            for (DiskGroup diskGroup: remoteDiskGroups) {
                // Names are compared ignoring case, so a selected DATA matches a remote group
                // named data; the first match wins.
                if (diskGroupName.equalsIgnoreCase(diskGroup.getName())) {
                    selectedDiskGroup = diskGroup;
                    break;
                }
            }
            
            if (selectedDiskGroup == null) {
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DISKGROUP_NOT_MATCHED, new Object[]{});
            }
            
            CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
            ASMInputValidationHelper.checkClientASMFreeSpaceRequired(selectedDiskGroup, crsBean);

            } else {
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DISKGROUP_NOT_SPECIFIED, new Object[]{});
            }
        }
    }
}
