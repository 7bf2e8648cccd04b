// Stand-in for the installer engine's progress listener: an action reports its status line through it.
package oracle.sysman.oii.oiix;

public interface OiixProgressListener
{
  void setStatus(String status);
}
