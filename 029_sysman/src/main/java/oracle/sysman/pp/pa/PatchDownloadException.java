/*
 * Checked exception for patch download failures, built with a message, with a cause, or with
 * neither.
 */
package oracle.sysman.pp.pa;

/**
 * Thrown by the patch download routines when a problem is encountered.
 */
@Deprecated
public class PatchDownloadException
	extends Exception
{
	public PatchDownloadException()
	{
	}

	public PatchDownloadException(String message)
	{
		super(message);
	}

	public PatchDownloadException(Throwable cause)
	{
		super(cause);
	}
}
