package oracle.install.commons.util.progress;

/**
 * A job that can be undone after it ran.
 */
public interface Revertible
{
    /**
     * Undoes the job; false when it could not be undone.
     */
    boolean revert() throws Exception;
}
