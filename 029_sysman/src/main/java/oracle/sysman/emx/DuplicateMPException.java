package oracle.sysman.emx;

/**
 * A Management Plug-in of that name and version is already in the repository.
 */
public class DuplicateMPException extends Exception
{
   public DuplicateMPException(ManagementPluginKey key)
   {
      super("Management Plug-in " + key + " already exists");
   }
}
