// Stand-in for the clusterware's services a domain services cluster offers its member clusters (the sections of a member cluster manifest).
package oracle.cluster.deployment;

public enum ClientClusterComponent
{
  GIMR, GNS, ASM, RHP, TFA, SCAN, ACFS
}
