/*
 * Wraps each JobRole in a UI entry whose display text starts as the role's toString and can be
 * replaced through setNames; getJobRoleUI finds the entry for a role.
 */
package oracle.install.commons.pilot.javafx.view;

import java.util.Map;

import oracle.install.commons.pilot.bean.JobRole;

public enum JobRoleUIEnum {

    INITIALIZATION_JOB(JobRole.INITIALIZATION_JOB),
    NORMAL_JOB(JobRole.NORMAL_JOB),
    CLEANUP_JOB(JobRole.CLEANUP_JOB);
    
    JobRole jobRole;
    /**
     * The display text is mutable, and because enum constants are shared, a rename shows
     * everywhere the constant is used.
     */
    String name;
    
    JobRoleUIEnum(JobRole jobRole) {
        this.jobRole = jobRole;
        this.name = jobRole.toString();
    }
    
    public JobRole getJobRole() {
        return this.jobRole;
    }
    
    private void setName(String name) {
        this.name = name;
    }
    
    @Override
    public String toString() {
        return this.name;
    }
    
    /**
     * A linear scan over the constants that returns null when no entry wraps the given role.
     */
    public static JobRoleUIEnum getJobRoleUI(JobRole jobRole) {
        for(JobRoleUIEnum type: JobRoleUIEnum.values()) {
            if (type.getJobRole() == jobRole) {
                return type;
            }
        }
        return null;
    }
    
    /**
     * Roles that have no entry in the map keep their current display text.
     */
    public static void setNames(Map<JobRole, String> names) {
        String name;
        for(JobRoleUIEnum jobRole: JobRoleUIEnum.values()){
            name = names.get(jobRole.getJobRole());
            if (name != null) {
                jobRole.setName(name);
            }
        }
    }
}
