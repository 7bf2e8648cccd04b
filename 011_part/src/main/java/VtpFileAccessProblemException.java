/**
 * The launch-pad properties file could not be read or written.
 */
public class VtpFileAccessProblemException extends Exception
{
    public VtpFileAccessProblemException()
    {
    }
}
