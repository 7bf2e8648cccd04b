/*
 * Holds the input for one job: a list of plain arguments, a separate list of secret arguments and
 * an Oracle home path, each set and read through plain accessors.
 */
package oracle.install.webapp.common.bean;

import java.util.List;

public class JobInput {

	private List<String> args;
	private List<String> secretArgs;
	private String oracleHome;

	public List<String> getArgs() {
		return args;
	}

	public void setArgs(List<String> args) {
		this.args = args;
	}

	public List<String> getSecretArgs() {
		return secretArgs;
	}

	public void setSecretArgs(List<String> secretArgs) {
		this.secretArgs = secretArgs;
	}

	public String getOracleHome() {
		return oracleHome;
	}

	public void setOracleHome(String oracleHome) {
		this.oracleHome = oracleHome;
	}


}
