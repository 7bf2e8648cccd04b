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

    /**
     * A failure known by its error code
     */
    public GenSvcException( int errorCode )
    {
        super("GENSVC-" + errorCode);
        m_errorCode = errorCode;
    }

    public GenSvcException( String message )
    {
        super(message);
    }

    public int getErrorCode()
    {
        return m_errorCode;
    }

    private int m_errorCode;
}
