// Stand-in for the clusterware install's outcome of a configuration script on one node.
package oracle.cluster.install;

public enum NodeStatus
{
  SUCCEEDED, FAILED
}
