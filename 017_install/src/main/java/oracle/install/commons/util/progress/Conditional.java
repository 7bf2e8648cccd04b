package oracle.install.commons.util.progress;

/**
 * A job that checks its preconditions before its work; the problems it finds go to its status
 * messages.
 */
public interface Conditional
{
    void check();
}
