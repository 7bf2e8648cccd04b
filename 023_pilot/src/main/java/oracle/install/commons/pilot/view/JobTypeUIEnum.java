/*
 * Wraps each JobType in a constant whose toString is its display name. That name starts as the
 * JobType's own text until setNames replaces it. getJobTypeUI maps a JobType back to its constant.
 */
package oracle.install.commons.pilot.view;

import java.util.Map;

import oracle.install.commons.pilot.bean.JobType;

/**
 * The job types as the job editor's combo box shows them (display names from the resource).
 */
public enum JobTypeUIEnum {

    PLAIN_COMMAND(JobType.PLAIN_COMMAND),
    PERL_SCRIPT(JobType.PERL_SCRIPT),
    SQL_COMMAND(JobType.SQL_COMMAND),
    JAVA_CLASS(JobType.JAVA_CLASS),
    REMOTE_JOB(JobType.REMOTE_JOB),
    COMPOSITE_JOB(JobType.COMPOSITE_JOB);

    JobType jobType;
    String name;

    JobTypeUIEnum(JobType jobType) {
        this.jobType = jobType;
        this.name = jobType.toString();
    }

    public JobType getJobType() {
        return this.jobType;
    }

    private void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    public static JobTypeUIEnum getJobTypeUI(JobType jobType) {
        for (JobTypeUIEnum type : JobTypeUIEnum.values()) {
            // Matching is by identity; a JobType without a constant here gives null.
            if (type.getJobType() == jobType) {
                return type;
            }
        }
        return null;
    }

    /**
     * The names live in the shared enum constants, so they change for every user of the enum. A
     * type missing from the map keeps its current name, and a null map throws
     * NullPointerException.
     */
    public static void setNames(Map<JobType, String> names) {
        String name;
        for (JobTypeUIEnum jobType : JobTypeUIEnum.values()) {
            name = names.get(jobType.getJobType());
            if (name != null) {
                jobType.setName(name);
            }
        }
    }
}
