package oracle.assistants.common.bean;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.util.Bean;

/**
 * The database's memory settings; they are init parameters (sga_target, pga_aggregate_target,
 * memory_target ...), kept in the collection given.
 */
@BeanDef("MemorySettings")
public class MemorySettings extends Bean {

    private InitParamCollection initParamCollection;

    public MemorySettings(InitParamCollection initParamCollection) {
        this.initParamCollection = initParamCollection;
    }
}
