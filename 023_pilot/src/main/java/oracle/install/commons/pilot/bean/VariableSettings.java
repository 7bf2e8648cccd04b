/*
 * Describes one variable of a plugin or job: its value, description, prompt text, owning job id,
 * and flags for optional, read-only, secure and value-expected. The setters store values as given,
 * with no checks. equals and hashCode decide identity: two variables are the same when their names
 * match in any case and their job ids match exactly, so hash-based sets and maps keep only one of
 * them.
 */
package oracle.install.commons.pilot.bean;

/**
 * A variable of a plugin or job: its value and how it is asked for and shown.
 */
public class VariableSettings implements java.io.Serializable {

    private String name;
    private String value;
    private String description;
    private String promptString;
    private String jobId;
    private boolean optional;
    private boolean readOnly;
    private boolean secure;
    private boolean valueExpected;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPromptString() {
        return promptString;
    }

    public void setPromptString(String promptString) {
        this.promptString = promptString;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public boolean isOptional() {
        return optional;
    }

    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean isSecure() {
        return secure;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
    }

    public boolean isValueExpected() {
        return valueExpected;
    }

    public void setValueExpected(boolean valueExpected) {
        this.valueExpected = valueExpected;
    }


    /**
     * The same variable: the same name (in any case) of the same job.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VariableSettings)) {
            return false;
        }
        VariableSettings variable = (VariableSettings) other;
        // Names compare ignoring case, but job ids compare exactly. For example, name "Home" with
        // job "j1" equals "HOME" with job "j1", but not "HOME" with job "J1". Two variables with
        // no job id match when their names match.
        return name != null && name.equalsIgnoreCase(variable.name)
            && (jobId == null ? variable.jobId == null : jobId.equals(variable.jobId));
    }

    @Override
    public int hashCode() {
        // Hashes only the lower-cased name and leaves out jobId. This agrees with equals, since
        // equal variables have names equal in any case, and variables of different jobs that share
        // a name simply land in the same bucket.
        return name == null ? 0 : name.toLowerCase().hashCode();
    }
}
