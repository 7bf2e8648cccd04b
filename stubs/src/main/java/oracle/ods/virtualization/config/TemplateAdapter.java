// Stand-in for TemplateAdapter of the management platform (outside code): only the members this project calls; members marked TODO-GEN still have default bodies.
package oracle.ods.virtualization.config;

public class TemplateAdapter
{

  // TODO-GEN OMSWLSAdapter.java:2240
  public void enableSSL(boolean p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:2241
  public void setAdapterType(String p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:2242
  public void setAdapterName(String p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:2243
  public void setContextName(String p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:2247
  public void setHost(String p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:2248
  public void setOracleHome(String p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:2249
  public void setPassword(char[] p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:2250
  public void setPort(int p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:2251
  public void setRoot(String p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:2252
  public void setUserName(String p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:2253
  public void setDataSourceName(String p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:2263
  public void configureTemplateAdapter()
  {
  }

  // TODO-GEN OMSWLSAdapter.java:2246
  public void setDomainPath(Object p0)
  {
  }

  // TODO-GEN ctor
  public TemplateAdapter(String p0)
  {
  }

  public TemplateAdapter()
  {
  }
}
