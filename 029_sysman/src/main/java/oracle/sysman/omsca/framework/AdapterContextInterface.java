/*
 * Lookups for an OMS's sysman directory and the application directory.
 */
package oracle.sysman.omsca.framework;

public interface AdapterContextInterface
{

  public String getSysmanDir(String omsName);

  public String getAppDir();
}
