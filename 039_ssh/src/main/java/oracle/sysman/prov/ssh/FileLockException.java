package oracle.sysman.prov.ssh;

import oracle.sysman.oii.oiix.OiixException;

/**
 * Raised when the lock on an SSH folder cannot be taken or given back.
 */
public class FileLockException extends OiixException
{
  public FileLockException(String errorID, String message)
  {
    super(errorID, message);
  }

  public FileLockException(Throwable cause)
  {
    super(cause.getMessage(), cause);
  }
}
