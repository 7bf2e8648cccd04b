/*
 * Holds the node list as given: setNodeList stores the caller's list itself and getNodeList
 * returns that same object, so a change made through either reference is seen by both; the list is
 * null until set.
 */
package oracle.assistants.common.bean;

import java.util.List;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * The nodes a cluster database runs on.
 */
@BeanDef("RACDBSettings")
public class RACDBSettings extends Bean {

    private List<String> nodeList;

    @PropertyDef("oracle_assistants_common_racNodeList")
    public List<String> getNodeList() {
        return nodeList;
    }

    public void setNodeList(List<String> nodeList) {
        this.nodeList = nodeList;
    }
}
