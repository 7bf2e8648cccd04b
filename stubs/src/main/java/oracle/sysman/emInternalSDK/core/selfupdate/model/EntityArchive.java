// Stand-in for the platform's self-update SDK: one archive file of an update, as its manifest describes it.
package oracle.sysman.emInternalSDK.core.selfupdate.model;

public interface EntityArchive
{
  String getFileName();
  String getChecksumType();
  String getChecksumValue();
  long getFileSize();
  /** Whether the archive holds metadata that apply extracts and registers. */
  boolean isMdsArchive();
}
