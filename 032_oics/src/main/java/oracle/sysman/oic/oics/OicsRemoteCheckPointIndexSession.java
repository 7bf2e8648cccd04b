package oracle.sysman.oic.oics;

/**
 * Index session for checkpoints of a cluster node. The base path is the same
 * on every node, so the files are read and written under it.
 */
public class OicsRemoteCheckPointIndexSession extends OicsCheckPointIndexSession
    implements OicsIRemoteCheckPointIndexSession {
    private String node = null;

    public OicsRemoteCheckPointIndexSession(String node, String oracleBase, String component) {
        super(oracleBase, component);
        this.node = node;
    }

    public String getNode() {
        return this.node;
    }
}
