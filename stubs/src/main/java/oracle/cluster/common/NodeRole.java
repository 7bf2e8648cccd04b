// Stand-in for the clusterware's node roles in a (flex) cluster (NONE: no role set).
package oracle.cluster.common;

public enum NodeRole
{
  HUB, RIM, AUTO, LEAF, NONE
}
