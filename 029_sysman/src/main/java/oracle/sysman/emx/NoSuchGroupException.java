/*
 * Signals a missing plug-in group; its message is the bundle's NO_SUCH_GROUP_ERROR text with the
 * group name as parameter {0}.
 */
package oracle.sysman.emx;

/**
 * No plug-in group of that name.
 */
public class NoSuchGroupException extends Exception
{
   public NoSuchGroupException(String groupName)
   {
      super(java.text.MessageFormat.format(
              java.util.ResourceBundle.getBundle(EmxMsg.class.getName()).getString("NO_SUCH_GROUP_ERROR"),
              new Object[] { groupName }));
   }
}
