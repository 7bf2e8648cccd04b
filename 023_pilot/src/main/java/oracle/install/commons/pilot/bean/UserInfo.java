package oracle.install.commons.pilot.bean;

/**
 * The user who runs or submits a job.
 */
public class UserInfo implements java.io.Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


}
