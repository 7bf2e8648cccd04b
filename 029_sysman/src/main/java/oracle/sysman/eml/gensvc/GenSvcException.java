package oracle.sysman.eml.gensvc;

/**
 * A failure of the generic service pages, with its cause
 */
public class GenSvcException
    extends Exception
{
    public GenSvcException( Throwable cause )
    {
        super(cause.getMessage(), cause);
    }
}
