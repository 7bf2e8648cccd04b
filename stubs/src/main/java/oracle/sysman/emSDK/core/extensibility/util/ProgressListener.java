// Stand-in for the platform's plugin deployment progress callback.
package oracle.sysman.emSDK.core.extensibility.util;

public interface ProgressListener
{
  void progress(String message);
}
