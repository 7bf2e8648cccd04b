/**
 * The launch-pad properties file has no entry for the product.
 */
public class VtpProductNotFoundException extends Exception
{
    public VtpProductNotFoundException()
    {
    }
}
