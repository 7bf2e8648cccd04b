/*
 * Pairs a set of job-matching keys with the execution settings meant for the jobs they match. It
 * is a plain bean that stores both as given, with no checks.
 */
package oracle.install.commons.pilot.bean;

import java.util.Map;

/**
 * Execution settings that apply to the jobs whose keys match.
 */
public class ExecutionProfile implements java.io.Serializable {

    private Map<ProfileKeyType, String> profileKeys;
    private ExecutionInfo executionInfo;

    public Map<ProfileKeyType, String> getProfileKeys() {
        return profileKeys;
    }

    public void setProfileKeys(Map<ProfileKeyType, String> profileKeys) {
        this.profileKeys = profileKeys;
    }

    public ExecutionInfo getExecutionInfo() {
        return executionInfo;
    }

    public void setExecutionInfo(ExecutionInfo executionInfo) {
        this.executionInfo = executionInfo;
    }

    public enum ProfileKeyType {
        JOB_ID, JOB_TYPE;

        /**
         * Compares the key with each constant's name in any case, so "job_id" gives JOB_ID. An
         * unknown or null key gives null rather than an exception, so callers must check the
         * result.
         */
        public static ProfileKeyType getProfileKeyType(String key) {
            for (ProfileKeyType type : values()) {
                if (type.name().equalsIgnoreCase(key)) {
                    return type;
                }
            }
            return null;
        }
    }

}
