package oracle.sysman.oic.oics;

import java.util.List;

/**
 * The checkpoints kept in one checkpoint file.
 */
public interface OicsICheckPointSession {

    /**
     * @return the top-level checkpoint with this name, or null
     */
    OicsICheckPoint getCheckPoint(String name);

    List getAllCheckPoints();

    /**
     * Adds the checkpoint, or replaces the one of the same name.
     */
    void addCheckPoint(OicsICheckPoint checkPoint);

    /**
     * Writes all checkpoints to the file.
     */
    void saveCheckPointSession();

    void closeCheckPointSession() throws OicsCheckPointException;
}
