package oracle.assistants.common.bean;

import java.util.List;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.util.InitParamHelper;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.util.Bean;

/**
 * The settings of archive log mode; they are init parameters (log_archive_dest_n ...), kept in the
 * collection given.
 */
@BeanDef("ArchiveModeParamSettings")
public class ArchiveModeParamSettings extends Bean {

    private InitParamCollection initParamCollection;

    public ArchiveModeParamSettings(InitParamCollection initParamCollection) {
        this.initParamCollection = initParamCollection;
    }

    /**
     * The archive log destinations that are set, as written (e.g. "LOCATION=/u01/arch").
     */
    public List<String> getArchiveLogDest() {
        return InitParamHelper.getArchiveLogFileLocations(initParamCollection);
    }
}
