/*
 * Fills in defaults for the database configuration options and hands the chosen memory settings to
 * later steps. execute gives the install bean the AL32UTF8 character set when none has been
 * chosen. transition copies the bean's memory size and automatic-memory flag into system
 * properties. setDefaultMemoryOptionsInBean works out those two memory values from physical
 * memory, the platform and, on Linux, the free space in /dev/shm.
 */
package oracle.install.ivw.db.action;

import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.commons.flow.validation.annotation.ValidatorRef;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.validator.ConfigurationOptionsValidator;
import oracle.install.library.memory.MemoryInfo;
import oracle.install.library.util.PlatformInfo;

/**
 * ConfigurationOptionsAction is responsible for handling of configuration options for UI present in DB
 * installer.
 */

@UIRef("ConfigurationOptionsUI")
@ValidatorRef(ConfigurationOptionsValidator.class)
public class ConfigurationOptionsAction implements Action {

    public ConfigurationOptionsAction() {
    }

    public void execute(FlowContext flowContext) {

        DBInstallSettings dbBean =
            flowContext.getBean(DBInstallSettings.class);
        if(dbBean!=null){
            // A null character set or one made only of blanks is replaced with the default, and
            // any other value is kept as it is.
            if(dbBean.getCharacterSet() != null) {
                if(dbBean.getCharacterSet().trim().isEmpty()) setDefaultCharacterSet(dbBean);
            }
            else {
                setDefaultCharacterSet(dbBean);
            }
        }
    }

    /**
     * Updates the system properties with the
     * memory information held in the bean.
     *
     * @param flowContext
     * @return
     */
    public Route transition(FlowContext flowContext) {

        DBInstallSettings dbBean =
            flowContext.getBean(DBInstallSettings.class);
        // The bean is read with no null check here, so the flow must supply a DBInstallSettings
        // before transition runs.
        System.setProperty("oracle.assistants.server.absoluteMemory",
                           String.valueOf(dbBean.getAllocatedMemory()));
        System.setProperty("oracle.assistants.server.autoMemoryOption",
                           String.valueOf(dbBean.getAutoMemoryOptionSelection()));

        return Route.SUCCESS;
    }

    public static void setDefaultCharacterSet(DBInstallSettings dbBean) {
         dbBean.setCharacterSet("AL32UTF8");
    }

    public static void setDefaultMemoryOptionsInBean(DBInstallSettings dbBean) {

    	String[] nodes = dbBean.getListOfSelectedNodes();
        long allocatedMemory = 256L;
        boolean autoMemoryOption = false;
        long totalPhysicalMemory = MemoryInfo.getInstance().getTotalPhysicalMemory();
        long nSharedMemSize = totalPhysicalMemory;

        PlatformInfo platformInfo = PlatformInfo.getInstance();
		// On a 32-bit Windows system, physical and shared memory are both capped at 3072, so the
		// 40% figure below tops out at ceil(1228.8) = 1229.
		if (platformInfo.isWin32System() && totalPhysicalMemory >= 3072) {
			totalPhysicalMemory = 3072;
			nSharedMemSize = 3072;
		}
        long nFortyPercentMem = Math.round(Math.ceil(totalPhysicalMemory * 40.0 / 100.0));

        // On Linux the shared-memory size becomes the free space in /dev/shm, taken across the
        // selected cluster nodes when there are any and from the local host otherwise.
        if (PlatformInfo.getInstance().isLinux()) {
            String sharedMemLocation = "/dev/shm";

            if (nodes != null && nodes.length > 0) {
                nSharedMemSize = MemoryInfo.getInstance().
                                       getClusterMaxFreeDiskSpace(nodes, sharedMemLocation);
            } else {
                nSharedMemSize =
                        MemoryInfo.getInstance().getFreeDiskSpace(sharedMemLocation);
            }
        }

        if (256L < nFortyPercentMem) {
            allocatedMemory = (int)nFortyPercentMem;
        }; //use default value otherwise

        // Worked example: total 2048 with 500 free in /dev/shm. Forty percent is ceil(819.2) =
        // 820, so 820 is allocated. Because 500 > 256 and 500 < 820, the allocation drops to 500
        // and automatic memory is turned on. Above 4096 the automatic option stays false.
        if (totalPhysicalMemory <= 4096) {
            if (256L < nSharedMemSize) {
                //use /dev/shm for memory, because phys. mem is <= 4G.
                if (nSharedMemSize < allocatedMemory) {
                    allocatedMemory = (int)nSharedMemSize;
                }
                autoMemoryOption = true;
            }
        }

        dbBean.setAllocatedMemory(allocatedMemory);
        dbBean.setAutoMemoryOptionSelection(autoMemoryOption);
	}
}
