package oracle.sysman.emx.signing;

/**
 * This interface is used to allow for differing signing techniques for
 * different forms of content.
 */
public interface SignerContext
{
      /**
       * Get the name/type of this signer.
       * @return the appropriate type id
       */
      public String getType();
}
