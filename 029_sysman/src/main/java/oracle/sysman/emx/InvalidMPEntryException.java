package oracle.sysman.emx;

/**
 * A Management Plug-in entry given to a handler that does not handle it, or an entry whose
 * attributes are not usable.
 */
public class InvalidMPEntryException extends RuntimeException
{
   public InvalidMPEntryException()
   {
      super();
   }

   public InvalidMPEntryException(String msg)
   {
      super(msg);
   }
}
