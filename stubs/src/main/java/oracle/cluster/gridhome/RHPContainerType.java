// Stand-in for the rapid home provisioning roles of a cluster (server, client, none).
package oracle.cluster.gridhome;

public enum RHPContainerType
{
  RHPS, RHPC, NONE
}
