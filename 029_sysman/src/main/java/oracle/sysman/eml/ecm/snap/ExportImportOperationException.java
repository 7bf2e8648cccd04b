/*
 * A repository failure that also carries an ExportImportErrno, so callers can branch on the cause
 * code instead of parsing the message.
 */
package oracle.sysman.eml.ecm.snap;

import oracle.sysman.eml.ecm.track.RepositoryOperationException;

/**
 * Repository operation exception wrapper
 */
public class ExportImportOperationException extends
        RepositoryOperationException
{
    private static final long serialVersionUID = 1L;
    /**
     * Every constructor overwrites this initializer, so passing a null errno makes getErrno()
     * return null.
     */
    private ExportImportErrno errno_ = ExportImportErrno.SPURIOUS_EXCEPTION_ERROR;

    public ExportImportOperationException(String message, ExportImportErrno errno)
    {
        this(message, errno, null);                             
    }

    public ExportImportOperationException(String message, ExportImportErrno errno, Throwable cause)
    {
        // Only message and cause reach the superclass, and its three middle arguments are passed
        // as null.
        super(message, null, null, null, cause);
        errno_ = errno;
    }
 
    /**
     * Returns the error number of this exception.
     * @return the error number.
     */
    public ExportImportErrno getErrno()
    {
        return errno_;
    }
}
