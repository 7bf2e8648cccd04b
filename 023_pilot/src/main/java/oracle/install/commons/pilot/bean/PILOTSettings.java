/*
 * Holds what one engine run is asked to do: which plugin, which operations, whether revert touches
 * only the failed job, and the user. It is a plain bean with no checks or defaults.
 */
package oracle.install.commons.pilot.bean;

import java.util.EnumSet;

/**
 * What one run of the engine is asked to do: the plugin and the operations.
 */
public class PILOTSettings implements java.io.Serializable {

    private String pluginName;
    /**
     * An EnumSet holds each operation once, in enum order. The field stays null until set, so
     * callers must check it before asking what it contains.
     */
    private EnumSet<OperationType> operationsToPerform;
    private boolean revertOnlyFailedJob;
    private UserInfo userInfo;

    public String getPluginName() {
        return pluginName;
    }

    public void setPluginName(String pluginName) {
        this.pluginName = pluginName;
    }

    public EnumSet<OperationType> getOperationsToPerform() {
        return operationsToPerform;
    }

    public void setOperationsToPerform(EnumSet<OperationType> operationsToPerform) {
        this.operationsToPerform = operationsToPerform;
    }

    public boolean isRevertOnlyFailedJob() {
        return revertOnlyFailedJob;
    }

    public void setRevertOnlyFailedJob(boolean revertOnlyFailedJob) {
        this.revertOnlyFailedJob = revertOnlyFailedJob;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }


}
