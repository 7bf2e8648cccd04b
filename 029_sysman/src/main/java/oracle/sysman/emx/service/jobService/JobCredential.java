package oracle.sysman.emx.service.jobService;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oracle.sysman.core.sec.credstore.EMCredentialAttributeImpl;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialAttribute;

/**
 * A credential of the job for one of the job type's credential usages: either the GUID of a
 * stored credential (for the given target), or a credential set name, type and column values
 * saved as a new credential.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jobCredential", namespace = "oracle.sysman.emx.JobService",
         propOrder = { "targetName", "targetType", "usage", "credGuid", "credSetName", "credType", "credValues" })
public class JobCredential {
    @XmlElement(name = "targetName", namespace = "")
    private String targetName;
    @XmlElement(name = "targetType", namespace = "")
    private String targetType;
    @XmlElement(name = "usage", namespace = "", required = true)
    private String usage;
    @XmlElement(name = "credGuid", namespace = "")
    private String credGuid;
    @XmlElement(name = "credSetName", namespace = "")
    private String credSetName;
    @XmlElement(name = "credType", namespace = "")
    private String credType;
    @XmlElement(name = "credValues", namespace = "")
    private List<JobCredValue> credValues;

    public String getTargetName() {
        return targetName;
    }

    public String getTargetType() {
        return targetType;
    }

    public String getUsage() {
        return usage;
    }

    public String getCredGuid() {
        return credGuid;
    }

    public String getCredSetName() {
        return credSetName;
    }

    public String getCredType() {
        return credType;
    }

    public List<JobCredValue> getCredValues() {
        return credValues;
    }

    /** The column values as credential attributes. */
    public List<EMCredentialAttribute> getCredValuesAsAtt() {
        List<EMCredentialAttribute> attList = new ArrayList<EMCredentialAttribute>();
        for (JobCredValue credValue : getCredValues()) {
            attList.add(new EMCredentialAttributeImpl(credValue.getName(), credValue.getValue().toCharArray()));
        }
        return attList;
    }
}
