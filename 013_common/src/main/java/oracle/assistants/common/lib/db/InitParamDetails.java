package oracle.assistants.common.lib.db;

/**
 * One init parameter read from an existing database: its name, its value and, for a parameter set
 * for one instance of a cluster database, the instance it belongs to (null when it is for all).
 */
public class InitParamDetails {

    private String name;
    private String value;
    private String instanceName;

    public InitParamDetails() {
    }

    public InitParamDetails(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }
}
