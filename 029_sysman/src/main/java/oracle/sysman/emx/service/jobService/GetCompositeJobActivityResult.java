/*
 * Holds two JobActivity values, one for the target and one for its members, plus an error message,
 * and marshals them in that order. The class has only setters and no getters; JAXB still reads the
 * fields directly because of FIELD access. It has no explicit constructor, so it is built empty
 * and filled through the setters.
 */
package oracle.sysman.emx.service.jobService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A target's job activity and, for a group, its members' activity; with the error message when
 * reading them failed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCompositeJobActivityResult", namespace = "oracle.sysman.emx.JobService",
         propOrder = { "compositeActivity", "memberActivity", "errorMessage" })
public class GetCompositeJobActivityResult {
    @XmlElement(name = "compositeActivity", namespace = "")
    private JobActivity compositeActivity;
    // This stays null unless setMemberActivity is called, and its element is then omitted.
    @XmlElement(name = "memberActivity", namespace = "")
    private JobActivity memberActivity;
    @XmlElement(name = "errorMessage", namespace = "")
    private String errorMessage;

    public void setCompositeActivity(JobActivity compositeActivity) {
        this.compositeActivity = compositeActivity;
    }

    public void setMemberActivity(JobActivity memberActivity) {
        this.memberActivity = memberActivity;
    }

    // Nothing here clears the activity fields when a message is set, so all three can be present.
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
