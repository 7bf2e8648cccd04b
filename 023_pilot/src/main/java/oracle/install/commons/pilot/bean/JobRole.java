package oracle.install.commons.pilot.bean;

/**
 * 
 * This Enum is used to Categorize the Job in Job
 * Application. Every Job will fall in one of these categories.
 *
 */

public enum JobRole {
	
	/**
	 * Every job in an application falls into exactly one of these roles.
	 */
	INITIALIZATION_JOB,
	NORMAL_JOB,
	CLEANUP_JOB;
}
