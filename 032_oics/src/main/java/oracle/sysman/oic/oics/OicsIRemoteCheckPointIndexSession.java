package oracle.sysman.oic.oics;

/**
 * An index session of checkpoints kept on a cluster node.
 */
public interface OicsIRemoteCheckPointIndexSession extends OicsICheckPointIndexSession {

    String getNode();
}
