// Stand-in for the clusterware's node roles in a (flex) cluster.
package oracle.cluster.common;

public enum NodeRole
{
  HUB, RIM, AUTO, LEAF
}
