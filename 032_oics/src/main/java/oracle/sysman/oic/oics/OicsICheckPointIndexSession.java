package oracle.sysman.oic.oics;

/**
 * The checkpoint files of one component under one base, listed in the index
 * file &lt;base&gt;/checkpoints/&lt;component&gt;/index.xml.
 */
public interface OicsICheckPointIndexSession {

    /**
     * Opens the checkpoint file, reading the checkpoints it already holds.
     */
    OicsICheckPointSession initCheckPointSession(String checkPointXMLLoc);

    /**
     * Writes the index file.
     */
    void closeCheckPointIndexSession() throws OicsCheckPointException;
}
