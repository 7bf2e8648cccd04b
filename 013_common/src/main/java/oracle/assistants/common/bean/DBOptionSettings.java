package oracle.assistants.common.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * The settings of a database option (e.g. Oracle Text) in a database or pluggable database:
 * whether it is configured and the tablespace its schema uses.
 */
@BeanDef("DBOptionSettings")
public class DBOptionSettings extends Bean implements Cloneable {

    private boolean configure;
    private String tablespace;

    @PropertyDef("oracle_assistants_common_dbOption_configure")
    public boolean isConfigure() {
        return configure;
    }

    public void setConfigure(boolean configure) {
        this.configure = configure;
    }

    @PropertyDef("oracle_assistants_common_dbOption_tablespace")
    public String getTablespace() {
        return tablespace;
    }

    public void setTablespace(String tablespace) {
        this.tablespace = tablespace;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
