// Stand-in for the clusterware's cluster synchronization modes.
package oracle.cluster.common;

public enum CSSMode
{
  cssLOCAL, cssCLUSTERED, cssBCCLUSTERED
}
