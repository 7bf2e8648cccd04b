package oracle.install.commons.pilot.bean;

/**
 * One entry of a plugin's update history: who changed it, when and why.
 */
public class UpdateHistorySettings implements java.io.Serializable {

    private String userName;
    private String date;
    private String comment;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }


}
