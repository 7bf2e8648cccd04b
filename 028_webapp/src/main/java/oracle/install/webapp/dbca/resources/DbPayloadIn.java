package oracle.install.webapp.dbca.resources;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Contains the JSON objects that transfers in and out of the ORDS APIs for DBCA.
 * 
 *  E.g:args:["-createDatabase", "-gdbName", "testdb", "-templateName", "General_Purpose.dbc"]
 *      secretArgs:["-sysPassword", "syspassword", "-systemPassword", "systempassword"]
 *      oracleHome: "/u01/app/oracle/product/dbhome"
 * 
 */
@XmlRootElement
public class DbPayloadIn {
    @ApiModelProperty(value = "DBCA silent commands", allowableValues = "-createDatabase, -deleteDatabase etc.", example = "\"-createDatabase\", \"-gdbName\", \"abc\", \"-templateName\", \"General_Purpose.dbc\"")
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
