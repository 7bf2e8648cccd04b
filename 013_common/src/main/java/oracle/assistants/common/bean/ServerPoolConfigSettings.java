/*
 * Holds one string, the server pool name, read through a getter tagged with its property key and
 * written through a plain setter; it is null until set and nothing checks it.
 */
package oracle.assistants.common.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * The clusterware server pool a policy-managed database runs in.
 */
@BeanDef("ServerPoolConfigSettings")
public class ServerPoolConfigSettings extends Bean {

    private String serverPoolName;

    @PropertyDef("oracle_assistants_common_serverPoolName")
    public String getServerPoolName() {
        return serverPoolName;
    }

    public void setServerPoolName(String serverPoolName) {
        this.serverPoolName = serverPoolName;
    }
}
