package oracle.sysman.emx;

/**
 * A plug-in group of that name is already in the repository.
 */
public class DuplicateGroupException extends Exception
{
   public DuplicateGroupException(String groupName)
   {
      super("Group " + groupName + " already exists");
   }
}
