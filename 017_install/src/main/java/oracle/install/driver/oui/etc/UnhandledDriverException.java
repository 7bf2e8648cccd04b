package oracle.install.driver.oui.etc;

import java.util.List;

import oracle.cluster.verification.NodeResultsUnavailableException;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationResult;
import oracle.cluster.verification.VerificationResultSet;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.UncheckedException;
import oracle.install.commons.util.message.Content;
import oracle.install.commons.util.message.PlainContent;

/**
 * A failure the driver cannot handle itself (a check that could not be run, ...), reported with its error code and,
 * when given, the extra details of the failed check.
 */
public class UnhandledDriverException extends UncheckedException
{
    public UnhandledDriverException(ErrorCode errorCode, Object... args)
    {
        super(errorCode, args);
    }

    public UnhandledDriverException(Throwable cause, ErrorCode errorCode, Object... args)
    {
        super(cause, errorCode, args);
    }

    public UnhandledDriverException(Content extraDetails, ErrorCode errorCode, Object... args)
    {
        super(errorCode, args);
        if (extraDetails != null)
            setExtraDetails(extraDetails);
    }

    /**
     * The errors of a verification result set, those of the whole set first, then each node's under its name;
     * null for no result set.
     */
    public static Content createExtraDetails(VerificationResultSet resultSet)
    {
        if (resultSet == null)
            return null;
        PlainContent content = new PlainContent();
        appendErrors(content, resultSet.getErrors());
        try
        {
            List<VerificationResult> nodeResults = resultSet.getNodeResults();
            for (VerificationResult nodeResult : nodeResults)
            {
                if (nodeResult.getErrors().isEmpty())
                    continue;
                content.append(nodeResult.getNode()).append(":\n");
                appendErrors(content, nodeResult.getErrors());
            }
        }
        catch (NodeResultsUnavailableException e)
        {
            // only the errors of the whole set are known
        }
        return content;
    }

    private static void appendErrors(PlainContent content, List<VerificationError> errors)
    {
        for (VerificationError error : errors)
        {
            content.append(" - ").append(error.getErrorMessage()).append("\n");
            if (error.getCause() != null)
                content.append("   Cause: ").append(error.getCause()).append("\n");
            if (error.getAction() != null)
                content.append("   Action: ").append(error.getAction()).append("\n");
        }
    }
}
