package oracle.install.commons.pilot;

/**
 * A job whose state is saved at checkpoints, so that a session can resume.
 */
public interface Checkpointable {
}
