/**
 * The launch-pad properties file has no such section.
 */
public class VtpSectionNotFoundException extends Exception
{
    public VtpSectionNotFoundException()
    {
    }
}
