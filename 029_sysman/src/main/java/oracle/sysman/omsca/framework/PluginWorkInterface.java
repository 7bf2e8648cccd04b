package oracle.sysman.omsca.framework;

public interface PluginWorkInterface
{

  // TODO-GEN OMSWLSAdapter.java:1343
  public void execute(OMSCAContext ctx) throws Exception;
}
