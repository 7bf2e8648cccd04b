/*
 * Work run against an OMSCAContext; execute may throw any Exception.
 */
package oracle.sysman.omsca.framework;

public interface PluginWorkInterface
{

  public void execute(OMSCAContext ctx) throws Exception;
}
