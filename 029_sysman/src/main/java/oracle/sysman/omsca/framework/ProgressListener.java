/*
 * Callback that receives progress messages as plain strings through onProgress.
 */
package oracle.sysman.omsca.framework;

public interface ProgressListener
{

  public void onProgress(String progressMsg);
}
