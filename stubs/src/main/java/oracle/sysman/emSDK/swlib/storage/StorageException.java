// Stand-in for the platform's software library storage error: a storage location cannot be read or used.
package oracle.sysman.emSDK.swlib.storage;

import oracle.sysman.emSDK.swlib.util.LocalizedException;

public class StorageException extends LocalizedException
{
  public StorageException(String message)
  {
    super(message);
  }
}
