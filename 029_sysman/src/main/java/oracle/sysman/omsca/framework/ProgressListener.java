package oracle.sysman.omsca.framework;

public interface ProgressListener
{

  // TODO-GEN OMSCAContext.java:794
  public void onProgress(String p0);
}
