/*
 * Wraps an SSHSetupTasks so a key copy can run as a Callable, returning whether the copy
 * succeeded.
 */
package oracle.sysman.prov.ssh;

import java.util.concurrent.Callable;

public class FileCopyJob implements Callable <Boolean>
{
  private SSHSetupTasks taskObj;
  private boolean copyHostKey;

  public FileCopyJob(SSHSetupTasks task, boolean copyHostKey)
  {
    this.taskObj = task;
    this.copyHostKey = copyHostKey;
  }

  public Boolean call ()
  {
	  //Do File Transfer here only and return boolean
    if(copyHostKey)
    {
      // Clearing the flag makes a later call on the same job copy public keys, unless
      // setCopyHostKey sets it again.
      copyHostKey = false;
      return new Boolean (taskObj.shareHostKeys());
    }
    else
    {
      return new Boolean (taskObj.sharePublicKeys());
    }
  }
  protected void setCopyHostKey(boolean copyHostKey)
  {
    this.copyHostKey = copyHostKey;
  }

}
