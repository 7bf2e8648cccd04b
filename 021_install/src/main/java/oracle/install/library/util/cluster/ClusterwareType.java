package oracle.install.library.util.cluster;

/**
 * The clusterware a set of nodes runs under, as found on the nodes (UNKNOWN before anything was
 * found).
 */
public enum ClusterwareType {
    UNKNOWN, ORACLE_CLUSTERWARE, ORACLE_CLUSTER_MANAGER, VENDOR_CLUSTERWARE
}
