/*
 * Request body for submitting a DBUA job: command-line style arguments, a separate list for secret
 * arguments, and an Oracle home path. It is filled by Jackson in the ORDS servlet, through the
 * public no-arg constructor and setters, and read by DbuaServiceProvider.submitJob.
 */
package oracle.install.webapp.dbua.resources;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class DbPayloadIn {

	/**
	 * Flat list of flag and value pairs in order, as in the example: "-sid" followed by "db1".
	 */
	@ApiModelProperty(value="DBUA silent commands", allowableValues="-sid etc.", 
			example="\"-sid\", \"db1\", \"-upgradeTimezone\", \"true\", \"-createPartialBackup\", \"true\", "
					+ "\"backupLocation\", \"/u01/db/backup\"")
	private List<String> args;
	/**
	 * Kept apart from args. The error code SECRET_ARGUMENT_VALUE_EMPTY_ERR exists for an argument
	 * given without a value.
	 */
	private List<String> secretArgs;
	private String oracleHome;
	
	public DbPayloadIn() { }
	
	public List<String> getArgs() {
		return args;
	}
	
	public void setArgs(List<String> args ) {
		this.args = args;
	}

	public List<String> getSecretArgs(){
		return secretArgs;
	}

	public void setSecretArgs(List<String> secretArgs) {
		this.secretArgs = secretArgs;
	}
	
	public String getOracleHome() {
		return oracleHome;
	}
	
	public void setOracleHome(String oracleHome) {
		this.oracleHome= oracleHome;
	}
}
