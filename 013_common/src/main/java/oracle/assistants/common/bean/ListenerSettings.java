package oracle.assistants.common.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * A listener the database is to register with: its name and the Oracle home it runs from.
 */
@BeanDef("ListenerSettings")
public class ListenerSettings extends Bean {

    private String listenerName;
    private String listenerHome;

    @PropertyDef("oracle_assistants_common_listenerName")
    public String getListenerName() {
        return listenerName;
    }

    public void setListenerName(String listenerName) {
        this.listenerName = listenerName;
    }

    @PropertyDef("oracle_assistants_common_listenerHome")
    public String getListenerHome() {
        return listenerHome;
    }

    public void setListenerHome(String listenerHome) {
        this.listenerHome = listenerHome;
    }
}
