// Stand-in for the installer engine's root script record: a script to run as root and the nodes to run it on.
package oracle.sysman.oii.oiif.oiifm;

public interface OiifmIRootShInfo
{
  String getRootShLocation();

  String[] getNodeList();
}
