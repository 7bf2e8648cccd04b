package oracle.sysman.emx;

/**
 * A Management Plug-in entry whose agent destination path was tampered with; the cause is the
 * StatusError naming the bad path.
 */
public class TamperedException extends InvalidMPEntryException
{
   public TamperedException(StatusError sErr)
   {
      super(sErr.getMessage());
      initCause(sErr);
   }
}
