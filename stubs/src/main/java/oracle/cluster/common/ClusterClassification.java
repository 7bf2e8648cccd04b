// Stand-in for the clusterware's classes of cluster.
package oracle.cluster.common;

public enum ClusterClassification
{
  STANDALONE_CLUSTER, DOMAIN_CLUSTER, MEMBER_CLUSTER, APPLICATION_CLUSTER
}
