// Stand-in for the vendor JDBC driver under its older class name: loading it registers oracle.jdbc.OracleDriver.
package oracle.jdbc.driver;

public class OracleDriver extends oracle.jdbc.OracleDriver
{
}
