package oracle.sysman.emx;

/**
 * A deployment destination that a handler cannot deploy to (wrong type, unusable address).
 */
public class InvalidDestinationException extends RuntimeException
{
   public InvalidDestinationException()
   {
      super();
   }

   public InvalidDestinationException(String msg)
   {
      super(msg);
   }
}
