package oracle.install.commons.util.progress;

import java.util.List;

/**
 * A job that can be run again after it failed.
 */
public interface Retriable<T extends Job>
{
    void retry() throws Exception;

    List<T> getRetriableJobs();
}
