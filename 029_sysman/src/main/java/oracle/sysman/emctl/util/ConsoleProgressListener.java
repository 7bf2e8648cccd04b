package oracle.sysman.emctl.util;

import oracle.sysman.emSDK.core.extensibility.util.ProgressListener;

/**
 * Shows the progress messages of a long operation on the console.
 */
public class ConsoleProgressListener implements ProgressListener
{
  public void progress(String message)
  {
    System.out.println(message);
  }
}
